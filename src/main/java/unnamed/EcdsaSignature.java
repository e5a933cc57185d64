/*
 * Value type wrapping one ContinuationHelper signature as a CardKt variant. Equality, the hash and
 * the "Ecdsa(...)" text all come from that single field, so two instances with equal signatures
 * are interchangeable.
 */
package unnamed;

public final class EcdsaSignature extends CardKt {
  public final ContinuationHelper signature;

  public EcdsaSignature(ContinuationHelper signature) {
    super();
    this.signature = signature;
  }

  public String toString() {
    return "Ecdsa(signature=" + this.signature + ")";
  }

  public int hashCode() {
    return this.signature.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EcdsaSignature)) return false;

    EcdsaSignature that = (EcdsaSignature) other;

    if (!DurableFeedbackKt.equalsNullSafe(this.signature, that.signature)) return false;
    return true;
  }
}
