package gj

import kotlinx.serialization.KSerializer

/** Stand-in for kotlinx.serialization.KSerializer under its renamed name: a real KSerializer. */
interface a_2<T> : KSerializer<T> {

    /** A real serializer under this name, handing every call on to it. */
    class Of<T>(serializer: KSerializer<T>) : a_2<T>, KSerializer<T> by serializer
}
