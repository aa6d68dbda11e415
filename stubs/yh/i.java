package yh;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: a real one.
 * Y is the bound receiver (none for an unbound reference). The last int of the bound form is the
 * class id the shrinker appended when it merged constructors; nothing reads it.
 */
public abstract class i extends FunctionReferenceImpl {
    public final Object Y;

    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.Y = NO_RECEIVER;
    }

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
