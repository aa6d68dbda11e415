package y1;

/** Stand-in for Compose's RoundedCornerShape (renamed d_2); views here are drawn without shapes. */
public final class d_2 {
    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }
}
