package o1;

/** Stand-in for Compose foundation's Interaction (renamed h_2): something that happened to a control. */
public interface h_2 {
}
