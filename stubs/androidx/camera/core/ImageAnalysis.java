// Stand-in for androidx.camera.core.ImageAnalysis (CameraX, not served): Builder().build(),
// setAnalyzer and Analyzer.analyze. Backpressure is the real default, keep only the latest: while
// the analyzer still holds a frame (has not closed its ImageProxy), FakeCamera drops new frames.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private volatile Executor executor;
    private volatile Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    Executor executor() {
        return executor;
    }

    Analyzer analyzer() {
        return analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
