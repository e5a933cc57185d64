package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The date group's body of the transactions filter: the selected range, start to end (no file shows more). */
public final class DateGroupCallback implements Function2<Object, Object, Object> {
    private final FilterDateRangeSelectionUi range;

    public DateGroupCallback(FilterDateRangeSelectionUi range, ValueFunction onEvent, byte kind) {
        this.range = range;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (range != null) {
            HomeComposables.text(range.startDate + " - " + range.endDate, androidx.compose.ui.text.TextStyle.Companion.getDefault(),
                    ComposeScope.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
