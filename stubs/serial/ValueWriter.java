package serial;

/** Stand-in for kotlinx.serialization's SerializationStrategy under a readable name: a real one (every gj.a_2 is one). */
public interface ValueWriter<T> extends kotlinx.serialization.SerializationStrategy<T> {
}
