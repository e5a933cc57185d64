package unnamed;

/** The issuer card's row: the issuer's uri as text, its label and icon (ComposeSlotLambda kind 14). */
public final class IssuerRowState {
    public final String text;
    public final String label;
    public final eu.europa.ec.uilogic.component.IconDataUi icon;

    public IssuerRowState(String text, String label, eu.europa.ec.uilogic.component.IconDataUi icon) {
        this.text = text;
        this.label = label;
        this.icon = icon;
    }
}
