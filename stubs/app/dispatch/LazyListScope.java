package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's LazyListScope under this name: lazylist.LazyListScope is one. */
public interface LazyListScope {
    void item(Object key, d3.i content);

    void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, d3.i content);
}
