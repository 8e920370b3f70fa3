package app.belnolin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class SharedFlowStarter implements Flow {
    public final Flow upstream;

    public SharedFlowStarter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowEmitter collector, Continuation completion) {
        Ref.ObjectRef previousRef = new Ref.ObjectRef();
        // Each collect gets its own reference, starting at the NULL marker, so separate
        // collectors never share it.
        previousRef.element = NullSurrogateKt.NULL;
        c_2 mapCollector = new c_2(this, previousRef, collector);
        Object result = this.upstream.collect(mapCollector, completion);
        // Suspension is passed through unchanged; otherwise completion reports the unit value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
