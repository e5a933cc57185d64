package unnamed;

/** A surface made later (CameraX's DeferrableSurface); no file makes one. */
public interface DeferrableSurfaceRef {
}
