package app.values;

/** Stand-in for kotlin.Lazy under a readable name (the string holders' fields): a real Lazy. */
public interface Resource<T> extends ih.g_2<T> {
}
