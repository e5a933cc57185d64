/*
 * Action carrying a target screen name; equality and hash depend only on screen, and screen must
 * be non-null.
 */
package unnamed;

public final class SwitchScreenAction extends BaseAction {

    public final String screen;

    public SwitchScreenAction(String screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwitchScreenAction)) return false;
        SwitchScreenAction that = (SwitchScreenAction) o;
        return screen.equals(that.screen);
    }

    @Override
    public final int hashCode() {
        return screen.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("SwitchScreen(screen=", screen, ")");
    }
}
