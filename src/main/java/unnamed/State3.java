/*
 * Immutable UI state that holds loading and deleting flags, an error, a bottom-sheet open flag and
 * its content, a title, transaction details, the set of expanded group ids, and a card-expanded
 * flag. copy$default builds modified copies driven by a bit mask. equals and hashCode both cover
 * all nine fields in declaration order.
 */
package unnamed;

import java.util.Set;

public final class State3 implements UiState {
   public final boolean isLoading;
   public final ErrorInfo error;
   public final boolean isDeleting;
   public final boolean isBottomSheetOpen;
   public final SheetContent sheetContent;
   public final String title;
   public final TransactionDetailsUi transactionDetailsUi;
   public final Set expandedGroupIds;
   public final boolean isCardExpanded;

   public State3(boolean isLoading, ErrorInfo error, boolean isDeleting, boolean isBottomSheetOpen, SheetContent sheetContent, String title, TransactionDetailsUi transactionDetailsUi, Set expandedGroupIds, boolean isCardExpanded) {
      super();
      this.isLoading = isLoading;
      this.error = error;
      this.isDeleting = isDeleting;
      this.isBottomSheetOpen = isBottomSheetOpen;
      this.sheetContent = sheetContent;
      this.title = title;
      this.transactionDetailsUi = transactionDetailsUi;
      this.expandedGroupIds = expandedGroupIds;
      this.isCardExpanded = isCardExpanded;
   }

   // A set bit in mask keeps the original's value, a clear bit takes the argument;
   // sheetContent otherwise falls back to SheetContent.INSTANCE and the title is always kept.
   public static State3 copy$default(State3 original, boolean isLoading, ErrorInfo error, boolean isDeleting, boolean isBottomSheetOpen, TransactionDetailsUi transactionDetailsUi, Set expandedGroupIds, boolean isCardExpanded, int mask) {
      // For example, mask 0x1FE keeps every field from original except isLoading, which takes the
      // argument. Mask 0 takes every argument, resets sheetContent to SheetContent.INSTANCE and
      // keeps the title.
      boolean newIsLoading = isLoading;
      if ((mask & 1) != 0) {
         newIsLoading = original.isLoading;
      }

      ErrorInfo newError = error;
      if ((mask & 2) != 0) {
         newError = original.error;
      }

      boolean newIsDeleting = isDeleting;
      if ((mask & 4) != 0) {
         newIsDeleting = original.isDeleting;
      }

      boolean newIsBottomSheetOpen = isBottomSheetOpen;
      if ((mask & 8) != 0) {
         newIsBottomSheetOpen = original.isBottomSheetOpen;
      }

      // Bit 16 is the only control for sheetContent, because there is no sheetContent argument;
      // with the bit clear, whatever content original held is replaced.
      SheetContent newSheetContent = SheetContent.INSTANCE;
      if ((mask & 16) != 0) {
         newSheetContent = original.sheetContent;
      }

      // Bit 32 is never tested, because the title is not a parameter.
      String newTitle = original.title;
      TransactionDetailsUi newDetails = transactionDetailsUi;
      if ((mask & 64) != 0) {
         newDetails = original.transactionDetailsUi;
      }

      Set newGroupIds;
      if ((mask & 128) != 0) {
         newGroupIds = original.expandedGroupIds;
      } else {
         newGroupIds = expandedGroupIds;
      }

      boolean newIsCardExpanded = isCardExpanded;
      if ((mask & 256) != 0) {
         newIsCardExpanded = original.isCardExpanded;
      }

      return new State3(newIsLoading, newError, newIsDeleting, newIsBottomSheetOpen, newSheetContent, newTitle, newDetails, newGroupIds, newIsCardExpanded);
   }

   /**
    * Returns false at the first differing field, checked in declaration order. Booleans are
    * compared directly, and references go through Equality.areEqual, except the title.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof State3)) {
         return false;
      } else {
         State3 state = (State3)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Equality.areEqual(this.error, state.error)) {
            return false;
         } else if (this.isDeleting != state.isDeleting) {
            return false;
         } else if (this.isBottomSheetOpen != state.isBottomSheetOpen) {
            return false;
         } else if (!Equality.areEqual(this.sheetContent, state.sheetContent)) {
            return false;
         } else if (!this.title.equals(state.title)) {
            return false;
         } else if (!Equality.areEqual(this.transactionDetailsUi, state.transactionDetailsUi)) {
            return false;
         } else if (!Equality.areEqual(this.expandedGroupIds, state.expandedGroupIds)) {
            return false;
         } else {
            return this.isCardExpanded == state.isCardExpanded;
         }
      }
   }

   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order as equals. mixBoolean and mixString
      // receive the running value, 31 and the next field. For example, isLoading true gives 1231,
      // and the first step yields 1231 * 31 = 38161.
      int result = Boolean.hashCode(this.isLoading) * 31;
      ErrorInfo error = this.error;
      int mixed = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.isDeleting), 31, this.isBottomSheetOpen);
      // sheetContent is a singleton, so its hash code is this constant
      int withTitle = DataClassHelpers.mixString((mixed + 78471123) * 31, 31, this.title);
      TransactionDetailsUi details = this.transactionDetailsUi;
      int withDetails = (withTitle + (details != null ? details.hashCode() : 0)) * 31;
      // expandedGroupIds is dereferenced without a null check, so it must be non-null for hashing.
      int withGroups = (this.expandedGroupIds.hashCode() + withDetails) * 31;
      return Boolean.hashCode(this.isCardExpanded) + withGroups;
   }

   /**
    * Output starts with "State(isLoading=" and lists fields as name=value pairs. appendBooleanPair
    * and finishWithBoolean receive the labels to insert between the boolean values and the closing
    * text.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("State(isLoading=");
      builder.append(this.isLoading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", isDeleting=");
      DataClassHelpers.appendBooleanPair(builder, this.isDeleting, ", isBottomSheetOpen=", this.isBottomSheetOpen, ", sheetContent=");
      return HashHelper.finishWithBoolean(builder.append(this.sheetContent).append(", title=").append(this.title).append(", transactionDetailsUi=").append(this.transactionDetailsUi)
            .append(", expandedGroupIds=").append(this.expandedGroupIds).append(", isCardExpanded="), this.isCardExpanded, ")");
   }
}
