package dc;

import java.lang.annotation.Annotation;

/** Stand-in for the @Protobuf value that Firebase's AtProtobuf builds, under its renamed name: a tag. */
public class p1_2 implements t1_2 {
    /**
     * Equality is by identity here; Firebase's AtProtobuf value compares by its members, as
     * annotations do.
     */
    private final int tag;

    public p1_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int a() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return t1_2.class;
    }
}
