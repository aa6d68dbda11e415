package d5;

/** Stand-in for Compose's ResolvedTextDirection (renamed j_2). */
public enum j_2 {
    Ltr,
    Rtl
}
