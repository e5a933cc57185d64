/*
 * Lays out calendar content as a lazy vertical list. Each time the body runs, it finds the month
 * index of the month containing today and of the month holding the stored timestamp. It then
 * remembers a lazy list state positioned a few items before the timestamp's month and clips the
 * modifier to the default shape filled with the container color. The item lambda is cached in the
 * composer and rebuilt only when one of its inputs changes. The whole list is then passed to
 * CommonUtils.DisplayFilterList.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.time.LocalDate;

import kotlin.ranges.IntRange;

public final class CalendarContent implements TwoArgFunction {
    public final CalendarModel calendar;
    public final long timestamp;
    public final IntRange spacing;
    public final Modifier3 modifier;
    public final CalendarColors state;
    public final ValueFunction content;
    public final DateFormatConfig config;

    public CalendarContent(CalendarModel calendar, long timestamp, IntRange spacing, Modifier3 modifier, CalendarColors state, ValueFunction content, DateFormatConfig config) {
        this.calendar = calendar;
        this.timestamp = timestamp;
        this.spacing = spacing;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.config = config;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeScope scope = (ComposeScope) first;
        int changedFlags = ((Number) second).intValue();
        // When the low two bits of the flags equal 2, the call may be skipped. Any other value
        // forces the body to run.
        boolean shouldRender = (changedFlags & 3) != 2;
        UiComposer composer = (UiComposer) scope;
        if (composer.shouldRun(changedFlags & 1, shouldRender)) {
            CalendarModel calendar1 = this.calendar;
            CalendarDate start = calendar1.today();
            // Building a date from today's year and month with day 1 picks the month that contains
            // today, whatever the current day is.
            int startIndex = calendar1.monthOfDate(LocalDate.of(start.year, start.month, 1)).index;
            int timestampIndex = calendar1.monthOfMillis(this.timestamp).index;
            IntRange spacing1 = this.spacing;
            // The first visible index is the timestamp's month index, minus the first value of the
            // spacing range, minus 3, clamped at 0. For example, index 10 with a range starting at
            // 2 gives 5, while index 3 gives -2, which becomes 0.
            LazyGridState listState = ListStateFactory.remember(Math.max(0, timestampIndex - spacing1.getFirst() - 3), composer, 2);
            ListLayoutScope popupScope = new ListLayoutScope();
            CalendarColors state1 = this.state;
            long containerColor = state1.containerColor;
            ShapeValue shape = LayoutHelperKt.DEFAULT_SHAPE;
            Modifier3 adjustedModifier = WalletUiUtils.clipToShape(this.modifier, containerColor, shape);
            float spaceBetween = CalendarDefaults.ITEM_SPACING;
            SpacedArrangement verticalArrangement = new SpacedArrangement(spaceBetween, true, new Util((byte) 19));
            boolean spacingChanged = composer.changed(spacing1);
            // Bitwise | is used so every check runs rather than stopping at the first one that
            // reports a change.
            boolean changedInstance = composer.changed(calendar1) | spacingChanged | composer.changedInt(timestampIndex) | composer.changedInt(startIndex) | composer.changedInstance(this.content) | composer.changedInstance(this.config) | composer.changedInstance(state1);
            Object remembered = composer.rememberedValue();
            // The lambda is built on first composition, when the slot still holds the empty
            // marker, or when any input changed. Otherwise the cached instance is reused.
            if (changedInstance || remembered == EmptyMarker.EMPTY) {
                LazyItemsInvoker created = new LazyItemsInvoker(this.spacing, this.calendar, timestampIndex,
                        startIndex, this.content, this.config, this.state);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            ValueFunction contentFunction = (ValueFunction) remembered;
            CommonUtils.DisplayFilterList(popupScope, adjustedModifier, listState, null, verticalArrangement, LayoutDistribution.FILL_ALIGNMENT, null, false, null,
                    contentFunction, composer, 1769472);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
