/*
 * Holds the state of a suspended BringIntoViewRequester.bringIntoView call. invokeSuspend stores
 * the resumed value and flags resumption, then re-enters bringIntoView with this object as the
 * continuation so the call can continue from its saved fields.
 */
package app.ui.layout;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Rect cachedBounds;
    public final BringIntoViewRequester delegate;
    public Object[] savedArray;
    public int savedCount;
    public int savedIndex;
    public int stateBits;
    public Object result;

    public ResumeContinuation(BringIntoViewRequester delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit to mark this continuation as being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        // Passing this continuation lets bringIntoView recognise the flagged state rather than
        // starting fresh.
        return this.delegate.bringIntoView(null, this);
    }
}
