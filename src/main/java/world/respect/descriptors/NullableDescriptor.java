/*
 * Wraps another SerialDescriptorContract and reports a fixed serial name. Every other query,
 * including isNullable and all element lookups, is passed straight to the wrapped delegate.
 * Equality and hash code depend only on the delegate.
 */
package world.respect.descriptors;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import support.DescriptorUtils;

import util.SerialKind;

/**
 * Forwards everything to the wrapped descriptor except the serial name,
 * which is fixed.
 */
public final class NullableDescriptor implements SerialDescriptorContract {

  public final SerialDescriptorContract delegate;

  public NullableDescriptor(SerialDescriptorContract delegate) {
    this.delegate = delegate;
  }

  /**
   * The same name is returned for every delegate, so two wrappers with different delegates still
   * report the same serialName.
   */
  @Override public String serialName() {
    return "world.respect.LangMapObjectValue";
  }

  @Override public boolean isNullable() {
    return delegate.isNullable();
  }

  @Override public int getElementIndex(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    return delegate.getElementIndex(name);
  }

  @Override public SerialKind getKind() {
    return delegate.getKind();
  }

  /**
   * Two wrappers are equal when their delegates are equal. The fixed serial name takes no part in
   * the comparison.
   */
  @Override public boolean equals(Object other) {
    if(this != other) {
      if(!(other instanceof NullableDescriptor)
          || !delegate.equals(((NullableDescriptor)other).delegate))
        return false;
    }
    return true;
  }

  @Override public int getElementsCount() {
    return delegate.getElementsCount();
  }

  @Override public String getElementName(int index) {
    return delegate.getElementName(index);
  }

  @Override public List getAnnotations() {
    return delegate.getAnnotations();
  }

  @Override public boolean isInline() {
    return delegate.isInline();
  }

  @Override
  public int hashCode() {
    // Derived only from the delegate's hash, so equal wrappers hash equally, as equals requires.
    return delegate.hashCode() - 1145281576;
  }

  @Override public List getElementAnnotations(int index) {
    return delegate.getElementAnnotations(index);
  }

  @Override public SerialDescriptorContract getElementDescriptor(int index) {
    return delegate.getElementDescriptor(index);
  }

  @Override public boolean isElementOptional(int index) {
    return delegate.isElementOptional(index);
  }

  /**
   * describe receives this wrapper, so the output shows the fixed serial name with the delegate's
   * elements.
   */
  @Override public String toString() {
    return DescriptorUtils.describe(this);
  }
}
