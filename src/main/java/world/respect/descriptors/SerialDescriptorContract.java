/*
 * Contract for a serialized type's description: its name, kind, nullability and inline flag. It
 * also gives per-element name, index, descriptor, annotations and optionality, each looked up by
 * position.
 */
package world.respect.descriptors;

import util.SerialKind;

import java.util.List;

public interface SerialDescriptorContract {
  String serialName();

  boolean isNullable();

  int getElementIndex(String name);

  SerialKind getKind();

  int getElementsCount();

  String getElementName(int index);

  List getAnnotations();

  boolean isInline();

  List getElementAnnotations(int index);

  SerialDescriptorContract getElementDescriptor(int index);

  boolean isElementOptional(int index);
}
