package authors

/** A stored author row, cast and handed to app.core.AuthorMapper; no file reads a field of it. */
class AuthorRow
