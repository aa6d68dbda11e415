package n7;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation's NavOptionsBuilder (renamed e0_2): a(id, block) is popUpTo, which
 * keeps the destination to pop up to and whether block made it inclusive.
 */
public final class e0_2 {
    public int popUpToId = -1;
    public boolean popUpToInclusive;

    /**
     * Only inclusive is read from block; androidx.navigation's popUpTo also carries saveState from
     * the same builder.
     */
    public void a(int id, Function1<? super n0_2, ?> block) {
        n0_2 popUpTo = new n0_2();
        block.invoke(popUpTo);
        popUpToId = id;
        popUpToInclusive = popUpTo.a;
    }
}
