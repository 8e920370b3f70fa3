/*
 * Passes upstream values on to a collector, dropping any value equal to the one sent just before
 * it. Each collect call keeps its own reference holding the last value sent. Values are compared
 * with Intrinsics.areEqual, so equality follows equals rather than identity.
 */
package app.belnolin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class SharedFlowStarter implements Flow {
    public final Flow upstream;

    public SharedFlowStarter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Ref.ObjectRef previousRef = new Ref.ObjectRef();
        // Each collect gets its own reference, starting at the NULL marker, so separate
        // collectors never share it.
        previousRef.element = NullSurrogateKt.NULL;
        // Example: upstream 1, 1, 2, 1 reaches collector as 1, 2, 1. The first value always passes
        // because the NULL marker differs from every value, including null.
        FlowCollector mapCollector = (value, cont) -> { if (previousRef.element == NullSurrogateKt.NULL || !Intrinsics.areEqual(previousRef.element, value)) { previousRef.element = value; return collector.emit(value, cont); } return Unit.INSTANCE; };
        Object result = this.upstream.collect(mapCollector, completion);
        // When upstream suspends, the suspension marker is returned as is. Any finished result
        // becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
