package layout;

/** Stand-in for maybeCachedBoxMeasurePolicy (q1.m_2.d) under a readable name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(h3.j_2 alignment, boolean propagateMinConstraints) {
        return q1.m_2.d(alignment, propagateMinConstraints);
    }
}
