/*
 * Holds the three texts of an action section together with one untyped extra value.
 */
package unnamed;

/** An action's texts (UiHelpersKt.IconSection): its label, message and content description. */
public final class ActionSectionTexts {
    public final String label;
    public final String message;
    public final String contentDescription;
    /**
     * It is typed Object, so a reader must cast it to whatever the section put there.
     */
    public final Object extra;

    public ActionSectionTexts(int defaults, String label, String message, String contentDescription, Object extra) {
        this.label = label;
        this.message = message;
        this.contentDescription = contentDescription;
        this.extra = extra;
    }
}
