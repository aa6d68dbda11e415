package io;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Stand-in for the generated serializer object (renamed z_2) of an app class that is not in the
 * repository; only its field a is named, by app.resources.ResourceFactory, whose case for it nothing
 * builds. With the class unknown, a is the library's contextual serializer: it uses the serializer
 * the Json's module gives for this name, and fails when there is none.
 */
public final class z_2 {
    public static final KSerializer<z_2> a = new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(z_2.class));

    private z_2() {
    }
}
