package formstate

/** The [text] typed into one input of a form field. */
class FieldState(@JvmField var text: String)
