/*
 * Holds an interaction with a required id string and an optional description map, with value
 * equality and hashing over both. InteractionSerializer builds it through the bitmask constructor,
 * which reports a missing id. That serializer reads the description serializer from
 * childSerializers slot 1.
 */
package xapi.model;

import app.core.ResourceFactory;
import kotlin.LazyKt;
import kj.b1_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.LinkedHashMap;
import java.util.Map;

public final @Serializable class Interaction {
    public static final InteractionCompanion Companion;
    public static final Lazy[] childSerializers;
    public final String id;
    public final Map description;
    
    @Override
    public boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof Interaction))
            return false;
        Object left = this.id;
        Object right = ((Interaction)other).id;
        if(!Intrinsics.areEqual(left, right))
            return false;
        left = this.description;
        right = ((Interaction)other).description;
        if(!Intrinsics.areEqual(left, right))
            return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // The result is 31 times the id's hash, plus the description's hash, or plus 0 when the
        // description is null.
        var result = this.id.hashCode() * 0x1F;
        Map description = this.description;
        return result + (description == null ? 0 : description.hashCode());
    }
    
    @Override
    public String toString() {
        return "Interaction(id=" + this.id + ", description=" + this.description + ")";
    }
    
    /**
     * checkNotNullParameter throws if id is null. description is stored as given, and null is
     * allowed.
     */
    public Interaction(String id, LinkedHashMap description) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.description = description;
    }
    
    static {
        Companion = new InteractionCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 is null because id uses StringSerializer directly.
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, new ResourceFactory(21))};
    }
    
    public Interaction(int seen, String id, Map description) {
        // "id" is required; a missing one is reported as an error
        if(1 != (seen & 1)) b1_2.k(seen, 1, InteractionSerializer.INSTANCE.getDescriptor());
        this.id = id;
        // description is kept only when bit 2 was set by the decoder; otherwise it is null.
        if((seen & 2) == 0)
            this.description = null;
        else
            this.description = description;
    }
}
