package app.core;

import links.Audience;
import links.ClassLink;
import links.Link;
import links.LinkMode;
import links.LinkRole;
import links.LinkStatus;
import links.ParentLink;
import links.StudentLink;

public abstract class EntityCopies {
	
	/**
	 * Bit 1 of mask keeps the link's own approvalRequiredAfter and bit 2 keeps its code,
	 * overriding the arguments; lastModified always comes from the argument. Example: mask 3 keeps
	 * both, mask 0 takes both arguments.
	 */
	public static Link copyWithOverrides(Link link, ii.f approvalRequiredAfter, String code, ii.f lastModified, int mask) {
		if ((mask & 1) != 0) {
			approvalRequiredAfter = link.getApprovalRequiredAfter();
		}
		ii.f resolvedApproval = approvalRequiredAfter;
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
			ii.f stored = studentLink.stored;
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
			ii.f stored = parentLink.stored;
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
		ii.f stored = classLink.stored;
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
