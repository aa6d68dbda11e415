package h3;

/** Stand-in for Compose's Composer.materialize(modifier) (renamed a_2.c): modifiers need no materializing here. */
public final class a_2 {
    private a_2() {
    }

    /**
     * The composer argument is ignored.
     */
    public static r_2 c(ui.Modifier modifier, v2.p_2 composer) {
        return modifier instanceof r_2 ? (r_2) modifier : modifier::applyTo;
    }
}
