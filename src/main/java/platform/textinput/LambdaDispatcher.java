/*
 * Packs many small one-argument bodies into a single class, where $id picks the body at
 * construction. The bodies include character tests, composition-local lookups, conversions between
 * packed longs and float pairs, and setup blocks for navigation, semantics and serial descriptors.
 * Several bodies only cast or unbox their argument and return Unit.INSTANCE. Ids 10 and 11 work
 * together: case 10 builds a new dispatcher with id 11 and passes it on. Ids 18 and 19 convert in
 * opposite directions over the same 64-bit layout of two floats.
 */
package platform.textinput;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b4.v_2;

import h4.k0_2;

import i4.n1_2;

import kotlin.Unit;

import java.util.Map;

import app.coroutine2.e1_2;
import app.coroutine2.o1_2;

import k2.h0_2;
import k2.ChildSerializerFactory;

import mj.g0_2;

import n7.e0_2;
import n7.n0_2;

import org.acra.config.CoreConfigurationBuilder;
import org.acra.ktx.ExtensionsKt;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;

import p4.u_2;
import p4.w_2;
import p4.y_2;

import v2.k1_2;
import v2.r2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tq.AssignmentReceiver;

/**
 * One class serves many single-argument functions. $id selects the body, and unknown ids return
 * Unit.INSTANCE.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Fixed at construction, so every invoke on one instance runs the same case.
     */
    public final int $id;

    public LambdaDispatcher(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                x4.i textFieldConfig = (x4.i) obj;
                return Unit.INSTANCE;
            // Ids 1 and 2 share the hyphen test, and ids 4 and 5 share the colon test.
            case 1:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 2:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 3:
                char letter = ((Character) obj).charValue();
                return Boolean.valueOf(letter == 'T' || letter == 't');
            case 4:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 5:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 6:
                char digit = ((Character) obj).charValue();
                // ':' comes right after '9', so the range is exactly '0' through '9'.
                return Boolean.valueOf('0' <= digit && digit < ':');
            case 7:
                CoreConfigurationBuilder coreConfigurationBuilder = (CoreConfigurationBuilder) obj;
                // ExtensionsKt.initAcra's default initializer (private in ACRA): it sets nothing.
                return Unit.INSTANCE;
            case 8:
                xapi.model.PageRecord item = (xapi.model.PageRecord) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // A null record fails the parameter check before personUid is read.
                return item.personUid;
            case 9:
                Plugin plugin = (Plugin) obj;
                // ServicePluginLoader.load's filter (private in ACRA): every plugin is taken.
                return Boolean.TRUE;
            case 10:
                e0_2 navigationBuilder = (e0_2) obj;
                Intrinsics.checkNotNullParameter(navigationBuilder, "$this$navigate");
                // The nested block is dispatcher 11, which sets popUpToBuilder.a to true.
                navigationBuilder.a(0, new LambdaDispatcher(11));
                return Unit.INSTANCE;
            case 11:
                n0_2 popUpToBuilder = (n0_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            case 12:
                ((k0_2) obj).b();
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 15:
                k1_2 composer = (k1_2) obj;
                int ignored = k1.m_2.a;
                r2_2 contextLocal = AndroidCompositionLocals_androidKt.b;
                d3.n_2 composerImpl = (d3.n_2) composer;
                Context context = (Context) v2.q_2.x(composerImpl, contextLocal);
                e5.c_2 density = (e5.c_2) v2.q_2.x(composerImpl, n1_2.h);
                k1.d1_2 config = (k1.d1_2) v2.q_2.x(composerImpl, e1_2.a);
                // Returns null when the e1_2.a local yields no config; otherwise it builds k1.l_2
                // from the context, the density and the config's a and b.
                return config == null ? null : new k1.l_2(context, density, config.a, config.b);
            case 16:
                p4.z_2 semanticsConfiguration = (p4.z_2) obj;
                p4.g_2 propertyValue = p4.g_2.c;
                fi.f[] properties = w_2.a;
                y_2 propertyKey = u_2.c;
                fi.f property = w_2.a[1];
                semanticsConfiguration.c(propertyKey, propertyValue);
                return Unit.INSTANCE;
            case 17:
                return new o1_2(((Integer) obj).intValue());
            case 18:
                long packed = ((n3.a_2) obj).a;
                // this packed sentinel has no coordinates and maps to h0_2.a
                if ((packed & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    return h0_2.a;
                }
                // The high 32 bits become the first float and the low 32 bits the second.
                return new i1.l_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (4294967295L & packed)));
            case 19:
                i1.l_2 offset = (i1.l_2) obj;
                // The low half needs its mask because a negative float has its top bit set, and
                // widening that int to a long without the mask fills the high 32 bits with ones,
                // wiping out offset.a.
                long packedOffset = ((long) Float.floatToRawIntBits(offset.a) << 32) | (Float.floatToRawIntBits(offset.b) & 4294967295L);
                return new n3.a_2(packedOffset);
            case 20:
                // Returns the argument unchanged.
                return obj;
            case 21:
                AssignmentReceiver expressionScope = (AssignmentReceiver) obj;
                // Returns the same fixed string for every receiver.
                return "assignment";
            case 22:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return Unit.INSTANCE;
            case 23:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 24:
                ij.a_2 descriptorBuilder = (ij.a_2) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five element descriptors, built from ChildSerializerFactory ids 7 to 11, in this fixed
                // order.
                descriptorBuilder.a("JsonPrimitive", new lj.q_2(new ChildSerializerFactory(7)));
                descriptorBuilder.a("JsonNull", new lj.q_2(new ChildSerializerFactory(8)));
                descriptorBuilder.a("JsonLiteral", new lj.q_2(new ChildSerializerFactory(9)));
                descriptorBuilder.a("JsonObject", new lj.q_2(new ChildSerializerFactory(10)));
                descriptorBuilder.a("JsonArray", new lj.q_2(new ChildSerializerFactory(11)));
                return Unit.INSTANCE;
            case 25:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                lj.n_2 element = (lj.n_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The result is the key as written by g0_2.a, then ':', then the element's string
                // form.
                g0_2.a(sb, key);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            case 26:
                k1_2 scope = (k1_2) obj;
                d3.n_2 scopeImpl = (d3.n_2) scope;
                // Devices with the leanback feature get m1.d_2.b; all others get m1.b_2.c.
                return !((Context) v2.q_2.x(scopeImpl, AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback") ? m1.b_2.c : m1.d_2.b;
            case 27:
                v_2 node = (v_2) obj;
                // Accepts every node.
                return Boolean.TRUE;
            case 28:
                // Rejects only nodes whose i equals 2.
                return Boolean.valueOf(!(((v_2) obj).i == 2));
            default:
                return Unit.INSTANCE;
        }
    }
}
