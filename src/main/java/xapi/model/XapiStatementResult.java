/*
 * Holds one page of query results, made up of a list of stored statements and a more value.
 * Building it from a list alone leaves more null. Equality and hashing cover both fields, with a
 * null more hashing as 0.
 */
package xapi.model;

import kotlin.LazyKt;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import k2.ChildSerializerFactory;

@gj.g_2
public final class XapiStatementResult {

	public static final XapiStatementResultCompanion Companion = new XapiStatementResultCompanion();

	/**
	 * Slot 0 lazily builds the serializer for the statements list through
	 * ChildSerializerFactory(28), while more needs none.
	 */
	public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(28)), null};

	public final List<StoredStatementEntity> statements;

	public final String more;

	// Used by the generated serializer; seen is the bitmask of the fields that were present.
	public XapiStatementResult(int seen, String more, List statements) {
		// Both low bits must be set even if more is null; e.g. seen = 2 gives 2 & 3 = 2 and is
		// passed to kj.b1_2.k with the required mask 3.
		if (3 != (seen & 3)) {
			kj.b1_2.k(seen, 3, XapiStatementResultSerializer.INSTANCE.e());
			throw null;
		}
		this.statements = statements;
		this.more = more;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof XapiStatementResult)) {
			return false;
		}
		XapiStatementResult other = (XapiStatementResult) o;
		if (!Intrinsics.areEqual(statements, other.statements)) {
			return false;
		}
		if (!Intrinsics.areEqual(more, other.more)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = statements.hashCode() * 31;
		String more = this.more;
		return result + (more == null ? 0 : more.hashCode());
	}

	@Override
	public final String toString() {
		return "XapiStatementResult(statements=" + statements + ", more=" + more + ")";
	}

	public XapiStatementResult(List statements){
		this.statements = statements;
		this.more = null;
	}


}
