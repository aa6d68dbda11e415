package e5;

/** Stand-in for Compose's Density (renamed c_2): a() is the density, pixels per dp. */
public interface c_2 {
    /**
     * Only the density is declared; Compose's Density also carries fontScale and the dp and sp
     * conversions.
     */
    float a();
}
