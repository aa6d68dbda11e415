/*
 * A chain of nested holders: reaching a wrapped value means following inner the needed number of
 * times.
 */
package wrapper;

/** A value wrapped in layers, each holding the next (settings.LambdaDispatcher case 11 takes the third). */
public final class Wrapper {
    public final Wrapper inner;

    public Wrapper(Wrapper inner) {
        this.inner = inner;
    }
}
