/*
 * Adds nothing to QrRemoveStrings; the constructor passes its index straight through.
 */
package app.resources;

/** QrRemoveStrings under the name ResourceAccessors builds it by. */
public final class MainStringSuppliers extends QrRemoveStrings {
    public MainStringSuppliers(int index) {
        super(index);
    }
}
