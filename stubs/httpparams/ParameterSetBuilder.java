package httpparams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Ktor's ParametersBuilder under a readable name: the values appended, by name, in order. */
public final class ParameterSetBuilder {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public ParameterSetBuilder(int size) {
    }

    public void append(String name, String value) {
        // Names are case-sensitive here, unlike Ktor's.
        values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }
}
