/*
 * Receives one value per call, with a Continuation so that emit may suspend.
 */
package app.belnolin;

public interface FlowEmitter {
    Object emit(Object value, kotlin.coroutines.Continuation completion);
}
