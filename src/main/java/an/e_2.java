package an;

import kotlin.jvm.functions.Function0;

/** A click handler (id 6) that calls onClick: { onClick() }. */
public final class e_2 implements xh.a_2 {
    private final Object onClick;

    public e_2(int id, Object onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        ((Function0<?>) onClick).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
