package i1;

/**
 * Stand-in for Compose animation's SeekableTransitionState (renamed z0_2): D = seekTo(fraction,
 * targetState), compiled; it holds the state it is seeking to and how far.
 */
public class z0_2 {
    public Object targetState;
    public float fraction;

    public Object D(float fraction, Object targetState, kotlin.coroutines.Continuation<?> continuation) {
        // Unlike Compose's seekTo, fraction is not range-checked.
        this.fraction = fraction;
        this.targetState = targetState;
        return kotlin.Unit.INSTANCE;
    }
}
