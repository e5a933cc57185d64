/*
 * Element that creates and updates a LegacyTextInputNode holding a text-input service adapter and
 * two text-field state objects. createState builds a fresh node from the three fields. updateState
 * moves an existing node over to this element's values, re-registering it with the new adapter
 * when the node is attached. Equality compares the adapter null-safely but the two state objects
 * by identity, so a distinct state object with equal content makes two elements unequal.
 */
package unnamed;

final class LegacyPlatformTextInputModifier extends StateNodeElement {
   public final InputServiceAdapter serviceAdapter;
   public final TextSelectionState legacyTextFieldState;
   public final TextFieldState textFieldSelectionManager;

   public LegacyPlatformTextInputModifier(InputServiceAdapter serviceAdapter, TextSelectionState legacyTextFieldState, TextFieldState textFieldSelectionManager) {
      super();
      this.serviceAdapter = serviceAdapter;
      this.legacyTextFieldState = legacyTextFieldState;
      this.textFieldSelectionManager = textFieldSelectionManager;
   }

   @Override
   public Node createState() {
      TextSelectionState state = this.legacyTextFieldState;
      TextFieldState manager = this.textFieldSelectionManager;
      InputServiceAdapter adapter = this.serviceAdapter;
      return new LegacyTextInputNode(adapter, state, manager);
   }

   @Override
   public void updateState(Node node) {
      LegacyTextInputNode inputNode = (LegacyTextInputNode)node;
      if (inputNode.attached) {
         inputNode.serviceAdapter.stopInput();
         inputNode.serviceAdapter.unregisterNode(inputNode);
      }

      InputServiceAdapter adapter = this.serviceAdapter;
      inputNode.serviceAdapter = adapter;
      // Only an attached node is installed as the adapter's textInputModifierNode. If the adapter
      // already holds a node, StateChecks.fail is called before the slot is overwritten.
      if (inputNode.attached) {
         if (adapter.textInputModifierNode != null) {
            StateChecks.fail("Expected textInputModifierNode to be null");
         }
         adapter.textInputModifierNode = inputNode;
      }

      TextSelectionState state = this.legacyTextFieldState;
      inputNode.legacyTextFieldState = state;
      TextFieldState manager = this.textFieldSelectionManager;
      inputNode.textFieldSelectionManager = manager;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyPlatformTextInputModifier)) {
         return false;
      } else {
         LegacyPlatformTextInputModifier that = (LegacyPlatformTextInputModifier)other;
         if (!DurableFeedbackKt.equalsNullSafe(this.serviceAdapter, that.serviceAdapter)) {
            return false;
         } else if (this.legacyTextFieldState != that.legacyTextFieldState) {
            return false;
         } else {
            return this.textFieldSelectionManager == that.textFieldSelectionManager;
         }
      }
   }

   public int hashCode() {
      // Combines the three hashes as (adapter·31 + state)·31 + manager. All three fields must be
      // non-null here.
      int adapterHash = this.serviceAdapter.hashCode();
      int stateHash = this.legacyTextFieldState.hashCode();
      int managerHash = this.textFieldSelectionManager.hashCode();
      return (adapterHash * 31 + stateHash) * 31 + managerHash;
   }

   public String toString() {
      return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
   }
}
