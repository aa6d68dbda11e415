package intlists;

/** Stand-in for androidx.collection's MutableIntList, handing on to an int list. */
public final class IntList {
    public final java.util.List<Integer> values = new java.util.ArrayList<>();

    public void add(int value) {
        values.add(value);
    }
}
