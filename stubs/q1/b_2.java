package q1;

/** Stand-in for Compose's Arrangement.Horizontal/Vertical (renamed b_2): the space between children, in dp. */
public interface b_2 extends layout.HorizontalArrangement {
    float spacing();
}
