/*
 * Represents a view event that asks for a date picker dialog of a given type; two events are equal
 * when they hold the same type, compared by identity, and they hash and print by that type.
 */
package unnamed;

import eu.europa.ec.uilogic.component.DatePickerDialogType;

public final class ShowDatePickerAction extends ViewEvent {
    public final DatePickerDialogType datePickerType;

    public ShowDatePickerAction(DatePickerDialogType datePickerType) {
        this.datePickerType = datePickerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDatePickerAction)) {
            return false;
        }
        ShowDatePickerAction action = (ShowDatePickerAction) other;
        return this.datePickerType == action.datePickerType;
    }

    @Override
    public final int hashCode() {
        return this.datePickerType.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDatePicker(datePickerType=" + this.datePickerType + ")";
    }
}
