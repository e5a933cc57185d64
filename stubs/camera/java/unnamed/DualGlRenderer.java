// Stand-in for CameraX's dual-input OpenGL renderer (CameraX, not served): a primary and a secondary texture (TaskRunnable
// kinds 17, 18). Nothing is drawn.
package unnamed;

public final class DualGlRenderer extends GlRenderer {
    public int primaryTextureId;
    public int secondaryTextureId;
}
