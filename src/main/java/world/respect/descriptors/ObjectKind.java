/*
 * Singleton SerialKind that is reached only through its shared INSTANCE field.
 */
package world.respect.descriptors;

import util.SerialKind;

public final class ObjectKind extends SerialKind {
  public static final ObjectKind INSTANCE = new ObjectKind();
}
