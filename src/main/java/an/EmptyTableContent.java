/*
 * Draws a single line of text, the string from the entry StringEntryFactoryA(4) makes, in the text
 * style read through the composer.
 */
package an;

import app.resources.StringEntryFactoryA;
import kotlin.jvm.functions.Function3;

/** Item content 15: what the score table shows when it has no rows (the empty_list string). */
public final class EmptyTableContent implements Function3<Object, Object, Object, Object> {
    public EmptyTableContent(int id) {
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        v2.p_2 c = (v2.p_2) composer;
        // A new StringEntryFactoryA(4) is created and invoked each time this content runs.
        String text = app.core.ic_2.f((ok.z_2) new StringEntryFactoryA(4).invoke(), c, 0);
        r2.ja_2.b(text, h3.o_2.b, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r2.xa_2) c.j(r2.ya_2.a)).k, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
