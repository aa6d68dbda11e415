package x4;

/** Stand-in for a Compose text-input type (renamed x4.x_2) that a default no-op callback receives; nothing of it is read. */
public interface x_2 {
}
