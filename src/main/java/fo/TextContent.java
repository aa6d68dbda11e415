/*
 * Holds a text and, on each invoke, hands it with the composer to r2.ja_2.b, then returns Unit.
 */
package fo;

import kotlin.jvm.functions.Function2;

/** Content lambda 2: a text, such as a filter chip's label. */
public final class TextContent implements Function2<Object, Object, Object> {
    private final String text;

    public TextContent(String text, int id, byte unused) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a v2.p_2, or this cast throws ClassCastException.
        r2.ja_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (v2.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
