package eu.europa.ec.uilogic.component;

/** Which date a date-picker dialog asks for: the start or the end of a range. */
public enum DatePickerDialogType {
    SelectStartDate,
    SelectEndDate
}
