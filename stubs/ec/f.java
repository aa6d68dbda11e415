package ec;

import v2.p_2;

/**
 * Stand-in for a class of merged outlined library bodies (renamed ec.f): J = Compose's Updater.set
 * for the key hash; G and A = the encoder set-up helpers ag.b_2.w and o under another name.
 */
public final class f {
    private f() {
    }

    public static void J(int hash, p_2 composer, int value, h4.h_2 setter) {
        composer.i0(hash);
        setter.invoke(composer.node(), value);
    }

    public static Object G(Class<?> propertyType, Object property) {
        return ag.b_2.w(propertyType, property);
    }

    public static Object A(Object value, int tag) {
        return ag.b_2.o(value, tag);
    }
}
