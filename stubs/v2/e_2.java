package v2;

/**
 * Stand-in for the type of Compose's Composer.Empty sentinel (renamed e_2): the value a slot holds
 * before anything was remembered in it.
 */
public final class e_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
