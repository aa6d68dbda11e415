/*
 * When invoked, runs the stored onClick and returns Unit, whatever onClick returned. An onClick
 * that is not a Function0 fails with ClassCastException on the first invoke.
 */
package an;

import kotlin.jvm.functions.Function0;

/** A click handler (id 6) that calls onClick: { onClick() }. */
public final class ClickHandler implements Function0 {
    private final Object onClick;

    public ClickHandler(int id, Object onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        ((Function0<?>) onClick).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
