package app.ui.layout;

import android.content.Context;

import app.alarm.Alarm;
import app.alarm.AlarmScreens;
import app.alarm.GreenEvent;
import app.alarm.Tile;

import kotlin.collections.CollectionsKt;

import e4.l_2;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

import r0.v;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;

import v6.q6_2;

import androidx.compose.runtime.Composer;
import w1.u0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;

import x1.j0_2;

import androidx.compose.foundation.gestures.UpdatableAnimationState;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one body per caseId. Each case casts arg0 to arg2 to its own types, so a mismatched case
 * throws ClassCastException.
 */
public final class TaskDispatcher implements Function0 {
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
   public final Object invoke() {
      switch (this.caseId) {
          // Returns the target rectangle in the scroll node's coordinates, or null when
          // computeTargetRect gives none.
          case 0 -> {
              BringIntoViewNode node = (BringIntoViewNode) this.arg0;
              Rect rect = BringIntoViewNode.computeTargetRect(node, (NodeCoordinator) this.arg1, (b3.d_2) this.arg2);
              if (rect == null) {
                  return null;
              }
              ContentInViewNode scrollNode = node.nodeCoordinates;
              // A zero offset here means the parents are not placed yet.
              if (l_2.a(scrollNode.e0, 0L)) {
                  InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
              }
              // The XOR flips the sign bit of both packed float coordinates, negating the offset.
              return rect.h(scrollNode.M0(rect, scrollNode.e0) ^ 0x8000000080000000L);
          }
          // Swaps scope, G, o and v_2 for the body. The nested finally blocks restore each one in
          // reverse order even though the body throws.
          case 1 -> {
              Composer composer = (Composer) this.arg0;
              x1.a_2 scope = (x1.a_2) this.arg1;
              SlotReader newValue = (SlotReader) this.arg2;
              x1.b_2 state = composer.M;
              x1.a_2 previousScope = state.b;
              try {
                  state.b = scope;
                  SlotReader savedValue = composer.G;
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
              Anchor anchor = (Anchor) this.arg0;
              SlotWriter writer = (SlotWriter) this.arg1;
              j0_2 source = (j0_2) this.arg2;
              if (anchor != null) {
                  // Passes the anchor's distance from the current position t.
                  writer.a(writer.c(anchor) - writer.t);
              }

              int current = writer.t;
              Integer key = null;
              List entries = q6_2.a(writer, null, current, null);
              h2.b_2 found = (h2.b_2) CollectionsKt.lastOrNull(entries);
              if (found != null) {
                  key = found.a;
              }

              List extra = source.f(key);
              // Rewritten only when a key was found and extra is non-empty. Otherwise extra is
              // appended unchanged.
              if (key != null && !extra.isEmpty()) {
                  h2.b_2 leading = (h2.b_2) CollectionsKt.first(extra);
                  int restCount = extra.size() - 1;
                  List rest;
                  // Zero or one remaining entries avoid a copy. For example, three extras leave
                  // two in rest.
                  if (restCount <= 0) {
                      rest = CollectionsKt.emptyList();
                  } else if (restCount == 1) {
                      rest = CollectionsKt.listOf(CollectionsKt.last(extra));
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
                  extra = CollectionsKt.plus(CollectionsKt.listOf(new h2.b_2(null, key)), rest);
              }

              return CollectionsKt.plus(entries, extra);
          }
          case 3 -> {
              ContentInViewNode scrollNode = (ContentInViewNode) this.arg0;
              UpdatableAnimationState holder = (UpdatableAnimationState) this.arg1;
              BringIntoViewSpec viewport = (BringIntoViewSpec) this.arg2;
              BringIntoViewRequestPriorityQueue requests = scrollNode.a0;

              // Completes queued requests from the end until one still needs handling.
              while (true) {
                  // The queue is reread on each pass because the last element is removed below.
                  MutableVector queue = (MutableVector) requests.K;
                  int size = queue.getSize();
                  if (size == 0) {
                      break;
                  }
                  if (size == 0) {
                      throw new NoSuchElementException("MutableVector is empty.");
                  }

                  Rect bounds = (Rect) ((ContentInViewNode.Request) queue.content[size - 1]).getCurrentBounds().invoke();
                  // A request is completed when its bounds are null or already pass K0 at the
                  // current offset.
                  if (bounds != null && !scrollNode.K0(bounds, scrollNode.e0)) {
                      break;
                  }

                  // Removes the newest request, then resumes it with unit.
                  MutableVector pending = (MutableVector) requests.K;
                  ((ContentInViewNode.Request) pending.removeAt(pending.getSize() - 1)).getContinuation().resumeWith(Unit.INSTANCE);
              }

              // c0 is cleared once the node's own bounds pass the same check.
              if (scrollNode.c0) {
                  Rect bounds = scrollNode.J0();
                  if (bounds != null && scrollNode.K0(bounds, scrollNode.e0)) {
                      scrollNode.c0 = false;
                  }
              }

              // Recomputed after the queue is drained.
              holder.setValue(ContentInViewNode.I0(scrollNode, viewport));
              return Unit.INSTANCE;
          }
          case 4 -> {
              Function1 callback = (Function1) this.arg0;
              String text = (String) this.arg1;
              MutableState state = (MutableState) this.arg2;
              callback.invoke(Intrinsics.areEqual((String) state.getValue(), text));
              return Unit.INSTANCE;
          }
          case 5 -> {
              ((Function1) this.arg0).invoke(Intrinsics.areEqual((Pair) this.arg1, (Pair) this.arg2));
              return Unit.INSTANCE;
          }
          case 6 -> {
              Alarm alarm = (Alarm) this.arg0;
              Context context = (Context) this.arg1;
              MutableState alarmsState = (MutableState) this.arg2;
              // The mask 2031 has every bit set except bit 4. Only the fifth argument, the
              // inverted enabled flag, replaces a value; all others keep the alarm's.
              Alarm toggled = Alarm.copy$default(alarm, 0, 0, 0, !alarm.enabled, null, null, false, false, false, false, 2031);
              AlarmScreens.upsertAlarm(context, toggled);
              // Reloaded from the context so the state matches what is stored.
              alarmsState.setValue(AlarmScreens.loadAlarms(context));
              return Unit.INSTANCE;
          }
          case 7 -> {
              GreenEvent event = (GreenEvent) this.arg0;
              MutableState finishedState = (MutableState) this.arg1;
              MutableState eventState = (MutableState) this.arg2;
              int left = event.left;
              // One or fewer left finishes the event instead of counting down. For example, 3
              // becomes 2, and 1 marks it finished.
              if (left <= 1) {
                  finishedState.setValue(Boolean.TRUE);
              } else {
                  eventState.setValue(new GreenEvent(left - 1));
              }

              return Unit.INSTANCE;
          }
          // Every caseId above 7 lands here.
          default -> {
              Tile tile = (Tile) this.arg0;
              Function0 onGreen = (Function0) this.arg1;
              Function0 onOther = (Function0) this.arg2;
              if (tile.green) {
                  onGreen.invoke();
              } else {
                  onOther.invoke();
              }

              return Unit.INSTANCE;
          }
      }
   }

   /**
    * Always builds case 1. The fourth parameter only distinguishes this overload and is ignored.
    */
   public TaskDispatcher(Composer composer, x1.a_2 scope, SlotReader newValue, u0_2 unused) {
      this.caseId = 1;
      this.arg0 = composer;
      this.arg1 = scope;
      this.arg2 = newValue;
   }
}
