package q1;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (renamed f). */
public interface f extends b_2 {
}
