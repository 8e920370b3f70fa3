/*
 * Slot that can be claimed by one holder at a time. allocateLocked claims it only while started is
 * null and stores stateFlowNone as the taken marker. freeLocked resets the marker to null and
 * hands back no continuations to resume, so freeing never wakes anyone.
 */
package app.belnolin;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class NoOpSlot extends AbstractSharedFlowSlot {
    /**
     * null means the slot is free, and any non-null value means it is taken.
     */
    public final AtomicReference started = new AtomicReference(null);

    @Override
    public final boolean allocateLocked(Object slot) {
        MutableStateFlow flow = (MutableStateFlow) slot;
        AtomicReference started = this.started;
        // Allocating a slot that is already taken returns false and leaves the existing marker in
        // place.
        if (started.get() != null) {
            return false;
        }
        started.set(facade.Coroutines.stateFlowNone);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object slot) {
        MutableStateFlow flow = (MutableStateFlow) slot;
        // Clearing started lets the slot be claimed again; the result is always EMPTY_RESUMES.
        this.started.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
