package d7;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name: a real one. */
public class w_2 extends kotlin.NoWhenBranchMatchedException {
    public w_2() {
    }
}
