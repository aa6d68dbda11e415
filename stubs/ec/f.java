package ec;

import v2.p_2;

/**
 * Stand-in for a class of merged outlined library bodies (renamed ec.f): J = Compose's Updater.set
 * for the key hash; L = kotlinx-io's FileSystem.sink(path), handing on to it; G and A = the encoder
 * set-up helpers ag.b_2.w and o under another name.
 */
public final class f {
    private f() {
    }

    public static void J(int hash, p_2 composer, int value, h4.h_2 setter) {
        composer.i0(hash);
        // Applies at once on every call; Compose's Updater.set defers the change and skips a value
        // that has not changed.
        setter.invoke(composer.node(), value);
    }

    public static cj.c_2 L(Object fileSystem, kotlinx.io.files.Path path) {
        return new cj.c_2(((kotlinx.io.files.FileSystem) fileSystem).sink(path, false));
    }

    public static Object G(Class<?> propertyType, Object property) {
        return ag.b_2.w(propertyType, property);
    }

    public static Object A(Object value, int tag) {
        return ag.b_2.o(value, tag);
    }
}
