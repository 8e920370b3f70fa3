package app.alarm;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Strobes the camera torch while the ring asks for it; cameraId stays null on a device without a
 * flash, and then nothing is posted.
 */
public final class TorchFlasher {
    public final CameraManager cameraManager;
    public final String cameraId;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean torchOn;

    /** Toggles the torch and posts itself again, 120 ms per half period. */
    public final Runnable flashTask = new Runnable() {
        @Override
        public void run() {
            // torchOn flips before the call, so a refused call still leaves it alternating and the
            // next run tries the other state.
            torchOn = !torchOn;
            try {
                cameraManager.setTorchMode(cameraId, torchOn);
            } catch (Throwable th) {
                // a camera in use elsewhere refuses the torch; the strobe keeps trying
            }
            // Reposts every time, even after a failure, so the strobe runs until flashTask is
            // removed from the handler.
            handler.postDelayed(this, 120L);
        }
    };

    public TorchFlasher(Context context) {
        this.cameraManager = context.getSystemService(CameraManager.class);
        String found = null;
        try {
            // The first camera that reports a flash wins. A null FLASH_INFO_AVAILABLE counts as no
            // flash.
            for (String id : this.cameraManager.getCameraIdList()) {
                Boolean flash = this.cameraManager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    found = id;
                    break;
                }
            }
        } catch (Throwable th) {
            // Any failure while querying cameras leaves the flasher without a torch.
            found = null;
        }
        this.cameraId = found;
    }
}
