package kh;

import java.util.LinkedHashSet;

/** Stand-in for kotlin.collections.builders.SetBuilder under its renamed name: an insertion-ordered set. */
public class b_2<E> extends LinkedHashSet<E> {
}
