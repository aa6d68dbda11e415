package h4;

/** Stand-in for Compose's NodeCoordinator (renamed h1_2), the LayoutCoordinates of a layout node: its node and size (two packed ints). */
public final class h1_2 {
    public final i0_2 layoutNode;
    public final long size;

    public h1_2(i0_2 layoutNode, long size) {
        this.layoutNode = layoutNode;
        this.size = size;
    }
}
