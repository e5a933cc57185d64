package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

/** Navigation options for going to a route, by kind: 1 keeps a single copy of the route on top. */
public final class RouteNavOptions implements ValueFunction {
    public final AppRoute route;
    public final byte kind;

    public RouteNavOptions(AppRoute route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        ((NavOptionsBuilder) input).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
