/*
 * Ties the XapiObject type to XapiObjectSerializer, so any property declared as XapiObject is read
 * according to its objectType.
 */
package xapi.model

import kotlinx.serialization.KSerializer

/** The object of an xAPI statement, read by its objectType through XapiObjectSerializer. */
interface XapiObject : StatementObject {
    companion object {
        fun serializer(): KSerializer<XapiObject> = XapiObjectSerializer
    }
}
