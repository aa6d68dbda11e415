/*
 * Writes and reads XapiActivity as a three-element structure: objectType (optional, index 0), id
 * (required, index 1) and definition (optional, index 2). Encoding opens a composite output on the
 * shared descriptor, writes each element by its index and then closes the output. Decoding loops
 * over the indices the input reports, records which ones appeared in a bitmask and passes that
 * mask to the XapiActivity constructor. The static block builds the descriptor once, and d()
 * supplies child serializers matching the same three slots.
 */
package xapi.model;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class XapiActivitySerializer implements kj.c0_2 {
	public static final XapiActivitySerializer INSTANCE = new XapiActivitySerializer();

	private static final SerialDescriptor descriptor;

	@Override
	public final void a(jj.d_2 encoder, Object obj) {
		XapiActivity value = (XapiActivity) obj;
		SerialDescriptor descriptor = XapiActivitySerializer.descriptor;
		jj.b_2 output = encoder.c(descriptor);
		XapiEnumValue objectType = value.objectType;
		byte index = 0;
		// A null objectType is left out unless output.z(descriptor) returns true, while id at
		// index 1 is written unconditionally.
		if (output.z(descriptor) || objectType != null) {
			output.i(descriptor, index, EnumSerializer.ENUM_VALUE, objectType);
		}

		String id = value.id;
		ActivityDefinition definition = value.definition;
		index = 1;
		output.l(descriptor, index, id);
		if (output.z(descriptor) || definition != null) {
			output.i(descriptor, 2, ActivityDefinitionSerializer.INSTANCE, definition);
		}

		output.a(descriptor);
	}

	@Override
	public final KSerializer[] b() {
		return kj.b1_2.b;
	}

	@Override
	public final XapiActivity c(jj.c_2 decoder) {
		int index;
		EnumSerializer enumValue = EnumSerializer.ENUM_VALUE;
		int seen = 0;
		int decoding = 1;
		XapiEnumValue objectType = null;
		String id = null;
		ActivityDefinition definition = null;
		SerialDescriptor descriptor = XapiActivitySerializer.descriptor;
		jj.a_2 input = decoder.c(descriptor);
		while (decoding != 0) {
			// Index -1 ends the loop, and each other index sets its own bit; e.g. reading id and
			// then definition gives seen = 2 | 4 = 6, and an index above 2 throws gj.m_2.
			index = input.p(descriptor);
			if (index == -1) {
				decoding = 0;
			} else if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						throw new gj.m_2(index);
					}

					definition = input.w(descriptor, 2, ActivityDefinitionSerializer.INSTANCE, definition);
					seen |= 4;
				} else {
					id = input.n(descriptor, 1);
					seen |= 2;
				}
			} else {
				objectType = input.w(descriptor, 0, enumValue, objectType);
				seen |= 1;
			}
		}

		input.a(descriptor);
		return new XapiActivity(seen, objectType, id, definition);
	}

	@Override
	public final KSerializer[] d() {
		// objectType and definition are wrapped by getNullable, matching their optional flags in the
		// descriptor.
		KSerializer objectTypeSerializer = BuiltinSerializersKt.getNullable(EnumSerializer.ENUM_VALUE);
		KSerializer definitionSerializer = BuiltinSerializersKt.getNullable(ActivityDefinitionSerializer.INSTANCE);
		return new KSerializer[]{objectTypeSerializer, StringSerializer.INSTANCE, definitionSerializer};
	}

	@Override
	public final SerialDescriptor e() {
		return descriptor;
	}

	static {
		// Element names and their optional flags must stay in the same order as the indices used
		// in a() and c(), since position here defines each index.
		kj.d1_2 generatedDescriptor = new kj.d1_2("world.respect.lib.xapi.model.XapiActivity", INSTANCE, 3);
		generatedDescriptor.l("objectType", true);
		generatedDescriptor.l("id", false);
		generatedDescriptor.l("definition", true);
		descriptor = generatedDescriptor;
	}
}
