/*
 * Converts XapiAgent to and from a six-field structured form with indices fixed by the static
 * descriptor: 0 name, 1 mbox, 2 mbox_sha1sum, 3 openid, 4 objectType and 5 account. The writing
 * method a takes each field from the agent and emits it in index order. A null field is skipped
 * unless output.z(descriptor) is true. The reading method c loops over the indices it receives,
 * keeps the latest value per field, and records each in a bit mask. It then passes mask and values
 * to the XapiAgent constructor. Account values nest through XapiAccountSerializer, so a whole
 * account object occupies one field.
 */
package xapi.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class XapiAgentSerializer implements kj.c0_2 {
    /**
     * Declared before the static block, because the descriptor constructor receives INSTANCE and
     * would get null if the order were swapped.
     */
    public static final XapiAgentSerializer INSTANCE = new XapiAgentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the six names below, whose positions are the indices used by a, c
        // and d.
        kj.d1_2 pluginDescriptor = new kj.d1_2("world.respect.lib.xapi.model.XapiAgent", INSTANCE, 6);
        pluginDescriptor.l("name", true);
        pluginDescriptor.l("mbox", true);
        // The serial name is "mbox_sha1sum" while the Java field is mboxSha1sum, so renaming
        // either one independently breaks matching of that field.
        pluginDescriptor.l("mbox_sha1sum", true);
        pluginDescriptor.l("openid", true);
        pluginDescriptor.l("objectType", true);
        pluginDescriptor.l("account", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(jj.d_2 encoder, Object value) {
        XapiAgent agent = (XapiAgent) value;
        // A null value passes the cast but fails this check before output is opened.
        Intrinsics.checkNotNullParameter(agent, "value");
        XapiAccount account = agent.account;
        ObjectType objectType = agent.objectType;
        String openId = agent.openid;
        String mboxSha1Sum = agent.mboxSha1sum;
        String mbox = agent.mbox;
        String name = agent.name;
        SerialDescriptor serialDesc = XapiAgentSerializer.descriptor;
        jj.b_2 output = encoder.c(serialDesc);
        // Null fields are only written when the format asks for default values
        if (output.z(serialDesc) || name != null) {
            output.i(serialDesc, 0, StringSerializer.INSTANCE, name);
        }

        if (output.z(serialDesc) || mbox != null) {
            output.i(serialDesc, 1, StringSerializer.INSTANCE, mbox);
        }

        if (output.z(serialDesc) || mboxSha1Sum != null) {
            output.i(serialDesc, 2, StringSerializer.INSTANCE, mboxSha1Sum);
        }

        if (output.z(serialDesc) || openId != null) {
            output.i(serialDesc, 3, StringSerializer.INSTANCE, openId);
        }

        if (output.z(serialDesc) || objectType != null) {
            // objectType and account use their own serializers, while the four string fields share
            // StringSerializer.INSTANCE.
            output.i(serialDesc, 4, ObjectTypeSerializer.INSTANCE, objectType);
        }

        if (output.z(serialDesc) || account != null) {
            output.i(serialDesc, 5, XapiAccountSerializer.INSTANCE, account);
        }

        // Called once after index 5, with the descriptor that opened output.
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] b() {
        return kj.b1_2.b;
    }

    @Override
    public final Object c(jj.c_2 decoder) {
        // Alias used only for index 4.
        ObjectTypeSerializer objectTypeSerializer = ObjectTypeSerializer.INSTANCE;
        SerialDescriptor serialDesc = XapiAgentSerializer.descriptor;
        jj.a_2 input = decoder.c(serialDesc);
        // Bit 2^i marks index i as read; for example, input holding name and account gives 1 | 32
        // = 33.
        int seen = 0;
        String name = null;
        String mbox = null;
        String mboxSha1Sum = null;
        String openId = null;
        ObjectType objectType = null;
        XapiAccount account = null;
        boolean reading = true;

        while (reading) {
            // The switch ends on -1, handles indices 0 to 5, and throws gj.m_2 with the index for
            // anything else.
            int index = input.p(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.w(serialDesc, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    mbox = input.w(serialDesc, 1, StringSerializer.INSTANCE, mbox);
                    seen |= 2;
                    break;
                case 2:
                    mboxSha1Sum = input.w(serialDesc, 2, StringSerializer.INSTANCE, mboxSha1Sum);
                    seen |= 4;
                    break;
                case 3:
                    openId = input.w(serialDesc, 3, StringSerializer.INSTANCE, openId);
                    seen |= 8;
                    break;
                case 4:
                    objectType = input.w(serialDesc, 4, objectTypeSerializer, objectType);
                    seen |= 16;
                    break;
                case 5:
                    // The cast gives the account slot its declared type, and the previous account
                    // is passed back in.
                    account = (XapiAccount) input.w(serialDesc, 5, XapiAccountSerializer.INSTANCE, account);
                    seen |= 32;
                    break;
                default:
                    throw new gj.m_2(index);
            }
        }

        input.a(serialDesc);
        // Mask first, then values in descriptor index order; this order must match the XapiAgent
        // constructor.
        return new XapiAgent(seen, name, mbox, mboxSha1Sum, openId, objectType, account);
    }

    @Override
    public final KSerializer[] d() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per index, in descriptor order; the four string fields reuse one
        // StringSerializer and all six are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ObjectTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(XapiAccountSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
