/*
 * Encodes and decodes XapiVerb as a two-element structure, with id at index 0 and display at index
 * 1, using one static descriptor. Decoding walks the indices reported by the input, sets bit 1 for
 * id and bit 2 for display, and hands the mask to XapiVerb's checking constructor. Encoding writes
 * id unconditionally and writes display only when it is non-null or output.z returns true.
 */
package xapi.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class XapiVerbSerializer implements kj.c0_2 {
	public static final XapiVerbSerializer INSTANCE = new XapiVerbSerializer();

	private static final SerialDescriptor descriptor;

	@Override
	public final void a(jj.d_2 encoder, Object obj) {
		XapiVerb value = (XapiVerb) obj;
		SerialDescriptor descriptor = XapiVerbSerializer.descriptor;
		jj.b_2 output = encoder.c(descriptor);
		Lazy[] childSerializers = XapiVerb.childSerializers;
		String id = value.id;
		Map display = value.display;
		byte index = 0;
		output.l(descriptor, index, id);
		// display is written with the lazily built serializer from XapiVerb.childSerializers[1],
		// the same one c() uses for reading.
		if (output.z(descriptor) || display != null) {
			output.i(descriptor, 1, (KSerializer) childSerializers[1].getValue(), display);
		}

		output.a(descriptor);
	}

	@Override
	public final KSerializer[] b() {
		return kj.b1_2.b;
	}

	@Override
	public final XapiVerb c(jj.c_2 decoder) {
		SerialDescriptor descriptor = XapiVerbSerializer.descriptor;
		jj.a_2 input = decoder.c(descriptor);
		Lazy[] childSerializers = XapiVerb.childSerializers;
		String id = null;
		int decoding = 1;
		int seen = 0;
		Map display = null;
		while (decoding != 0) {
			// Index -1 stops the loop, and any index other than 0 or 1 throws gj.m_2, which aborts
			// decoding.
			int index = input.p(descriptor);
			if (index == -1) {
				decoding = 0;
			} else if (index != 0) {
				if (index != 1) {
					throw new gj.m_2(index);
				}

				display = input.w(descriptor, 1, (KSerializer) childSerializers[1].getValue(), display);
				seen |= 2;
			} else {
				id = input.n(descriptor, 0);
				seen |= 1;
			}
		}

		input.a(descriptor);
		return new XapiVerb(seen, id, display);
	}

	@Override
	public final KSerializer[] d() {
		// id uses StringSerializer.INSTANCE directly because its childSerializers slot is null; display is wrapped as
		// optional.
		KSerializer displaySerializer = BuiltinSerializersKt.getNullable((KSerializer) XapiVerb.childSerializers[1].getValue());
		return new KSerializer[]{StringSerializer.INSTANCE, displaySerializer};
	}

	@Override
	public final SerialDescriptor e() {
		return descriptor;
	}

	static {
		// Names are registered in index order with their optional flags, so id becomes index 0 and
		// display index 1.
		kj.d1_2 generatedDescriptor = new kj.d1_2("world.respect.lib.xapi.model.XapiVerb", INSTANCE, 2);
		generatedDescriptor.l("id", false);
		generatedDescriptor.l("display", true);
		descriptor = generatedDescriptor;
	}
}
