package cj;

import kotlinx.io.Buffer;
import kotlinx.io.RawSink;

/** Stand-in for kotlinx-io's RawSink under its renamed name: a real RawSink, writing through to the one it wraps. */
public final class c_2 implements RawSink {
    private final RawSink sink;

    public c_2(RawSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() {
        sink.flush();
    }

    @Override
    public void close() {
        sink.close();
    }
}
