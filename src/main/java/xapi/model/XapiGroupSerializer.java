/*
 * Converts XapiGroup values to and from a structure of eight elements. Encoding visits the
 * elements in index order and writes each one only under the condition tested for it, with
 * hasIdentifier compared against isAnonymous(). Decoding reads elements in any order, marks each
 * one in a bitmask, and passes everything to XapiGroup's bitmask constructor when the structure
 * ends. Strings use StringSerializer, objectType uses EnumSerializer.ENUM_VALUE, account uses
 * XapiAccountSerializer, and member uses slot 6 of XapiGroup.childSerializers.
 */
package xapi.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

/**
 * Reads and writes XapiGroup as eight optional elements: name, mbox, mbox_sha1sum, openid,
 * objectType, account, member and hasIdentifier (0 to 7).
 */
public final class XapiGroupSerializer implements kj.c0_2 {
	public static final XapiGroupSerializer INSTANCE = new XapiGroupSerializer();

	private static final SerialDescriptor descriptor;

	@Override
	public final void a(jj.d_2 encoder, Object obj) {
		XapiGroup value = (XapiGroup) obj;
		jj.b_2 output = encoder.c(descriptor);
		// Null fields are only written when the format asks for default values
		if (output.z(descriptor) || value.name != null) {
			output.i(descriptor, 0, StringSerializer.INSTANCE, value.name);
		}
		if (output.z(descriptor) || value.mbox != null) {
			output.i(descriptor, 1, StringSerializer.INSTANCE, value.mbox);
		}
		if (output.z(descriptor) || value.mboxSha1sum != null) {
			output.i(descriptor, 2, StringSerializer.INSTANCE, value.mboxSha1sum);
		}
		if (output.z(descriptor) || value.openid != null) {
			output.i(descriptor, 3, StringSerializer.INSTANCE, value.openid);
		}
		if (output.z(descriptor) || value.objectType != null) {
			// The same EnumSerializer.ENUM_VALUE reads objectType back at index 4.
			output.i(descriptor, 4, EnumSerializer.ENUM_VALUE, value.objectType);
		}
		if (output.z(descriptor) || value.account != null) {
			output.i(descriptor, 5, XapiAccountSerializer.INSTANCE, value.account);
		}
		if (output.z(descriptor) || value.member != null) {
			// Encoding, decoding and the element serializer list all take the member serializer
			// from this same slot.
			output.i(descriptor, 6, (KSerializer) XapiGroup.childSerializers[6].getValue(), value.member);
		}
		// hasIdentifier defaults to !isAnonymous(), and is written when it differs from that
		if (output.z(descriptor) || value.hasIdentifier == value.isAnonymous()) {
			// For an anonymous group, isAnonymous() is true, so hasIdentifier true is written and
			// false is left out. For a group that is not anonymous, it is the reverse.
			output.e(descriptor, 7, BooleanSerializer.INSTANCE, value.hasIdentifier);
		}
		output.a(descriptor);
	}

	@Override
	public final KSerializer[] b() {
		return kj.b1_2.b;
	}

	@Override
	public final XapiGroup c(jj.c_2 decoder) {
		jj.a_2 input = decoder.c(descriptor);
		String name = null;
		String mbox = null;
		String mboxSha1sum = null;
		String openid = null;
		XapiEnumValue objectType = null;
		XapiAccount account = null;
		List<Actor> member = null;
		// Starts false, and if element 7 never arrives, its bit in seen stays clear.
		boolean hasIdentifier = false;
		// The bits are name 1, mbox 2, mbox_sha1sum 4, openid 8, objectType 0x10, account 0x20,
		// member 0x40 and hasIdentifier 0x80. For example, a group with only name and member gives
		// 0x41.
		int seen = 0;
		while (true) {
			int index = input.p(descriptor);
			switch (index) {
				// -1 ends the object. This return is the only exit from the loop other than an
				// exception, so the bitmask passed on covers every element read.
				case -1:
					input.a(descriptor);
					return new XapiGroup(seen, name, mbox, mboxSha1sum, openid, objectType, account, member, hasIdentifier);
				case 0:
					name = input.w(descriptor, 0, StringSerializer.INSTANCE, name);
					break;
				case 1:
					mbox = input.w(descriptor, 1, StringSerializer.INSTANCE, mbox);
					break;
				case 2:
					mboxSha1sum = input.w(descriptor, 2, StringSerializer.INSTANCE, mboxSha1sum);
					break;
				case 3:
					openid = input.w(descriptor, 3, StringSerializer.INSTANCE, openid);
					break;
				case 4:
					objectType = input.w(descriptor, 4, EnumSerializer.ENUM_VALUE, objectType);
					break;
				case 5:
					account = (XapiAccount) input.w(descriptor, 5, XapiAccountSerializer.INSTANCE, account);
					break;
				case 6:
					member = (List<Actor>) input.w(descriptor, 6, (KSerializer) XapiGroup.childSerializers[6].getValue(), member);
					break;
				case 7:
					hasIdentifier = input.v(descriptor, 7, BooleanSerializer.INSTANCE, hasIdentifier);
					break;
				default:
					// Any index outside 0 to 7 throws before the bitmask update below.
					throw new gj.m_2(index);
			}
			// Each element read sets bit 1 << index
			seen |= 1 << index;
		}
	}

	@Override
	public final KSerializer[] d() {
		// Elements 0 to 6 are wrapped to accept null. hasIdentifier alone uses the plain Boolean
		// serializer, matching its primitive field.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(EnumSerializer.ENUM_VALUE), BuiltinSerializersKt.getNullable(XapiAccountSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable((KSerializer) XapiGroup.childSerializers[6].getValue()), BooleanSerializer.INSTANCE};
	}

	@Override
	public final SerialDescriptor e() {
		return descriptor;
	}

	static {
		kj.d1_2 generatedDescriptor = new kj.d1_2("world.respect.lib.xapi.model.XapiGroup", INSTANCE, 8);
		generatedDescriptor.l("name", true);
		generatedDescriptor.l("mbox", true);
		// mbox_sha1sum is the serialized name of the mboxSha1sum field. The order of these eight
		// names matches the indices 0 to 7 used in encoding and decoding.
		generatedDescriptor.l("mbox_sha1sum", true);
		generatedDescriptor.l("openid", true);
		generatedDescriptor.l("objectType", true);
		generatedDescriptor.l("account", true);
		generatedDescriptor.l("member", true);
		generatedDescriptor.l("hasIdentifier", true);
		descriptor = generatedDescriptor;
	}
}
