package androidx.compose.ui.platform;

import modifiers.UiModifier;

/** Stand-in for Compose's Modifier.testTag (renamed a_2.a): the tag becomes the view's tag. */
public final class a_2 {
    private a_2() {
    }

    public static UiModifier a(ui.Modifier modifier, String tag) {
        return view -> {
            modifier.applyTo(view);
            view.setTag(tag);
        };
    }
}
