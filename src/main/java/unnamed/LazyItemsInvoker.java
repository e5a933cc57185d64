/*
 * Turns a range into lazy grid items. invoke casts its receiver to LazyGridScope, counts the
 * range's elements and registers that many items. Each item is drawn by a LazyItemsContent built
 * from this object's fields and wrapped in a ComposableSlot.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.Collection;
import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class LazyItemsInvoker implements ValueFunction {

    public final IntRange items;
    public final CalendarModel scope;
    public final int startIndex;
    public final int endIndex;
    public final ValueFunction itemContent;
    public final DateFormatConfig state;
    public final CalendarColors keyProvider;

    public LazyItemsInvoker(IntRange items, CalendarModel scope, int startIndex, int endIndex,
                            ValueFunction itemContent, DateFormatConfig state,
                            CalendarColors keyProvider
    ) {
        this.items = items;
        this.scope = scope;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.itemContent = itemContent;
        this.state = state;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyGridScope listScope = (LazyGridScope) receiver;
        IntRange range = this.items;
        // getClass() makes a null items range fail here with a NullPointerException before any
        // counting.
        range.getClass();
        int size;
        // A Kotlin IntRange is an Iterable but not a Collection, so the counting loop below runs;
        // for 3..7 it counts 5.
        if ((Object) range instanceof Collection) {
            size = ((Collection) (Object) range).size();
        } else {
            // Count the elements one by one when the size is not known
            Iterator iterator = range.iterator();
            size = 0;
            while (iterator.hasNext()) {
                iterator.next();
                // Past Integer.MAX_VALUE elements the count wraps negative, and CollectionFailures.O() throws.
                if (++size < 0) {
                    CollectionFailures.O();
                    throw null;
                }
            }
        }
        LazyItemsContent content = new LazyItemsContent(range, this.scope, this.startIndex, endIndex, itemContent, state, this.keyProvider);
        ComposableSlot slot = new ComposableSlot(674613074, true, content);
        ItemContentType contentType = ItemContentType.DEFAULT;
        // Both nulls leave the item key and span unset, and the count from above sets how many
        // items the grid gets.
        listScope.items(size, null, null, contentType, (kotlin.jvm.functions.Function4) slot);
        return LambdaUnit.a;
    }
}
