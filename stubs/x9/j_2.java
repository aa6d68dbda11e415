package x9;

/** Stand-in for Coil's ImageResult (renamed j_2): what loading a request gave. */
public interface j_2 {
}
