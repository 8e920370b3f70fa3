/*
 * A coroutine continuation whose invokeSuspend rethrows a failed Result through throwOnFailure and
 * otherwise returns the resumed value unchanged. The upstream continuation and coroutine context
 * are passed straight to ContinuationImpl.
 */
package app.transform;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NonNullPairWrapper extends ContinuationImpl {
    public NonNullPairWrapper(Continuation upstream, CoroutineContext other) {
        super(upstream, other);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        return value;
    }
}
