/*
 * Renders one table cell as a composable lambda, selected by variant. Variant 0 draws NameAvatar
 * from a String. Variant 1 draws DoubleScoreIndicator from a Double. Any other variant draws
 * IntScoreIndicator from an Integer. In every case the weight is the cell's width argument.
 */
package world.respect.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeOps;
import runtime.Composer;

// Cell content: name avatar (0), double score (1) or integer score (other).
public final class RowLambda implements Function2 {
  public final int variant;
  public final Object value;
  public final float weight;

  public RowLambda(Object value, float weight, int unused, int variant) {
    this.variant = variant;
    this.value = value;
    this.weight = weight;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // value must match the variant's expected type: String for 0, Double for 1, Integer otherwise.
    // Any other pairing throws ClassCastException at the cast.
    switch (variant) {
      case 0: {
        String str = (String) this.value;
        Composer composer = (Composer) obj;
        int flags = ComposeOps.updateChangedFlags(1);
        AssignmentScreenKt.NameAvatar(str, this.weight, composer, flags);
        break;
      }
      case 1: {
        Double average = (Double) this.value;
        Composer composer = (Composer) obj;
        int flags = ComposeOps.updateChangedFlags(49);
        AssignmentScreenKt.DoubleScoreIndicator(average, this.weight, composer, flags);
        break;
      }
      default: {
        Integer score = (Integer) this.value;
        Composer composer = (Composer) obj;
        int flags = ComposeOps.updateChangedFlags(49);
        AssignmentScreenKt.IntScoreIndicator(score, this.weight, composer, flags);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
