package app.camera.core;

import b8.n_2;

import app.collections.h0_2;

import x.k0_2;

/**
 * Wraps a screen flash so that a clear runs at most once per pending request, under the lock.
 */
public final class ScreenFlashWrapper implements k0_2 {
    public final k0_2 screenFlash;
    public final Object lock;
    public boolean pendingClear;

    public ScreenFlashWrapper(k0_2 screenFlash) {
        this.lock = new Object();
        this.screenFlash = screenFlash;
    }

    // Returns once no other thread holds the lock.
    public final void syncBarrier() {
        synchronized (this.lock) {
        }
    }

    @Override // x.k0_2
    public final void clear() {
        completePendingClear();
    }

    /**
     * Clears the wrapped flash only when a clear is pending. Logs instead when nothing is pending
     * or no flash was given.
     */
    public final void completePendingClear() {
        synchronized (this.lock) {
            if (this.pendingClear) {
                k0_2 flash = this.screenFlash;
                n_2 result = null;
                if (flash != null) {
                    flash.clear();
                    result = n_2.a;
                }
                if (result == null) {
                    h0_2.b("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                h0_2.e("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // Reset on every path, so a repeated call only logs.
            this.pendingClear = false;
        }
    }
}
