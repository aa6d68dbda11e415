package r2;

import app.codec.n0_2;

/**
 * Stand-in for material3's Typography (renamed xa_2): f headlineSmall, h titleMedium,
 * k bodyMedium, l bodySmall, n labelMedium, o labelSmall (sizes in sp).
 */
public final class xa_2 extends material.TypeScale {
    public final n0_2 f = new n0_2(24);
    public final n0_2 h = new n0_2(16);
    public final n0_2 k = new n0_2(14);
    public final n0_2 l = new n0_2(12);
    public final n0_2 n = new n0_2(12);
    public final n0_2 o = new n0_2(11);
}
