package m1;

/** Stand-in for Compose foundation's PressGestureScopeImpl (renamed y0_2): the receiver of a press handler. */
public class y0_2 {
}
