/*
 * Accepts an edit only when the resulting text is at most maxLength characters and every character
 * is an ASCII digit, and hands accepted edits to EditStateUtils.keepChanges. Any other edit is
 * rolled back. The rollback reads textEditState.original and then rewrites the text, the
 * selection, the change list and the buffer, in that order.
 */
package unnamed;

public final class DigitsOnlyFilter implements TextFilter {
    public final int maxLength;

    public DigitsOnlyFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public final void apply(TextEditState textEditState) {
        EditableText editableText = textEditState.text;
        // Text that is too long skips the digit scan and goes straight to the rollback. Empty text
        // passes, because the loop never runs.
        if (editableText.length() <= this.maxLength) {
            boolean digitsOnly = true;
            for (int i = 0; i < editableText.length(); i++) {
                char charAt = editableText.charAt(i);
                // ':' comes right after '9' in ASCII, so only '0' through '9' pass; for example
                // "12a" fails at 'a'.
                if ('0' > charAt || charAt >= ':') {
                    digitsOnly = false;
                    break;
                }
            }
            if (digitsOnly) {
                EditStateUtils.keepChanges(textEditState);
                return;
            }
        }
        // Restore the original text, selection and pending edit.
        int length = editableText.length();
        OriginalText editState = textEditState.original;
        CharSequence charSequence = editState.text;
        PendingEdit pendingEdit = editState.pending;
        textEditState.replace(0, length, charSequence.toString());
        textEditState.setSelection(editState.selection);
        textEditState.changes().clear();
        ChangeBuffer editBuffer = textEditState.buffer;
        // When the original state had a pending edit, its buffer is copied into this state's
        // buffer, which is created first if it is absent.
        if (pendingEdit != null) {
            ChangeBuffer editBuffer2 = editBuffer;
            if (editBuffer2 == null) {
                editBuffer2 = new ChangeBuffer(null, 3);
                textEditState.buffer = editBuffer2;
            }
            ChangeBuffer editBuffer3 = pendingEdit.buffer;
            if (!editBuffer2.mutable) {
                Check.fail("This buffer is immutable");
            }
            editBuffer2.start = editBuffer3.start;
            editBuffer2.end = editBuffer3.end;
            BufferHolder bufferHolder = editBuffer2.holder;
            BufferHolder bufferHolder2 = editBuffer3.holder;
            GapArray gapArray = bufferHolder.gapArray;
            GapCursor gapCursor = bufferHolder.cursor;
            // A source buffer that is empty (head equals tail) makes the target be reset instead
            // of copied.
            if (bufferHolder2.head == bufferHolder2.tail) {
                bufferHolder.head = bufferHolder.tail;
                gapCursor.fill(4, gapCursor.size);
                GapArray gapArray2 = bufferHolder.gapArray;
                gapArray2.fill(1, gapArray2.size);
                bufferHolder.count = 0;
                return;
            }
            // Otherwise the cursor, gap array, head, count and flags all take the source's values.
            gapCursor.size = 0;
            gapCursor.copyFrom(0, bufferHolder2.cursor);
            gapArray.clear();
            gapArray.addAll(bufferHolder2.gapArray);
            bufferHolder.head = bufferHolder2.head;
            bufferHolder.count = bufferHolder2.count;
            bufferHolder.flags = bufferHolder2.flags;
            return;
        }
        // Without a pending edit, an existing buffer is reset in the same way as for an empty
        // source.
        if (editBuffer != null) {
            BufferHolder bufferHolder3 = editBuffer.holder;
            bufferHolder3.head = bufferHolder3.tail;
            GapCursor gapCursor2 = bufferHolder3.cursor;
            gapCursor2.fill(4, gapCursor2.size);
            GapArray gapArray3 = bufferHolder3.gapArray;
            gapArray3.fill(1, gapArray3.size);
            bufferHolder3.count = 0;
        }
    }
}
