package gi;

/**
 * Stand-in for an unidentified lambda group (renamed l_2), chosen by index. Only
 * app.resources.ResourceFactory case 23 builds one (index 10), to hand to f3.v_2; nothing builds
 * that case, and nothing calls the lambda.
 */
public final class l_2 {
    public final int index;

    public l_2(int index) {
        this.index = index;
    }
}
