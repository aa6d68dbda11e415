package tree;

/** Stand-in for kotlinx-datetime's UnconditionalModification under a readable name: a step that consumes no input. */
public final class Leaf implements Element {
}
