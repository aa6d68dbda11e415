package cj;

import kotlinx.io.Source;
import kotlinx.io.SourcesJvmKt;

/** Stand-in for kotlinx-io's Source.asInputStream() under its renamed name (a), handing on to it. */
public final class q_2 {
    private q_2() {
    }

    public static p_2 a(Source source) {
        return new p_2(SourcesJvmKt.asInputStream(source));
    }
}
