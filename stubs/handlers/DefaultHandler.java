package handlers;

/** Stand-in for a handler the files only make (what it handles is not shown). */
public final class DefaultHandler {
    public DefaultHandler() {
    }
}
