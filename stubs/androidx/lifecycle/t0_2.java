package androidx.lifecycle;

/** Stand-in for SavedStateHandle under its renamed name: wraps the real (final) one. */
public final class t0_2 {
    public final SavedStateHandle handle;

    public t0_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
