package unnamed.dispatch;

import unnamed.ValueFunction;

/**
 * A drag's config as DispatchLambda2 kind 11 names it: a delta in pixels is converted to the target's value and
 * applied to the target. The build gives the name Config2 to a modal sheet's drag state, so DispatchLambda2 imports this one.
 */
public final class Config2 {
    public final ValueFunction converter;
    public final Object target;

    public Config2(ValueFunction converter, Object target) {
        this.converter = converter;
        this.target = target;
    }

    public Object convert(float delta) {
        return converter.invoke(delta);
    }
}
