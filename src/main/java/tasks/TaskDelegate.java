package tasks;

/** A task's delegate: the suspending call a task hands its work to (a SuspendDelegate under the tasks' name). */
public interface TaskDelegate extends world.respect.flow.SuspendDelegate {
}
