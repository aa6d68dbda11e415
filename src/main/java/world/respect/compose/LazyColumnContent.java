/*
 * Fills the LazyColumn of an assignment score table. It first registers a sticky header built by
 * StickyHeaderContent. It then adds one ItemsContent row per entry of list, or a single
 * "empty_state" item when list is empty. Both the header and the rows take their widths from the
 * same captured floats, so the header badges line up with the row cells.
 */
package world.respect.compose;

import world.respect.assignment.AssignmentDetailUiState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import composables.ComposableBlock;

import kotlin.jvm.functions.Function1;

import intervals.IntervalList;

import intlists.IntList;

import itemkeys.ItemKeyLambda;

import itemtypes.ItemTypeLambda;

import java.util.List;
import java.util.Map;

import platform.textinput.LambdaDispatcher;

import lazylist.HeaderItemProvider;
import lazylist.LazyListScope;
import lazylist.LazyPlaceholders;

import scrolling.ScrollState;

// LazyColumn content: a sticky header, then one row per student or an empty state.
public final class LazyColumnContent implements Function1 {
  public final List list;
  public final float padding;
  public final float spacing;
  public final ScrollState alignment;
  public final List list2;
  public final float verticalPad;
  public final AssignmentDetailUiState uiState;
  public final Map map;

  public LazyColumnContent(List list, float padding, float spacing, ScrollState alignment, List list2, float verticalPad, AssignmentDetailUiState uiState, Map map) {
    this.list = list;
    this.padding = padding;
    this.spacing = spacing;
    this.alignment = alignment;
    this.list2 = list2;
    this.verticalPad = verticalPad;
    this.uiState = uiState;
    this.map = map;
  }

  @Override
  public final Object invoke(Object obj) {
    LazyListScope lazyColumn = (LazyListScope) obj;
    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
    // The constructor fields are passed on positionally. The header receives padding, spacing and
    // verticalPad as gapSize, weight and unitWidth. The rows receive spacing as nameWidth and
    // verticalPad as cellWidth.
    StickyHeaderContent stickyHeaderContent = new StickyHeaderContent(this.padding, this.spacing,
        this.alignment, this.list2, this.verticalPad, this.uiState);
    ComposableBlock headerBlock = new ComposableBlock(stickyHeaderContent, true, 397398957);
    IntervalList intervals = lazyColumn.intervals;
    IntList headerIndices = lazyColumn.headerIndices;
    // headerIndices is created on first use. The current interval count is recorded before the
    // item is added, so it equals the header item's own position.
    if (headerIndices == null) {
      headerIndices = new IntList();
      lazyColumn.headerIndices = headerIndices;
    }
    headerIndices.add(intervals.size);
    lazyColumn.item(null, new ComposableBlock(new HeaderItemProvider(headerBlock, intervals.size), true, -1588696110));
    List rows = this.list;
    float width = this.spacing;
    ScrollState alignment = this.alignment;
    List list = this.list2;
    Map map = this.map;
    float cellWidth = this.verticalPad;
    // The row count passed to items is taken from rows. ItemsContent indexes the same list, so the
    // count and the list stay in step.
    if (!rows.isEmpty()) {
      LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(8);
      int size = rows.size();
      ItemKeyLambda keyLambda = new ItemKeyLambda(6, lambdaDispatcher, rows);
      ItemTypeLambda typeLambda = new ItemTypeLambda(9, rows);
      lazyColumn.items(size, keyLambda, typeLambda, new ComposableBlock(new ItemsContent(rows, width, alignment, list, map, cellWidth), true, 802480018));
    } else LazyPlaceholders.item(lazyColumn, "empty_state", AssignmentScreenKt.composableLambda, 2);
    return Unit.INSTANCE;
  }
}
