/*
 * Resume frame for collector.emit. On resume, invokeSuspend stores the result, sets the sign bit
 * of labelBits and calls emit again with a null value, passing itself as the continuation so emit
 * can carry on from its saved point.
 */
package app.belnolin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChildContinuation extends ContinuationImpl {
    public Object value;
    public int labelBits;
    public final FlowCollector collector;

    public ChildContinuation(FlowCollector receiver, Continuation completion) {
        super(completion);
        this.collector = receiver;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.value = result;
        labelBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
