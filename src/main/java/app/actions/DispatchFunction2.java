/*
 * Renders one of six panels from a single Function2: a constructor stores up to six values in the
 * slots arg0 to arg5, and invoke casts them back and calls the chosen panel's render with the
 * composer given as the first argument. The three typed constructors fix cases 3, 1 and 2, and the
 * generic one takes any case number; cases 0, 4 and 5 have no other constructor. Slots are filled
 * out of parameter order, but each constructor's layout matches the reads in its case, so render
 * receives the values in constructor parameter order.
 */
package app.actions;

import app.util.FieldsPanel;

import browsers.BrowserPanel;

import browsing.BrowserState;

import catalog.CatalogState;

import catalogs.CatalogPanel;

import details.DetailState;

import editing.EditorState;

import editors.EditorPanel;

import forms.FormField;

import formstate.FieldState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import listing.ItemsState;

import options.DisplayOptions;

import panels.DetailPanel;

import kotlin.Unit;

import uiruntime.ChangedFlags;
import uiruntime.ComposeContext;

/**
 * One Function2 that renders a panel chosen by caseIndex. Each case casts the six slots to the
 * types its panel expects.
 */
public final class DispatchFunction2 implements Function2 {
    /**
     * Picks the panel in invoke; 0 to 4 have their own cases, and any other value renders
     * CatalogPanel.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Fixes case 3; the slots are filled in parameter order, and case 3 reads them straight
     * through from arg0 to arg5.
     */
    public DispatchFunction2(BrowserState browserState, Function1 callback, Function0 thunk, Function2 biCallback, Function0 thunk2, Function0 thunk3, int i) {
        this.caseIndex = 3;
        this.arg0 = browserState;
        this.arg1 = callback;
        this.arg2 = thunk;
        this.arg3 = biCallback;
        this.arg4 = thunk2;
        this.arg5 = thunk3;
    }

    /**
     * obj3 goes to arg3 and obj4 to arg2, matching cases 0, 4 and the default, which read arg3
     * before arg2; in case 4, for example, obj3 reaches render as the first FieldState and obj4 as
     * the second.
     */
    public DispatchFunction2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i4) {
        this.caseIndex = i4;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg2 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }

    /**
     * Fixes case 1; displayOptions goes in arg5 because case 1 passes arg5 second to
     * DetailPanel.render.
     */
    public DispatchFunction2(DetailState detailState, DisplayOptions displayOptions, Function1 callback, Function1 callback2, Function0 thunk, Function0 thunk2, int i) {
        this.caseIndex = 1;
        this.arg0 = detailState;
        this.arg5 = displayOptions;
        this.arg1 = callback;
        this.arg3 = callback2;
        this.arg2 = thunk;
        this.arg4 = thunk2;
    }

    /**
     * Fixes case 2; the thunk goes to arg2 and the first three callbacks to arg1, arg3 and arg4,
     * the order in which case 2 hands them to EditorPanel.render.
     */
    public DispatchFunction2(EditorState editorState, Function1 callback, Function1 callback2, Function1 callback3, Function0 thunk, Function1 callback4, int i) {
        this.caseIndex = 2;
        this.arg0 = editorState;
        this.arg1 = callback;
        this.arg3 = callback2;
        this.arg4 = callback3;
        this.arg2 = thunk;
        this.arg5 = callback4;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ItemListPanel.render((ItemsState) this.arg0, (Function1) this.arg1, (Function1) this.arg3, (Function0) this.arg2, (Function0) this.arg4, (Function0) this.arg5, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                DetailPanel.render((DetailState) this.arg0, (DisplayOptions) this.arg5, (Function1) this.arg1, (Function1) this.arg3, (Function0) this.arg2, (Function0) this.arg4, composer2, ChangedFlags.update(65));
                return Unit.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                EditorPanel.render((EditorState) this.arg0, (Function1) this.arg1, (Function1) this.arg3, (Function1) this.arg4, (Function0) this.arg2, (Function1) this.arg5, composer3, ChangedFlags.update(9));
                return Unit.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                BrowserPanel.render((BrowserState) this.arg0, (Function1) this.arg1, (Function0) this.arg2, (Function2) this.arg3, (Function0) this.arg4, (Function0) this.arg5, composer4, ChangedFlags.update(9));
                return Unit.INSTANCE;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                FieldsPanel.render((FormField) this.arg0, (FormField) this.arg1, (FieldState) this.arg3, (FieldState) this.arg2, (FieldState) this.arg4, (FieldState) this.arg5, composer5, ChangedFlags.update(299521));
                return Unit.INSTANCE;
            default:
                ComposeContext composer6 = (ComposeContext) obj;
                CatalogPanel.render((CatalogState) this.arg0, (Function1) this.arg1, (Function1) this.arg3, (Function0) this.arg2, (Function0) this.arg4, (Function0) this.arg5, composer6, ChangedFlags.update(9));
                return Unit.INSTANCE;
        }
    }
}
