package eu.europa.ec.uilogic.component;

/** How a relying party's info is laid out: the details and the logo in a row, or stacked and centred. */
public enum RelyingPartyLayout {
    InlineStart,
    StackedCentered
}
