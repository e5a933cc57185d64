/*
 * Immutable CredentialEvent recording one reissuance: an id, a local timestamp, a result and
 * details, all exposed through the event getters. Equality is field by field; id goes through
 * DurableFeedbackKt.equalsNullSafe and the other three use their own equals. The hash combines the
 * same four fields.
 */
package unnamed;

import java.time.LocalDateTime;

public final class CredentialReissuance implements CredentialEvent {
   public final String id;
   public final LocalDateTime time;
   public final ReissuanceResult result;
   public final ReissuanceDetails details;

   public CredentialReissuance(String id, LocalDateTime time, ReissuanceResult result, ReissuanceDetails details) {
      this.id = id;
      this.time = time;
      this.result = result;
      this.details = details;
   }

   @Override
   public ReissuanceResult getResult() {
      return this.result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CredentialReissuance) {
            CredentialReissuance that = (CredentialReissuance) other;
            if (DurableFeedbackKt.equalsNullSafe(this.id, that.id) && this.time.equals(that.time)
                  && this.result.equals(that.result) && this.details.equals(that.details)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public LocalDateTime getTime() {
      return this.time;
   }

   @Override
   public int hashCode() {
      // Computes ((id·31 + time)·31 + result)·31 + details from the field hashes. Every field is
      // dereferenced, so none of them may be null when hashing.
      int idHash = this.id.hashCode() * 31;
      int timeHash = (this.time.hashCode() + idHash) * 31;
      int resultHash = (this.result.hashCode() + timeHash) * 31;
      return this.details.hashCode() + resultHash;
   }

   @Override
   public String toString() {
      return "CredentialReissuance(id=" + this.id + ", time=" + this.time + ", result=" + this.result + ", details=" + this.details + ")";
   }
}
