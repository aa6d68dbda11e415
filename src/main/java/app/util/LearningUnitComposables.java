/*
 * Holds three composable functions. ManifestContent turns a manifest URL into a flow, reads a feed
 * from it and shows the feed's first entry. AssignmentScreen reads an AssignmentContext's state,
 * binds two of its methods as handlers and passes them to AssignmentFilterBar, which draws a row
 * of filter chips above a list of assignments. Each function builds a dirty mask from its
 * arguments and changed, and calls composer.R() instead of its body when composer.O returns false.
 * Lambdas and flows read through composer.L() are reused unless an input test fires, and each
 * function ends by storing a restart object on the scope from composer.r().
 */
package app.util;

import androidx.compose.foundation.layout.FillElement;

import app.core.FlowMapper;
import app.ui.AssignmentContext;
import app.ui.AssignmentListUiState;

import filters.AssignmentFilter;

import loading.LoadingResult;
import loading.Result;

import opds.OpdsEntry;
import opds.OpdsFeed;

import urlutil.UrlResolver;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import aj.ArgumentClick;
import an.BoundMethodReference;
import c.LazyColumnItems;
import co.RestartLambda;
import fo.TextContent;
import jn.AssignmentScreenRestart;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public abstract class LearningUnitComposables {
    /**
     * When there is no data, when the entries list is null or when it is empty, a q1.c_2.b
     * placeholder is drawn with the same modifier as the entry view.
     */
    public static final void ManifestContent(mg.g0_2 url, Function1 learningUnitInfoFlow, h3.r_2 modifier, v2.p_2 composer, int changed) {
        h3.r_2 usedModifier;
        Intrinsics.checkNotNullParameter(url, "manifestUrl");
        Intrinsics.checkNotNullParameter(learningUnitInfoFlow, "learningUnitInfoFlow");
        composer.Z(469079131);
        // Only bits 1, 2, 16 and 128 survive the 147 mask, and the forced 384 always leaves 128.
        // If composer.h returns false for both arguments and changed is 0, dirty is 2|16|128 = 146
        // and composer.O gets false. If composer.h(url) is true, dirty is 16|128 = 144 and
        // composer.O gets true.
        int dirty = ((composer.h(url) ? 4 : 2) | changed | (composer.h(learningUnitInfoFlow) ? 32 : 16) | 384) & 147;
        if (!composer.O(dirty & 1, dirty != 146)) {
            composer.R();
            usedModifier = modifier;
        } else {
            // When the body runs, h3.o_2.b is used in place of the modifier argument, and that is
            // the value the restart lambda captures.
            h3.o_2 defaultModifier = h3.o_2.b;
            boolean urlChanged = composer.f(url);
            Object cachedFlow = composer.L();
            v2.e_2 empty = v2.l_2.a;
            // The flow is rebuilt only when composer.f(url) is true or the slot still holds
            // v2.l_2.a, so repeated runs with the same url keep the same flow object.
            if (urlChanged || cachedFlow == empty) {
                cachedFlow = (pi.i) learningUnitInfoFlow.invoke(url);
                composer.i0(cachedFlow);
            }
            pi.i infoFlow = (pi.i) cachedFlow;
            Result result = (Result) v2.q_2.l(infoFlow, new LoadingResult<>(null, null, null, null, 15), null, composer, 0, 2).getValue();
            // A result without data, a null entries list or an empty one all leave opdsEntry null
            // and choose the placeholder branch.
            OpdsFeed opdsFeedData = (OpdsFeed) FlowMapper.dataOrNull(result);
            OpdsEntry opdsEntry = null;
            if (opdsFeedData != null) {
                List<OpdsEntry> list = opdsFeedData.entries;
                if (list != null) {
                    opdsEntry = (OpdsEntry) CollectionsKt.firstOrNull(list);
                }
            }
            if (opdsEntry != null) {
                composer.X(-1486791583);
                // The entry's href goes through UrlResolver.resolve with the manifest url as the
                // base, and the i0 field of the result is passed on with the title.
                k9.k_2.a(UrlResolver.resolve(opdsEntry.href, url).i0, opdsEntry.title,
                        app.util.q7_2.a(androidx.compose.foundation.layout.c_2.l(defaultModifier, 32), y1.e_2.a(4)), composer, 0, 2040);
                composer.p(false);
            } else {
                composer.X(-1486532485);
                q1.c_2.b(androidx.compose.foundation.layout.c_2.l(defaultModifier, 32), composer);
                composer.p(false);
            }
            usedModifier = defaultModifier;
        }
        v2.o1_2 scope = composer.r();
        if (scope != null) {
            // The stored RestartLambda captures url, learningUnitInfoFlow and usedModifier
            // together with the original changed value.
            scope.d = new RestartLambda(changed, 9, url, learningUnitInfoFlow, usedModifier);
        }
    }

    /**
     * Builds a column with the FillElement modifier. Inside it is a padded row with one chip per
     * AssignmentFilter entry, followed by a list whose content is a LazyColumnItems over the items
     * derived from uiState.assignments.
     */
    public static final void AssignmentFilterBar(AssignmentListUiState uiState, Function1 onFilterSelected, Function1 onClickAssignment, v2.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        int count = uiState.count;
        Intrinsics.checkNotNullParameter(onFilterSelected, "onFilterSelected");
        composer.Z(-1774654037);
        // composer.h being true gives 4 for uiState, 32 for onFilterSelected and 256 for
        // onClickAssignment; being false gives 2, 16 and 128. With all three false and changed 0,
        // (dirty & 147) is 146 and composer.O gets false.
        int dirty = (composer.h(uiState) ? 4 : 2) | changed | (composer.h(onFilterSelected) ? 32 : 16) | (composer.h(onClickAssignment) ? 256 : 128);
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            t7.b_2 items = t7.d_2.a(zl.b_2.y(uiState.assignments, composer).a, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            q1.s_2 columnPolicy = q1.q_2.a(q1.h_2.c, h3.c_2.n0, composer, 0);
            long columnKey = composer.T;
            // The 64-bit composer.T is folded into an int by XOR of its high and low halves, and
            // the row below repeats the same fold.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            v2.k1_2 columnLocals = composer.l();
            h3.r_2 columnModifier = h3.a_2.c(fillModifier, composer);
            h4.k_2.b.getClass();
            h4.i nodeFactory = h4.j_2.b;
            // The column and the row follow the same sequence. First composer.k(nodeFactory) or
            // composer.l0(), chosen by composer.S. Then the policy, the locals, the key hash (only
            // when composer.S is set or the stored value differs) and the modifier, in that order.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            v2.q_2.C(columnPolicy, composer, h4.j_2.f);
            v2.q_2.C(columnLocals, composer, h4.j_2.e);
            h4.h_2 setKeyHash = h4.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                ec.f.J(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h4.h_2 setModifier = h4.j_2.d;
            v2.q_2.C(columnModifier, composer, setModifier);
            h3.r_2 companion = h3.o_2.b;
            h3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 16, 8);
            q1.u0_2 rowPolicy = q1.s0_2.a(q1.h_2.g((float) 8), h3.c_2.k0, composer, 6);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            v2.k1_2 rowLocals = composer.l();
            h3.r_2 rowMaterialized = h3.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            v2.q_2.C(rowPolicy, composer, h4.j_2.f);
            v2.q_2.C(rowLocals, composer, h4.j_2.e);
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                ec.f.J(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v2.q_2.C(rowMaterialized, composer, setModifier);
            composer.X(-308033361);
            f1.y0_2 iterator = new f1.y0_2(6, AssignmentFilter.getEntries());
            while (iterator.hasNext()) {
                AssignmentFilter filter = (AssignmentFilter) iterator.next();
                String str;
                // ALL shows its bare label. Ordinal 1 shows totalCount - count, ordinal 2 shows
                // count and any other entry shows 0. With totalCount 10 and count 3, for example,
                // the chips read "label (7)" and "label (3)".
                if (filter == AssignmentFilter.ALL) {
                    str = filter.label;
                } else {
                    int ordinal = filter.ordinal();
                    int filterCount;
                    if (ordinal == 1) {
                        filterCount = uiState.totalCount - count;
                    } else if (ordinal == 2) {
                        filterCount = count;
                    } else {
                        filterCount = 0;
                    }
                    str = filter.label + " (" + filterCount + ")";
                }
                // Only the chip equal to uiState.selectedFilter is selected, so a null
                // selectedFilter selects none.
                boolean selected = uiState.selectedFilter == filter;
                // The non-short-circuit | means composer.d(filter.ordinal()) is called on every
                // pass. (dirty & 112) == 32 holds, for instance, when composer.h(onFilterSelected)
                // was true and changed is 0.
                boolean filterChanged = composer.d(filter.ordinal()) | ((dirty & 112) == 32);
                Object cachedClick = composer.L();
                Object empty = v2.l_2.a;
                if (filterChanged || cachedClick == empty) {
                    cachedClick = new ArgumentClick(26, onFilterSelected, filter);
                    composer.i0(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                d3.i chipLabel = d3.j_2.d(620336598, new TextContent(str, 2, (byte) 0), composer);
                y1.d_2 defaultShape = y1.e_2.a;
                y1.c_2 cornerSize = new y1.c_2(50);
                // Each chip gets its selected flag, the cached click and a text label from str,
                // plus a y1.d_2 shape whose four corners share one y1.c_2(50).
                r2.u0_2.b(selected, onClick, chipLabel, null, false, new y1.d_2(cornerSize, cornerSize, cornerSize, cornerSize), null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            FillElement listModifier = androidx.compose.foundation.layout.c_2.c;
            // The list content is rebuilt when the onClickAssignment bit shows 256, when
            // composer.h(items) is true or when the uiState test holds.
            boolean contentChanged = ((dirty & 896) == 256) | composer.h(items) | ((dirty & 14) == 4 || composer.h(uiState));
            Object cachedContent = composer.L();
            if (contentChanged || cachedContent == v2.l_2.a) {
                cachedContent = new LazyColumnItems(items, onClickAssignment, uiState, 12);
                composer.i0(cachedContent);
            }
            // The cached LazyColumnItems is passed to app.core.ze_2.a as its Function1 content,
            // together with the FillElement modifier.
            app.core.ze_2.a(listModifier, null, null, null, null, null, false, null, (Function1) cachedContent, composer, 6, 510);
            composer.p(true);
        }
        v2.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 8, uiState, onFilterSelected, onClickAssignment);
        }
    }

    /**
     * Reads assignmentContext.uiState through v2.q_2.m, binds onFilterChanged and
     * onClickAssignment on the context as Function1 references, and draws AssignmentFilterBar with
     * them.
     */
    public static final void AssignmentScreen(AssignmentContext assignmentContext, v2.p_2 composer, int changed) {
        composer.Z(13740414);
        int dirty = (composer.h(assignmentContext) ? 4 : 2) | changed;
        // With changed 0, composer.h returning false makes (dirty & 3) equal 2, so composer.O gets
        // false; composer.h returning true makes it 0, so composer.O gets true.
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            AssignmentListUiState uiState = (AssignmentListUiState) v2.q_2.m(assignmentContext.uiState, null, composer, 1).getValue();
            boolean contextChanged = (dirty & 14) == 4 || composer.h(assignmentContext);
            Object cachedFilterHandler = composer.L();
            v2.e_2 empty = v2.l_2.a;
            if (contextChanged || cachedFilterHandler == empty) {
                // Both handlers are bound to assignmentContext, so each one is rebuilt only when
                // the context test holds or its slot is still empty.
                BoundMethodReference filterReference = new BoundMethodReference(1, assignmentContext, AssignmentContext.class, "onFilterChanged", "onFilterChanged(Lworld/respect/shared/util/AssignmentFilter;)V", 0, 0, 25);
                composer.i0(filterReference);
                cachedFilterHandler = filterReference;
            }
            Function1 onFilterChanged = (Function1) cachedFilterHandler;
            boolean contextChangedAgain = (dirty & 14) == 4 || composer.h(assignmentContext);
            Object cachedClickHandler = composer.L();
            if (contextChangedAgain || cachedClickHandler == empty) {
                cachedClickHandler = new BoundMethodReference(1, assignmentContext, AssignmentContext.class, "onClickAssignment", "onClickAssignment(Lworld/respect/datalayer/school/model/Assignment;)V", 0, 0, 26);
                composer.i0(cachedClickHandler);
            }
            // Passing 8 makes (dirty & 14) either 10 or 12 inside AssignmentFilterBar, never 4, so
            // its list-content test always falls through to composer.h(uiState).
            AssignmentFilterBar(uiState, onFilterChanged, (Function1) cachedClickHandler, composer, 8);
        }
        v2.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart object captures assignmentContext and the original changed value.
            scope.d = new AssignmentScreenRestart(assignmentContext, changed, 1);
        }
    }
}
