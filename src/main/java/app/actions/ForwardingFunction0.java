/*
 * Wraps a Function0 delegate and tags it with a case number; invoke calls the delegate exactly
 * once whatever the case, then either discards its result or turns it into the return value. Cases
 * 2 and 16 build text around the result, and case 28 expects a List and maps
 * SSLPeerUnverifiedException to an empty list.
 */
package app.actions;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 chosen by caseIndex. Most cases call the delegate only for its effect and return
 * Unit.INSTANCE, as does every index outside 0 to 28.
 */
public final class ForwardingFunction0 implements Function0 {
    /**
     * Called once per invoke in every case; its result reaches the caller only in cases 2, 16 and
     * 28.
     */
    public final Function0 delegate;
    public final int caseIndex;

    public ForwardingFunction0(int i, Function0 thunk) {
        this.caseIndex = i;
        this.delegate = thunk;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                // String concatenation turns the delegate's result into text, so a null result
                // appears as "null".
                return "RPaging/OffsetLimitHttpPagingSource(extra = " + this.delegate.invoke();
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                // Puts the delegate's result between the fixed prefix and "):", so a result of 7
                // gives the prefix followed by 7 and then "):".
                return "RPaging/RepositoryOffsetLimitPagingSource2(tag = " + this.delegate.invoke() + "):";
            case 17:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 24:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 28:
                Function0 thunk = this.delegate;
                // SSLPeerUnverifiedException yields the empty list, and every other
                // exception propagates. A non-List result fails the cast outside the catch.
                List info = null;
                try {
                    // The delegate may throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    info = (List) thunk.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    info = CollectionsKt.emptyList();
                }
                // Either the delegate's list or the empty list from the catch; null only when the
                // delegate itself returns null.
                return info;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
