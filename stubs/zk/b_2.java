package zk;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

/** Stand-in for Koin's KoinScopeComponent under its renamed name (a = getScope, b = getKoin): a real one. */
public interface b_2 extends KoinScopeComponent {
    ll.a_2 a();

    yk.a_2 b();

    @Override
    default Scope getScope() {
        return a().scope;
    }

    @Override
    default Koin getKoin() {
        return b().koin;
    }
}
