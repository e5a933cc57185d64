/*
 * Two-argument Compose callback that redraws material3's DateInputContent with the eight values
 * captured at construction and the composer it is invoked with.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class LayoutSyncLambda implements TwoArgFunction {
    public final Long value;
    public final ValueFunction onValueChange;
    public final CalendarModel controller;
    public final IntRange range;
    public final DatePickerFormatter viewModel;
    public final SelectableDates settings;
    public final DatePickerColors callbacks;
    public final FocusRequester route;

    /**
     * The flags argument is accepted but not stored; only the eight other arguments are captured.
     */
    public LayoutSyncLambda(Long value, ValueFunction onValueChange, CalendarModel controller, IntRange range, DatePickerFormatter viewModel, SelectableDates settings, DatePickerColors callbacks, FocusRequester route, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.controller = controller;
        this.range = range;
        this.viewModel = viewModel;
        this.settings = settings;
        this.callbacks = callbacks;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument serves as the composer, cast through ComposeScope to Composer; the
        // second is unboxed as an Integer, which throws if it is null, and its value is not used
        // further.
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // The changed mask passed on comes from PresentationHelpers.interleaveBits(1), not from
        // the incoming integer.
        int changed = PresentationHelpers.interleaveBits(1);
        // Renders material3's DateInputContent again with exactly the captured values.
        DateInputKt.DateInputContent(this.value, this.onValueChange, this.controller, this.range, this.viewModel, this.settings, this.callbacks, this.route, (Composer) composeScope, changed);
        // Returns Unit.INSTANCE to fit the Kotlin function shape that callers expect.
        return Unit.INSTANCE;
    }
}
