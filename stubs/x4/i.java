package x4;

/** Stand-in for a Compose text-input type (renamed x4.i) that a default no-op callback receives; nothing of it is read. */
public interface i {
}
