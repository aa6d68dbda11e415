/*
 * Immutable pair of homePage and name with field-by-field equality, a 31-based hash, a readable
 * toString and a Companion that returns its serializer.
 */
package xapi.model;

import kotlin.jvm.internal.Intrinsics;
import w.StringConcat;

/**
 * Represents an xAPI "Account" object (home page and name).
 */
@gj.g_2
public final class XapiAccount {
	public static final XapiAccountCompanion Companion = new XapiAccountCompanion();

	public final String homePage;
	public final String name;

	// Used by the generated serializer; seen is the bitmask of the fields that were present.
	public XapiAccount(String homePage, int seen, String name) {
		// Both low bits must be set, so both fields must have been read; e.g. seen = 1 gives 1 & 3
		// = 1, which differs from 3 and goes to kj.b1_2.k with the required mask 3.
		if (3 != (seen & 3)) {
			kj.b1_2.k(seen, 3, XapiAccountSerializer.INSTANCE.e());
			throw null;
		}
		this.homePage = homePage;
		this.name = name;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof XapiAccount)) {
			return false;
		}
		XapiAccount other = (XapiAccount) o;
		if (!Intrinsics.areEqual(homePage, other.homePage)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Both fields are dereferenced here, so the hash expects them non-null; the result is
		// homePage hash times 31 plus name hash.
		int result = homePage.hashCode() * 31;
		return name.hashCode() + result;
	}

	@Override
	public final String toString() {
		return StringConcat.join("XapiAccount(homePage=", homePage, ", name=", name, ")");
	}

	public XapiAccount(String homePage, String name) {
		this.homePage = homePage;
		this.name = name;
	}
}
