/*
 * Models a group actor with five values checked by isAnonymous (name, mbox, mboxSha1sum, openid,
 * account), an objectType and a member list. It also holds a hasIdentifier flag, derived from
 * isAnonymous whenever it is not supplied. Both constructors leave any field null that was not
 * given, and equality and hashing cover every field except hasIdentifier. The static
 * childSerializers array lines up with the eight serialized fields, with a lazy serializer only in
 * slot 6, which is member.
 */
package xapi.model;

import kotlin.LazyKt;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import k2.ChildSerializerFactory;
import w.StringConcat;
import xo.StringAppends;

@gj.g_2
public final class XapiGroup implements Actor, ActorIdentifier {

	public static final XapiGroupCompanion Companion = new XapiGroupCompanion();

	/**
	 * Slot order matches field order, and only member (index 6) needs a lazily built serializer,
	 * which ChildSerializerFactory(25) creates in PUBLICATION mode, so concurrent first use may
	 * build it more than once but only one result is kept.
	 */
	public static final Lazy[] childSerializers = {null, null, null, null, null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(25)), null};

	public final String name;

	public final String mbox;

	public final String mboxSha1sum;

	public final String openid;

	public final XapiEnumValue objectType;

	public final XapiAccount account;

	public final List<Actor> member;

	/**
	 * Stored rather than computed on each read; it is true when at least one of name, mbox,
	 * mboxSha1sum, openid or account is non-null.
	 */
	public final boolean hasIdentifier;

	// Used by the generated serializer; seen is the bitmask of the fields that were present.
	public XapiGroup(int seen, String name, String mbox, String mboxSha1sum, String openid,
	                 XapiEnumValue objectType, XapiAccount account, List<Actor> member,
	                 boolean hasIdentifier) {
		// Each field takes the passed value only if its bit is set, with bits 1 through 0x40
		// following declaration order; e.g. seen = 0x03 keeps name and mbox and nulls everything
		// else.
		if ((seen & 1) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}
		if ((seen & 2) == 0) {
			this.mbox = null;
		} else {
			this.mbox = mbox;
		}
		if ((seen & 4) == 0) {
			this.mboxSha1sum = null;
		} else {
			this.mboxSha1sum = mboxSha1sum;
		}
		if ((seen & 8) == 0) {
			this.openid = null;
		} else {
			this.openid = openid;
		}
		if ((seen & 0x10) == 0) {
			this.objectType = null;
		} else {
			this.objectType = objectType;
		}
		if ((seen & 0x20) == 0) {
			this.account = null;
		} else {
			this.account = account;
		}
		if ((seen & 0x40) == 0) {
			this.member = null;
		} else {
			this.member = member;
		}
		// When hasIdentifier (bit 0x80) was absent, it is recomputed from the fields assigned
		// above, so this check must stay after those assignments.
		if ((seen & 0x80) == 0) {
			this.hasIdentifier = !isAnonymous();
			return;
		}
		this.hasIdentifier = hasIdentifier;
	}

	public XapiGroup(String name, String mbox, String mboxSha1sum, String openid,
	                 XapiEnumValue objectType, XapiAccount account, List<Actor> member) {
		this.name = name;
		this.mbox = mbox;
		this.mboxSha1sum = mboxSha1sum;
		this.openid = openid;
		this.objectType = objectType;
		this.account = account;
		this.member = member;
		this.hasIdentifier = !isAnonymous();
	}

	@Override
	public final String getName() {
		return this.name;
	}

	@Override
	public final String getMbox() {
		return this.mbox;
	}

	@Override
	public final XapiEnumValue getObjectType() {
		return this.objectType;
	}

	@Override
	public final XapiAccount getAccount() {
		return this.account;
	}

	@Override
	public final String getOpenid() {
		return this.openid;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof XapiGroup)) {
			return false;
		}
		XapiGroup other = (XapiGroup) o;
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(mbox, other.mbox)) {
			return false;
		}
		if (!Intrinsics.areEqual(mboxSha1sum, other.mboxSha1sum)) {
			return false;
		}
		if (!Intrinsics.areEqual(openid, other.openid)) {
			return false;
		}
		// objectType is compared by identity with != rather than through areEqual.
		if (objectType != other.objectType) {
			return false;
		}
		if (!Intrinsics.areEqual(account, other.account)) {
			return false;
		}
		if (!Intrinsics.areEqual(member, other.member)) {
			return false;
		}
		return true;
	}

	// True when the group has no name and no identifying property
	public final boolean isAnonymous() {
		// A group holding only members and an objectType still counts as anonymous.
		return name == null && mbox == null && mboxSha1sum == null && openid == null && account == null;
	}

	@Override
	public final int hashCode() {
		String name = this.name;
		// Null fields contribute 0, and hasIdentifier is left out to match equals.
		int result = (name == null ? 0 : name.hashCode()) * 31;
		String mbox = this.mbox;
		result = (result + (mbox == null ? 0 : mbox.hashCode())) * 31;
		String mboxSha1sum = this.mboxSha1sum;
		result = (result + (mboxSha1sum == null ? 0 : mboxSha1sum.hashCode())) * 31;
		String openid = this.openid;
		result = (result + (openid == null ? 0 : openid.hashCode())) * 31;
		XapiEnumValue objectType = this.objectType;
		result = (result + (objectType == null ? 0 : objectType.hashCode())) * 31;
		XapiAccount account = this.account;
		result = (result + (account == null ? 0 : account.hashCode())) * 31;
		List<Actor> member = this.member;
		return result + (member != null ? member.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder builder = StringConcat.builder("XapiGroup(name=", name, ", mbox=", mbox, ", mbox_sha1sum=");
		StringAppends.append(builder, mboxSha1sum, ", openid=", openid, ", objectType=");
		return builder.append(objectType).append(", account=").append(account).append(", member=")
				.append(member).append(")").toString();
	}

}
