package s7;

/** Stand-in for paging's PagingData (renamed p0): c the receiver of its access hints. */
public class p0 {
    public final t7.a_2.HintReceiver c;

    public p0(t7.a_2.HintReceiver hintReceiver) {
        this.c = hintReceiver;
    }
}
