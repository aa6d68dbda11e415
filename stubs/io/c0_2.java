package io;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Stand-in for the generated serializer object (renamed c0_2) of an app class that is not in the
 * repository; only its field a is named, by app.resources.ResourceFactory, whose case for it nothing
 * builds. With the class unknown, a is the library's contextual serializer: it uses the serializer
 * the Json's module gives for this name, and fails when there is none.
 */
public final class c0_2 {
    public static final KSerializer<c0_2> a = new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(c0_2.class));

    private c0_2() {
    }
}
