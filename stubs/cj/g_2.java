package cj;

import kotlinx.io.CoreKt;
import kotlinx.io.Sink;

/** Stand-in for kotlinx-io's RealSink (RawSink.buffered()) under its renamed name: holds the real buffered sink. */
public final class g_2 {
    public final Sink sink;

    public g_2(c_2 raw) {
        this.sink = CoreKt.buffered(raw);
    }
}
