package model;

/** Stand-in for kotlin.Lazy under a readable name (the first string holder's fields): a real Lazy. */
public interface Resource<T> extends ih.g_2<T> {
}
