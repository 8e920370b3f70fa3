package app.ui.layout;

import android.content.Context;

import app.alarm.Alarm;
import app.alarm.AlarmScreens;
import app.alarm.GreenEvent;
import app.alarm.Tile;

import app.functions.n_2;
import app.functions.o_2;

import e4.l_2;

import h3.h1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import o8.i_2;

import r0.v;

import app.anim.r_2;

import v6.q6_2;

import w1.p_2;
import w1.u0_2;
import w1.v0_2;
import w1.v1_2;
import w1.z1_2;

import x1.j0_2;

import y0.t1_2;

/**
 * Runs one body per caseId. Each case casts arg0 to arg2 to its own types, so a mismatched case
 * throws ClassCastException.
 */
public final class TaskDispatcher implements n8.a_2 {
   public final int caseId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   public TaskDispatcher(Object arg0, Object arg1, Object arg2, int caseId) {
      this.caseId = caseId;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object a() {
      switch (this.caseId) {
          // Returns the target rectangle in the scroll node's coordinates, or null when
          // computeTargetRect gives none.
          case 0 -> {
              BringIntoViewNode node = (BringIntoViewNode) this.arg0;
              o2.c_2 rect = BringIntoViewNode.computeTargetRect(node, (h1_2) this.arg1, (b3.d_2) this.arg2);
              if (rect == null) {
                  return null;
              }
              y0.g_2 scrollNode = node.nodeCoordinates;
              // A zero offset here means the parents are not placed yet.
              if (l_2.a(scrollNode.e0, 0L)) {
                  a1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
              }
              // The XOR flips the sign bit of both packed float coordinates, negating the offset.
              return rect.h(scrollNode.M0(rect, scrollNode.e0) ^ 0x8000000080000000L);
          }
          // Swaps scope, G, o and v_2 for the body. The nested finally blocks restore each one in
          // reverse order even though the body throws.
          case 1 -> {
              p_2 composer = (p_2) this.arg0;
              x1.a_2 scope = (x1.a_2) this.arg1;
              v1_2 newValue = (v1_2) this.arg2;
              x1.b_2 state = composer.M;
              x1.a_2 previousScope = state.b;
              try {
                  state.b = scope;
                  v1_2 savedValue = composer.G;
                  int[] savedArray = composer.o;
                  v savedMap = composer.v_2;
                  composer.o = null;
                  composer.v_2 = null;
                  try {
                      composer.G = newValue;
                      boolean savedFlag = state.e;
                      try {
                          state.e = false;
                          // Always throws a NullPointerException.
                          throw null;
                      } finally {
                          state.e = savedFlag;
                      }
                  } finally {
                      composer.G = savedValue;
                      composer.o = savedArray;
                      composer.v_2 = savedMap;
                  }
              } finally {
                  state.b = previousScope;
              }
          }
          case 2 -> {
              w1.a_2 anchor = (w1.a_2) this.arg0;
              z1_2 writer = (z1_2) this.arg1;
              j0_2 source = (j0_2) this.arg2;
              if (anchor != null) {
                  // Passes the anchor's distance from the current position t.
                  writer.a(writer.c(anchor) - writer.t);
              }

              int current = writer.t;
              Integer key = null;
              List entries = q6_2.a(writer, null, current, null);
              h2.b_2 found = (h2.b_2) n_2.t(entries);
              if (found != null) {
                  key = found.a;
              }

              List extra = source.f(key);
              // Rewritten only when a key was found and extra is non-empty. Otherwise extra is
              // appended unchanged.
              if (key != null && !extra.isEmpty()) {
                  h2.b_2 leading = (h2.b_2) n_2.n(extra);
                  int restCount = extra.size() - 1;
                  List rest;
                  // Zero or one remaining entries avoid a copy. For example, three extras leave
                  // two in rest.
                  if (restCount <= 0) {
                      rest = c8.v.J;
                  } else if (restCount == 1) {
                      rest = o_2.f(n_2.s(extra));
                  } else {
                      ArrayList copy = new ArrayList<>(restCount);
                      // Copies everything after the first entry, by index when the list allows it,
                      // otherwise by an iterator starting at 1.
                      if (extra instanceof RandomAccess) {
                          int size = extra.size();
                          for (int i = 1; i < size; i++) {
                              copy.add(extra.get(i));
                          }
                      } else {
                          Iterator iterator = extra.listIterator(1);
                          while (iterator.hasNext()) {
                              copy.add(iterator.next());
                          }
                      }
                      rest = copy;
                  }

                  // The leading entry is replaced by one that carries only the key.
                  extra = n_2.v(o_2.f(new h2.b_2(null, key)), rest);
              }

              return n_2.v(entries, extra);
          }
          case 3 -> {
              y0.g_2 scrollNode = (y0.g_2) this.arg0;
              t1_2 holder = (t1_2) this.arg1;
              y0.c_2 viewport = (y0.c_2) this.arg2;
              r_2 requests = scrollNode.a0;

              // Completes queued requests from the end until one still needs handling.
              while (true) {
                  // The queue is reread on each pass because the last element is removed below.
                  y1.b_2 queue = (y1.b_2) requests.K;
                  int size = queue.L;
                  if (size == 0) {
                      break;
                  }
                  if (size == 0) {
                      throw new NoSuchElementException("MutableVector is empty.");
                  }

                  o2.c_2 bounds = (o2.c_2) ((y0.f) queue.J[size - 1]).a.a();
                  // A request is completed when its bounds are null or already pass K0 at the
                  // current offset.
                  if (bounds != null && !scrollNode.K0(bounds, scrollNode.e0)) {
                      break;
                  }

                  // Removes the newest request, then resumes it with unit.
                  y1.b_2 pending = (y1.b_2) requests.K;
                  ((y0.f) pending.l(pending.L - 1)).b.j(b8.n_2.a);
              }

              // c0 is cleared once the node's own bounds pass the same check.
              if (scrollNode.c0) {
                  o2.c_2 bounds = scrollNode.J0();
                  if (bounds != null && scrollNode.K0(bounds, scrollNode.e0)) {
                      scrollNode.c0 = false;
                  }
              }

              // Recomputed after the queue is drained.
              holder.e = y0.g_2.I0(scrollNode, viewport);
              return b8.n_2.a;
          }
          case 4 -> {
              n8.c_2 callback = (n8.c_2) this.arg0;
              String text = (String) this.arg1;
              v0_2 state = (v0_2) this.arg2;
              callback.e(i_2.a((String) state.getValue(), text));
              return b8.n_2.a;
          }
          case 5 -> {
              ((n8.c_2) this.arg0).e(i_2.a((b8.g_2) this.arg1, (b8.g_2) this.arg2));
              return b8.n_2.a;
          }
          case 6 -> {
              Alarm alarm = (Alarm) this.arg0;
              Context context = (Context) this.arg1;
              v0_2 alarmsState = (v0_2) this.arg2;
              // The mask 2031 has every bit set except bit 4. Only the fifth argument, the
              // inverted enabled flag, replaces a value; all others keep the alarm's.
              Alarm toggled = Alarm.copy$default(alarm, 0, 0, 0, !alarm.enabled, null, null, false, false, false, false, 2031);
              AlarmScreens.deleteAlarm(context, toggled);
              // Reloaded from the context so the state matches what is stored.
              alarmsState.setValue(AlarmScreens.loadAlarms(context));
              return b8.n_2.a;
          }
          case 7 -> {
              GreenEvent event = (GreenEvent) this.arg0;
              v0_2 finishedState = (v0_2) this.arg1;
              v0_2 eventState = (v0_2) this.arg2;
              int left = event.left;
              // One or fewer left finishes the event instead of counting down. For example, 3
              // becomes 2, and 1 marks it finished.
              if (left <= 1) {
                  finishedState.setValue(Boolean.TRUE);
              } else {
                  eventState.setValue(new GreenEvent(left - 1));
              }

              return b8.n_2.a;
          }
          // Every caseId above 7 lands here.
          default -> {
              Tile tile = (Tile) this.arg0;
              n8.a_2 onGreen = (n8.a_2) this.arg1;
              n8.a_2 onOther = (n8.a_2) this.arg2;
              if (tile.green) {
                  onGreen.a();
              } else {
                  onOther.a();
              }

              return b8.n_2.a;
          }
      }
   }

   /**
    * Always builds case 1. The fourth parameter only distinguishes this overload and is ignored.
    */
   public TaskDispatcher(p_2 composer, x1.a_2 scope, v1_2 newValue, u0_2 unused) {
      this.caseId = 1;
      this.arg0 = composer;
      this.arg1 = scope;
      this.arg2 = newValue;
   }
}
