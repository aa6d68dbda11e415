package yh

import kotlin.reflect.KClass

/** Stand-in for kotlin.reflect.KClass under its renamed name: a real KClass handing on to the one it wraps. */
class e_2<T : Any>(kClass: KClass<T>) : KClass<T> by kClass
