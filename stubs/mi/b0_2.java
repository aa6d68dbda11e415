package mi;

/** Stand-in for kotlinx.coroutines.CoroutineStart under its renamed name; d0_2.y maps it to the real one. */
public enum b0_2 {
    DEFAULT,
    UNDISPATCHED
}
