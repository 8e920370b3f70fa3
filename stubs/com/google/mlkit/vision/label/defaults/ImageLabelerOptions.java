// Stand-in for com.google.mlkit.vision.label.defaults.ImageLabelerOptions (ML Kit image labeling,
// not served): Builder().setConfidenceThreshold(f).build(), and getConfidenceThreshold for the
// stand-in ImageLabeling. Labels below the threshold are not returned (real default 0.5).
package com.google.mlkit.vision.label.defaults;

public class ImageLabelerOptions {
    private final float confidenceThreshold;

    private ImageLabelerOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public float getConfidenceThreshold() {
        return confidenceThreshold;
    }

    public static class Builder {
        private float confidenceThreshold = 0.5f;

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        public ImageLabelerOptions build() {
            return new ImageLabelerOptions(confidenceThreshold);
        }
    }
}
