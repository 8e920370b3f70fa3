// Stand-in for androidx.camera.core.impl.ImageOutputConfig (CameraX, not served): the target
// resolution and target rotation options and getTargetRotation().
package androidx.camera.core.impl;

import android.util.Size;

public interface ImageOutputConfig extends ReadableConfig {
    Option<Integer> OPTION_TARGET_ROTATION = Option.create("camerax.core.imageOutput.targetRotation", int.class);
    Option<Size> OPTION_TARGET_RESOLUTION = Option.create("camerax.core.imageOutput.targetResolution", Size.class);

    /** The target rotation (a Surface.ROTATION_* value); throws when none is set. */
    default int getTargetRotation() {
        Integer rotation = retrieveOption(OPTION_TARGET_ROTATION, null);
        if (rotation == null) throw new IllegalArgumentException("Option does not exist: " + OPTION_TARGET_ROTATION);
        return rotation;
    }
}
