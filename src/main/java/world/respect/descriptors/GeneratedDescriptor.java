/*
 * Immutable SerialDescriptorContract built from a DescriptorBuilder. The constructor copies the
 * builder's element names, descriptors, annotations and optional flags into arrays. It also builds
 * a set of names and a name-to-position map. Every indexed getter then reads these arrays
 * directly. equals compares serial names, type parameters and each element's descriptor name and
 * kind. hashCode reads a Lazy created at construction.
 */
package world.respect.descriptors;

import kotlin.Pair;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import collections.IndexedValue;

import app.core.ResourceFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.SwitchLambda;

import sequences.IndexingIterator;
import sequences.IndexingSequence;

import support.DescriptorUtils;
import support.DescriptorMarker;

import util.SerialKind;
import kotlin.collections.MapsKt;

public final class GeneratedDescriptor implements SerialDescriptorContract, DescriptorMarker {
  public final String serialName;
  public final SerialKind kind;
  public final int elementsCount;
  public final List annotations;

  /**
   * Holds the distinct element names. Duplicate names in the builder collapse into one entry.
   */
  public final HashSet serialNames;

  public final String[] elementNames;

  public final SerialDescriptorContract[] elementDescriptors;

  public final List[] elementAnnotations;

  public final boolean[] elementOptional;

  /**
   * Maps each element name to its index. getElementIndex uses it in place of a linear scan.
   */
  public final Map elementIndices;

  public final SerialDescriptorContract[] typeParameterDescriptors;

  public final Lazy hashCodeLazy;

  public GeneratedDescriptor(
      String serialName,
      SerialKind kind,
      int elementsCount,
      List typeParameters,
      DescriptorBuilder builder) {

    Intrinsics.checkNotNullParameter(serialName, "serialName");
    this.serialName = serialName;
    this.kind = kind;
    // elementsCount is taken as given, not from the builder's lists. equals and callers that loop
    // up to it need the element arrays to be at least this long.
    this.elementsCount = elementsCount;

    this.annotations = builder.annotations;

    ArrayList names = builder.elementNames;
    Intrinsics.checkNotNullParameter(names, "<this>");
    // The set is sized for the list's size (12 if the size is unknown), so it does not need to
    // rehash while it is filled.
    HashSet set = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
    CollectionsKt.toCollection(names, set);
    this.serialNames = set;

    String[] strings = new String[names.size()];
    this.elementNames = (String[]) names.toArray(strings);

    SerialDescriptorContract[] built = DescriptorUtils.toDescriptorArray(builder.elementDescriptors);
    this.elementDescriptors = built;

    this.elementAnnotations = builder.elementAnnotations.toArray(new List[0]);

    this.elementOptional = CollectionsKt.toBooleanArray(builder.elementOptionality);

    // Maps each element name to its position.
    Intrinsics.checkNotNullParameter(elementNames, "<this>");
    // Pairs each name with its array index. For example, names "id" and "name" give the map {id=0,
    // name=1}. If a name appears twice, toMap keeps the later index.
    IndexingSequence indexedNames = new IndexingSequence(2, new SwitchLambda(7, elementNames));
    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
    Iterator iterator = indexedNames.iterator();
    while (true) {
      IndexingIterator indexingIterator = (IndexingIterator) iterator;
      if (!indexingIterator.source.hasNext()) {
        break;
      }
      IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
      Object name = indexedValue.value;
      Integer position = indexedValue.index;
      entries.add(new Pair(name, position));
    }

    this.elementIndices = MapsKt.toMap(entries);

    this.typeParameterDescriptors = DescriptorUtils.toDescriptorArray(typeParameters);

    // The Lazy is created once per descriptor, and every hashCode call reads its value.
    this.hashCodeLazy = ResourceFactory.create(new SwitchLambda(2, this));
  }

  @Override
  public final String serialName() { return this.serialName; }

  @Override
  public final Set serialNames() {
    return this.serialNames;
  }

  @Override
  public final boolean isNullable() {
    return false;
  }

  @Override
  public final int getElementIndex(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    Integer index = (Integer) this.elementIndices.get(name);
    if (index != null) {
      return index.intValue();
    } else {
      return -3;
    }
  }

  @Override
  public final SerialKind getKind() {
    return this.kind;
  }

  /**
   * Equality needs the same class, serial name and type parameter descriptors (by Arrays.equals),
   * plus the same element count. For each element, the descriptor's serial name and kind must
   * match. Element names, annotations and optional flags are not compared.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof GeneratedDescriptor) {
        SerialDescriptorContract descriptor = (SerialDescriptorContract) other;
        String otherSerialName = descriptor.serialName();
        if (Intrinsics.areEqual(this.serialName, otherSerialName)) {
          if (Arrays.equals(this.typeParameterDescriptors, ((GeneratedDescriptor) other).typeParameterDescriptors)) {
            int otherElementsCount = descriptor.getElementsCount();
            if (this.elementsCount == otherElementsCount) {
              int i = 0;
              while (i < this.elementsCount) {
                SerialDescriptorContract[] selfDescriptors = this.elementDescriptors;
                String selfElementName = selfDescriptors[i].serialName();
                String otherElementName = descriptor.getElementDescriptor(i).serialName();
                if (Intrinsics.areEqual(selfElementName, otherElementName)) {
                  SerialKind selfKind = selfDescriptors[i].getKind();
                  if (Intrinsics.areEqual(selfKind, descriptor.getElementDescriptor(i).getKind())) {
                    ++i;
                    continue;
                  }
                }
                return false;
              }
              return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int getElementsCount() {
    return this.elementsCount;
  }

  /**
   * The index getters read the arrays directly. An index outside 0 to length-1 throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public final String getElementName(int index) {
    return this.elementNames[index];
  }

  @Override
  public final List getAnnotations() {
    return this.annotations;
  }

  @Override
  public final boolean isInline() {
    return false;
  }

  @Override
  public final int hashCode() {
    return ((Number) this.hashCodeLazy.getValue()).intValue();
  }

  @Override
  public final List getElementAnnotations(int index) {
    return this.elementAnnotations[index];
  }

  @Override
  public final SerialDescriptorContract getElementDescriptor(int index) {
    return this.elementDescriptors[index];
  }

  @Override
  public final boolean isElementOptional(int index) {
    return this.elementOptional[index];
  }

  @Override
  public final String toString() {
    return DescriptorUtils.describe(this);
  }
}
