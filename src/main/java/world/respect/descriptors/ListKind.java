/*
 * Singleton SerialKind that is reached only through its shared INSTANCE field.
 */
package world.respect.descriptors;

import util.SerialKind;

public final class ListKind extends SerialKind {
  public static final ListKind INSTANCE = new ListKind();
}
