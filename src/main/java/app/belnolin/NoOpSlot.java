package app.belnolin;

import java.util.concurrent.atomic.AtomicReference;

public final class NoOpSlot extends b9.d_2 {
    public final AtomicReference started = new AtomicReference(null);

    /**
     * A claim succeeds only once. While started holds a value, further claims return false.
     */
    @Override
    public final boolean a(b9.b_2 slot) {
        g0_2 flow = (g0_2) slot;
        AtomicReference started = this.started;
        if (started.get() != null) {
            return false;
        }
        started.set(w_2.b);
        return true;
    }

    @Override
    public final f8.c_2[] b(b9.b_2 slot) {
        g0_2 flow = (g0_2) slot;
        // Clearing started lets the slot be claimed again; the result is always b9.c_2.a.
        this.started.set(null);
        return b9.c_2.a;
    }
}
