// Stand-in recognizer (no ML Kit class): what the image labeling stand-ins (ImageLabeling,
// ImageLabeler) "see". The host (the start, a test) teaches it what a scene shows and how sure
// it is: teach(scene, "Cup", 0.92f). A labeler's process(MlImage) looks the frame up among the
// taught scenes by its pixels (Bitmap.sameAs) and returns a completed Task (Tasks.forResult)
// with the scene's labels at or above the labeler's confidence threshold, most confident first;
// a frame of a scene never taught gets no labels. Only bitmap-backed MlImages are read.
package com.google.mlkit.vision.label;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.BitmapExtractor;
import com.google.android.odml.image.MlImage;
import java.util.ArrayList;
import java.util.List;

public final class FakeLabeler {
    private static final List<Scene> scenes = new ArrayList<>();

    private FakeLabeler() {
    }

    /** The scene (a picture, e.g. androidx.camera.core.FakeCamera.scene("kitchen")) shows text, this sure; taught again, the new confidence stands. */
    public static synchronized void teach(Bitmap scene, String text, float confidence) {
        Scene known = null;
        for (Scene s : scenes) {
            if (s.picture == scene) known = s;
        }
        if (known == null) {
            known = new Scene(scene, scene.copy(Bitmap.Config.ARGB_8888, false));
            scenes.add(known);
        }
        for (int i = 0; i < known.labels.size(); i++) {
            if (known.labels.get(i).getText().equals(text)) {
                known.labels.set(i, new ImageLabel(text, confidence, i));
                return;
            }
        }
        // The index counts teaching order within the scene. In ML Kit it is the label's place in
        // the model's label map.
        known.labels.add(new ImageLabel(text, confidence, known.labels.size()));
    }

    /** Forgets every taught scene. */
    public static synchronized void forget() {
        scenes.clear();
    }

    /** The labels of the scene this frame shows, at or above the threshold, most confident first. */
    static synchronized List<ImageLabel> labels(Bitmap frame, float threshold) {
        List<ImageLabel> result = new ArrayList<>();
        for (Scene s : scenes) {
            if (s.picture == frame || s.pixels.sameAs(frame)) {
                for (ImageLabel label : s.labels) {
                    if (label.getConfidence() >= threshold) result.add(label);
                }
                break;
            }
        }
        result.sort((a, b) -> Float.compare(b.getConfidence(), a.getConfidence()));
        return result;
    }

    private static final class Scene {
        final Bitmap picture;
        final Bitmap pixels;
        final List<ImageLabel> labels = new ArrayList<>();

        Scene(Bitmap picture, Bitmap pixels) {
            this.picture = picture;
            this.pixels = pixels;
        }
    }

    /** The labeler that ImageLabeling.getClient gives. */
    static final class Client implements ImageLabeler {
        private final float threshold;
        private volatile boolean closed;

        Client(float threshold) {
            this.threshold = threshold;
        }

        @Override
        public Task<List<ImageLabel>> process(MlImage image) {
            if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            try {
                return Tasks.forResult(labels(BitmapExtractor.extract(image), threshold));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
