package s7;

/** Stand-in for paging's PageEvent (renamed r_2). */
public abstract class r_2 {
}
