package r2;

import o3.g0_2;

/**
 * Stand-in for material3's ColorScheme (renamed x0_2), light colours: a primary, c primaryContainer,
 * j tertiary, l tertiaryContainer, p surface, s onSurfaceVariant, F surfaceContainerHigh.
 */
public final class x0_2 extends material.Palette {
    public final long a = g0_2.d(0xFF3F51B5L);
    public final long c = g0_2.d(0xFFC5CAE9L);
    public final long j = g0_2.d(0xFF8D4E00L);
    public final long l = g0_2.d(0xFFFFDCBEL);
    public final long p = surface;
    public final long s = g0_2.d(0xFF49454FL);
    public final long F = g0_2.d(0xFFECE6F0L);
}
