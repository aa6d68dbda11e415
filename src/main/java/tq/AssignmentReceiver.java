package tq;

/** The receiver of the lambda that names its subject "assignment"; nothing of it is read. */
public interface AssignmentReceiver {
}
