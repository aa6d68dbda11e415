package lazylist;

import kotlin.jvm.functions.Function3;

/** Stand-in for the stickyHeader wrapper of Compose foundation: composes the header block with its index. */
public final class HeaderItemProvider implements Function3<Object, Object, Object, Object> {
    private final d3.i block;
    private final int index;

    public HeaderItemProvider(d3.i block, int index) {
        this.block = block;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, index, composer, changed);
    }
}
