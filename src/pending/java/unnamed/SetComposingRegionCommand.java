/*
 * Edit command that replaces any composing region of a text buffer with the given range, clamped
 * to the text length and reordered if reversed.
 */
package unnamed;

public final class SetComposingRegionCommand
implements TextEditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int n, int n2) {
        this.start = n;
        this.end = n2;
    }

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        // Any existing composition is cleared first, so an empty clamped range leaves the buffer
        // with no composition.
        boolean hasComposition = buffer.compositionStart != -1;
        TextBuffer text = (TextBuffer)buffer.text;
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped to 0..length. For example, start 8 and end 2 on a 5-character text
        // become 5 and 2, and the composition is set to 2..5.
        int n = SdJwtHelpers.coerceInInt(this.start, 0, text.getLength());
        int n2 = SdJwtHelpers.coerceInInt(this.end, 0, text.getLength());
        if (n != n2) {
            if (n < n2) {
                buffer.setComposition(n, n2);
                return;
            }
            buffer.setComposition(n2, n);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetComposingRegionCommand)) {
            return false;
        }
        object = (SetComposingRegionCommand)object;
        if (this.start != ((SetComposingRegionCommand)object).start) {
            return false;
        }
        if (this.end != ((SetComposingRegionCommand)object).end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 over start and then end; for example, (2, 5) hashes to 67.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
