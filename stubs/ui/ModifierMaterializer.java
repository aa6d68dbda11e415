package ui;

/** Stand-in for Composer.materialize (h3.a_2.c) under a readable name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Modifier modifier, v2.p_2 composer) {
        return h3.a_2.c(modifier, composer);
    }
}
