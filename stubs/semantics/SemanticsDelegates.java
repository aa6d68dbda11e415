package semantics;

/** Stand-in for Compose's SemanticsPropertiesKt under a readable name: its delegated properties (p4.w_2.a). */
public final class SemanticsDelegates {
    public static final fi.f[] delegatedProperties = p4.w_2.a;

    private SemanticsDelegates() {
    }
}
