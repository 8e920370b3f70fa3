/*
 * Resume frame for a FlowKt.first call. invokeSuspend records the result and flags labelBits
 * before handing itself back to first. ref and outer are public and are not assigned in this
 * class, and the constructor only passes completion to ContinuationImpl.
 */
package app.belnolin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ReferenceContinuation extends ContinuationImpl {
    public Ref.ObjectRef ref;
    public FlowCollector outer;
    public Object result;
    public int labelBits;

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        // The sign bit marks a resumed frame before FlowKt.first is re-entered with null arguments.
        return FlowKt.first(null, null, this);
    }

    public ReferenceContinuation(Continuation completion) {
        super(completion);
    }
}
