/*
 * Supplier that, whatever its type byte, marks the navigator with NavigationMarker and then
 * navigates with a PopTo toward PresentationRequest, returning Unit. Cases 0 and 1 and every other
 * value take these same two steps.
 */
package unnamed;

import eu.europa.ec.uilogic.config.NavigationType$PopTo;

import kotlin.Unit;

public final class PopToDestinationTask implements Supplier {
    public final byte type;
    public final Navigator navigator;

    public PopToDestinationTask(Navigator navigator, byte b) {
        this.type = b;
        this.navigator = navigator;
    }

    @Override
    public final Object get() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        NavigationMarker navigationMarker = NavigationMarker.INSTANCE;
        Navigator navigator = this.navigator;
        switch (b) {
            case 0:
                // The mark is placed on the navigator before the pop navigation starts.
                navigator.mark(navigationMarker);
                navigator.navigate(new NavigationType$PopTo(PresentationRequest.INSTANCE));
                return unit;
            case 1:
                navigator.mark(navigationMarker);
                navigator.navigate(new NavigationType$PopTo(PresentationRequest.INSTANCE));
                return unit;
            default:
                navigator.mark(navigationMarker);
                navigator.navigate(new NavigationType$PopTo(PresentationRequest.INSTANCE));
                return unit;
        }
    }
}
