/*
 * A named marker whose toString wraps the name in angle brackets.
 */
package a0;

/** Stand-in for kotlinx.coroutines' internal Symbol (renamed b_2): a named marker value. */
public final class b_2 {
    public final String symbol;

    public b_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
