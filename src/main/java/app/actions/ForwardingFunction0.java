package app.actions;

import functions.Thunk;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * A Thunk chosen by caseIndex. Most cases call the delegate only for its effect and return
 * Unit.INSTANCE, as does every index outside 0 to 28.
 */
public final class ForwardingFunction0 implements Thunk {
    public final Thunk delegate;
    public final int caseIndex;

    public ForwardingFunction0(int i, Thunk thunk) {
        this.caseIndex = i;
        this.delegate = thunk;
    }

    @Override // functions.Thunk
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                this.delegate.call();
                return Unit.INSTANCE;
            case 1:
                this.delegate.call();
                return Unit.INSTANCE;
            case 2:
                // The delegate's result is joined by string concatenation, so a null result reads
                // as "null".
                return "RPaging/OffsetLimitHttpPagingSource(extra = " + this.delegate.call();
            case 3:
                this.delegate.call();
                return Unit.INSTANCE;
            case 4:
                this.delegate.call();
                return Unit.INSTANCE;
            case 5:
                this.delegate.call();
                return Unit.INSTANCE;
            case 6:
                this.delegate.call();
                return Unit.INSTANCE;
            case 7:
                this.delegate.call();
                return Unit.INSTANCE;
            case 8:
                this.delegate.call();
                return Unit.INSTANCE;
            case 9:
                this.delegate.call();
                return Unit.INSTANCE;
            case 10:
                this.delegate.call();
                return Unit.INSTANCE;
            case 11:
                this.delegate.call();
                return Unit.INSTANCE;
            case 12:
                this.delegate.call();
                return Unit.INSTANCE;
            case 13:
                this.delegate.call();
                return Unit.INSTANCE;
            case 14:
                this.delegate.call();
                return Unit.INSTANCE;
            case 15:
                this.delegate.call();
                return Unit.INSTANCE;
            case 16:
                // This builds a text label around the delegate's result. A null result reads as
                // "null".
                return "RPaging/RepositoryOffsetLimitPagingSource2(tag = " + this.delegate.call() + "):";
            case 17:
                this.delegate.call();
                return Unit.INSTANCE;
            case 18:
                this.delegate.call();
                return Unit.INSTANCE;
            case 19:
                this.delegate.call();
                return Unit.INSTANCE;
            case 20:
                this.delegate.call();
                return Unit.INSTANCE;
            case 21:
                this.delegate.call();
                return Unit.INSTANCE;
            case 22:
                this.delegate.call();
                return Unit.INSTANCE;
            case 23:
                this.delegate.call();
                return Unit.INSTANCE;
            case 24:
                this.delegate.call();
                return Unit.INSTANCE;
            case 25:
                this.delegate.call();
                return Unit.INSTANCE;
            case 26:
                this.delegate.call();
                return Unit.INSTANCE;
            case 27:
                this.delegate.call();
                return Unit.INSTANCE;
            case 28:
                Thunk thunk = this.delegate;
                // SSLPeerUnverifiedException yields the empty list, and every other
                // exception propagates. A non-List result fails the cast outside the catch.
                List info = null;
                try {
                    // The delegate may throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    info = (List) thunk.call();
                } catch (SSLPeerUnverifiedException unused) {
                    info = CollectionsKt.emptyList();
                }
                return info;
            default:
                this.delegate.call();
                return Unit.INSTANCE;
        }
    }
}
