/*
 * A Function0 that runs one action chosen by caseId, on three untyped arguments that each case
 * casts to its own types. Case 0 maps a bring-into-view target to its parent's coordinates. Cases
 * 4 and 5 report an equality test to a callback. Case 6 toggles and saves an alarm. Case 7 counts
 * an event down. Every other id runs the tile branch.
 */
package app.ui.layout;

import android.content.Context;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.alarm.Alarm;
import app.alarm.AlarmScreens;
import app.alarm.GreenEvent;
import app.alarm.Tile;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements Function0 {
   /**
    * Any value other than 0, 4, 5, 6 or 7 falls through to default, which casts the arguments to
    * Tile and two callbacks, so a wrong id fails with a ClassCastException.
    */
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
          case 0 -> {
              BringIntoViewNode node = (BringIntoViewNode) this.arg0;
              // Case 0 is the one BringIntoViewNode builds. A null rectangle is returned as-is,
              // without touching the scroll node.
              Rect rect = BringIntoViewNode.computeTargetRect(node, (LayoutCoordinates) this.arg1, (Function0) this.arg2);
              if (rect == null) {
                  return null;
              }
              ContentInViewNode scrollNode = node.nodeCoordinates;
              // A zero viewport size here means the parents are not placed yet
              // (calculateRectForParent checks the same).
              if (facade.Ui.viewportSize(scrollNode) == 0L) {
                  throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
              }
              // calculateRectForParent moves the rectangle by the negated relocation offset, into
              // the parent's coordinates.
              return scrollNode.calculateRectForParent(rect);
          }
          case 4 -> {
              Function1 callback = (Function1) this.arg0;
              String text = (String) this.arg1;
              MutableState state = (MutableState) this.arg2;
              // The callback gets true when the state's string equals text. Intrinsics.areEqual
              // also treats two nulls as equal.
              callback.invoke(Intrinsics.areEqual((String) state.getValue(), text));
              return Unit.INSTANCE;
          }
          // Passes whether the two pairs are equal to the callback.
          case 5 -> {
              ((Function1) this.arg0).invoke(Intrinsics.areEqual((Pair) this.arg1, (Pair) this.arg2));
              return Unit.INSTANCE;
          }
          case 6 -> {
              Alarm alarm = (Alarm) this.arg0;
              Context context = (Context) this.arg1;
              MutableState alarmsState = (MutableState) this.arg2;
              // Copies the alarm with enabled inverted. It is then saved and the list is reloaded
              // into state, so the UI shows the persisted data.
              Alarm toggled = Alarm.copy$default(alarm, 0, 0, 0, !alarm.enabled, null, null, false, false, false, false, 2031);
              AlarmScreens.upsertAlarm(context, toggled);
              alarmsState.setValue(AlarmScreens.loadAlarms(context));
              return Unit.INSTANCE;
          }
          case 7 -> {
              GreenEvent event = (GreenEvent) this.arg0;
              MutableState finishedState = (MutableState) this.arg1;
              MutableState eventState = (MutableState) this.arg2;
              int left = event.left;
              // With left at 3, a new event with 2 is stored. At 1 or below, only the finished
              // flag is set and the event is not replaced.
              if (left <= 1) {
                  finishedState.setValue(Boolean.TRUE);
              } else {
                  eventState.setValue(new GreenEvent(left - 1));
              }

              return Unit.INSTANCE;
          }
          default -> {
              Tile tile = (Tile) this.arg0;
              Function0 onGreen = (Function0) this.arg1;
              Function0 onOther = (Function0) this.arg2;
              // tile.green decides which of the two callbacks runs, and exactly one runs.
              if (tile.green) {
                  onGreen.invoke();
              } else {
                  onOther.invoke();
              }

              return Unit.INSTANCE;
          }
      }
   }
}
