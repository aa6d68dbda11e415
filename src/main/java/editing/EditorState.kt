package editing

/** What an editor shows: the [text] being edited. */
class EditorState(@JvmField val text: String)
