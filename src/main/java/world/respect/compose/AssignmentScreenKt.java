/*
 * Draws an assignment detail screen with Jetpack Compose. AssignmentDetailScreen reads the current
 * AssignmentDetailUiState from the view model's stateAdapter and passes it to
 * AssignmentDetailContent, together with two bound method references: one for status filter
 * changes and one for learning-unit clicks. The content shows an optional header, a row of filter
 * chips with counts, and then either a lazy list for students or a table lambda for everyone else.
 * LearningUnitItem and UnitScoreBadge fetch a unit's OPDS feed through
 * uiState.learningUnitInfoFlow, keyed by the unit URL. Each function builds a change mask from its
 * arguments and, at the end, hands a lambda holding those arguments to the object returned by
 * composer.r().
 */
package world.respect.compose;

import ag.AssignmentDetailRestart;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.FlowMapper;

import d3.i;

import app.core.ic_2;
import app.core.k2_2;
import app.core.td_2;
import app.core.z1_2;
import app.core.ze_2;

import app.util.o6_2;
import app.util.q7_2;
import app.util.r7_2;

import f1.y0_2;

import f4.r0_2;

import h3.o_2;
import h3.r_2;

import h4.j_2;


import java.util.Iterator;
import java.util.List;

import app.coroutine2.o1_2;

import o3.m0_2;

import ok.z_2;

import opds.BookStore;
import opds.LocalizedText;
import opds.OpdsEntry;
import opds.OpdsFeed;
import opds.OpdsFeeds;

import q1.h_2;
import q1.q_2;
import q1.s0_2;
import q1.s_2;
import q1.u0_2;

import r2.i8_2;
import r2.j8_2;
import r2.ja_2;
import r2.v4_2;
import r2.x0_2;
import r2.xa_2;
import r2.ya_2;

import app.resources.StringResources2;
import app.resources.StringResources3;

import result.Loading;
import result.Result;

import app.codec.n0_2;

import text.TitleResolver;

import urlutil.UrlResolver;

import v2.k1_2;
import v2.l_2;
import v2.p_2;
import androidx.compose.runtime.State;
import v2.r2_2;

import vi.c0_2;
import vi.f0_2;
import vi.g0_2;
import vi.v_2;

import world.respect.assignment.AssignmentDetailUiState;
import world.respect.assignment.AssignmentDetailViewModel;
import world.respect.datalayer.school.model.Assignment;
import world.respect.datalayer.school.model.AssignmentLearningUnitRef;
import world.respect.datalayer.school.model.NamedItem;
import world.respect.shared.util.AssignmentStatusFilter;

import xapi.model.PageRecord;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import aj.ArgumentClick;
import an.EmptyTableContent;
import an.ClickHandler;
import an.BoundMethodReference;
import ao.ScoreTable;
import c.LazyColumnItems;
import co.RestartLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members, so it is never instantiated. Each public function here is a
 * composable that takes the composer and a changed-bits int as its last two arguments.
 */
public abstract class AssignmentScreenKt {
    /**
     * Built once in the static block from an EmptyTableContent and wrapped in i. Every caller of
     * this class shares the same instance.
     */
    public static final i composableLambda;

    static {
        EmptyTableContent lambdaHolder = new EmptyTableContent(15);
        composableLambda = new i(lambdaHolder, false, 1780740386);
    }

    /**
     * Lays out the whole screen in a full-size column: an optional header, a chip row, and then
     * the student list or the table. The two callbacks are not invoked here. They are captured in
     * click and list lambdas, so the screen's event handling runs only through them.
     */
    public static final void AssignmentDetailContent(AssignmentDetailUiState uiState, Function1 onStatusFilterChanged, Function1 onClickLearningUnit, p_2 composer, int changed) {
        // This alignment is shared by the header info row and the filter chip row, so both place
        // their children with the same vertical alignment.
        h3.i verticalAlignment = h3.c_2.k0;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // These two flags steer the layout. isStudent picks the student name and the lazy list
        // over the table. isFullscreen hides the header and adds 8 of vertical padding to the chip
        // row.
        boolean isStudent = uiState.isStudent;
        boolean hideHeader = uiState.isFullscreen;
        composer.Z(-1096654747);
        // Each argument adds one of two bits to changed: 4 or 2 for uiState, 32 or 16 for the
        // filter callback, and 256 or 128 for the click callback. For example, if composer.h
        // answers true only for uiState and changed is 0, dirty is 4|16|128 = 148.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onStatusFilterChanged) ? 32 : 16) | (composer.h(onClickLearningUnit) ? 256 : 128);
        // The mask 0x93 = 147 keeps bits 1, 2, 16 and 128. The test is false only when these bits
        // read exactly 146, which means each argument added its low bit and bit 1 is clear. With
        // dirty 148 the masked value is 144, so the body runs. With 146 it does not, and
        // composer.R is called instead.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // This is null when uiState.assignment carries no data. Later code then falls back to
            // an empty title and an empty due date instead of failing.
            Assignment assignment = (Assignment) FlowMapper.dataOrNull(uiState.assignment);
            // This scroll state is handed only to the ScoreTable lambda. The chip row makes its
            // own separate o6_2.b call further down.
            o1_2 scrollState = o6_2.b(composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q1.b_2 arrangementTop = h_2.c;
            h3.h_2 alignStart = h3.c_2.n0;
            // The outer column uses the top arrangement and start alignment. These same two values
            // are reused for the header column and the two weighted columns inside the info row.
            s_2 columnPolicy = q_2.a(arrangementTop, alignStart, composer, 0);
            long keyHash = composer.T;
            // The long key is folded into an int by XORing its high 32 bits into its low 32 bits.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3. Each nested layout below repeats
            // this fold with its own local copy.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            r_2 materialized = h3.a_2.c(fillMaxSize, composer);
            h4.k_2.b.getClass();
            h4.i constructor = j_2.b;
            composer.b0();
            // The shared constructor goes to composer.k when composer.S is true; otherwise
            // composer.l0 is called. Every nested layout in this file repeats the same two-way
            // choice with the same constructor.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            h4.h_2 setMeasurePolicy = j_2.f;
            // The four setters from j_2 are applied in a fixed order: measure policy, local map,
            // composite key hash, then modifier. The nested blocks reuse these same setter values,
            // so keep that order when adding a layout.
            v2.q_2.C(columnPolicy, composer, setMeasurePolicy);
            h4.h_2 setLocalMap = j_2.e;
            v2.q_2.C(localMap, composer, setLocalMap);
            h4.h_2 setCompositeKeyHash = j_2.g;
            // The key hash is written when composer.S is true or when the value read back differs
            // from compositeKeyHash. An unchanged hash is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ec.f.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h4.h_2 setModifier = j_2.d;
            v2.q_2.C(materialized, composer, setModifier);
            // o_2.b is the bare modifier. Every chained modifier in this function starts from it.
            o_2 modifier = o_2.b;
            // Cached values read back from the composer are compared against this emptyValue to
            // decide whether they must be built for the first time.
            v2.e_2 emptyValue = l_2.a;
            // The header is built only when the screen is not fullscreen. The else branch passes a
            // different key to composer.X, so the two shapes of the tree stay distinct.
            if (!hideHeader) {
                composer.X(845528624);
                // The header column fills the width and has 16 of padding on every side. The same
                // 16 is reused as the spacing between the two info columns.
                r_2 headerFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float headerPadding = 16;
                r_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerFill, headerPadding);
                s_2 headerPolicy = q_2.a(arrangementTop, alignStart, composer, 0);
                long keyHash2 = composer.T;
                int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                k1_2 localMap2 = composer.l();
                r_2 materialized2 = h3.a_2.c(headerModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                v2.q_2.C(headerPolicy, composer, setMeasurePolicy);
                v2.q_2.C(localMap2, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                    ec.f.J(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                v2.q_2.C(materialized2, composer, setModifier);
                String title;
                // The assignment's title is used when both the assignment and its title are
                // non-null; otherwise an empty string is drawn, so the text slot is always
                // present.
                if (assignment == null || (title = assignment.title) == null) {
                    title = "";
                }
                r2_2 localTypography = ya_2.a;
                // The title text uses typography field k and fills the header width.
                n0_2 titleStyle = ((xa_2) composer.j(localTypography)).k;
                ja_2.b(title, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 48, 0, 131068);
                // The info row sits 12 below the title, with zero padding on the other sides.
                r_2 infoRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        0.0F, 12, 0.0F, 0.0F, 13);
                // The two info columns are spaced 16 apart and aligned with the shared vertical
                // alignment.
                u0_2 infoRowPolicy = s0_2.a(h_2.g(headerPadding), verticalAlignment, composer, 6);
                long keyHash3 = composer.T;
                int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                k1_2 localMap3 = composer.l();
                r_2 materialized3 = h3.a_2.c(infoRowModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                v2.q_2.C(infoRowPolicy, composer, setMeasurePolicy);
                v2.q_2.C(localMap3, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                    ec.f.J(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                v2.q_2.C(materialized3, composer, setModifier);
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                // The due date column and the name column both have weight 1 with fill on, so they
                // split the row's leftover width evenly. In a 336-wide row with 16 of spacing,
                // each column gets (336 − 16) / 2 = 160.
                LayoutWeightElement dueDateWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                s_2 dueDatePolicy = q_2.a(arrangementTop, alignStart, composer, 0);
                long keyHash4 = composer.T;
                int compositeKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                k1_2 localMap4 = composer.l();
                r_2 materialized4 = h3.a_2.c(dueDateWeight, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                v2.q_2.C(dueDatePolicy, composer, setMeasurePolicy);
                v2.q_2.C(localMap4, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash4)) {
                    ec.f.J(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                }
                v2.q_2.C(materialized4, composer, setModifier);
                // The due date label string comes from StringResources3.dueDateLabel, resolved
                // through ic_2.f.
                String dueDateLabel = ic_2.f((z_2) StringResources3.dueDateLabel.getValue(), composer, 0);
                n0_2 labelStyle = ((xa_2) composer.j(localTypography)).o;
                // This single color is used for the labels and values in both info columns.
                long labelColor = o3.p_2.d;
                ja_2.b(dueDateLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131066);
                // The formatted date is recomputed when composer.f reports on the deadline or when
                // the value read back equals emptyValue. Otherwise the string read back is reused
                // as is.
                boolean deadlineChanged = composer.f(assignment != null ? assignment.deadline : null);
                Object dateText = composer.L();
                if (deadlineChanged || dateText == emptyValue) {
                    if (assignment != null) {
                        kotlin.time.Instant deadline = assignment.deadline;
                        if (deadline != null) {
                            g0_2.Companion.getClass();
                            // The deadline instant is passed with f0_2.a() to f6.k_2.n. The day,
                            // month and year below are then read from the resulting date-time.
                            v_2 localDateTime = f6.k_2.n(deadline, f0_2.a()).a();
                            // Formats as dd/MM/yyyy
                            String day = StringsKt.padStart(String.valueOf(localDateTime.X.getDayOfMonth()), 2, '0');
                            c0_2 month = localDateTime.c();
                            Intrinsics.checkNotNullParameter(month, "<this>");
                            // Month ordinals start at zero, so 1 is added. Ordinal 0 becomes "1"
                            // before it goes through padStart, and the day goes through padStart as
                            // well. The year is appended as is.
                            dateText = day + "/" + StringsKt.padStart(String.valueOf(month.ordinal() + 1), 2, '0') + "/" + localDateTime.X.getYear();
                            if (dateText == null) {
                                dateText = "";
                            }
                        } else {
                            dateText = "";
                        }
                    } else {
                        dateText = "";
                    }
                    // Whichever branch produced the text, including the empty-string fallbacks, it
                    // is stored back. A missing deadline therefore also skips reformatting on
                    // later passes until the key changes.
                    composer.i0(dateText);
                }
                // The date value uses typography field l, in the same color as its label.
                ja_2.b((String) dateText, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xa_2) composer.j(localTypography)).l, composer, 384, 0,
                        131066);
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                // This is the second weight-1 column, the twin of the due date column, so the name
                // takes the other half of the info row.
                LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                s_2 namePolicy = q_2.a(arrangementTop, alignStart, composer, 0);
                long keyHash5 = composer.T;
                int compositeKeyHash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                k1_2 localMap5 = composer.l();
                r_2 materialized5 = h3.a_2.c(nameWeight, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                v2.q_2.C(namePolicy, composer, setMeasurePolicy);
                v2.q_2.C(localMap5, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash5)) {
                    ec.f.J(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                }
                v2.q_2.C(materialized5, composer, setModifier);
                // The name label comes from StringResources2.nameLabel and uses the same style and
                // color as the due date label.
                ja_2.b(ic_2.f((z_2) StringResources2.nameLabel.getValue(), composer, 0), null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((xa_2) composer.j(localTypography)).o, composer, 384, 0, 131066);
                String nameText;
                // A student sees their own personName. Everyone else sees the class name from
                // uiState.assignmentClass, or "-" when that has no data or its name is null.
                if (isStudent) {
                    nameText = uiState.personName;
                } else {
                    NamedItem namedItem = (NamedItem) FlowMapper.dataOrNull(uiState.assignmentClass);
                    if (namedItem != null) {
                        nameText = namedItem.name;
                        if (nameText == null) {
                            nameText = "-";
                        }
                    } else {
                        nameText = "-";
                    }
                }
                ja_2.b(nameText, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xa_2) composer.j(localTypography)).l, composer, 384, 0, 131066);
                composer.p(true);
                composer.p(true);
                // This element spans the full header width and is called last inside the header
                // column, so it sits under the info row.
                r2.p_2.g(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        0.0F, headerPadding, 0.0F, 4, 5), 1, 0L, composer, 54, 4);
                composer.p(true);
            } else {
                // Fullscreen mode takes this branch, and no header nodes are emitted.
                composer.X(841459719);
            }
            composer.p(false);
            // The chip row fills the width and gets a scroll modifier built from a fresh o6_2.b
            // state. The false flag is passed to o6_2.c as is.
            r_2 scrollModifier = o6_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), o6_2.b(composer), false);
            float contentPadding = 16;
            // Horizontal padding is always 16. Vertical padding is 8 only in fullscreen, where no
            // header sits above. For example, hideHeader true gives (16, 8), and false gives (16,
            // 0).
            r_2 chipRowModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, contentPadding, hideHeader ? (float) 8 : 0);
            // Chips are spaced 8 apart and use the shared vertical alignment.
            u0_2 chipRowPolicy = s0_2.a(h_2.g(8), verticalAlignment, composer, 6);
            long keyHash6 = composer.T;
            int compositeKeyHash6 = (int) (keyHash6 ^ keyHash6 >>> 32);
            k1_2 localMap6 = composer.l();
            r_2 materialized6 = h3.a_2.c(chipRowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(chipRowPolicy, composer, setMeasurePolicy);
            v2.q_2.C(localMap6, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash6)) {
                ec.f.J(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
            }
            v2.q_2.C(materialized6, composer, setModifier);
            composer.X(1201732321);
            // The chips follow the order in which filterIterator yields AssignmentStatusFilter
            // values, and each value yields exactly one chip.
            EnumEntries entries = AssignmentStatusFilter.getEntries();
            entries.getClass();
            y0_2 filterIterator = new y0_2(6, entries);
            while (filterIterator.hasNext()) {
                AssignmentStatusFilter type = (AssignmentStatusFilter) filterIterator.next();
                // A filter with no entry in statusCounts shows a count of 0 instead of failing on
                // a null unbox.
                Integer count = (Integer) uiState.statusCounts.get(type);
                int countValue = count != null ? count.intValue() : 0;
                // Enum values are compared by identity. If selectedStatusFilter is null, no chip
                // is selected.
                boolean selected = uiState.selectedStatusFilter == type;
                // The non-short-circuit | means composer.d(type.ordinal()) is called on every
                // iteration, whatever the callback-bit test gives. The test itself checks whether
                // the callback's bits equal 32.
                boolean filterChanged = (dirty & 0x70) == 32 | composer.d(type.ordinal());
                Object onFilterClick = composer.L();
                if (filterChanged || onFilterClick == emptyValue) {
                    // The click action captures the callback and this chip's filter, so a tap
                    // passes that filter to onStatusFilterChanged. It is rebuilt when the callback
                    // bits or the ordinal check report a change.
                    onFilterClick = new ArgumentClick(17, onStatusFilterChanged, type);
                    composer.i0(onFilterClick);
                }
                Function0 onClick = (Function0) onFilterClick;
                // TextLambda receives the filter and its count, so the chip label can show both. A
                // new lambda is built for each chip.
                i label = d3.j_2.d(-2139084830, new TextLambda(type, countValue, 0), composer);
                y1.d_2 circleShape = y1.e_2.a;
                // The same corner size of 50 is used for all four corners of the chip shape.
                y1.c_2 cornerSize = new y1.c_2(50);
                r2.u0_2.b(selected, onClick, label, null, false, new y1.d_2(cornerSize, cornerSize, cornerSize, cornerSize), null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            // Only students get the lazy list of learning units. All other users get the table
            // branch, each under its own key for composer.X.
            if (isStudent) {
                composer.X(849179463);
                // The list fills the available size with 16 of padding, and its items are spaced
                // 16 apart.
                r_2 listModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, contentPadding);
                q1.f spacing = h_2.g(contentPadding);
                // The uiState bits short-circuit: when they equal 4, composer.h(uiState) is not
                // called. composer.h(assignment) always runs because of the outer |. The
                // click-callback bits join through another |.
                boolean listChanged = composer.h(assignment) | ((dirty & 0xe) == 4 || composer.h(uiState)) | (dirty & 0x380) == 256;
                Object listContent = composer.L();
                if (listChanged || listContent == emptyValue) {
                    // The list content captures the assignment, the state and the click callback.
                    // It is stored so later passes can reuse it until one of those inputs changes.
                    listContent = new LazyColumnItems(assignment, uiState, onClickLearningUnit, 9);
                    composer.i0(listContent);
                }
                ze_2.a(listModifier, null, null, spacing, null, null, false, null, (Function1) listContent, composer, 24582, 494);
                composer.p(false);
            } else {
                composer.X(849925137);
                r_2 tableModifier = androidx.compose.foundation.layout.c_2.c;
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                // The table takes weight 1 inside the outer column, so it fills the height left
                // under the header and chips. The ScoreTable lambda receives the state, the
                // assignment and the scroll state made at the top.
                q1.c_2.a(tableModifier.l(new LayoutWeightElement(1.0F, true)), null,
                        d3.j_2.d(-753995956, new ScoreTable(uiState, assignment, scrollState, 2), composer), composer, 3072);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r() returns non-null, it gets a RestartLambda holding the changed value
        // and the three arguments this function was called with. Tag 5 separates this use from the
        // one in LearningUnitItem.
        v2.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 5, uiState, onStatusFilterChanged, onClickLearningUnit);
        }
    }

    /**
     * Entry point for the screen. It turns the view model into plain state and two callbacks, then
     * delegates all drawing to AssignmentDetailContent.
     */
    public static final void AssignmentDetailScreen(AssignmentDetailViewModel viewModel, p_2 composer, int i) {
        composer.Z(1723568824);
        // The view model adds 4 or 2 to the incoming flags. The test below masks with 3, so it
        // passes unless bits 1 and 2 read exactly 2.
        int i2 = (composer.h(viewModel) ? 4 : 2) | i;
        // This value stands for "rebuild" in the second callback check below.
        int changedFlag = 1;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            // Each pass reads the current value of the state built from viewModel.stateAdapter, so
            // the screen always draws the latest AssignmentDetailUiState.
            AssignmentDetailUiState uiState = (AssignmentDetailUiState) v2.q_2.m(viewModel.stateAdapter, null, composer, 1).getValue();
            int viewModelBits = i2 & 0xe;
            // The view model bits short-circuit the check: when they equal 4,
            // composer.h(viewModel) is not called. Otherwise that call decides whether the
            // reference is rebuilt.
            int viewModelChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object objL = composer.L();
            v2.e_2 emptyValue = l_2.a;
            if (viewModelChanged != 0 || objL == emptyValue) {
                // The reference binds onStatusFilterChanged on this view model. Because it is
                // stored, later passes reuse the same callback object for as long as the view
                // model stays the same.
                BoundMethodReference statusFilterReference = new BoundMethodReference(1, viewModel, AssignmentDetailViewModel.class, "onStatusFilterChanged",
                        "onStatusFilterChanged(Lworld/respect/shared/util/AssignmentStatusFilter;)V", 0, 0, 15);
                composer.i0(statusFilterReference);
                objL = statusFilterReference;
            }
            // The stored slot holds an BoundMethodReference and is cast to the callback type. The method name and
            // signature strings must match the view model's onStatusFilterChanged exactly.
            Function1 onStatusFilterChanged = (Function1) (yh.i) objL;
            // This repeats the view model check for the second stored callback, because each
            // stored value has its own slot.
            int viewModelChanged2 = viewModelBits != 4 && !composer.h(viewModel) ? 0 : changedFlag;
            Object objL3 = composer.L();
            if (viewModelChanged2 != 0 || objL3 == emptyValue) {
                // This second reference binds onClickLearningUnit, which takes an
                // AssignmentLearningUnitRef. Its name and signature strings must match that
                // method.
                objL3 = new BoundMethodReference(1, viewModel, AssignmentDetailViewModel.class, "onClickLearningUnit",
                        "onClickLearningUnit(Lworld/respect/datalayer/school/model/AssignmentLearningUnitRef;)V", 0, 0,
                        16);
                composer.i0(objL3);
            }
            AssignmentDetailContent(uiState, onStatusFilterChanged, (Function1) (yh.i) objL3, composer, 8);
        } else {
            composer.R();
        }
        v2.o1_2 scope = composer.r();
        if (scope != null) {
            // When composer.r() returns non-null, it gets a lambda holding the view model and the
            // incoming flags.
            scope.d = new AssignmentDetailRestart(viewModel, i, 27);
        }
    }

    /**
     * Shows a score of type Double as a colored badge inside a box of the given size. The colors
     * come from three bands: at least 90, above 0, and everything else, including null. A null
     * score draws "--"; any other score draws its rounded value with a percent sign.
     */
    public static final void DoubleScoreIndicator(final Double avg, final float size, p_2 composer, final int i) {
        composer.Z(-269438338);
        // Only avg contributes bits here (4 or 2); size adds none.
        int i2 = i | (composer.f(avg) ? 4 : 2);
        // The mask 0x13 keeps bits 1, 2 and 16. The test fails only when those read exactly 18,
        // that is, when avg added 2 and the caller's i carries 16 with bit 1 clear.
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            Pair longBounds;
            // A null score uses theme color fields F and s, the same pair as the zero-or-below
            // band.
            if (avg == null) {
                composer.X(-1232201642);
                r2_2 localColors = r2.y0_2.a;
                long containerBase = ((x0_2) composer.j(localColors)).F;
                o3.p_2 color = new o3.p_2(containerBase);
                long contentBase = ((x0_2) composer.j(localColors)).s;
                o3.p_2 color2 = new o3.p_2(contentBase);
                longBounds = new Pair(color, color2);
                composer.p(false);
            } else {
                double value = avg.doubleValue();
                // For example, 95.2 takes the top band with fields c and a, 42.0 takes the middle
                // band with l and j, and 0.0 or −3.0 fall through to F and s.
                if (value >= 90.0d) {
                    composer.X(-1232198131);
                    r2_2 localColors = r2.y0_2.a;
                    long containerBase = ((x0_2) composer.j(localColors)).c;
                    o3.p_2 color = new o3.p_2(containerBase);
                    long contentBase = ((x0_2) composer.j(localColors)).a;
                    o3.p_2 color2 = new o3.p_2(contentBase);
                    longBounds = new Pair(color, color2);
                    composer.p(false);
                } else if (value > 0.0d) {
                    composer.X(-1232194961);
                    r2_2 localColors = r2.y0_2.a;
                    long containerBase = ((x0_2) composer.j(localColors)).l;
                    o3.p_2 color = new o3.p_2(containerBase);
                    long contentBase = ((x0_2) composer.j(localColors)).j;
                    o3.p_2 color2 = new o3.p_2(contentBase);
                    longBounds = new Pair(color, color2);
                    composer.p(false);
                } else {
                    composer.X(-1232191818);
                    r2_2 localColors = r2.y0_2.a;
                    long containerBase = ((x0_2) composer.j(localColors)).F;
                    o3.p_2 color = new o3.p_2(containerBase);
                    long contentBase = ((x0_2) composer.j(localColors)).s;
                    o3.p_2 color2 = new o3.p_2(contentBase);
                    longBounds = new Pair(color, color2);
                    composer.p(false);
                }
            }
            // The first element of longBounds holds the container color and the second the content color.
            // The null branch below uses only the content color.
            long containerColor = ((o3.p_2) longBounds.getFirst()).a;
            long contentColor = ((o3.p_2) longBounds.getSecond()).a;
            o_2 modifier = o_2.b;
            // The outer box is sized to the size argument, combined with c_2.b, and centers its
            // content.
            r_2 boxModifier = androidx.compose.foundation.layout.c_2.p(modifier, size).l(androidx.compose.foundation.layout.c_2.b);
            h3.j_2 center = h3.c_2.f0;
            r0_2 boxPolicy = q1.m_2.d(center, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            r_2 materialized = h3.a_2.c(boxModifier, composer);
            h4.k_2.b.getClass();
            h4.i constructor = j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            h4.h_2 setMeasurePolicy = j_2.f;
            v2.q_2.C(boxPolicy, composer, setMeasurePolicy);
            h4.h_2 setLocalMap = j_2.e;
            v2.q_2.C(localMap, composer, setLocalMap);
            h4.h_2 setCompositeKeyHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ec.f.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h4.h_2 setModifier = j_2.d;
            v2.q_2.C(materialized, composer, setModifier);
            // Without a score, the text "--" sits in a box padded by 4 and uses the content color.
            if (avg == null) {
                composer.X(235380732);
                float padding = 4;
                r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, padding);
                r0_2 innerPolicy = q1.m_2.d(center, false);
                long keyHash2 = composer.T;
                int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                k1_2 localMap2 = composer.l();
                r_2 materialized2 = h3.a_2.c(paddedModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                v2.q_2.C(innerPolicy, composer, setMeasurePolicy);
                v2.q_2.C(localMap2, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                    ec.f.J(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                v2.q_2.C(materialized2, composer, setModifier);
                ja_2.b("--", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xa_2) composer.j(ya_2.a)).l, composer, 6, 0,
                        131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(235690391);
                // With a score, a 32-wide circle filled with the container color holds the text,
                // whatever the outer size is.
                r_2 circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 32), containerColor,
                        y1.e_2.a);
                r0_2 innerPolicy = q1.m_2.d(center, false);
                long keyHash2 = composer.T;
                int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                k1_2 localMap2 = composer.l();
                r_2 materialized2 = h3.a_2.c(circleModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                v2.q_2.C(innerPolicy, composer, setMeasurePolicy);
                v2.q_2.C(localMap2, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                    ec.f.J(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                v2.q_2.C(materialized2, composer, setModifier);
                // roundToInt rounds half up, so 89.5 shows as "90%". Colors were chosen from the
                // raw value, though, so 89.5 still uses the middle band.
                ja_2.b(MathKt.roundToInt(avg) + "%", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xa_2) composer.j(ya_2.a)).l,
                        composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        v2.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RowLambda(avg, size, i, 1);
        }
    }

    /**
     * The Integer counterpart of DoubleScoreIndicator. It uses the same three color bands, but
     * pads the outer box by 4, takes its background shape from the j8_2 theme value, and prints
     * the integer unrounded, so 7 shows as "7%".
     */
    public static final void IntScoreIndicator(final Integer avg, final float size, p_2 composer, final int i) {
        composer.Z(-1655216568);
        // As in the Double version, only avg adds bits, and the 0x13 versus 18 test works the same
        // way.
        int i2 = i | (composer.f(avg) ? 4 : 2);
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            Pair longBounds;
            if (avg == null) {
                composer.X(-1525218816);
                r2_2 localColors = r2.y0_2.a;
                long containerBase = ((x0_2) composer.j(localColors)).F;
                o3.p_2 color = new o3.p_2(containerBase);
                long contentBase = ((x0_2) composer.j(localColors)).s;
                o3.p_2 color2 = new o3.p_2(contentBase);
                longBounds = new Pair(color, color2);
                composer.p(false);
            } else {
                int intValue = avg.intValue();
                // Integer thresholds: 90 and above take fields c and a, 1 to 89 take l and j, and
                // 0, negatives or null take F and s.
                if (intValue >= 90) {
                    composer.X(-1525215177);
                    r2_2 localColors = r2.y0_2.a;
                    long containerBase = ((x0_2) composer.j(localColors)).c;
                    o3.p_2 color = new o3.p_2(containerBase);
                    long contentBase = ((x0_2) composer.j(localColors)).a;
                    o3.p_2 color2 = new o3.p_2(contentBase);
                    longBounds = new Pair(color, color2);
                    composer.p(false);
                } else if (intValue > 0) {
                    composer.X(-1525211879);
                    r2_2 localColors = r2.y0_2.a;
                    long containerBase = ((x0_2) composer.j(localColors)).l;
                    o3.p_2 color = new o3.p_2(containerBase);
                    long contentBase = ((x0_2) composer.j(localColors)).j;
                    o3.p_2 color2 = new o3.p_2(contentBase);
                    longBounds = new Pair(color, color2);
                    composer.p(false);
                } else {
                    composer.X(-1525208736);
                    r2_2 localColors = r2.y0_2.a;
                    long containerBase = ((x0_2) composer.j(localColors)).F;
                    o3.p_2 color = new o3.p_2(containerBase);
                    long contentBase = ((x0_2) composer.j(localColors)).s;
                    o3.p_2 color2 = new o3.p_2(contentBase);
                    longBounds = new Pair(color, color2);
                    composer.p(false);
                }
            }
            long containerColor = ((o3.p_2) longBounds.getFirst()).a;
            long contentColor = ((o3.p_2) longBounds.getSecond()).a;
            o_2 modifier = o_2.b;
            r_2 boxModifier = androidx.compose.foundation.layout.c_2.p(modifier, size).l(androidx.compose.foundation.layout.c_2.b);
            float padding = 4;
            // This padding of 4 applies to the outer box. The inner boxes below also pad by 4 on
            // both axes, so the text sits 8 in from the outer edge.
            r_2 paddedBoxModifier = androidx.compose.foundation.layout.a_2.j(boxModifier, padding);
            h3.j_2 center = h3.c_2.f0;
            r0_2 boxPolicy = q1.m_2.d(center, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            r_2 materialized = h3.a_2.c(paddedBoxModifier, composer);
            h4.k_2.b.getClass();
            h4.i constructor = j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            h4.h_2 setMeasurePolicy = j_2.f;
            v2.q_2.C(boxPolicy, composer, setMeasurePolicy);
            h4.h_2 setLocalMap = j_2.e;
            v2.q_2.C(localMap, composer, setLocalMap);
            h4.h_2 setCompositeKeyHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ec.f.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h4.h_2 setModifier = j_2.d;
            v2.q_2.C(materialized, composer, setModifier);
            if (avg == null) {
                composer.X(-429176922);
                r_2 innerModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, padding);
                r0_2 innerPolicy = q1.m_2.d(center, false);
                long keyHash2 = composer.T;
                int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                k1_2 localMap2 = composer.l();
                r_2 materialized2 = h3.a_2.c(innerModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                v2.q_2.C(innerPolicy, composer, setMeasurePolicy);
                v2.q_2.C(localMap2, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                    ec.f.J(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                v2.q_2.C(materialized2, composer, setModifier);
                ja_2.b("--", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xa_2) composer.j(ya_2.a)).l, composer, 6, 0,
                        131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-428868720);
                // The scored badge is filled with the container color, using the shape read from
                // composer.j(j8_2.a) through field b, then padded by 4.
                r_2 innerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, containerColor,
                        ((i8_2) composer.j(j8_2.a)).b), padding, padding);
                r0_2 innerPolicy = q1.m_2.d(center, false);
                long keyHash2 = composer.T;
                int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                k1_2 localMap2 = composer.l();
                r_2 materialized2 = h3.a_2.c(innerModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                v2.q_2.C(innerPolicy, composer, setMeasurePolicy);
                v2.q_2.C(localMap2, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                    ec.f.J(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                v2.q_2.C(materialized2, composer, setModifier);
                ja_2.b(avg + "%", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xa_2) composer.j(ya_2.a)).l, composer, 0,
                        0, 131066);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        v2.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RowLambda(avg, size, i, 2);
        }
    }

    /**
     * Draws one clickable row for a learning unit: an avatar (image, or a colored tile with an
     * initial), an optional check mark, the unit's title with a face icon, and a completion badge.
     * Completion comes from the current person's PageRecord for this unit's URL.
     */
    public static final void LearningUnitItem(final AssignmentLearningUnitRef unit, final AssignmentDetailUiState uiState, final Function0 onClick, p_2 composer, final int i) {
        h3.j_2 center = h3.c_2.f0;
        Intrinsics.checkNotNullParameter(unit, "unit");
        mg.g0_2 url = unit.url;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        String personId = uiState.personGuid;
        Iterable results = uiState.assignmentProgressRow;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Z(-1291556815);
        // The unit adds 4 or 2, uiState adds 32 or 16, and onClick adds 256 or 128. The 0x93
        // versus 146 test matches the one in AssignmentDetailContent.
        int i2 = i | (composer.h(unit) ? 4 : 2) | (composer.h(uiState) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(i2 & 1, (i2 & 0x93) != 146)) {
            // The OPDS flow is fetched from uiState.learningUnitInfoFlow only when the URL changes
            // or nothing is stored yet, so recompositions do not request a new flow each time.
            boolean urlChanged = composer.f(url);
            Object infoFlow = composer.L();
            v2.e_2 emptyValue = l_2.a;
            if (urlChanged || infoFlow == emptyValue) {
                infoFlow = (pi.i) uiState.learningUnitInfoFlow.invoke(url);
                composer.i0(infoFlow);
            }
            // The flow is read with a new Loading as the starting value. While no feed data
            // exists, dataOrNull gives null, so the title is "Loading..." and there is no image.
            OpdsFeed opdsFeed = (OpdsFeed) FlowMapper.dataOrNull((Result) v2.q_2.l((pi.i) infoFlow, new Loading<>(null, null, null, null, 15), null, composer, 0,
                    2).getValue());
            List images;
            OpdsEntry firstImage;
            // Only the first entry of the feed's images list is used as the avatar image. An empty
            // or null list leaves firstImage null.
            if (opdsFeed != null && (images = opdsFeed.images) != null) {
                firstImage = (OpdsEntry) CollectionsKt.firstOrNull(images);
            } else {
                firstImage = null;
            }
            BookStore bookStore;
            LocalizedText titleText;
            String title;
            // Every link in the chain must be non-null: feed, metadata, title and resolved text.
            // Any null along the way gives "Loading...".
            if (opdsFeed == null || (bookStore = opdsFeed.metadata) == null || (titleText = bookStore.title) == null || (title = TitleResolver.resolve(titleText)) == null) {
                title = "Loading...";
            }
            // The record lookup is keyed on the progress rows, the URL and the person id. The
            // plain | makes all three composer.f calls run on every pass.
            boolean recordKeyChanged = composer.f(results) | composer.f(url) | composer.f(personId);
            Object recordValue = composer.L();
            if (recordKeyChanged || recordValue == emptyValue) {
                // This is a linear scan that stops at the first record matching both personUid and
                // the URL's i0 value. Later duplicates are ignored, and if nothing matches, the
                // result is null.
                Iterator iterator = results.iterator();
                Object candidate;
                PageRecord candidateRecord;
                // First record of the current person for this unit
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateRecord = (PageRecord) candidate;
                } while (!Intrinsics.areEqual(candidateRecord.personUid, personId) || !Intrinsics.areEqual(candidateRecord.activityId, url.i0));
                recordValue = (PageRecord) candidate;
                composer.i0(recordValue);
            }
            PageRecord record = (PageRecord) recordValue;
            Integer progress;
            int completion;
            // Explicit progress wins. Without it, scaledScore times 100 is used, and with no
            // record completion is 0. For example, progress null and scaledScore 0.875 give (int)
            // 87.5 = 87.
            if (record != null && (progress = record.progress) != null) {
                completion = progress;
            } else if (record != null) {
                Number score = record.scaledScore;
                if (score != null) {
                    // The int cast truncates toward zero, so 0.999 gives 99, not 100.
                    completion = (int) (score.floatValue() * 100);
                } else {
                    completion = 0;
                }
            } else {
                completion = 0;
            }

            // The avatar tile color follows the same bands as the indicators: at least 90 and
            // above 0 get fixed color constants, while 0 gets o3.p_2.e.
            long avatarColor = completion >= 90
                    ? o3.g0_2.d(4289648001L)
                    : completion > 0
                    ? o3.g0_2.d(4292117061L)
                    : o3.p_2.e;

            o_2 modifier = o_2.b;
            r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The click wrapper is rebuilt only when the onClick slot bits equal 256. Otherwise
            // the stored ClickHandler is reused.
            int onClickChanged = (i2 & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.L();
            if (onClickChanged != 0 || clickAction == emptyValue) {
                // The click wrapper around onClick is stored, so the row's clickable modifier gets
                // the same object while onClick is unchanged.
                clickAction = new ClickHandler(6, onClick);
                composer.i0(clickAction);
            }
            // The whole full-width row is clickable and padded 8 vertically.
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(fillWidth, false, null,
                    (Function0) clickAction, 15), 0.0F, 8, 1);
            h3.i centerVertically = h3.c_2.l0;
            q1.b_2 arrangementStart = h_2.a;
            // The row packs its children from the start and centers them vertically. The inner
            // info row below reuses both values.
            u0_2 rowPolicy = s0_2.a(arrangementStart, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            r_2 materialized = h3.a_2.c(rowModifier, composer);
            h4.k_2.b.getClass();
            h4.i constructor = j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            h4.h_2 setMeasurePolicy = j_2.f;
            v2.q_2.C(rowPolicy, composer, setMeasurePolicy);
            h4.h_2 setLocalMap = j_2.e;
            v2.q_2.C(localMap, composer, setLocalMap);
            h4.h_2 setCompositeKeyHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ec.f.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h4.h_2 setModifier = j_2.d;
            v2.q_2.C(materialized, composer, setModifier);
            // The avatar box stacks either the image or the initial tile with the optional check
            // mark, aligned by h3.c_2.h0.
            r0_2 avatarBoxPolicy = q1.m_2.d(h3.c_2.h0, false);
            long keyHash2 = composer.T;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            k1_2 localMap2 = composer.l();
            r_2 materialized2 = h3.a_2.c(modifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(avatarBoxPolicy, composer, setMeasurePolicy);
            v2.q_2.C(localMap2, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                ec.f.J(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            v2.q_2.C(materialized2, composer, setModifier);
            // The image href is resolved against the unit URL, so relative links work. The image
            // is 48 square and clipped to a rounded shape of 4.
            if (firstImage != null) {
                composer.X(-1981102482);
                k9.k_2.a(UrlResolver.resolve(firstImage.href, url).i0, null,
                        q7_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 48), y1.e_2.a(4)), composer, 48, 2040);
                composer.p(false);
            } else {
                composer.X(-1980760893);
                // The fallback tile is also 48 square with corners of 4, colored by completion
                // band. While loading, the title is "Loading...", so the tile shows "L".
                r_2 avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 48), avatarColor,
                        y1.e_2.a(4));
                r0_2 avatarPolicy = q1.m_2.d(center, false);
                long keyHash3 = composer.T;
                int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                k1_2 localMap3 = composer.l();
                r_2 materialized3 = h3.a_2.c(avatarModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                v2.q_2.C(avatarPolicy, composer, setMeasurePolicy);
                v2.q_2.C(localMap3, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                    ec.f.J(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                v2.q_2.C(materialized3, composer, setModifier);
                Character firstChar;
                // An empty title has no first character, so the tile shows "?".
                if (title.length() == 0) {
                    firstChar = null;
                } else {
                    firstChar = title.charAt(0);
                }
                String initial;
                if (firstChar == null || (initial = String.valueOf(firstChar.charValue())) == null) {
                    initial = "?";
                }
                ja_2.b(initial, null, o3.p_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xa_2) composer.j(ya_2.a)).f, composer, 384, 0,
                        131066);
                composer.p(true);
                composer.p(false);
            }
            // The check appears only above 90, while the top color band starts at 90. So 90 gets
            // the top color without a check, and 91 gets both.
            if (completion > 90) {
                composer.X(-1980218486);
                u3.f checkIcon = z1_2.a;
                // The vector is built on first use and stored in z1_2.a. Later calls find it
                // non-null and skip the path building.
                if (checkIcon == null) {
                    u3.e_2 builder = new u3.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = u3.g0_2.a;
                    m0_2 fill = new m0_2(o3.p_2.b);
                    b9.n_2 path = new b9.n_2(3);
                    path.l(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.48F, 10.0F, 10.0F, 10.0F);
                    path.n(10.0F, -4.48F, 10.0F, -10.0F);
                    path.m(17.52F, 2.0F, 12.0F, 2.0F);
                    path.b();
                    path.l(10.0F, 17.0F);
                    path.k(-5.0F, -5.0F);
                    path.k(1.41F, -1.41F);
                    path.j(10.0F, 14.17F);
                    path.k(7.59F, -7.59F);
                    path.j(19.0F, 8.0F);
                    path.k(-9.0F, 9.0F);
                    path.b();
                    u3.e_2.d(builder, path.a, 0, fill);
                    checkIcon = builder.e();
                    z1_2.a = checkIcon;
                }
                // The check uses the same color constant as the top avatar band, drawn 16 wide on
                // a circle of o3.p_2.f with padding 1.
                long checkColor = o3.g0_2.d(4289648001L);
                v4_2.b(checkIcon, null,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier,
                        16), o3.p_2.f, y1.e_2.a), 1), checkColor, composer, 3120, 0);
            } else {
                composer.X(-1996787397);
            }
            composer.p(false);
            composer.p(true);
            // A 16-wide gap separates the avatar from the text column.
            q1.c_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 16), composer);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column has weight 1, so it takes all the width left after the avatar, the
            // gap and the badge.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s_2 columnPolicy = q_2.a(h_2.c, h3.c_2.n0, composer, 0);
            long keyHash4 = composer.T;
            int compositeKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            k1_2 localMap4 = composer.l();
            r_2 materialized4 = h3.a_2.c(element, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(columnPolicy, composer, setMeasurePolicy);
            v2.q_2.C(localMap4, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash4)) {
                ec.f.J(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            v2.q_2.C(materialized4, composer, setModifier);
            r2_2 localTypography = ya_2.a;
            // The title uses typography field h and the same fallback text as the avatar initial.
            ja_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xa_2) composer.j(localTypography)).h, composer, 0, 0, 131070);
            u0_2 infoRowPolicy = s0_2.a(arrangementStart, centerVertically, composer, 48);
            long keyHash5 = composer.T;
            int compositeKeyHash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
            k1_2 localMap5 = composer.l();
            r_2 materialized5 = h3.a_2.c(modifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(infoRowPolicy, composer, setMeasurePolicy);
            v2.q_2.C(localMap5, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash5)) {
                ec.f.J(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            v2.q_2.C(materialized5, composer, setModifier);
            // Like the check icon, the face vector is built once and kept in k2_2.a for later
            // calls.
            u3.f faceIcon = k2_2.a;
            if (faceIcon == null) {
                u3.e_2 builder = new u3.e_2("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u3.g0_2.a;
                m0_2 fill = new m0_2(o3.p_2.b);
                b9.n_2 path = new b9.n_2(3);
                path.l(9.0F, 11.75F);
                path.e(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.n(0.56F, 1.25F, 1.25F, 1.25F);
                path.n(1.25F, -0.56F, 1.25F, -1.25F);
                path.n(-0.56F, -1.25F, -1.25F, -1.25F);
                path.b();
                path.l(15.0F, 11.75F);
                path.e(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.n(0.56F, 1.25F, 1.25F, 1.25F);
                path.n(1.25F, -0.56F, 1.25F, -1.25F);
                path.n(-0.56F, -1.25F, -1.25F, -1.25F);
                path.b();
                path.l(12.0F, 2.0F);
                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.l(12.0F, 20.0F);
                path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.e(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                path.e(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                path.d(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                path.e(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                path.e(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                path.e(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                path.b();
                u3.e_2.d(builder, path.a, 0, fill);
                faceIcon = builder.e();
                k2_2.a = faceIcon;
            }
            // A 14-wide face icon in color o3.p_2.d is followed by a 4-wide gap. These two are the
            // only children of the info row.
            v4_2.b(faceIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), o3.p_2.d, composer, 3504, 0);
            float f = 4;
            q1.c_2.b(androidx.compose.foundation.layout.c_2.p(modifier, f), composer);
            composer.p(true);
            composer.p(true);
            // Below 60, completion shows as text in a 32-wide circle of o3.p_2.f. From 60 up, it
            // shows in a rounded pill filled with avatarColor. Because 60 and above is always
            // above 0, the pill takes one of the two band constants, never o3.p_2.e.
            if (completion < 60) {
                composer.X(100565244);
                r_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 32), o3.p_2.f,
                        y1.e_2.a);
                r0_2 badgePolicy = q1.m_2.d(center, false);
                long keyHash6 = composer.T;
                int compositeKeyHash6 = (int) (keyHash6 ^ keyHash6 >>> 32);
                k1_2 localMap6 = composer.l();
                r_2 materialized6 = h3.a_2.c(badgeModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.l0();
                }
                v2.q_2.C(badgePolicy, composer, setMeasurePolicy);
                v2.q_2.C(localMap6, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash6)) {
                    ec.f.J(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
                }
                v2.q_2.C(materialized6, composer, setModifier);
                String percentText = completion + "%";
                n0_2 badgeStyle = ((xa_2) composer.j(localTypography)).o;
                // The small-circle text gets size td_2.c(8) with style o, so three characters such
                // as "59%" fit in 32.
                ja_2.b(percentText, null, 0L, td_2.c(8), null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 24576, 0, 131054);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(100958107);
                String percentText = completion + "%";
                // The pill is clipped to a rounded shape of 4, filled with the band color, and
                // padded 6 horizontally and 2 vertically around the percent text.
                r_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(q7_2.a(modifier,
                        y1.e_2.a(f)), avatarColor, o3.g0_2.a), 6, 2);
                n0_2 badgeStyle = ((xa_2) composer.j(localTypography)).n;
                ja_2.b(percentText, badgeModifier, o3.p_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131064);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        v2.o1_2 scope = composer.r();
        if (scope != null) {
            // RestartLambda is also used by AssignmentDetailContent. The 6 here and the 5 there keep the
            // two uses apart.
            scope.d = new RestartLambda(i, 6, unit, uiState, onClick);
        }
    }

    /**
     * Draws a row holding a 32-wide circle with the first character of name, followed by the name
     * itself, inside a box sized by size and padded 8.
     */
    public static final void NameAvatar(final String name, final float size, p_2 composer, final int i) {
        composer.Z(-1475636907);
        // Both arguments add bits here: name adds 4 or 2, and size adds 32 or 16. The 0x13 versus
        // 18 test is false only when both added their low bits and bit 1 of i is clear.
        int i2 = i | (composer.f(name) ? 4 : 2) | (composer.c(size) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            o_2 modifier = o_2.b;
            r_2 boxModifier = androidx.compose.foundation.layout.c_2.p(modifier, size).l(androidx.compose.foundation.layout.c_2.b);
            float padding = 8;
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(boxModifier, padding);
            r0_2 boxPolicy = q1.m_2.d(h3.c_2.e0, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            r_2 materialized = h3.a_2.c(paddedModifier, composer);
            h4.k_2.b.getClass();
            h4.i constructor = j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            h4.h_2 setMeasurePolicy = j_2.f;
            v2.q_2.C(boxPolicy, composer, setMeasurePolicy);
            h4.h_2 setLocalMap = j_2.e;
            v2.q_2.C(localMap, composer, setLocalMap);
            h4.h_2 setCompositeKeyHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ec.f.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h4.h_2 setModifier = j_2.d;
            v2.q_2.C(materialized, composer, setModifier);
            h3.i centerVertically = h3.c_2.l0;
            u0_2 rowPolicy = s0_2.a(h_2.a, centerVertically, composer, 48);
            long keyHash2 = composer.T;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            k1_2 localMap2 = composer.l();
            r_2 materialized2 = h3.a_2.c(modifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(rowPolicy, composer, setMeasurePolicy);
            v2.q_2.C(localMap2, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                ec.f.J(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            v2.q_2.C(materialized2, composer, setModifier);
            r_2 circleSize = androidx.compose.foundation.layout.c_2.l(modifier, 32);
            r2_2 localColors = r2.y0_2.a;
            // The circle is filled with theme color field s and uses the shape read through j8_2.
            r_2 circleModifier = androidx.compose.foundation.a_2.b(circleSize, ((x0_2) composer.j(localColors)).s, ((i8_2) composer.j(j8_2.a)).b);
            r0_2 circlePolicy = q1.m_2.d(h3.c_2.f0, false);
            long keyHash3 = composer.T;
            int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            k1_2 localMap3 = composer.l();
            r_2 materialized3 = h3.a_2.c(circleModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(circlePolicy, composer, setMeasurePolicy);
            v2.q_2.C(localMap3, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                ec.f.J(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            v2.q_2.C(materialized3, composer, setModifier);
            // The initial comes from firstOrNull. A null result falls back to "?".
            Character firstChar = StringsKt.firstOrNull(name);
            String initial;
            if (firstChar == null || (initial = String.valueOf(firstChar.charValue())) == null) {
                initial = "?";
            }
            // The initial is drawn in theme color p with typography k.
            long initialColor = ((x0_2) composer.j(localColors)).p;
            r2_2 localTypography = ya_2.a;
            ja_2.b(initial, null, initialColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((xa_2) composer.j(localTypography)).k, composer, 0, 0, 131066);
            composer.p(true);
            // A gap of 8, the same value as the outer padding, separates the circle from the name.
            q1.c_2.b(androidx.compose.foundation.layout.c_2.p(modifier, padding), composer);
            // The masked bits i2 & 0xe pass the name's own change bits on to the text call.
            ja_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((xa_2) composer.j(localTypography)).l, composer, i2 & 0xe, 24960,
                    110590);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        v2.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RowLambda(name, size, i, 0);
        }
    }

    /**
     * Draws a fixed-size column for one learning unit: its title rotated to read vertically at the
     * top, then a 40-wide box that shows the unit's thumbnail when one resolves.
     */
    public static final void UnitScoreBadge(final AssignmentLearningUnitRef unit, final AssignmentDetailUiState uiState, final float width, final float height, p_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        mg.g0_2 url = unit.url;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.Z(832857213);
        // unit adds 4 or 2, uiState 32 or 16, and height 2048 or 1024. The mask 0x493 = 1171 keeps
        // bits 1, 2, 16, 128 and 1024. The body is skipped only when these read exactly 1170, so
        // bit 128 must come from the caller's i.
        int i2 = i | (composer.h(unit) ? 4 : 2) | (composer.h(uiState) ? 32 : 16) | (composer.c(height) ? 2048 : 1024);
        if (composer.O(i2 & 1, (i2 & 0x493) != 1170)) {
            // The flow is kept in a slot keyed by url, as in LearningUnitItem.
            boolean urlChanged = composer.f(url);
            Object infoFlow = composer.L();
            if (urlChanged || infoFlow == l_2.a) {
                infoFlow = uiState.learningUnitInfoFlow.invoke(url);
                composer.i0(infoFlow);
            }
            // The state starts from a new Loading value. Both the title and the thumbnail read
            // from this one state object.
            State infoState = v2.q_2.l((pi.i) infoFlow, new Loading<>(null, null, null, null, 15), null, composer, 0, 2);
            o_2 modifier = o_2.b;
            // The column is exactly width by height with 8 of padding. Its children use the h_2.f
            // arrangement and are centered horizontally.
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(modifier,
                    width), height), 8);
            h3.h_2 centerHorizontally = h3.c_2.o0;
            s_2 columnPolicy = q_2.a(h_2.f, centerHorizontally, composer, 54);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            r_2 materialized = h3.a_2.c(columnModifier, composer);
            h4.k_2.b.getClass();
            h4.i constructor = j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            h4.h_2 setMeasurePolicy = j_2.f;
            v2.q_2.C(columnPolicy, composer, setMeasurePolicy);
            h4.h_2 setLocalMap = j_2.e;
            v2.q_2.C(localMap, composer, setLocalMap);
            h4.h_2 setCompositeKeyHash = j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                ec.f.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h4.h_2 setModifier = j_2.d;
            v2.q_2.C(materialized, composer, setModifier);
            // The title box starts at the column's width and then applies c_2.t. The title is
            // centered inside it.
            r_2 titleBoxModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.p(modifier, width));
            h3.j_2 center = h3.c_2.f0;
            r0_2 titleBoxPolicy = q1.m_2.d(center, false);
            long keyHash2 = composer.T;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            k1_2 localMap2 = composer.l();
            r_2 materialized2 = h3.a_2.c(titleBoxModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(titleBoxPolicy, composer, setMeasurePolicy);
            v2.q_2.C(localMap2, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                ec.f.J(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            v2.q_2.C(materialized2, composer, setModifier);
            OpdsFeed opdsFeed = (OpdsFeed) FlowMapper.dataOrNull((Result) infoState.getValue());
            BookStore bookStore;
            LocalizedText titleText;
            String title;
            // Unlike LearningUnitItem, a missing title here falls back to an empty string rather
            // than "Loading...".
            if (opdsFeed == null || (bookStore = opdsFeed.metadata) == null || (titleText = bookStore.title) == null || (title = TitleResolver.resolve(titleText)) == null) {
                title = "";
            }
            // Title is drawn rotated to read vertically
            ja_2.b(title, r7_2.a(modifier, -90.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241660);
            composer.p(true);
            // This 40-wide box is always present, so the layout does not shift when a thumbnail
            // arrives.
            r_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 40);
            r0_2 imageBoxPolicy = q1.m_2.d(center, false);
            long keyHash3 = composer.T;
            int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            k1_2 localMap3 = composer.l();
            r_2 materialized3 = h3.a_2.c(imageBoxModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(imageBoxPolicy, composer, setMeasurePolicy);
            v2.q_2.C(localMap3, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                ec.f.J(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            v2.q_2.C(materialized3, composer, setModifier);
            OpdsFeed imageFeed = (OpdsFeed) FlowMapper.dataOrNull((Result) infoState.getValue());
            OpdsEntry thumbnail;
            String thumbUrl;
            // The thumbnail is the first entry of OpdsFeeds.imageLinks for the feed, resolved
            // against the unit URL. No feed or no image link leaves thumbUrl null.
            if (imageFeed != null && (thumbnail = (OpdsEntry) CollectionsKt.firstOrNull(OpdsFeeds.imageLinks(imageFeed))) != null) {
                thumbUrl = UrlResolver.resolve(thumbnail.href, url).i0;
            } else {
                thumbUrl = null;
            }
            // A 32-wide image is drawn only when a URL resolved; otherwise the branch is empty
            // under its own key for composer.X.
            if (thumbUrl != null) {
                composer.X(1362901933);
                k9.k_2.a(thumbUrl, null, androidx.compose.foundation.layout.c_2.l(modifier, 32), composer, 432, 2040);
            } else {
                composer.X(1343430802);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        v2.o1_2 scope = composer.r();
        if (scope != null) {
            // When composer.r() returns non-null, it gets a ChartLambda holding unit, uiState,
            // width, height and the incoming flags.
            scope.d = new ChartLambda(unit, uiState, width, height, i);
        }
    }
}
