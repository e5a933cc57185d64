/*
 * Measures a paragraph's maximum and then minimum intrinsic width inside a nested mutable
 * snapshot, so state touched while measuring stays isolated until the snapshot is applied. The
 * constructor only stores the inputs. run() builds a ParagraphMeasure from the text, the style
 * resolved for the layout direction, the resolver, the density spec and the cache flag. The whole
 * run sits in a trace section. Once created, the snapshot is disposed whether measuring succeeds
 * or throws.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.ui.unit.LayoutDirection;

public final class BackgroundMeasureTask implements Runnable {
    public final DensitySpec constraints;
    public final TextResolver density;
    public final TextStyleSpec measurer;
    public final String tag;
    public final boolean useCache;
    public final LayoutDirection layoutDirection;

    public BackgroundMeasureTask(TextStyleSpec measurer, LayoutDirection layoutDirection, String tag, DensitySpec constraints, TextResolver density, boolean useCache) {
        this.measurer = measurer;
        this.layoutDirection = layoutDirection;
        this.tag = tag;
        this.constraints = constraints;
        this.density = density;
        this.useCache = useCache;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextStyleSpec style = this.measurer;
        LayoutDirection direction = this.layoutDirection;
        String text = this.tag;
        DensitySpec densitySpec = this.constraints;
        TextResolver resolver = this.density;
        boolean cache = this.useCache;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotFrame current = SnapshotFrames.current();
            // Only a mutable current snapshot can host a nested mutable one; any other kind
            // becomes null here and fails just below.
            MutableSnapshotFrame parent = current instanceof MutableSnapshotFrame ? (MutableSnapshotFrame) current : null;
            MutableSnapshotFrame snapshot;
            if (parent == null || (snapshot = parent.takeNested(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // enter() returns the snapshot that was current, and the finally restores it so
                // the thread does not stay inside the nested snapshot after measuring.
                SnapshotFrame previous = snapshot.enter();
                try {
                    ParagraphMeasure paragraph = new ParagraphMeasure(text, TextStyleDefaults.resolve(style, direction), EmptyItems.INSTANCE, EmptyItems.INSTANCE, resolver, densitySpec, cache);
                    paragraph.measureMaxWidth();
                    paragraph.measureMinWidth();
                } finally {
                    SnapshotFrame.restore(previous);
                }
            } catch (Throwable failure) {
                snapshot.dispose();
                throw failure;
            }
            try {
                // Changes are applied only after measuring succeeded, and check() is called on the
                // apply result; dispose follows whether or not that throws.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
