package xapi.model;

/** An agent or group, which can also stand as the object of a statement. */
public interface ActorIdentifier extends XapiObject {
}
