/*
 * Builds one row of a lazy list. Given the row index, it takes that item from ItemsState, shows it
 * as text, and makes the text clickable so that a tap passes the same item to onClick.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import listing.ItemsState;

import modifiers.ModifierRoot;

import kotlin.Unit;

import uiruntime.ComposeContext;

/**
 * The content of one row of an items list (case 0, the one the code uses): the item at the index,
 * as text; a tap hands the item to onClick.
 */
public final class DispatchFunction0 implements Function4<Object, Object, Object, Object, Object> {
    public final int caseIndex;
    public final ItemsState itemsState;
    public final Function1 onClick;

    public DispatchFunction0(int i, ItemsState itemsState, Function1 onClick) {
        this.caseIndex = i;
        this.itemsState = itemsState;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = itemsState.items.get((Integer) index);
        // The item is captured when the row is composed, so a tap reports the item shown at that
        // time.
        ui.Modifier clickable = androidx.compose.foundation.a_2.d(ModifierRoot.EMPTY, true, null, () -> onClick.invoke(item), 15);
        // String.valueOf shows a null item as "null" instead of failing.
        material.Texts.text(String.valueOf(item), clickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
