/*
 * Holds an activity definition as twelve nullable fields, all set once at construction, and gives
 * them value equality, hashing and a text form. It works with ActivityDefinitionSerializer, which
 * writes each field by element index. On reading, the serializer collects the decoded fields and a
 * bitmask of the indices it saw, then calls the bitmask constructor here. The static
 * childSerializers array is shared with that serializer, which looks up the map and list
 * serializers by the same element index. Companion hands out the serializer instance.
 */
package xapi.model;

import app.core.ResourceFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;
import java.util.Map;

public final @Serializable class ActivityDefinition {
    public static final ActivityDefinitionCompanion Companion;
    /**
     * One lazy serializer per element index, 0 to 11, built in PUBLICATION mode: several threads
     * may run an initializer at once, but all of them see the single value that gets published.
     * Slots 2, 4 and 5 (type, moreInfo, interactionType) are null because the serializer uses
     * StringSerializer and EnumSerializer for them directly. Calling getValue on those slots would
     * throw a NullPointerException.
     */
    public static final Lazy[] childSerializers;
    /**
     * The three Map fields and six List fields declare no element types here. Their contents are
     * whatever the matching childSerializers entry decodes.
     */
    public final Map name;
    public final Map description;
    public final String type;
    public final Map extensions;
    public final String moreInfo;
    public final InteractionType interactionType;
    public final List correctResponsesPattern;
    public final List choices;
    public final List scale;
    public final List source;
    public final List target;
    public final List steps;
    
    @Override
    public boolean equals(Object other) {
        // A same-reference check returns early, before the twelve field comparisons.
        if(this == other)
            return true;
        // instanceof is false for null, so equals(null) returns false.
        if(!(other instanceof ActivityDefinition))
            return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value. An absent field therefore only matches another absent field.
        Object left = this.name;
        Object right = ((ActivityDefinition)other).name;
        if(!Intrinsics.areEqual(left, right))
            return false;
        left = this.description;
        right = ((ActivityDefinition)other).description;
        if(!Intrinsics.areEqual(left, right))
            return false;
        left = this.type;
        right = ((ActivityDefinition)other).type;
        if(!Intrinsics.areEqual(left, right))
            return false;
        left = this.extensions;
        right = ((ActivityDefinition)other).extensions;
        if(!Intrinsics.areEqual(left, right))
            return false;
        left = this.moreInfo;
        right = ((ActivityDefinition)other).moreInfo;
        if(!Intrinsics.areEqual(left, right))
            return false;
        // InteractionType is compared by reference, which is enough for enum constants.
        if(this.interactionType != ((ActivityDefinition)other).interactionType)
            return false;
        left = this.correctResponsesPattern;
        right = ((ActivityDefinition)other).correctResponsesPattern;
        if(!Intrinsics.areEqual(left, right))
            return false;
        left = this.choices;
        right = ((ActivityDefinition)other).choices;
        if(!Intrinsics.areEqual(left, right))
            return false;
        left = this.scale;
        right = ((ActivityDefinition)other).scale;
        if(!Intrinsics.areEqual(left, right))
            return false;
        left = this.source;
        right = ((ActivityDefinition)other).source;
        if(!Intrinsics.areEqual(left, right))
            return false;
        left = this.target;
        right = ((ActivityDefinition)other).target;
        if(!Intrinsics.areEqual(left, right))
            return false;
        left = this.steps;
        right = ((ActivityDefinition)other).steps;
        if(!Intrinsics.areEqual(left, right))
            return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        Map name = this.name;
        // This is a 31-multiplier hash over the same twelve fields that equals compares, in field
        // order, with null counted as 0. Example: if only name is set, with hash h, the result is
        // h times 31 to the eleventh power, and int overflow wraps silently. If every field is
        // null, the result is 0.
        int result = (name == null ? 0 : name.hashCode()) * 0x1F;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 0x1F;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 0x1F;
        result = (result + (this.extensions == null ? 0 : this.extensions.hashCode())) * 0x1F;
        result = (result + (this.moreInfo == null ? 0 : this.moreInfo.hashCode())) * 0x1F;
        result = (result + (this.interactionType == null ? 0 : this.interactionType.hashCode())) * 0x1F;
        result = (result + (this.correctResponsesPattern == null ? 0 : this.correctResponsesPattern.hashCode())) * 0x1F;
        result = (result + (this.choices == null ? 0 : this.choices.hashCode())) * 0x1F;
        result = (result + (this.scale == null ? 0 : this.scale.hashCode())) * 0x1F;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 0x1F;
        result = (result + (this.target == null ? 0 : this.target.hashCode())) * 0x1F;
        List steps = this.steps;
        // steps is added last without a multiply, so its hash goes in unscaled.
        return result + (steps == null ? 0 : steps.hashCode());
    }
    
    @Override
    public String toString() {
        return "XapiActivityDefinition(name=" + this.name + ", description=" + this.description + ", type=" + this.type + ", extensions=" + this.extensions + ", moreInfo=" + this.moreInfo + ", interactionType=" + this.interactionType + ", correctResponsesPattern=" + this.correctResponsesPattern + ", choices=" + this.choices + ", scale=" + this.scale + ", source=" + this.source + ", target=" + this.target + ", steps=" + this.steps + ")";
    }
    
    /**
     * Every argument may be null and none is checked. The caller's map and list references are
     * kept as they are, so later changes to those collections show through this object.
     */
    public ActivityDefinition(Map name, Map description, String type, Map extensions, String moreInfo, InteractionType interactionType, List correctResponsesPattern, List choices, List scale, List source, List target, List steps) {
        super();
        this.name = name;
        this.description = description;
        this.type = type;
        this.extensions = extensions;
        this.moreInfo = moreInfo;
        this.interactionType = interactionType;
        this.correctResponsesPattern = correctResponsesPattern;
        this.choices = choices;
        this.scale = scale;
        this.source = source;
        this.target = target;
        this.steps = steps;
    }
    
    static {
        // Companion is created before childSerializers. The lazies run only on their first
        // getValue, not here.
        Companion = new ActivityDefinitionCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entry i must line up with element i of ActivityDefinitionSerializer's descriptor and
        // with the index used in its serialize and deserialize.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, new ResourceFactory(12)), LazyKt.lazy(mode, new ResourceFactory(13)), null, LazyKt.lazy(mode, new ResourceFactory(14)), null, null, LazyKt.lazy(mode, new ResourceFactory(15)), LazyKt.lazy(mode, new ResourceFactory(16)), LazyKt.lazy(mode, new ResourceFactory(17)), LazyKt.lazy(mode, new ResourceFactory(18)), LazyKt.lazy(mode, new ResourceFactory(19)), LazyKt.lazy(mode, new ResourceFactory(20))};
    }
    
    // Fields whose bit is not set in seen were absent from the input and stay null
    public ActivityDefinition(int seen, Map name, Map description, String type, Map extensions, String moreInfo, InteractionType interactionType, List correctResponsesPattern, List choices, List scale, List source, List target, List steps) {
        // Bit i (1 << i) matches descriptor index i: name is bit 0 and steps is bit 11 (0x800).
        // Example: seen 132 means type (4) and choices (128) were read.
        if((seen & 1) == 0)
            this.name = null;
        else
            this.name = name;
        if((seen & 2) == 0)
            this.description = null;
        else
            this.description = description;
        if((seen & 4) == 0)
            this.type = null;
        else
            this.type = type;
        if((seen & 8) == 0)
            this.extensions = null;
        else
            this.extensions = extensions;
        if((seen & 16) == 0)
            this.moreInfo = null;
        else
            this.moreInfo = moreInfo;
        if((seen & 32) == 0)
            this.interactionType = null;
        else
            this.interactionType = interactionType;
        if((seen & 64) == 0)
            this.correctResponsesPattern = null;
        else
            this.correctResponsesPattern = correctResponsesPattern;
        if((seen & 128) == 0)
            this.choices = null;
        else
            this.choices = choices;
        if((seen & 0x100) == 0)
            this.scale = null;
        else
            this.scale = scale;
        if((seen & 0x200) == 0)
            this.source = null;
        else
            this.source = source;
        if((seen & 0x400) == 0)
            this.target = null;
        else
            this.target = target;
        if((seen & 0x800) == 0)
            this.steps = null;
        else
            this.steps = steps;
    }
}
