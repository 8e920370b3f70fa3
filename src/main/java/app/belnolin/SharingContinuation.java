/*
 * Resume frame for upstream.collect on an AbstractFlow. invokeSuspend stores the result, sets the
 * sign bit of labelBits and calls collect again with a null collector and this frame. state is
 * public and is not assigned here.
 */
package app.belnolin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class SharingContinuation extends ContinuationImpl {
    public SafeCollector state;
    public Object result;
    public int labelBits;
    public final AbstractFlow upstream;

    public SharingContinuation(AbstractFlow receiver, Continuation completion) {
        super(completion);
        this.upstream = receiver;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return upstream.collect(null, this);
    }
}
