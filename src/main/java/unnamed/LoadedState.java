/*
 * Holds a loaded string as a lookup outcome; equality, hash and the "Loaded(content=...)" string
 * form all come from that content.
 */
package unnamed;

public final class LoadedState implements LookupOutcome {
   public final Object content;

   public LoadedState(String content) {
      // Throws NullPointerException for null content, so equals and hashCode can use content
      // without null checks.
      content.getClass();
      this.content = content;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var2;
      if(this != var1) {
         if(var1 instanceof LoadedState) {
            LoadedState var3 = (LoadedState) var1;
            if(this.content.equals(var3.content)) {
               var2 = true;
               return var2;
            }
         }

         var2 = false;
      } else {
         var2 = true;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      return "Loaded(content=" + this.content + ")";
   }
}
