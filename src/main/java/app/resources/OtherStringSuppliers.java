/*
 * Adds nothing to SectionSearchStrings; the constructor passes its index straight through.
 */
package app.resources;

/** SectionSearchStrings under the name ResourceAccessors builds it by. */
public final class OtherStringSuppliers extends SectionSearchStrings {
    public OtherStringSuppliers(int index) {
        super(index);
    }
}
