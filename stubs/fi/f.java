package fi;

/**
 * Stand-in for kotlin.reflect.KProperty (renamed f): a real property reference, as Kotlin makes one for
 * a delegated property (owner class, name, JVM getter signature).
 */
public class f extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public f(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
