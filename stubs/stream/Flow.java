package stream;

import androidx.paging.PagingSource;

/** Stand-in for androidx.paging's PagingSource under a renamed name: the real one, extended. */
public abstract class Flow<K, V> extends PagingSource<K, V> {
}
