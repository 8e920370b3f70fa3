// Stand-in for com.google.mlkit.vision.label.ImageLabeler (ML Kit image labeling, not served):
// process(MlImage) and close(). The real interface also has process(InputImage); the app feeds
// MlImages because InputImage's factories need an initialised MlKitContext (firebase-components),
// which is not on the classpath.
package com.google.mlkit.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.odml.image.MlImage;
import java.util.List;

public interface ImageLabeler {
    Task<List<ImageLabel>> process(MlImage image);

    void close();
}
