/*
 * Models an xAPI agent with six nullable fields, which is used both as an actor and as a statement
 * object. The bitmask constructor nulls every field whose bit is clear. The public constructor
 * keeps all six, and equals, hashCode and toString all cover the same six fields.
 */
package xapi.model;

import kotlin.jvm.internal.Intrinsics;

/** An xAPI Agent: one person or system, known by name and at most one identifier. */
@gj.g_2
public final class XapiAgent implements Actor, ActorIdentifier {

	public static final XapiAgentCompanion Companion = new XapiAgentCompanion();

	public final String name;

	public final String mbox;

	public final String mboxSha1sum;

	public final String openid;

	public final ObjectType objectType;

	public final XapiAccount account;

	// Used by the generated serializer; seen is the bitmask of the fields that were present.
	public XapiAgent(int seen, String name, String mbox, String mboxSha1sum, String openid,
	                 ObjectType objectType, XapiAccount account) {
		// Bits follow field order: name 1, mbox 2, mbox_sha1sum 4, openid 8, objectType 0x10 and
		// account 0x20. For example, seen 0x12 keeps only mbox and objectType.
		this.name = (seen & 1) == 0 ? null : name;
		this.mbox = (seen & 2) == 0 ? null : mbox;
		this.mboxSha1sum = (seen & 4) == 0 ? null : mboxSha1sum;
		this.openid = (seen & 8) == 0 ? null : openid;
		this.objectType = (seen & 0x10) == 0 ? null : objectType;
		this.account = (seen & 0x20) == 0 ? null : account;
	}

	public XapiAgent(String name, String mbox, String mboxSha1sum, String openid, ObjectType objectType,
	                 XapiAccount account) {
		// 0x3F sets all six bits, so every argument is kept as given, whether null or not.
		this(0x3F, name, mbox, mboxSha1sum, openid, objectType, account);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getMbox() {
		return mbox;
	}

	@Override
	public XapiAccount getAccount() {
		return account;
	}

	@Override
	public String getOpenid() {
		return openid;
	}

	@Override
	public ObjectType getObjectType() {
		return objectType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof XapiAgent)) {
			return false;
		}
		XapiAgent other = (XapiAgent) o;
		// objectType is compared by identity, which matches equality for the enum constants that
		// implement ObjectType.
		return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(mbox, other.mbox)
				&& Intrinsics.areEqual(mboxSha1sum, other.mboxSha1sum) && Intrinsics.areEqual(openid, other.openid)
				&& objectType == other.objectType && Intrinsics.areEqual(account, other.account);
	}

	@Override
	public int hashCode() {
		// Hashes the same six fields that equals compares, so equal agents hash alike.
		return java.util.Objects.hash(name, mbox, mboxSha1sum, openid, objectType, account);
	}

	@Override
	public String toString() {
		// Prints mbox_sha1sum, the xAPI property name, rather than the field name.
		return "XapiAgent(name=" + name + ", mbox=" + mbox + ", mbox_sha1sum=" + mboxSha1sum + ", openid="
				+ openid + ", objectType=" + objectType + ", account=" + account + ")";
	}
}
