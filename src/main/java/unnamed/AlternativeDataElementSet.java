/*
 * Pairs a requested DataElement with a list of alternative element sets and gives the pair value
 * semantics. Two instances are equal when both the element and the list are equal, and ArrayList
 * compares its elements one by one in order.
 */
package unnamed;

import java.util.ArrayList;

public final class AlternativeDataElementSet {
  public final DataElement requestedElement;

  public final ArrayList alternativeElementSets;

  public AlternativeDataElementSet(
    DataElement requestedElement,
    ArrayList alternativeElementSets) {
    this.requestedElement = requestedElement;
    this.alternativeElementSets = alternativeElementSets;
  }

  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof AlternativeDataElementSet) {
        AlternativeDataElementSet that = (AlternativeDataElementSet) o;
        return requestedElement.equals(that.requestedElement) && alternativeElementSets.equals(that.alternativeElementSets);
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The hash is the list hash plus 31 times the element hash. Both fields must be non-null here
    // and in equals, because both are dereferenced.
    return alternativeElementSets
      .hashCode() + (requestedElement.hashCode() * 31);
  }

  public final String toString() {
    return "AlternativeDataElementSet(requestedElement=" +
      requestedElement + ", alternativeElementSets=" + alternativeElementSets + ")";
  }
}
