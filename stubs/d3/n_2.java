package d3;

/** Stand-in for Compose's PersistentCompositionLocalHashMap (renamed n_2): a CompositionLocalMap. */
public class n_2 implements v2.k1_2 {
}
