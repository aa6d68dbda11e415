package cj;

/**
 * Stand-in for the property reference RealSink::closed under its renamed name; the stream m_2
 * hands on to reads the sink's closed state itself.
 */
public final class n_2 {
    public final Object receiver;

    public n_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
