/*
 * Document action value that holds an originalDocumentName and a qtspName. equals, hashCode and
 * toString are all built from these two fields.
 */
package unnamed;

public final class SignAndSaveDocument extends DocumentAction {
   public final String originalDocumentName;
   public final String qtspName;

   public SignAndSaveDocument(String originalDocumentName, String qtspName) {
      super();
      this.originalDocumentName = originalDocumentName;
      this.qtspName = qtspName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignAndSaveDocument)) {
         return false;
      } else {
         SignAndSaveDocument action = (SignAndSaveDocument)other;
         // Compares originalDocumentName first and only checks qtspName when the names match.
         if (!Equality.areEqual(this.originalDocumentName, action.originalDocumentName)) {
            return false;
         } else {
            return Equality.areEqual(this.qtspName, action.qtspName);
         }
      }
   }

   public int hashCode() {
      // Both fields are dereferenced here, so hashing requires them to be non-null. Because both
      // fields also drive equals, equal actions give equal hashes.
      return this.originalDocumentName.hashCode() * 31 + this.qtspName.hashCode();
   }

   public String toString() {
      return StringHelpers.concat("SignAndSaveDocument(originalDocumentName=", this.originalDocumentName, ", qtspName=", this.qtspName, ")");
   }
}
