package unnamed;

/** How a selectable surface reacts to touch (its interaction source); none: the surface's own. */
public interface SurfaceInteraction {
}
