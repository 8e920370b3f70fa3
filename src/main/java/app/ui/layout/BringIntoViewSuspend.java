package app.ui.layout;

import b8.n_2;

import app.coroutine.tasks.x_2;

import h3.h1_2;

import h8.j_2;

import v6.l_2;

import x8.s_2;
import x8.u_2;

/**
 * Two-argument suspend block that starts two child coroutines in the scope it receives.
 */
public final class BringIntoViewSuspend extends j_2 implements n8.e_2 {
   public final b3.d_2 boundsProvider;
   public final h1_2 coordinates;
   public Object scope;
   public final TaskDispatcher dispatcher;

   public final BringIntoViewNode node;

   public BringIntoViewSuspend(BringIntoViewNode node, h1_2 coordinates, b3.d_2 boundsProvider, TaskDispatcher dispatcher, f8.c_2 completion) {
      super(2, completion);
      this.node = node;
      this.coordinates = coordinates;
      this.boundsProvider = boundsProvider;
      this.dispatcher = dispatcher;
   }
   @Override
   public final Object d(Object scope, Object completion) {
      return ((BringIntoViewSuspend)this.l((f8.c_2)completion, (s_2)scope)).n(n_2.a);
   }

   /**
    * Each call makes a fresh copy holding its own scope, so one instance can be started many
    * times.
    */
   @Override
   public final f8.c_2 l(f8.c_2 completion, Object value) {
      BringIntoViewSuspend copy = new BringIntoViewSuspend(this.node, this.coordinates, this.boundsProvider, this.dispatcher, completion);
      copy.scope = value;
      return copy;
   }

   @Override
   public final Object n(Object value) {
      l_2.b(value);
      s_2 launchScope = (s_2)this.scope;
      // Starts both child coroutines in this coroutine's scope.
      u_2.q(launchScope, null, new b9.e_2(node, coordinates, boundsProvider, null, 1), 3);
      // The dispatcher runs case 0 and supplies the target rectangle. The second launch's result
      // is returned.
      return u_2.q(launchScope, null, new x_2(node, this.dispatcher, null, 1), 3);
   }
}
