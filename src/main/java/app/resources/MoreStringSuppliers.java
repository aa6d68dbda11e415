/*
 * Adds nothing to PermissionSchoolStrings; the constructor passes its index straight through.
 */
package app.resources;

/** PermissionSchoolStrings under the name ResourceAccessors builds it by. */
public final class MoreStringSuppliers extends PermissionSchoolStrings {
    public MoreStringSuppliers(int index) {
        super(index);
    }
}
