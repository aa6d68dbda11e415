/*
 * A one-method interface for closing a dialog.
 */
package dialog

/** A dialog that can be closed. */
interface Dismissable {
    fun dismiss()
}
