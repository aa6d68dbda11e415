package ec;

/** Stand-in for Firebase's @Protobuf annotation under a second renamed name: the same type as dc.t1_2. */
public interface d_2 extends dc.t1_2 {
}
