package tree;

/** Stand-in for kotlinx-datetime's ParserOperation under a readable name: one step of a parser. */
public interface Element {
}
