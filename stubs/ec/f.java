package ec;

import v2.p_2;

/** Stand-in for the outlined body of Compose's Updater.set for the key hash (renamed ec.f.J). */
public final class f {
    private f() {
    }

    public static void J(int hash, p_2 composer, int value, h4.h_2 setter) {
        composer.i0(hash);
        setter.invoke(composer.node(), value);
    }
}
