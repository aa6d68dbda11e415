package gj;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the annotation kotlinx.serialization.Serializable under its renamed name (with = its serializer). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface g_2 {
    /**
     * Defaults to Object here; kotlinx.serialization's Serializable defaults with to
     * KSerializer::class.
     */
    Class<?> with() default Object.class;
}
