/*
 * Reports the signing service chosen in the service sheet, as both a SizeEvent and an
 * OptionsSelectionEvent; two events are equal when their QtspData are equal.
 */
package unnamed;

import java.util.Objects;

/** A signing service was chosen in the service sheet. */
public final class QtspSelectedEvent extends SizeEvent implements OptionsSelectionEvent {
    public final QtspData qtsp;

    public QtspSelectedEvent(QtspData qtsp) {
        this.qtsp = qtsp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QtspSelectedEvent && Objects.equals(qtsp, ((QtspSelectedEvent) other).qtsp);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(qtsp);
    }
}
