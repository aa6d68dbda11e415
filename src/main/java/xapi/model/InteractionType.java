/*
 * Maps each xAPI interaction type to the exact string used in an activity definition, for example
 * FillIn to fill-in.
 */
package xapi.model;

import java.util.List;

/** The xAPI interactionType of an activity definition, written as its value string. */
public enum InteractionType {
    TrueFalse("true-false"),
    Choice("choice"),
    FillIn("fill-in"),
    LongFillIn("long-fill-in"),
    Matching("matching"),
    Performance("performance"),
    Sequencing("sequencing"),
    Likert("likert"),
    Numeric("numeric"),
    Other("other");

    public static final InteractionTypeCompanion Companion = new InteractionTypeCompanion();
    /**
     * An unmodifiable list of all ten constants in declaration order, and any attempt to change it
     * throws.
     */
    public static final List<InteractionType> entries = List.of(values());

    public final String value;

    InteractionType(String value) {
        this.value = value;
    }
}
