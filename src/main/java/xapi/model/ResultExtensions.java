/*
 * Holds a fixed, ordered list of result-extension keys that are checked for a whole-number value,
 * and the private constructor keeps the class from being instantiated.
 */
package xapi.model;

import java.util.List;

/** The result extensions read as a whole number, in the order they are tried: the progress percentage (cmi5). */
public final class ResultExtensions {
    public static final List<String> KEYS = List.of("https://w3id.org/xapi/cmi5/result/extensions/progress");

    private ResultExtensions() {
    }
}
