package f9;

/** Stand-in for Compose's pointer-input holder (renamed q_2): n is the receiver scope of its callbacks. */
public class q_2 {
    public Object n;

    public q_2(Object scope) {
        this.n = scope;
    }
}
