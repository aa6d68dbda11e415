package forms

/** A field of a form: its [label]. */
class FormField(@JvmField val label: String)
