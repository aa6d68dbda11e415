package k9;

/** Stand-in for Coil's AsyncImagePainter.State (renamed h_2). */
public abstract class h_2 {
}
