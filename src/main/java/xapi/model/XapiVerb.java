/*
 * Represents a verb by its required id and an optional display map. Equality and hashing run over
 * both fields. The serializer-facing constructor checks that id was read and nulls display when it
 * is absent, while the other constructor takes the map first and the id second.
 */
package xapi.model;

import kotlin.LazyKt;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import k2.ChildSerializerFactory;

@gj.g_2
public final class XapiVerb {

    public static final XapiVerbCompanion Companion = new XapiVerbCompanion();

    /**
     * Only display (slot 1) has a lazily created map serializer from ChildSerializerFactory(29),
     * and XapiVerbSerializer reads this same slot in both directions.
     */
    public static final Lazy[] childSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(29))};

    public final String id;

    public final Map<String, String> display;

    // Used by the generated serializer; seen is the bitmask of the fields that were present.
    public XapiVerb(int seen, String id, Map display) {
        // Bit 1 (id) is required while bit 2 is optional; e.g. seen = 1 gives a verb whose display
        // is null.
        if (1 != (seen & 1)) {
            kj.b1_2.k(seen, 1, XapiVerbSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.display = null;
            return;
        }
        this.display = display;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XapiVerb)) {
            return false;
        }
        XapiVerb other = (XapiVerb) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(display, other.display)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        Map<String, String> display = this.display;
        return result + (display == null ? 0 : display.hashCode());
    }

    @Override
    public final String toString() {
        return "XapiVerb(id=" + id + ", display=" + display + ")";
    }

    public XapiVerb(Map<String, String> display, String id) {
        this.id = id;
        this.display = display;
    }

}
