package m1;

/** Stand-in for Compose foundation's Orientation (renamed v0_2). */
public enum v0_2 {
    Vertical,
    Horizontal
}
