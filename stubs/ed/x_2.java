package ed;

/** Stand-in for a class (renamed x_2) that the shrinker's merged class shell EdgeEffectHelper only names as a parameter type. */
public class x_2 {
}
