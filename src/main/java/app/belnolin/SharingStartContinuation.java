package app.belnolin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class SharingStartContinuation extends ContinuationImpl {
    public FlowEmitter owner;
    public ReceiveChannel policy;
    public ChannelIterator buffer;
    public boolean enabled;
    public Object result;
    public int labelBits;

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        // Re-enters w_2.e with null and false placeholders. The flagged label tells it to resume
        // from this frame.
        return w_2.e(null, null, false, this);
    }

    public SharingStartContinuation(Continuation completion) {
        super(completion);
    }
}
