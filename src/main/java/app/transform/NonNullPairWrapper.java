package app.transform;

import continuation.Completion;
import continuation.ExecutionContext;

import results.Results;

import steps.ContextStep;

public final class NonNullPairWrapper extends ContextStep {
    public NonNullPairWrapper(Completion upstream, ExecutionContext other) {
        super(upstream, other);
    }

    /**
     * Same check and pass-through as NonNullWrapper. Only the base class and its extra context
     * differ.
     */
    @Override
    public final Object invokeStep(Object value) {
        Results.throwIfFailure(value);
        return value;
    }
}
