package n7;

/** Stand-in for androidx.navigation's PopUpToBuilder (renamed n0_2): field a is inclusive. */
public final class n0_2 {
    public boolean a;
}
