package xapi.model;

/**
 * InteractionType is handled by the shared EnumSerializer.INTERACTION_TYPE constant.
 */
public final class InteractionTypeCompanion {

    public final gj.a_2 serializer() {
        return EnumSerializer.INTERACTION_TYPE;
    }
}
