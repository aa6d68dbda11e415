/*
 * Finds user-character boundaries in a text with the JDK character BreakIterator. following and
 * preceding forward straight to it and return BreakIterator.DONE when no boundary lies past the
 * offset in that direction.
 */
package text;

import app.core.BoundaryFinder;

import java.text.BreakIterator;

public final class CharacterBoundaries extends BoundaryFinder {
    public final BreakIterator iterator;

    public CharacterBoundaries(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The iterator holds the String made here, so later edits to a mutable CharSequence are
        // not seen.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override // app.core.BoundaryFinder
    public final int following(int i) {
        return this.iterator.following(i);
    }

    @Override // app.core.BoundaryFinder
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
