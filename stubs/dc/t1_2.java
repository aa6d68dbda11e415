package dc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Firebase's @Protobuf field annotation under its renamed name: a() is the field's tag. */
@Retention(RetentionPolicy.RUNTIME)
public @interface t1_2 {
    int a();
}
