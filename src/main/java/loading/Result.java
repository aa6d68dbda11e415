package loading;

/** The assignment list's name for a load result: every dataload.Result is one. */
public interface Result<T> extends result.Result<T> {
}
