package unnamed;

/**
 * The top sides of an innermostOf(...) of rect rulers (RulerSpec): the same derived value as InteropGroup's
 * (flag 1 takes the largest child value, flag 0 the smallest), under the name RulerSpec gives the top and outer sides.
 */
public final class MergedRulers extends InteropGroup {
    public MergedRulers(CoordinateMapper[] rulers, byte flag) {
        super(rulers, flag);
    }
}
