package r2;

/** Stand-in for material3's Shapes (renamed i8_2): b = small. */
public final class i8_2 {
    public final Object b = y1.e_2.a(8);
}
