/*
 * The coroutine body that BringIntoViewNode.bringIntoView passes to coroutineScope, in Kotlin's
 * SuspendLambda form. create copies the captured node, coordinates, bounds provider and dispatcher
 * into a fresh instance bound to the given scope. invoke creates that instance and runs it.
 * invokeSuspend launches two children in the scope: one asks the node's ContentInViewNode to bring
 * the computed rectangle into view, and the other runs a SuspendTaskContinuation with the
 * dispatcher. Because coroutineScope waits for its children, bringIntoView resumes only after both
 * finish.
 */
package app.ui.layout;

import androidx.compose.ui.layout.LayoutCoordinates;

import app.coroutine.tasks.SuspendTaskContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BringIntoViewSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function0 boundsProvider;
   public final LayoutCoordinates coordinates;
   public Object scope;
   public final TaskDispatcher dispatcher;

   public final BringIntoViewNode node;

   public BringIntoViewSuspend(BringIntoViewNode node, LayoutCoordinates coordinates, Function0 boundsProvider, TaskDispatcher dispatcher, Continuation completion) {
      super(2, completion);
      this.node = node;
      this.coordinates = coordinates;
      this.boundsProvider = boundsProvider;
      this.dispatcher = dispatcher;
   }
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BringIntoViewSuspend)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BringIntoViewSuspend copy = new BringIntoViewSuspend(this.node, this.coordinates, this.boundsProvider, this.dispatcher, completion);
      // The scope is stored so invokeSuspend can launch into it. The instance built in
      // bringIntoView has no scope and only serves as a factory.
      copy.scope = value;
      return copy;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(value);
      CoroutineScope launchScope = (CoroutineScope)this.scope;
      // Starts both child coroutines in this coroutine's scope.
      BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> node.nodeCoordinates.bringChildIntoView(() -> BringIntoViewNode.computeTargetRect(node, coordinates, boundsProvider), (Continuation) cont));
      // The first child's lambda calls computeTargetRect on every invocation, so it reflects the
      // current layout. The job of this second launch is the returned result.
      return BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTaskContinuation(1, node, this.dispatcher, 0));
   }
}
