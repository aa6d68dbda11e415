package polymorphic;

/** Stand-in for kotlinx.serialization's KSerializer under a readable name: a real one (gj.a_2). */
public interface Serializer<T> extends gj.a_2<T> {
}
