package layout;

/** Stand-in for Compose's Arrangement.Horizontal under its readable alias (q1.b_2 extends it). */
public interface HorizontalArrangement {
}
