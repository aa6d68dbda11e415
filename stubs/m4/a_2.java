package m4;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's BringIntoViewModifierNode (renamed a_2): w = bringIntoView(childCoordinates, boundsProvider). */
public interface a_2 {
    Object w(h4.h1_2 childCoordinates, Function0 boundsProvider, oh.c_2 continuation);
}
