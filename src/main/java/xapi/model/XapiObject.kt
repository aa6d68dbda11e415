package xapi.model

/** The object of an xAPI statement, read by its objectType through XapiObjectSerializer. */
interface XapiObject : StatementObject {
    companion object {
        fun serializer(): gj.a_2<XapiObject> = XapiObjectSerializer
    }
}
