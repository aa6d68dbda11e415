package oi;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under its renamed name; real() is the real value. */
public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
