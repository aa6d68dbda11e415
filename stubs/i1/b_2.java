package i1;

/** Stand-in for a Compose animation value holder (renamed b_2): a is the value it was last given. */
public class b_2 {
    public Object a;
}
