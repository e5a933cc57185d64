/*
 * Failure StatusResult carrying an error message. Equality and the hash come from the message
 * alone, so two failures with the same text are equal. The message must be non-null, because
 * equals and hashCode dereference it.
 */
package unnamed;

public final class FailureResult3 implements StatusResult {
   public final String errorMessage;

   public FailureResult3(String errorMessage) {
      super();
      this.errorMessage = errorMessage;
   }

   public String toString() {
      return "Failure(errorMessage=" + this.errorMessage + ")";
   }

   public int hashCode() {
      return this.errorMessage.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailureResult3)) {
         return false;
      } else {
         FailureResult3 that = (FailureResult3)other;
         return this.errorMessage.equals(that.errorMessage);
      }
   }
}
