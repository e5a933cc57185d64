/*
 * SheetStateBase subtype carrying a single final isOpen flag; equals, hashCode and toString depend
 * on that flag alone, so any two instances with the same flag are interchangeable as map keys.
 */
package unnamed;

public final class UpdateBottomSheetState3 extends SheetStateBase {
   public final boolean isOpen;

   public UpdateBottomSheetState3(boolean isOpen) {
      this.isOpen = isOpen;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         // instanceof is false for null, so comparing with null returns false.
         if(other instanceof UpdateBottomSheetState3) {
            UpdateBottomSheetState3 otherState = (UpdateBottomSheetState3)other;
            if(this.isOpen == otherState.isOpen) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isOpen);
   }

   @Override
   public final String toString() {
      return InjectionUtils.format("UpdateBottomSheetState(isOpen=", ")", this.isOpen);
   }
}
