package unnamed;

/** What a layout measured to: a Compose {@link androidx.compose.ui.layout.MeasureResult}. */
public final class MeasureResult {
    public final androidx.compose.ui.layout.MeasureResult result;

    public MeasureResult(androidx.compose.ui.layout.MeasureResult result) {
        this.result = result;
    }
}
