package app.core;

import links.ClassLink;
import links.Link;
import links.LinkMode;
import links.LinkStatus;
import links.ParentLink;
import links.StudentLink;
import model.Audience;
import model.LinkRole;

public abstract class EntityCopies {
	
	/**
	 * Bit 1 of mask keeps the link's own approvalRequiredAfter and bit 2 keeps its code,
	 * overriding the arguments; lastModified always comes from the argument. Example: mask 3 keeps
	 * both, mask 0 takes both arguments.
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
		yh.k_2.e("approvalRequiredAfter", resolvedApproval);
		yh.k_2.e("code", resolvedCode);
		yh.k_2.e("lastModified", lastModified);
		if (link instanceof StudentLink) {
			StudentLink studentLink = (StudentLink) link;
			String uid = studentLink.uid;
			kotlin.time.Instant stored = studentLink.stored;
			LinkStatus status = studentLink.status;
			Audience role = studentLink.role;
			boolean enabled = studentLink.enabled;
			yh.k_2.e("uid", uid);
			yh.k_2.e("stored", stored);
			yh.k_2.e("status", status);
			yh.k_2.e("role", role);
			return new StudentLink(uid, resolvedCode, resolvedApproval, lastModified, stored, status, role, enabled);
		}
		if (link instanceof ParentLink) {
			ParentLink parentLink = (ParentLink) link;
			String uid = parentLink.uid;
			kotlin.time.Instant stored = parentLink.stored;
			LinkStatus status = parentLink.status;
			String personUid = parentLink.personUid;
			yh.k_2.e("uid", uid);
			yh.k_2.e("stored", stored);
			yh.k_2.e("status", status);
			yh.k_2.e("personUid", personUid);
			return new ParentLink(uid, resolvedCode, resolvedApproval, lastModified, stored, status, personUid);
		}
		// Only student, parent and class links are copied; any other Link throws. Identity, stored
		// and status fields carry over unchanged.
		if (!(link instanceof ClassLink)) {
			throw new d7.w_2();
		}
		ClassLink classLink = (ClassLink) link;
		String uid = classLink.uid;
		kotlin.time.Instant stored = classLink.stored;
		LinkStatus status = classLink.status;
		String classUid = classLink.classUid;
		LinkRole role = classLink.role;
		LinkMode inviteMode = classLink.inviteMode;
		yh.k_2.e("uid", uid);
		yh.k_2.e("stored", stored);
		yh.k_2.e("status", status);
		yh.k_2.e("classUid", classUid);
		yh.k_2.e("role", role);
		yh.k_2.e("inviteMode", inviteMode);
		return new ClassLink(uid, resolvedCode, resolvedApproval, lastModified, stored, status, classUid, role, inviteMode);
	}
}
