package ea;

/**
 * Stand-in for kotlinx.coroutines' SharingConfig (renamed b_2): a the extra buffer capacity,
 * b the upstream flow, c the buffer overflow, d the context the sharing runs in.
 */
public final class b_2 {
    public final int a;
    public final pi.i b;
    public final oi.a_2 c;
    public final mh.h_2 d;

    public b_2(int extraBufferCapacity, pi.i upstream, oi.a_2 onBufferOverflow, mh.h_2 context) {
        this.a = extraBufferCapacity;
        this.b = upstream;
        this.c = onBufferOverflow;
        this.d = context;
    }
}
