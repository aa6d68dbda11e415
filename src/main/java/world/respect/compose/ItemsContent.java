/*
 * Renders one row of the student score table inside a lazy list item. The row index picks a
 * PageRecord from students. The row holds a name avatar, then an inner row laid out with the
 * ScrollState modifier, containing one IntScoreIndicator per column and one DoubleScoreIndicator
 * for the student's mean score. Scores come from scoresByStudent, keyed first by the student's
 * personUid and then by each column's url.i0. Every started group and node must be closed in
 * reverse order before invoke returns.
 */
package world.respect.compose;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import lazylist.LazyItemScope;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import xapi.model.PageRecord;

import runtime.ComposeOps;
import runtime.Composer;
import runtime.LocalMap;

import scrolling.ScrollState;

import ui.Aligns;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlign;

import world.respect.datalayer.school.model.AssignmentLearningUnitRef;

import util.BoxLayouts;
import kotlin.collections.CollectionsKt;
import util.ComposeHelpers;

// One student row: name, a score per column and the student's average.
public final class ItemsContent implements Function4 {
  /**
   * Indexed directly by the lazy-list row index, so it must have at least as many entries as the
   * item count registered by LazyColumnContent.
   */
  public final List students;
  public final float nameWidth;
  /**
   * A ScrollState, not an alignment. It is given to BoxLayouts.align for the inner score row.
   */
  public final ScrollState alignment;
  public final List columns;
  /**
   * Outer key is a student's personUid. The value is a Map from a column's url.i0 to that
   * student's PageRecord for that column.
   */
  public final Map scoresByStudent;
  public final float cellWidth;

  public ItemsContent(List students, float nameWidth, ScrollState alignment, List columns, Map scoresByStudent, float cellWidth) {
    this.students = students;
    this.nameWidth = nameWidth;
    this.alignment = alignment;
    this.columns = columns;
    this.scoresByStudent = scoresByStudent;
    this.cellWidth = cellWidth;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    LazyItemScope scope = (LazyItemScope) obj;
    int index = ((Number) obj2).intValue();
    Composer composer = (Composer) obj3;
    int flags = ((Number) obj4).intValue();
    // If the caller has not already recorded whether the scope changed, compare it now and set bit
    // 4 when it changed or bit 2 when it did not. The index check below does the same with bits 32
    // and 16.
    if ((flags & 6) == 0) {
      flags = flags | (composer.changedInstance(scope) ? 4 : 2);
    }
    if ((flags & 48) == 0) {
      flags = flags | (composer.changed(index) ? 32 : 16);
    }
    // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
    // previously composed row.
    if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
      PageRecord currentStudent = (PageRecord) students.get(index);
      composer.startReplaceGroup(-536974440);
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier modifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
      HorizontalArrangement xAlignment = Arrangements.start;
      VerticalAlign top = Aligns.top;
      RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(xAlignment, top, composer, 0);
      // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves. It is
      // stored on the node below only when inserting or when it differs from the remembered value.
      long t = composer.compoundKeyHash;
      int indicatorPadding = (int) (t ^ (t >>> 32));
      LocalMap localMap = composer.currentLocalMap();
      Modifier firstColWeight = ModifierMaterializer.materialize(modifier, composer);
      NodeFactory nodeFactory = NodeOps.factory;
      // A reusable node is created on first composition and reused on recomposition. It must be
      // closed by one of the endGroup(true) calls at the end.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter semanticText = NodeOps.setMeasurePolicy;

      ComposeOps.set(measurePolicy, composer, semanticText);
      NodeSetter dateCellWidth = NodeOps.setLocalMap;

      ComposeOps.set(localMap, composer, dateCellWidth);
      NodeSetter unitContainerWidth = NodeOps.setCompositeKeyHash;

      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), indicatorPadding)) {
        ComposeHelpers.updateKeyHash(indicatorPadding, composer, indicatorPadding, unitContainerWidth);
      }

      NodeSetter topLeftSpecialColor = NodeOps.setModifier;

      ComposeOps.set(firstColWeight, composer, topLeftSpecialColor);

      String studentName = currentStudent.name;
      String studentId = currentStudent.personUid;
      // A null student name is shown as "Unknown", so the avatar never receives null.
      AssignmentScreenKt.NameAvatar(studentName == null ? "Unknown" : studentName, nameWidth, composer, 0);

      // 单位得分列
      Modifier unitContainerModifier = BoxLayouts.align(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), alignment, false);
      // The inner row reuses the outer row's arrangement, vertical alignment and node setters. It
      // gets its own key hash, locals and modifier.
      RowMeasurePolicy unitPolicy = RowPolicies.rowMeasurePolicy(xAlignment, top, composer, 0);
      long unitT = composer.compoundKeyHash;
      int unitKeyHash = (int) (unitT ^ (unitT >>> 32));
      LocalMap unitLocalMap = composer.currentLocalMap();
      Modifier unitMaterialized = ModifierMaterializer.materialize(unitContainerModifier, composer);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeOps.set(unitPolicy, composer, semanticText);
      ComposeOps.set(unitLocalMap, composer, dateCellWidth);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), unitKeyHash)) {
        ComposeHelpers.updateKeyHash(unitKeyHash, composer, unitKeyHash, unitContainerWidth);
      }
      ComposeOps.set(unitMaterialized, composer, topLeftSpecialColor);
      // The replace group wraps the variable number of cells produced by the loop. It is closed by
      // the endGroup(false) right after the loop.
      composer.startReplaceGroup(181793759);

      // If the student has no entry, the map is null. Every cell then receives null, and the
      // average is null too.
      Map subMapForStudent = (Map) scoresByStudent.get(studentId);

      for (Object columnObj : columns) {
        AssignmentLearningUnitRef column = (AssignmentLearningUnitRef) columnObj;
        Integer value = null;
        // A raw score wins. Otherwise scaledScore is multiplied by 100 and truncated, for example
        // 0.856 becomes 85. With neither value, or with no record, the cell gets null.
        PageRecord page = (subMapForStudent != null) ? (PageRecord) subMapForStudent.get(column.url.i0) : null;
        Integer score;
        if (page != null && (score = page.score) != null) {
          value = score;
        } else if (page != null) {
          Number scaled = page.scaledScore;
          if (scaled != null) {
            value = (int) (scaled.floatValue() * 100);
          }
        }

        AssignmentScreenKt.IntScoreIndicator(value, cellWidth, composer, 48);
      }

      composer.endGroup(false);

      // 右列平均分，计算当前学生所有提交的总体平均
      Collection submissions = (subMapForStudent != null) ? subMapForStudent.values() : null;
      ArrayList scores;

      if (submissions == null) {
        scores = null;
      } else {
        scores = new ArrayList<>();
        // Uses the same rule as the cells: score first, then scaledScore times 100 truncated.
        // Records with neither value are dropped, not counted as zero.
        for (Object submissionObj : submissions) {
          PageRecord submission = (PageRecord) submissionObj;
          Integer score = submission.score;
          if (score == null) {
            Number scaled = submission.scaledScore;
            if (scaled != null) {
              score = (int) (scaled.floatValue() * 100);
            } else {
              score = null;
            }
          }
          if (score != null) {
            scores.add(score);
          }
        }
      }

      Double classAverage = null;
      // Mean of the collected ints. For example, scores 80, 90 and 75 give 245 / 3 = 81.67. An
      // empty list or a null list leaves classAverage null.
      if (scores != null && !scores.isEmpty()) {
        int size = scores.size();
        double sum = 0.0;
        int count = 0;
        int position = 0;
        while (position < size) {
          Object entry = scores.get(position);
          position++;
          sum += (double) ((Number) entry).intValue();
          if (++count < 0) {
            CollectionsKt.throwCountOverflow();
            throw null;
          }
        }
        classAverage = count == 0 ? Double.NaN : sum / count;
      }

      // The average cell sits inside the inner score row, after the per-column cells, so it gets
      // the same ScrollState modifier.
      AssignmentScreenKt.DoubleScoreIndicator(classAverage, cellWidth, composer, 48);
      // The closing order matters: the inner row node, then the outer row node, then the replace
      // group opened at the top of the body.
      composer.endGroup(true);

      composer.endGroup(true);
      composer.endGroup(false);
    } else composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
