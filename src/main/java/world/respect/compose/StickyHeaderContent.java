/*
 * Draws the sticky header of the score table. An outer row of height gapSize has the palette
 * surface color as its background. Inside it sit a spacer as wide as the student name column and
 * an inner row laid out with the ScrollState modifier. The inner row holds one UnitScoreBadge per
 * column and a box containing the label "Average" rotated by -90 degrees. The inner row uses the
 * same ScrollState modifier as the score rows, and the spacer and cell widths match theirs.
 */
package world.respect.compose;

import world.respect.assignment.AssignmentDetailUiState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

import graphics.Shapes;

import java.util.List;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;

import lazylist.LazyItemScope;

import material.Palette;
import material.PaletteLocals;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeOps;
import runtime.Composer;
import runtime.LocalMap;

import scrolling.ScrollState;

import style.TextAlignValue;

import text.TextStyle;

import ui.Aligns;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlign;

import world.respect.datalayer.school.model.AssignmentLearningUnitRef;

import util.BoxLayouts;
import util.ComposeHelpers;
import util.RotateKt;

// Sticky header row: a spacer, one badge per column and a rotated "Average" label.
public final class StickyHeaderContent implements Function4 {
  public final ScrollState alignment;
  public final float gapSize;
  public final List items;
  public final float unitWidth;
  public final float weight;
  public final AssignmentDetailUiState state;


  /**
   * The argument order differs from the field order. LazyColumnContent passes its padding as
   * gapSize, its spacing as weight and its verticalPad as unitWidth.
   */
  public StickyHeaderContent(float gapSize, float weight, ScrollState alignment, List items, float unitWidth, AssignmentDetailUiState state) {
    this.gapSize = gapSize;
    this.weight = weight;
    this.alignment = alignment;
    this.items = items;
    this.unitWidth = unitWidth;
    this.state = state;
  }

  @Override
  public final Object invoke(Object scope, Object idx, Object composerArg, Object changedArg) {
    LazyItemScope itemScope = (LazyItemScope) scope;
    ((Number) idx).intValue();
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
    // The body is composed unless the changed bits allow a skip. In that case skipToGroupEnd keeps
    // the last header.
    if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
      float height = this.gapSize;
      Modifier background = androidx.compose.foundation.a_2.b(
          androidx.compose.foundation.layout.c_2.d(fillWidth, height),
          ((Palette) composer.consume(PaletteLocals.local)).surface, Shapes.rectangle);
      HorizontalArrangement arrangement = Arrangements.start;
      VerticalAlign top = Aligns.top;
      RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, top, composer, 0);
      long keyHash = composer.compoundKeyHash;
      int hash = (int) (keyHash ^ (keyHash >>> 32));
      LocalMap localMap = composer.currentLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(background, composer);
      NodeFactory factory = NodeOps.factory;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
      ComposeOps.set(rowPolicy, composer, setMeasurePolicy);
      NodeSetter setLocalMap = NodeOps.setLocalMap;
      ComposeOps.set(localMap, composer, setLocalMap);
      NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
        ComposeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
      }
      NodeSetter setModifier = NodeOps.setModifier;
      ComposeOps.set(materialized, composer, setModifier);

      // The spacer takes weight, which equals the nameWidth given to each row, so the badges start
      // where the row score cells start.
      Spacers.spacer(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(emptyModifier, this.weight), height), composer);
      Modifier aligned = BoxLayouts.align(androidx.compose.foundation.layout.c_2.b,
          this.alignment, false);
      // The inner row is built the same way as the outer row, with its own key hash, locals and
      // modifier. It needs its own endGroup(true).
      RowMeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(arrangement, top, composer, 0);
      long innerKeyHash = composer.compoundKeyHash;
      int innerHash = (int) (innerKeyHash ^ (innerKeyHash >>> 32));
      LocalMap innerLocalMap = composer.currentLocalMap();
      Modifier innerMaterialized = ModifierMaterializer.materialize(aligned, composer);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeOps.set(innerPolicy, composer, setMeasurePolicy);
      ComposeOps.set(innerLocalMap, composer, setLocalMap);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
        ComposeHelpers.updateKeyHash(innerHash, composer, innerHash, setKeyHash);
      }
      ComposeOps.set(innerMaterialized, composer, setModifier);
      composer.startReplaceGroup(941566774);
      // Each badge receives unitWidth, which matches each row's cellWidth, and the header height.
      // The loop is wrapped in a replace group because the column count can vary.
      for (Object column : this.items) {
        AssignmentScreenKt.UnitScoreBadge((AssignmentLearningUnitRef) column, this.state, this.unitWidth, height, composer, 448);
      }
      composer.endGroup(false);
      // The average label cell has the same unitWidth as a row's average cell and is centered
      // within it.
      Modifier averageCell = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(emptyModifier, this.unitWidth), height);
      MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Aligns.center, false);
      long boxKeyHash = composer.compoundKeyHash;
      int boxHash = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
      LocalMap boxLocalMap = composer.currentLocalMap();
      Modifier boxMaterialized = ModifierMaterializer.materialize(averageCell, composer);
      NodeFactory boxFactory = NodeOps.factory;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(boxFactory);
      } else {
        composer.useNode();
      }
      ComposeOps.set(boxPolicy, composer, NodeOps.setMeasurePolicy);
      ComposeOps.set(boxLocalMap, composer, NodeOps.setLocalMap);
      NodeSetter boxSetKeyHash = NodeOps.setCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
        ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, boxSetKeyHash);
      }
      ComposeOps.set(boxMaterialized, composer, NodeOps.setModifier);

      Modifier rotated = RotateKt.rotate(emptyModifier, -90.0f);
      TextStyle labelStyle = ((TypeScale) composer.consume(TypographyLocals.local)).label;
      Texts.text("Average", rotated, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, labelStyle, composer, 6, 24960, 109564);
      // The three node closes happen in this order: the average box, then the inner row, then the
      // outer row.
      composer.endGroup(true);
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
