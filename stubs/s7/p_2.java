package s7;

import java.util.List;
import androidx.paging.LoadType;

/**
 * Stand-in for paging's PageEvent.Insert (renamed p_2): a load type, b pages (n1_2), c placeholders
 * before, d placeholders after, e source load states, f mediator load states (null: none).
 */
public class p_2 extends r_2 {
    public final LoadType a;
    public final List<n1_2> b;
    public final int c;
    public final int d;
    public final m_2 e;
    public final m_2 f;

    public p_2(LoadType loadType, List<n1_2> pages, int placeholdersBefore, int placeholdersAfter, m_2 source, m_2 mediator) {
        this.a = loadType;
        this.b = pages;
        this.c = placeholdersBefore;
        this.d = placeholdersAfter;
        this.e = source;
        this.f = mediator;
    }
}
