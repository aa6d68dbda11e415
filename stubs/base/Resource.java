package base;

/** Stand-in for kotlin.Lazy under a readable name (a descriptor's cached hash): a real Lazy. */
public interface Resource<T> extends ih.g_2<T> {
}
