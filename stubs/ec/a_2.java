package ec;

/** Stand-in for Firebase's AtProtobuf value under a second renamed name: the same type as dc.p1_2. */
public final class a_2 extends dc.p1_2 {
    public a_2(int tag) {
        super(tag);
    }
}
