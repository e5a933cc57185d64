/*
 * Handles an IME action code using keyboardActions and focusManager, both assigned after
 * construction, and an optional focusRequester. Code 3 runs onSearch if it is set, 6 and 5 move
 * focus, and 7 hides through focusRequester; other known codes return false, and unknown codes log
 * an error.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

public final class KeyboardActionHandler {

	public final DismissCallback focusRequester;

	public KeyboardActions keyboardActions;

	public FocusManager focusManager;

	public KeyboardActionHandler(DismissCallback focusRequester) {
		this.focusRequester = focusRequester;
	}

	public final KeyboardActions getKeyboardActions() {
		KeyboardActions it = this.keyboardActions;
		if (it == null) {
			InteropHelpers.throwUninitialized("keyboardActions");
			throw null;
		} else {
			return it;
		}
	}

	public final boolean onImeAction(int imeAction) {
		ValueFunction action;
		// Codes 2 to 7 all pass through getKeyboardActions, so an unset keyboardActions throws for
		// them, while 0 and 1 skip that check.
		if (imeAction == 7) {
			this.getKeyboardActions();
			action = null;
		} else if (imeAction == 2) {
			this.getKeyboardActions();
			action = null;
		} else if (imeAction == 6) {
			this.getKeyboardActions();
			action = null;
		} else if (imeAction == 5) {
			this.getKeyboardActions();
			action = null;
		} else if (imeAction == 3) {
			action = this.getKeyboardActions().onSearch;
		} else if (imeAction == 4) {
			this.getKeyboardActions();
			action = null;
		} else if (imeAction == 1 || imeAction == 0) {
			action = null;
		} else {
			Logger2.error("invalid ImeAction");
			return false;
		}

		// e.g. code 3 with onSearch set invokes it and returns true, while code 3 without onSearch
		// falls through to false.
		if (action != null) {
			action.invoke(this);
			return true;
		} else if (imeAction == 6) {
			FocusManager fm = this.focusManager;
			if (fm == null) {
				InteropHelpers.throwUninitialized("focusManager");
				throw null;
			} else {
				FocusOwner.moveFocus(fm, 1, true);
				return true;
			}
		} else if (imeAction == 5) {
			FocusManager fm = this.focusManager;
			if (fm == null) {
				InteropHelpers.throwUninitialized("focusManager");
				throw null;
			} else {
				FocusOwner.moveFocus(fm, 2, true);
				return true;
			}
		} else if (imeAction == 7) {
			// Code 7 returns false when the handler was built with a null focusRequester.
			if (this.focusRequester != null) {
				this.focusRequester.hide();
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
