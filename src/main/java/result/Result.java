package result;

/** The assignment screen's name for a load result: dataload.Result implements it. */
public interface Result {
}
