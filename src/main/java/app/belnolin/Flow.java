package app.belnolin;

public interface Flow {
    /**
     * May return COROUTINE_SUSPENDED, and callers must pass that marker through unchanged.
     */
    Object collect(FlowEmitter collector, f8.c_2 completion);
}
