package m4;

/** Stand-in for Compose's BringIntoViewModifierNode (renamed a_2): w = bringIntoView(childCoordinates, boundsProvider). */
public interface a_2 {
    Object w(h4.h1_2 childCoordinates, xh.a_2 boundsProvider, oh.c_2 continuation);
}
