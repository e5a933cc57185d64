// Stand-in for CameraX's ImageAnalysis (androidx.camera, not served): the use case that hands camera frames to an
// analyzer on its executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    /** A frame from the (stand-in) camera this use case is bound to: the analyzer gets it on its executor. */
    public void deliver(ImageProxy frame) {
        Analyzer target = analyzer;
        if (target == null) {
            frame.close();
            return;
        }
        executor.execute(() -> target.analyze(frame));
    }
}
