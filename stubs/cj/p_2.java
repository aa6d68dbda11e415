package cj;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the InputStream kotlinx-io's Source.asInputStream() returns (renamed p_2): the real one, read through. */
public final class p_2 extends InputStream {
    private final InputStream stream;

    p_2(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
