/*
 * Context menu entry that pairs a key, kept in the ValueHolder base as value, with a label, a
 * leading icon int and an action. toString shows the key, the quoted label and the icon, but not
 * the action.
 */
package unnamed;

public final class TextContextMenuItem extends ValueHolder {
    public final String label;
    public final int leadingIcon;
    public final ValueFunction action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ValueFunction action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendIntAndClose(new StringBuilder("TextContextMenuItem(key=").append(value).append(", label=\"").append(label)
                .append("\", leadingIcon="), leadingIcon, ")");
    }
}
