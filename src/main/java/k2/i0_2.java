package k2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import xapi.model.ActorSerializer;
import xapi.model.XapiStatementSerializer;

/**
 * R8 lambda group of lazy child-serializer factories, selected by id: 25 the list of group members,
 * 26 the result extensions (JSON values by IRI), 28 the list of statements, 29 a language map.
 */
public final class i0_2 implements xh.a_2 {
    private final int id;

    public i0_2(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a() {
        KSerializer<String> string = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        switch (id) {
            case 25:
                return new gj.a_2.Of(BuiltinSerializersKt.ListSerializer(ActorSerializer.INSTANCE));
            case 26:
                return new gj.a_2.Of(BuiltinSerializersKt.MapSerializer(string, lj.n_2.Serializer.INSTANCE));
            case 28:
                return new gj.a_2.Of(BuiltinSerializersKt.ListSerializer((KSerializer) XapiStatementSerializer.INSTANCE));
            case 29:
                return new gj.a_2.Of(BuiltinSerializersKt.MapSerializer(string, string));
            default:
                throw new IllegalArgumentException("No serializer factory " + id);
        }
    }
}
