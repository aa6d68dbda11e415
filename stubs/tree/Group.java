package tree;

import java.util.List;

/** Stand-in for kotlinx-datetime's NumberSpanParserOperation under a readable name: numbers read as one run of digits. */
public final class Group implements Element {
    public final List elements;

    public Group(List elements) {
        this.elements = elements;
    }
}
