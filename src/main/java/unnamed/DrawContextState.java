package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Where a draw scope's draws go: its scope's parameters, the canvas, the size (packed) and the graphics layer. */
public final class DrawContextState {
    public final Object scope;
    private DrawCanvas canvas;
    private long size;
    public Object graphicsLayer;

    public DrawContextState(Object scope) {
        this.scope = scope;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDensity(DensityValue density) {
        ((CanvasScope) scope).drawParams.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        ((CanvasScope) scope).drawParams.layoutDirection = layoutDirection;
    }
}
