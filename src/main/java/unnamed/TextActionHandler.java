/*
 * Two-argument function bound to a LoginViewModel. Opcode 0 pastes clipboard text, and any other
 * opcode launches a KeyCommandTask for a key command. Pasting clears the selection, hides the
 * toolbar, joins the text of every clip item and inserts it into the text state.
 */
package unnamed;

import android.content.ClipData;

import androidx.compose.foundation.text.KeyCommand;

import kotlinx.coroutines.CoroutineStart;

public final class TextActionHandler implements TwoArgFunction {
    public final byte opcode;
    public final LoginViewModel owner;

    public TextActionHandler(LoginViewModel owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
        return ;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.opcode) {
            case 0:
                return pasteClip((ClipHolder) arg0, (ClipInfo) arg1);

            default:
                KeyCommand keyCommand = (KeyCommand) arg0;
                boolean arg1Bool = (Boolean) arg1;

                LoginViewModel owner = this.owner;
                // UNDISPATCHED runs the task on the calling thread until its first suspension, so
                // the key command takes effect immediately.
                ComposeUiUtils.startCoroutineWithDefaults(
                    owner.coroutineScope(),
                    null,
                    CoroutineStart.UNDISPATCHED,
                    new KeyCommandTask(keyCommand, owner, arg1Bool, null),
                    1
                );

                return UnitValue.INSTANCE;
        }
    }

    public final Object pasteClip(ClipHolder clipHolder, ClipInfo clipInfo) {
        this.owner.clearSelectionState();
        this.owner.toolbar.hide();

        ClipData clipData = clipHolder.clipData;

        String filter = null;

        boolean hasPlainText = false;
        int count = clipData.getItemCount();

        // Once any item has text, hasPlainText stays true for the rest of the loop.
        for (int i = 0; i < count; i++) {
            if (hasPlainText == false
                && clipData.getItemAt(i).getText() == null) {

                hasPlainText = false;
            } else {
                hasPlainText = true;
            }
        }

        // For example, items "a", a non-text item and "b" become "a\nb", because items without
        // text are skipped.
        if (hasPlainText == true) {
            StringBuilder builder = new StringBuilder();
            int attachPlainText = 0;
            boolean appended = false;

            count = clipData.getItemCount();
            while (attachPlainText < count) {
                CharSequence charSequence = clipData.getItemAt(attachPlainText).getText();
                if (charSequence != null) {
                    // Texts of several items are separated by line breaks
                    if (appended)
                        builder.append('\n');

                    builder.append(charSequence);
                    appended = true;
                }

                attachPlainText += 1;
            }

            String result = builder.toString();

            filter = result;
        }

        LoginViewModel loginViewModel = this.owner;

        // The state is refreshed even when the clipboard held no text and nothing is inserted.
        ListContentKt.refreshState(loginViewModel);
        if (filter != null) {
            TextFieldStateOps.insertText(loginViewModel.textState, filter, null, false, false, 30);
        }

        // Reports the paste as handled whether or not any text was inserted.
        return true;
    }
}
