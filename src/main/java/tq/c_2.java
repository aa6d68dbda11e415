package tq;

/** The receiver of the lambda that names its subject "assignment" (renamed c_2); nothing of it is read. */
public interface c_2 {
}
