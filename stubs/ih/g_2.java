package ih;

/** Stand-in for kotlin.Lazy under its renamed name: a real Lazy. */
public interface g_2<T> extends kotlin.Lazy<T> {
}
