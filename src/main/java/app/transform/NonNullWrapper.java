package app.transform;

import continuation.Completion;

import results.Results;

import steps.RestrictedStep;

public final class NonNullWrapper extends RestrictedStep {
    public NonNullWrapper(Completion upstream) {
        super(upstream);
    }

    /**
     * Returns the value unchanged after Results.throwIfFailure has seen it.
     */
    @Override
    public final Object invokeStep(Object value) {
        Results.throwIfFailure(value);
        return value;
    }
}
