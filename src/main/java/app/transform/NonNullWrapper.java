/*
 * A coroutine continuation that passes each resumed value through unchanged and rethrows a
 * failure. It is built on RestrictedContinuationImpl, so the constructor takes only the upstream
 * continuation and no context.
 */
package app.transform;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class NonNullWrapper extends RestrictedContinuationImpl {
    public NonNullWrapper(Continuation upstream) {
        super(upstream);
    }

    /**
     * Returns the value unchanged after ResultKt.throwOnFailure has seen it.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        return value;
    }
}
