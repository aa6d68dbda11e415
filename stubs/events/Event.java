package events;

/** Stand-in for a library event type (not identified) that a handler answers with results.Done. */
public class Event {
}
