package unnamed;

import androidx.compose.runtime.MutableState;

/** A window's size holder: its size state, made on first read from the supplier (then dropped). */
public final class WindowSizeProvider implements ProvidedSize {
    public MutableState sizeState;
    public SizeSupplier supplier;

    public WindowSizeProvider(SizeSupplier supplier) {
        this.supplier = supplier;
    }
}
