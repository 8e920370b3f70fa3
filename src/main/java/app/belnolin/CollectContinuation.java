/*
 * Resume frame for outer.emit. invokeSuspend stores the incoming result, sets the sign bit of
 * labelBits, then calls outer.emit again with a null value and this frame. The constructor sets
 * only outer.
 */
package app.belnolin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int labelBits;
    public Object value;
    public final FlowCollector outer;

    public CollectContinuation(FlowCollector receiver, Continuation completion) {
        super(completion);
        this.outer = receiver;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
