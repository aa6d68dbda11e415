package m1;

/** Stand-in for Compose foundation's BringIntoViewSpec (renamed b_2): c is the default one. */
public class b_2 {
    public static final b_2 c = new b_2();
}
