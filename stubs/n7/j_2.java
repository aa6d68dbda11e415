package n7;

/** Stand-in for androidx.navigation's NavBackStackEntry (renamed j_2): one entry of the back stack. */
public class j_2 {
}
