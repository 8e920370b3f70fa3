package app.belnolin;

public final class SharedFlowStarter implements Flow {
    public final Flow upstream;

    public SharedFlowStarter(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowEmitter collector, f8.c_2 completion) {
        o8.t_2 previousRef = new o8.t_2();
        // Each collect gets its own reference, starting at the b9.c_2.b marker, so separate
        // collectors never share it.
        previousRef.J = b9.c_2.b;
        c_2 mapCollector = new c_2(this, previousRef, collector);
        Object result = this.upstream.collect(mapCollector, completion);
        // Suspension is passed through unchanged; otherwise completion reports the unit value.
        return result == g8.a_2.COROUTINE_SUSPENDED ? result : b8.n_2.a;
    }
}
