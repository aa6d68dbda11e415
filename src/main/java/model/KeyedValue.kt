package model

/** A value under a key, as CallbackDispatcher's default case reads it: only [value] is read. */
class KeyedValue(val value: Any?)
