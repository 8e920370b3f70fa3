/*
 * Resume frame for FlowKt.emitAll over a ReceiveChannel. owner, policy, buffer and enabled are
 * public fields that are not assigned in this class. invokeSuspend only records the result and
 * flags labelBits before handing itself back to emitAll, and the constructor only links the frame
 * to completion.
 */
package app.belnolin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SharingStartContinuation extends ContinuationImpl {
    public FlowCollector owner;
    public ReceiveChannel policy;
    public ChannelIterator buffer;
    public boolean enabled;
    public Object result;
    public int labelBits;

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        // Re-enters FlowKt.emitAll with null placeholders. The flagged label tells it to resume
        // from this frame.
        return FlowKt.emitAll(null, (ReceiveChannel) null, this);
    }

    public SharingStartContinuation(Continuation completion) {
        super(completion);
    }
}
