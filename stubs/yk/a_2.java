package yk;

import org.koin.core.Koin;

/** Stand-in for Koin's Koin under its renamed name: wraps the real (final) Koin. */
public final class a_2 {
    public final Koin koin;

    public a_2(Koin koin) {
        this.koin = koin;
    }
}
