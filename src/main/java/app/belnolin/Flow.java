/*
 * A source that pushes its values into a FlowEmitter; the Continuation lets collect suspend.
 */
package app.belnolin;

public interface Flow {
    Object collect(FlowEmitter collector, kotlin.coroutines.Continuation completion);
}
