/*
 * Converts XapiAccount values to and from a structure of two string elements in a fixed order.
 * Encoding passes both strings, at indices 0 and 1, with no null check. Decoding accepts the
 * elements in any order and marks each one read in a bitmask. It then hands both strings and the
 * mask to the XapiAccount constructor. One shared INSTANCE and one static descriptor serve every
 * call, and XapiGroupSerializer uses this instance for its account element.
 */
package xapi.model;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

/** Reads and writes XapiAccount as homePage (0) and name (1), both required. */
public final class XapiAccountSerializer implements kj.c0_2 {
	public static final XapiAccountSerializer INSTANCE = new XapiAccountSerializer();

	private static final SerialDescriptor descriptor;

	@Override
	public final void a(jj.d_2 encoder, Object obj) {
		XapiAccount value = (XapiAccount) obj;
		jj.b_2 output = encoder.c(descriptor);
		output.l(descriptor, 0, value.homePage);
		output.l(descriptor, 1, value.name);
		output.a(descriptor);
	}

	@Override
	public final KSerializer[] b() {
		return kj.b1_2.b;
	}

	@Override
	public final XapiAccount c(jj.c_2 decoder) {
		jj.a_2 input = decoder.c(descriptor);
		String homePage = null;
		String name = null;
		// Bit 1 marks homePage and bit 2 marks name. Both present gives 3, name alone gives 2, and
		// neither gives 0.
		int seen = 0;
		while (true) {
			int index = input.p(descriptor);
			if (index == -1) {
				break;
			} else if (index == 0) {
				homePage = input.n(descriptor, 0);
				seen |= 1;
			} else if (index == 1) {
				name = input.n(descriptor, 1);
				seen |= 2;
			} else {
				// Any index other than -1, 0 or 1 throws, so decoding stops there.
				throw new gj.m_2(index);
			}
		}
		input.a(descriptor);
		return new XapiAccount(homePage, seen, name);
	}

	@Override
	public final KSerializer[] d() {
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public final SerialDescriptor e() {
		return descriptor;
	}

	static {
		// The names below follow the indices used in encoding and decoding, so homePage must stay
		// first.
		kj.d1_2 generatedDescriptor = new kj.d1_2("world.respect.lib.xapi.model.XapiAccount", INSTANCE, 2);
		generatedDescriptor.l("homePage", false);
		generatedDescriptor.l("name", false);
		descriptor = generatedDescriptor;
	}
}
