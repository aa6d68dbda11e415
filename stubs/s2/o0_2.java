package s2;

/** Stand-in for Compose's PointerInputChange as pointer callbacks get it (renamed o0_2). */
public class o0_2 {
}
