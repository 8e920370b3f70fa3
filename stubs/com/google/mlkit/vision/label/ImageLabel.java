// Stand-in for com.google.mlkit.vision.label.ImageLabel (ML Kit image labeling, not served): one
// label of an image, with getText and getConfidence. Made by the stand-in recognizer (FakeLabeler).
package com.google.mlkit.vision.label;

public class ImageLabel {
    private final String text;
    private final float confidence;
    /**
     * No getIndex here, unlike ML Kit.
     */
    private final int index;

    public ImageLabel(String text, float confidence, int index) {
        this.text = text;
        this.confidence = confidence;
        this.index = index;
    }

    public String getText() {
        return text;
    }

    public float getConfidence() {
        return confidence;
    }

    @Override
    public String toString() {
        return "ImageLabel(" + text + ", " + confidence + ", " + index + ")";
    }
}
