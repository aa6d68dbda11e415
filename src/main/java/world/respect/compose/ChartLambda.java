/*
 * Wraps one column header badge as a composable lambda that Compose can call later. The
 * constructor captures a learning-unit column, the assignment UI state and two float sizes. Each
 * call of invoke casts its first argument to the Composer and renders
 * AssignmentScreenKt.UnitScoreBadge with the captured values in constructor order.
 */
package world.respect.compose;

import world.respect.assignment.AssignmentDetailUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeOps;
import runtime.Composer;

import world.respect.datalayer.school.model.AssignmentLearningUnitRef;

public final class ChartLambda implements Function2 {
  public final AssignmentLearningUnitRef column;
  public final AssignmentDetailUiState state;
  public final float gapSize;
  public final float weight;

  public ChartLambda(AssignmentLearningUnitRef column, AssignmentDetailUiState assignmentDetailUiState, float gapSize, float weight, int i) {
    this.column = column;
    this.state = assignmentDetailUiState;
    this.gapSize = gapSize;
    this.weight = weight;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    AssignmentLearningUnitRef column = this.column;
    AssignmentDetailUiState state = this.state;
    float gapSize = this.gapSize;
    float weight = this.weight;
    Composer composer = (Composer) obj;
    // gapSize and weight go to UnitScoreBadge in this order. StickyHeaderContent calls the same
    // badge with its own unitWidth and height in these two positions.
    AssignmentScreenKt.UnitScoreBadge(column, state, gapSize, weight, composer, ComposeOps.updateChangedFlags(449));
    return Unit.INSTANCE;
  }
}
