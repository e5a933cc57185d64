/*
 * A runtime exception that wraps a cause and carries two state references, an int list and an
 * error code. Its message is rebuilt on every call: MessageLineGenerator yields lines lazily, only
 * the last 50 are kept, and the error code is put in front before trimIndent runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class TruncatedLogException extends RuntimeException {
    public final IntList context;
    public final int errorCode;
    public final StateRef primary;
    public final StateRef secondary;

    public TruncatedLogException(StateRef primary, StateRef secondary, IntList context, int errorCode, Exception exc) {
        super(exc);
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.errorCode = errorCode;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        Iterator iterator = SequencesKt.iterator(new MessageLineGenerator(this, null));
        List lines;
        // No lines give the empty list and one line gives a single-element list; an ArrayList is
        // built only for two or more lines.
        if (!iterator.hasNext()) {
            lines = EmptyReadOnlyList.a;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                lines = CommonUtils.listOfSingle(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
                lines = arrayList;
            }
        }
        int size = lines.size();
        // Keep only the last 50 lines
        List lastLines;
        // With 120 lines, copying starts at index 70 and runs through 119. Random-access lists are
        // indexed directly, and other lists are walked with a list iterator from the same point.
        if (50 >= size) {
            lastLines = KotlinCollectionHelpers.J0(lines);
        } else {
            ArrayList arrayList2 = new ArrayList(50);
            if (lines instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    arrayList2.add(lines.get(i));
                }
            } else {
                Iterator listIterator = lines.listIterator(size - 50);
                while (listIterator.hasNext()) {
                    arrayList2.add(listIterator.next());
                }
            }
            lastLines = arrayList2;
        }
        // The error code is placed directly before the result of l0 with nothing in between. l0
        // receives the kept lines and a newline separator, and trimIndent then strips common
        // indentation and blank first and last lines.
        return StringsKt.trimIndent(this.errorCode + "" + KotlinCollectionHelpers.l0(lastLines, "\n", null, null, null, 62) + "");
    }
}
