/*
 * Adds nothing to StringSupplierB; the constructor passes its index straight through.
 */
package app.resources;

/** StringSupplierB under the name ResourceAccessors builds it by. */
public final class BaseStringSuppliers extends StringSupplierB {
    public BaseStringSuppliers(int index) {
        super(index);
    }
}
