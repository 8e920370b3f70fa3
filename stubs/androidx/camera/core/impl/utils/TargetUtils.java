// Stand-in for androidx.camera.core.impl.utils.TargetUtils (CameraX, not served).
package androidx.camera.core.impl.utils;

public final class TargetUtils {
    private TargetUtils() {
    }

    public static String getHumanReadableName(int targets) {
        // Gives the bare number, unlike CameraX, which joins the target names.
        return "targets " + targets;
    }
}
