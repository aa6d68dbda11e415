/*
 * Adds nothing to providers.ResourceIndex; its constructor passes the index straight through.
 */
package app.strings;

/** providers.ResourceIndex under the name StringResources2 uses (its string indexes 27 to 29). */
public final class ResourceIndex extends providers.ResourceIndex {
    public ResourceIndex(int index) {
        super(index);
    }
}
