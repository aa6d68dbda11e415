package cj;

import java.io.IOException;
import java.io.OutputStream;
import kotlinx.io.SinksJvmKt;

/** Stand-in for the OutputStream of kotlinx-io's Sink.asOutputStream() (renamed m_2): the real one, written through. */
public final class m_2 extends OutputStream {
    private final OutputStream stream;

    /**
     * isClosed is ignored here, unlike kotlinx-io's stream, which checks it before each write; the
     * stream built from sink.sink makes that check itself.
     */
    public m_2(n_2 isClosed, g_2 sink) {
        this.stream = SinksJvmKt.asOutputStream(sink.sink);
    }

    @Override
    public void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        stream.write(data, offset, length);
    }

    @Override
    public void flush() throws IOException {
        stream.flush();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
