/*
 * Converts XapiStatementResult to and from two indexed elements. Writing casts the value, then
 * hands statements to the list serializer from XapiStatementResult.childSerializers and more to
 * StringSerializer. Reading loops over the element indices until it gets -1, keeps the last value
 * seen for each index, and records which ones arrived as bits. All methods share one static
 * descriptor, built once with INSTANCE as its serializer.
 */
package xapi.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

/** Reads and writes XapiStatementResult as statements (0) and more (1), both required; more may be null. */
public final class XapiStatementResultSerializer implements kj.c0_2 {
	public static final XapiStatementResultSerializer INSTANCE = new XapiStatementResultSerializer();

	private static final SerialDescriptor descriptor;

	@Override
	public final void a(jj.d_2 encoder, Object obj) {
		// Only an XapiStatementResult may be passed; anything else fails the cast with
		// ClassCastException.
		XapiStatementResult value = (XapiStatementResult) obj;
		jj.b_2 output = encoder.c(descriptor);
		output.e(descriptor, 0, (KSerializer) XapiStatementResult.childSerializers[0].getValue(), value.statements);
		output.i(descriptor, 1, StringSerializer.INSTANCE, value.more);
		output.a(descriptor);
	}

	@Override
	public final KSerializer[] b() {
		return kj.b1_2.b;
	}

	@Override
	public final XapiStatementResult c(jj.c_2 decoder) {
		jj.a_2 input = decoder.c(descriptor);
		List statements = null;
		String more = null;
		int seen = 0;
		while (true) {
			int index = input.p(descriptor);
			if (index == -1) {
				break;
			} else if (index == 0) {
				statements = input.v(descriptor, 0, (KSerializer) XapiStatementResult.childSerializers[0].getValue(), statements);
				// Bit 1 marks statements and bit 2 marks more, so both present gives seen 3 and
				// only statements gives 1. The constructor gets the mask first, then more, then
				// statements, which is not descriptor order.
				seen |= 1;
			} else if (index == 1) {
				more = input.w(descriptor, 1, StringSerializer.INSTANCE, more);
				seen |= 2;
			} else {
				throw new gj.m_2(index);
			}
		}
		input.a(descriptor);
		return new XapiStatementResult(seen, more, statements);
	}

	@Override
	public final KSerializer[] d() {
		return new KSerializer[]{(KSerializer) XapiStatementResult.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	@Override
	public final SerialDescriptor e() {
		return descriptor;
	}

	static {
		kj.d1_2 generatedDescriptor = new kj.d1_2("world.respect.lib.xapi.model.XapiStatementResult", INSTANCE, 2);
		generatedDescriptor.l("statements", false);
		generatedDescriptor.l("more", false);
		descriptor = generatedDescriptor;
	}
}
