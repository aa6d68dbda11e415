/*
 * Copies a link of one of three subtypes, with a new lastModified and, depending on a bit mask, a
 * new approvalRequiredAfter and code. Every other field comes from the original, and the copy has
 * the same subtype as the original.
 */
package app.core;

import links.ClassLink;
import links.Link;
import links.LinkMode;
import links.LinkStatus;
import links.ParentLink;
import links.StudentLink;
import model.Audience;
import model.LinkRole;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class EntityCopies {
	
	/**
	 * Bit 1 of mask keeps the link's own approvalRequiredAfter and bit 2 keeps its own code,
	 * ignoring those arguments; lastModified always comes from the argument. Example: mask 3 gives
	 * a copy that differs only in lastModified, while mask 0 replaces all three values. A null
	 * resolved value or copied field throws before any object is built.
	 */
	public static Link copyWithOverrides(Link link, kotlin.time.Instant approvalRequiredAfter, String code, kotlin.time.Instant lastModified, int mask) {
		if ((mask & 1) != 0) {
			approvalRequiredAfter = link.getApprovalRequiredAfter();
		}
		kotlin.time.Instant resolvedApproval = approvalRequiredAfter;
		if ((mask & 2) != 0) {
			code = link.getCode();
		}
		String resolvedCode = code;
		Intrinsics.checkNotNullParameter(resolvedApproval, "approvalRequiredAfter");
		Intrinsics.checkNotNullParameter(resolvedCode, "code");
		Intrinsics.checkNotNullParameter(lastModified, "lastModified");
		// Each branch passes the subtype's own fields through unchanged, so a field added to a
		// subtype must be added here too.
		if (link instanceof StudentLink) {
			StudentLink studentLink = (StudentLink) link;
			String uid = studentLink.uid;
			kotlin.time.Instant stored = studentLink.stored;
			LinkStatus status = studentLink.status;
			Audience role = studentLink.role;
			boolean enabled = studentLink.enabled;
			Intrinsics.checkNotNullParameter(uid, "uid");
			Intrinsics.checkNotNullParameter(stored, "stored");
			Intrinsics.checkNotNullParameter(status, "status");
			Intrinsics.checkNotNullParameter(role, "role");
			return new StudentLink(uid, resolvedCode, resolvedApproval, lastModified, stored, status, role, enabled);
		}
		if (link instanceof ParentLink) {
			ParentLink parentLink = (ParentLink) link;
			String uid = parentLink.uid;
			kotlin.time.Instant stored = parentLink.stored;
			LinkStatus status = parentLink.status;
			String personUid = parentLink.personUid;
			Intrinsics.checkNotNullParameter(uid, "uid");
			Intrinsics.checkNotNullParameter(stored, "stored");
			Intrinsics.checkNotNullParameter(status, "status");
			Intrinsics.checkNotNullParameter(personUid, "personUid");
			return new ParentLink(uid, resolvedCode, resolvedApproval, lastModified, stored, status, personUid);
		}
		// A link that is not one of the three handled subtypes throws
		// NoWhenBranchMatchedException.
		if (!(link instanceof ClassLink)) {
			throw new NoWhenBranchMatchedException();
		}
		ClassLink classLink = (ClassLink) link;
		String uid = classLink.uid;
		kotlin.time.Instant stored = classLink.stored;
		LinkStatus status = classLink.status;
		String classUid = classLink.classUid;
		LinkRole role = classLink.role;
		LinkMode inviteMode = classLink.inviteMode;
		Intrinsics.checkNotNullParameter(uid, "uid");
		Intrinsics.checkNotNullParameter(stored, "stored");
		Intrinsics.checkNotNullParameter(status, "status");
		Intrinsics.checkNotNullParameter(classUid, "classUid");
		Intrinsics.checkNotNullParameter(role, "role");
		Intrinsics.checkNotNullParameter(inviteMode, "inviteMode");
		return new ClassLink(uid, resolvedCode, resolvedApproval, lastModified, stored, status, classUid, role, inviteMode);
	}
}
