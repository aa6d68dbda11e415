/*
 * A two-value flag telling whether a screen's app bar shows loading.
 */
package rt;

/** The loading state a screen shows in its app bar: b loading, c not loading. */
public enum LoadingState {
    b,
    c
}
