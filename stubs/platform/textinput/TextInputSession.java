package platform.textinput;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose foundation's LegacyTextInputMethodRequest, as far as the cursor-anchor
 * reporter reads it: coordinatesHolder is the text field's state, whose coordinatesState holds
 * the inner text field's LayoutCoordinates (f4.y_2), null until it is laid out.
 */
public final class TextInputSession {
    public final FieldState coordinatesHolder = new FieldState();

    /** Stand-in for foundation's LegacyTextFieldState. */
    public static final class FieldState {
        public final MutableState<f4.y_2> coordinatesState = ComposablesKt.mutableStateOf(null);
    }
}
