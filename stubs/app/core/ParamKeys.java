package app.core;

/** Stand-in for the key of Ktor's StringValuesImpl map: parameter names are case-sensitive, so the name itself. */
public final class ParamKeys {
    private ParamKeys() {
    }

    public static Object of(String name) {
        return name;
    }
}
