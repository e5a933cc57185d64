/*
 * Helpers over ItemSequence: joining into a string, copying into a list sized by element count,
 * and building sequences from an iterator or from a seed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase {

    /**
     * The separator goes before every element after the first, so one element yields no separator
     * and an empty sequence yields an empty string. Each element is added through
     * AlignObject.appendElement.
     */
    public static String joinToString(ItemSequence sequence, String separator) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int count = 0;
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                Object element = iterator.next();
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                AlignObject.appendElement(builder, element, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Zero elements give the shared EmptyItemList.EMPTY, and one element gives
     * CommonUtils.listOfSingle. Only two or more elements allocate a new ArrayList.
     */
    public static List toList(ItemSequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyItemList.EMPTY;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CommonUtils.listOfSingle(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static ItemSequence asSequence(Iterator iterator) {
        // The iterator becomes the source of a SingleUseSequence through an IteratorLambda.
        IteratorLambda source = new IteratorLambda(iterator, (byte) 1);
        return new SingleUseSequence(source);
    }

    public static ItemSequence sequenceOfNullable(UnaryFunction nextFunction, Object seed) {
        // A null seed yields NoItemsSequence.INSTANCE. Otherwise the seed, held in a
        // ConstantLambda, and nextFunction together form a SeedSequence.
        if (seed == null) {
            return NoItemsSequence.INSTANCE;
        }
        return new SeedSequence(new ConstantLambda(seed, (byte) 28), nextFunction);
    }

    // Rethrows the checked exception declared by Appendable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and thrown escapes as itself, checked or not.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
