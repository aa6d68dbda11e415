/*
 * Abstract SerialKind subtype with no members of its own.
 */
package world.respect.descriptors;

import util.SerialKind;

public abstract class SealedKindBase extends SerialKind {
}
