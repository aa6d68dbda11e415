package e5;

/** Stand-in for Compose's LayoutDirection (renamed m_2). */
public enum m_2 {
    Ltr,
    Rtl
}
