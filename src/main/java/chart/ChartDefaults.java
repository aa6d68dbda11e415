package chart;

import app.core.Lazies;

import composition.LocalValue;

import providers.IndexedProvider;

public abstract class ChartDefaults {
    public static final LocalValue labelStyle = new LocalValue(new IndexedProvider(28));
    public static final LocalValue titleStyle = new LocalValue(new IndexedProvider(29));
    /**
     * Kind 0 supplies the spring animation spec with damping ratio 2.0 from ProviderFactory.
     */
    public static final LocalValue tickStyle = new LocalValue(new ProviderFactory(0));

    static {
        Lazies.of(new ProviderFactory(1));
    }
}
