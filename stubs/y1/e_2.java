package y1;

/** Stand-in for Compose's RoundedCornerShapeKt (renamed e_2): a = CircleShape, a(dp) = RoundedCornerShape(dp). */
public final class e_2 {
    public static final d_2 a = new d_2(null, null, null, null);

    private e_2() {
    }

    /**
     * radius is ignored, so every shape here is alike.
     */
    public static d_2 a(float radius) {
        return new d_2(null, null, null, null);
    }
}
