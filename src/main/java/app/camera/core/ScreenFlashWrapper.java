/*
 * Wraps an ImageCapture.ScreenFlash so that a clear request reaches the wrapped flash only when
 * pendingClear is set. The flag is read and reset under lock. clear() from the ScreenFlash
 * interface goes through completePendingClear. syncBarrier acquires and releases the same lock, so
 * it returns only after any clear already in progress has finished.
 */
package app.camera.core;

import kotlin.Unit;

import androidx.camera.core.Logger;

import androidx.camera.core.ImageCapture.ScreenFlash;

public final class ScreenFlashWrapper implements ScreenFlash {
    public final ScreenFlash screenFlash;
    public final Object lock;
    public boolean pendingClear;

    public ScreenFlashWrapper(ScreenFlash screenFlash) {
        this.lock = new Object();
        this.screenFlash = screenFlash;
    }

    // Returns once no other thread holds the lock.
    public final void syncBarrier() {
        synchronized (this.lock) {
        }
    }

    @Override // ImageCapture.ScreenFlash
    public final void clear() {
        completePendingClear();
    }

    public final void completePendingClear() {
        synchronized (this.lock) {
            if (this.pendingClear) {
                ScreenFlash flash = this.screenFlash;
                Unit result = null;
                if (flash != null) {
                    flash.clear();
                    result = Unit.INSTANCE;
                }
                // result stays null only when the wrapped flash is null, and that case is logged
                // as an error.
                if (result == null) {
                    Logger.e("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                Logger.w("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // The reset runs in both branches, so a repeated call with no new pending mark only
            // logs the warning.
            this.pendingClear = false;
        }
    }
}
