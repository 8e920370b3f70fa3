// Stand-in for com.google.mlkit.vision.label.ImageLabeling (ML Kit image labeling, not served):
// getClient(options) gives a labeler backed by the stand-in recognizer FakeLabeler. The real
// getClient takes any ImageLabelerOptionsBase; the app passes ImageLabelerOptions.
package com.google.mlkit.vision.label;

import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;

public final class ImageLabeling {
    private ImageLabeling() {
    }

    public static ImageLabeler getClient(ImageLabelerOptions options) {
        return new FakeLabeler.Client(options.getConfidenceThreshold());
    }
}
