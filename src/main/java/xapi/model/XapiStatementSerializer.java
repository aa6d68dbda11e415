/*
 * Converts XapiStatement to and from a twelve-field structured form. Indices are fixed by the
 * static descriptor: 0 id, 1 actor, 2 verb, 3 object, 4 result, 5 context, 6 timestamp, 7 stored,
 * 8 authority, 9 version, 10 attachments, 11 objectType. Writing sends actor, verb and object
 * without a null check. Each other field is sent only when it is non-null or output.z(descriptor)
 * is true. Reading gathers fields by index and records each in a bit mask, then passes mask and
 * values to the XapiStatement constructor. Nested values use their own serializers, with
 * ActorSerializer shared by actor and authority. The attachments serializer is taken lazily from
 * XapiStatement.childSerializers.
 */
package xapi.model;


import java.util.List;

import kotlinx.serialization.internal.UuidSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class XapiStatementSerializer implements kj.c0_2 {
    /**
     * Must come before the static block, because the descriptor is built with INSTANCE and would
     * otherwise receive null.
     */
    public static final XapiStatementSerializer INSTANCE = new XapiStatementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must equal the twelve names below, and each name's position is its index in
        // a, c and d.
        kj.d1_2 pluginDescriptor = new kj.d1_2("world.respect.lib.xapi.model.XapiStatement", INSTANCE, 12);
        pluginDescriptor.l("id", true);
        // actor, verb and object are the only names registered with false. The same three are the
        // only fields written through output.e without a guard and read through input.v instead of
        // input.w.
        pluginDescriptor.l("actor", false);
        pluginDescriptor.l("verb", false);
        pluginDescriptor.l("object", false);
        pluginDescriptor.l("result", true);
        pluginDescriptor.l("context", true);
        pluginDescriptor.l("timestamp", true);
        pluginDescriptor.l("stored", true);
        pluginDescriptor.l("authority", true);
        pluginDescriptor.l("version", true);
        pluginDescriptor.l("attachments", true);
        pluginDescriptor.l("objectType", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(jj.d_2 encoder, Object value) {
        XapiStatement statement = (XapiStatement) value;
        // A null statement passes the cast and fails here, before output is opened.
        Intrinsics.checkNotNullParameter(statement, "value");
        kotlin.uuid.Uuid id = statement.id;
        SerialDescriptor serialDesc = XapiStatementSerializer.descriptor;
        jj.b_2 output = encoder.c(serialDesc);
        // Only slot 10 of this array is read, and getValue() builds that serializer on first
        // access.
        Lazy[] childSerializers = XapiStatement.childSerializers;
        // Optional fields are only written when set or when the format asks for default values
        if (output.z(serialDesc) || id != null) {
            output.i(serialDesc, 0, UuidSerializer.INSTANCE, id);
        }

        // Kept in a local so index 1 (actor) and index 8 (authority) reuse the same instance.
        ActorSerializer actorSerializer = ActorSerializer.INSTANCE;
        Actor actor = statement.actor;
        ObjectType objectType = statement.objectType;
        List attachments = statement.attachments;
        String version = statement.version;
        Actor authority = statement.authority;
        kotlin.time.Instant stored = statement.stored;
        kotlin.time.Instant timestamp = statement.timestamp;
        XapiContext context = statement.context;
        XapiResult result = statement.result;
        // Written unconditionally, in index order 1, 2, 3, even if the statement holds null for
        // one of them.
        output.e(serialDesc, 1, actorSerializer, actor);
        output.e(serialDesc, 2, XapiVerbSerializer.INSTANCE, statement.verb);
        // The Java field statementObject goes out under the serial name "object".
        output.e(serialDesc, 3, XapiObjectSerializer.INSTANCE, statement.statementObject);
        if (output.z(serialDesc) || result != null) {
            output.i(serialDesc, 4, ResultSerializer.INSTANCE, result);
        }

        if (output.z(serialDesc) || context != null) {
            output.i(serialDesc, 5, ContextSerializer.INSTANCE, context);
        }

        if (output.z(serialDesc) || timestamp != null) {
            // timestamp and stored share the serializer jr.b_2.a, at indices 6 and 7.
            output.i(serialDesc, 6, jr.b_2.a, timestamp);
        }

        if (output.z(serialDesc) || stored != null) {
            output.i(serialDesc, 7, jr.b_2.a, stored);
        }

        if (output.z(serialDesc) || authority != null) {
            output.i(serialDesc, 8, actorSerializer, authority);
        }

        if (output.z(serialDesc) || version != null) {
            output.i(serialDesc, 9, StringSerializer.INSTANCE, version);
        }

        if (output.z(serialDesc) || attachments != null) {
            // The cast is needed because the Lazy slot is untyped, and the same slot is used when
            // reading index 10.
            output.i(serialDesc, 10, (KSerializer) childSerializers[10].getValue(), attachments);
        }

        if (output.z(serialDesc) || objectType != null) {
            output.i(serialDesc, 11, ObjectTypeSerializer.INSTANCE, objectType);
        }

        // Called once, after index 11, with the descriptor that opened output.
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] b() {
        return kj.b1_2.b;
    }

    @Override
    public final Object c(jj.c_2 decoder) {
        ObjectTypeSerializer objectTypeSerializer = ObjectTypeSerializer.INSTANCE;
        SerialDescriptor serialDesc = XapiStatementSerializer.descriptor;
        jj.a_2 input = decoder.c(serialDesc);
        // The same Lazy array as in writing, so both directions get one attachments serializer.
        Lazy[] childSerializers = XapiStatement.childSerializers;
        kotlin.time.Instant stored = null;
        ObjectType objectType = null;
        List attachments = null;
        Actor authority = null;
        String version = null;
        kotlin.uuid.Uuid id = null;
        Actor actor = null;
        XapiVerb verb = null;
        XapiObject object = null;
        XapiResult result = null;
        XapiContext context = null;
        kotlin.time.Instant timestamp = null;
        // Bit 2^i records index i; for example, input with actor, verb and object gives 2 | 4 | 8
        // = 14, and adding result makes it 30.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // An index of -1 ends the loop, 0 to 11 follow descriptor order, and any other value
            // throws gj.m_2 with that index.
            int index = input.p(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.w(serialDesc, 0, UuidSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    // Actor and authority (index 8) both decode through ActorSerializer.INSTANCE.
                    actor = input.v(serialDesc, 1, ActorSerializer.INSTANCE, actor);
                    seen |= 2;
                    break;
                case 2:
                    // Verb and object are passed their previous values and set bits 4 and 8, just
                    // like the optional fields.
                    verb = (XapiVerb) input.v(serialDesc, 2, XapiVerbSerializer.INSTANCE, verb);
                    seen |= 4;
                    break;
                case 3:
                    object = input.v(serialDesc, 3, XapiObjectSerializer.INSTANCE, object);
                    seen |= 8;
                    break;
                case 4:
                    result = input.w(serialDesc, 4, ResultSerializer.INSTANCE, result);
                    seen |= 16;
                    break;
                case 5:
                    context = input.w(serialDesc, 5, ContextSerializer.INSTANCE, context);
                    seen |= 32;
                    break;
                case 6:
                    timestamp = input.w(serialDesc, 6, jr.b_2.a, timestamp);
                    seen |= 64;
                    break;
                case 7:
                    stored = input.w(serialDesc, 7, jr.b_2.a, stored);
                    seen |= 128;
                    break;
                case 8:
                    authority = input.w(serialDesc, 8, ActorSerializer.INSTANCE, authority);
                    seen |= 256;
                    break;
                case 9:
                    version = input.w(serialDesc, 9, StringSerializer.INSTANCE, version);
                    seen |= 512;
                    break;
                case 10:
                    // The attachments serializer comes from slot 10 and is cast as in writing.
                    attachments = input.w(serialDesc, 10, (KSerializer) childSerializers[10].getValue(), attachments);
                    seen |= 1024;
                    break;
                case 11:
                    objectType = input.w(serialDesc, 11, objectTypeSerializer, objectType);
                    seen |= 2048;
                    break;
                default:
                    throw new gj.m_2(index);
            }
        }

        input.a(serialDesc);
        // Mask first, then the twelve values in descriptor index order; this order must match the
        // XapiStatement constructor.
        return new XapiStatement(seen, id, actor, verb, object, result, context, timestamp, stored, authority, version, attachments, objectType);
    }

    @Override
    public final KSerializer[] d() {
        Lazy[] childSerializers = XapiStatement.childSerializers;
        // There is one entry per index. Only actor, verb and object lack the getNullable wrapper that
        // every optional field gets.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UuidSerializer.INSTANCE), ActorSerializer.INSTANCE, XapiVerbSerializer.INSTANCE, XapiObjectSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResultSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ContextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(jr.b_2.a), BuiltinSerializersKt.getNullable(jr.b_2.a), BuiltinSerializersKt.getNullable(ActorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[10].getValue()), BuiltinSerializersKt.getNullable(ObjectTypeSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor e() {
        // Returns the same static descriptor that a and c use.
        return descriptor;
    }
}
