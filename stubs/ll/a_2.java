package ll;

import org.koin.core.scope.Scope;

/** Stand-in for Koin's Scope under its renamed name: wraps the real (final) Scope. */
public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }
}
