/*
 * Walks a stored statement, and any statement nested as its object, collecting referenced items
 * into sets: actors, activities that carry a definition, and the verb when it has a display value.
 * Each collector recurses into the nested statement and merges the result, so an item that appears
 * on several levels is kept once. A separate helper reads an int from the first matching result
 * extension in a fixed key list.
 */
package app.core;

import xapi.model.Actor;
import xapi.model.ContextActivities;
import xapi.model.ResultExtensions;
import xapi.model.StatementObject;
import xapi.model.StoredStatementEntity;
import xapi.model.XapiActivity;
import xapi.model.XapiContext;
import xapi.model.XapiResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class LinkCollector {
	public static u3.f cached;
	
	/**
	 * Actors come from the statement's actor, from the object when it is an actor, from a nested
	 * statement, from the context's instructor and team, and from the authority; null sources are
	 * skipped. The single contextActor variable holds the instructor first and then the team.
	 */
	public static final Set collectLinks(StoredStatementEntity statement) {
		Actor actor;
		StoredStatementEntity nested;
		Intrinsics.checkNotNullParameter(statement, "<this>");
		XapiContext context = statement.context;
		Set linkedHashSet = SetsKt.createSetBuilder();
		linkedHashSet.add(statement.actor);
		StatementObject statementObject = statement.statementObject;
		if (statementObject instanceof Actor) {
			actor = (Actor) statementObject;
		} else {
			actor = null;
		}
		if (actor != null) {
			linkedHashSet.add(actor);
		}
		if (statementObject instanceof StoredStatementEntity) {
			nested = (StoredStatementEntity) statementObject;
		} else {
			nested = null;
		}
		if (nested != null) {
			linkedHashSet.addAll(collectLinks(nested));
		}
		Actor contextActor = null;
		if (context != null) {
			contextActor = context.instructor;
		}
		if (contextActor != null) {
			linkedHashSet.add(contextActor);
		}
		if (context != null) {
			contextActor = context.team;
		}
		if (contextActor != null) {
			linkedHashSet.add(contextActor);
		}
		Actor authority = statement.authority;
		if (authority != null) {
			linkedHashSet.add(authority);
		}
		return SetsKt.build(linkedHashSet);
	}

	/**
	 * Only activities with a non-null definition are kept: the object itself when it is one, those
	 * of a nested statement, and those in the context's parent, grouping, category and other
	 * lists. A missing context or missing context activities yields null for all four lists, and
	 * addNonNullLinks ignores null.
	 */
	public static final Set collectDependencies(StoredStatementEntity statement) {
		XapiActivity activity;
		StoredStatementEntity nested;
		Intrinsics.checkNotNullParameter(statement, "<this>");
		XapiContext context = statement.context;
		Set linkedHashSet = SetsKt.createSetBuilder();
		StatementObject statementObject = statement.statementObject;
		if (statementObject instanceof XapiActivity) {
			activity = (XapiActivity) statementObject;
		} else {
			activity = null;
		}
		if (activity != null) {
			XapiActivity definedActivity = activity.definition != null ? activity : null;
			if (definedActivity != null) {
				linkedHashSet.add(definedActivity);
			}
		}
		if (statementObject instanceof StoredStatementEntity) {
			nested = (StoredStatementEntity) statementObject;
		} else {
			nested = null;
		}
		if (nested != null) {
			linkedHashSet.addAll(collectDependencies(nested));
		}
		ContextActivities contextActivities = null;
		addNonNullLinks(linkedHashSet, (context == null || (contextActivities = context.contextActivities) == null) ? null : contextActivities.parent);
		addNonNullLinks(linkedHashSet, (context == null || (contextActivities = context.contextActivities) == null) ? null : contextActivities.grouping);
		addNonNullLinks(linkedHashSet, (context == null || (contextActivities = context.contextActivities) == null) ? null : contextActivities.category);
		addNonNullLinks(linkedHashSet, (context == null || (contextActivities = context.contextActivities) == null) ? null : contextActivities.other);
		return SetsKt.build(linkedHashSet);
	}

	/**
	 * A null list adds nothing. Otherwise each element is cast to an activity and kept only when
	 * its definition is set, so an element of another type throws ClassCastException.
	 */
	public static final void addNonNullLinks(Set set, List list) {
		if (list != null) {
			ArrayList arrayList = new ArrayList();
			for (Object obj : list) {
				if (((XapiActivity) obj).definition != null) {
					arrayList.add(obj);
				}
			}
			set.addAll(arrayList);
		}
	}

	/**
	 * The verb is kept only when its display is set; nested statements add their verbs
	 * recursively.
	 */
	public static final Set collectAttachments(StoredStatementEntity statement) {
		StoredStatementEntity nested;
		Intrinsics.checkNotNullParameter(statement, "<this>");
		Set linkedHashSet = SetsKt.createSetBuilder();
		if (statement.verb.display != null) {
			linkedHashSet.add(statement.verb);
		}
		StatementObject statementObject = statement.statementObject;
		if (statementObject instanceof StoredStatementEntity) {
			nested = (StoredStatementEntity) statementObject;
		} else {
			nested = null;
		}
		if (nested != null) {
			linkedHashSet.addAll(collectAttachments(nested));
		}
		return SetsKt.build(linkedHashSet);
	}

	// First extension listed in ResultExtensions.KEYS whose value is a long within int range
	public static final Integer findIntFlag(StoredStatementEntity statement) {
		XapiResult result = statement.result;
		Integer value = null;
		if (result != null) {
			Map extensions = result.extensions;
			if (extensions != null) {
				Iterator iterator = ResultExtensions.KEYS.iterator();
				Integer candidate;
				do {
					if (!iterator.hasNext()) {
						return value;
					}
					// Keys are tried in ResultExtensions.KEYS order. A missing key, a value for
					// which lj.o_2.f throws mj.m_2 or returns null, or a number outside int range
					// leaves candidate null and moves on to the next key. Example: 3000000000 is
					// skipped and a later key holding 7 yields 7; with no match the method returns
					// null.
					lj.n_2 element = (lj.n_2) extensions.get((String) iterator.next());
					if (element != null) {
						lj.e0_2 primitive = lj.o_2.e(element);
						Long number = null;
						try {
							number = lj.o_2.f(primitive);
						} catch (mj.m_2 ignored) {
						}
						if (number != null) {
							long longValue = number;
							if (Integer.MIN_VALUE <= longValue && longValue <= Integer.MAX_VALUE) {
								candidate = (int) longValue;
								continue;
							}
						}
					}
					candidate = null;
				} while (candidate == null);
				value = candidate;
			}
		}
		return value;
	}
}
