/*
 * Composable lambda for small labels, selected by variant. Variant 0 shows a status filter's title
 * followed by a count in body typography. Any other variant renders an action through
 * ActionComposables.
 */
package world.respect.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import world.respect.shared.util.AssignmentStatusFilter;

import material.ActionComposables;
import material.Texts;
import material.TypeScale;
import material.TypographyLocals;

import runtime.ComposeOps;
import runtime.Composer;

// Column title with a count (0) or an action view (other).
public final class TextLambda implements Function2 {
  public final int variant;
  public final Object value;
  public final int count;

  public TextLambda(Object value, int count, int variant) {
    this.variant = variant;
    this.value = value;
    this.count = count;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (variant) {
      case 0: {
        AssignmentStatusFilter colTitle = (AssignmentStatusFilter) this.value;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // For variant 0, the second argument must be an Integer, because it is cast before the
        // skip check.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // For example, a title of "Done" with a count of 3 produces "Done (3)".
          Texts.text(colTitle.title + " (" + count + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              ((TypeScale) composer.consume(TypographyLocals.local)).body, composer, 0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Function0 action = (Function0) this.value;
        Composer composer = (Composer) obj;
        // In this branch, count is not shown. It is combined with 1 and passed as the changed
        // flags for the action.
        ActionComposables.render(action, composer, ComposeOps.updateChangedFlags(count | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
