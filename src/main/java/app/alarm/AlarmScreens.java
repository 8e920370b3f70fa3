/*
 * Stores alarms as one JSON array string in the "alarms" shared preferences, passes ring settings
 * between components as Intent extras, and draws the app's Compose screens: the alarm list with
 * its editor, and the ring flow with its missions, emergency countdown and solved view.
 * loadAlarms, saveAlarms and upsertAlarm form a read, filter, write cycle, after which the single
 * changed alarm goes to AlarmScheduler; putRingExtras and ringConfigFromIntent share one set of
 * extra keys. RingScreen keeps the current mission event, a message, a cat counter and lost and
 * solved flags in state cells and picks the composable that fills its mission panel from the
 * event. selectScreen and recordMistake write to state cells of those same kinds and reach the
 * static synth and service held by RingService. The composables follow Compose's changed-flag and
 * group conventions, so every start call must stay paired with its end call and remembered slots
 * must be read in one fixed order on each pass.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.format.DateUtils;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.tokens.TimePickerTokens;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.anim.LambdaDispatcher;
import app.belnolin.BelnoLinStateMachine;
import app.coroutine.tasks.SuspendTaskContinuation;
import app.state.GameRoundCallback;
import app.ui.compose.KeyedLambda;
import app.ui.compose.StateSetterLambda;
import app.ui.layout.TaskDispatcher;
import com.zalrero.alarm.R;
import com.zalrero.alarm.RingService;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Full-screen alarm screens. */
public abstract class AlarmScreens {
  /**
   * One composable lambda instance, created when the class loads and wrapping ScreenContent.
   * AlarmContent passes it as the content of the banner Crossfade, so Crossfade receives the same
   * object on each pass instead of a freshly built lambda, which lets Compose treat that argument
   * as unchanged. The integer is the lambda's fixed group key, and false marks it as a lambda that
   * does not track its own recomposition scope.
   */
  public static final ComposableLambdaImpl composableCache =
      new ComposableLambdaImpl(1334182054, false, new ScreenContent());

  /**
   * Builds one Alarm from a stored object. id, hour and minute are required: getInt throws
   * JSONException when a key is missing or cannot be turned into an int, and loadAlarms then drops
   * that entry while keeping the rest. The other fields fall back: days to 0, enabled to true,
   * label to the empty string, level to MEAN and the four mission flags to true. Example:
   * {"id":3,"hour":7,"minute":5} becomes an enabled MEAN alarm at 07:05 with days 0, which the
   * list card prints as ONCE, and every mission on.
   */
  public static Alarm alarmFromJson(JSONObject o) throws JSONException {
    int id = o.getInt("id");
    int h = o.getInt("hour");
    int mi = o.getInt("minute");
    int days = o.optInt("days", 0);
    boolean en = o.optBoolean("enabled", true);
    String label = o.optString("label", "");
    Object level;
    // Level.valueOf matches the exact constant name, so a lower-case "mean" or a name that is not
    // an enum constant throws IllegalArgumentException here. The catch turns that into a Result
    // failure, and the check below swaps the failure for MEAN, so a bad level costs only the level
    // and not the whole alarm.
    try {
      String name = o.optString("level", "MEAN");
      level = Level.valueOf(name);
    } catch (Throwable e) {
      level = ResultKt.createFailure(e);
    }
    // Unknown level names fall back to MEAN
    Level lvl =
        (Level) (level instanceof Result.Failure ? Level.MEAN : level);
    // Argument order must match the Alarm constructor and mirrors the keys saveAlarms writes: id,
    // hour, minute, days, enabled, label, level, then voice, photo, strobe and wakeCheck. The four
    // mission flags default to true, so an entry lacking one of those keys loads with that mission
    // switched on rather than off.
    return new Alarm(
        id,
        h,
        mi,
        days,
        en,
        label,
        lvl,
        o.optBoolean("voice", true),
        o.optBoolean("photo", true),
        o.optBoolean("strobe", true),
        o.optBoolean("wakeCheck", true));
  }

  /**
   * Reads the saved list without throwing for bad stored text: a missing key yields "[]",
   * unparseable text becomes an empty array, and an entry that fails alarmFromJson is skipped
   * while the others still load. The result is a new list sorted by the two selectors below;
   * sortedWith is a stable sort, so alarms that tie on both keys keep the order in which they were
   * stored.
   */
  public static List<Alarm> loadAlarms(Context ctx) {
    String stored = ctx.getSharedPreferences("alarms", Context.MODE_PRIVATE).getString("list", "[]");
    // getString hands back the "[]" default only when the key is absent; this second check covers
    // a null coming back from it, so the JSONArray constructor below always receives text to
    // parse.
    String s = stored != null ? stored : "[]";
    Object parsed;
    try {
      // A JSONException from malformed text is caught and wrapped as a Result failure. The next
      // lines replace a failure with the fresh empty array, so one corrupt write leads to an empty
      // list on screen instead of an exception leaving this method.
      parsed = new JSONArray(s);
    } catch (Throwable e) {
      parsed = ResultKt.createFailure(e);
    }
    JSONArray emptyJsonArray = new JSONArray();
    JSONArray arr = (JSONArray) (parsed instanceof Result.Failure ? emptyJsonArray : parsed);
    // until yields the indices 0 to length minus 1. For an empty array the range has no elements,
    // the loop exits at once and the method returns an empty sorted list.
    IntRange range = RangesKt.until(0, arr.length());
    ArrayList result = new ArrayList<>();
    IntIterator iterator = range.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }
      int index = iterator.nextInt();
      Object entry;
      try {
        // Both getJSONObject, for an element that is not an object, and alarmFromJson, for a
        // missing required key, can throw inside this try. Example: the array
        // [{"id":1,"hour":7,"minute":0},"x"] yields one Alarm, because the string element fails
        // getJSONObject and is turned into null below.
        JSONObject jsonObject = arr.getJSONObject(index);
        entry = alarmFromJson(jsonObject);
      } catch (Throwable e) {
        entry = ResultKt.createFailure(e);
      }
      // Entries that fail to parse are skipped
      if (entry instanceof Result.Failure) {
        entry = null;
      }
      Alarm alarm = (Alarm) entry;
      if (alarm != null) {
        result.add(alarm);
      }
    }
    // compareBy applies the selectors in the listed order: the first decides the order, and the
    // second is consulted only when the first reports a tie. Both are LambdaDispatcher cases, so
    // the actual sort keys are defined by cases 14 and 15 of that class; changing either case
    // changes the order of the alarm list on screen.
    Function1[] selectors = {new app.anim.LambdaDispatcher(14), new app.anim.LambdaDispatcher(15)};
    return CollectionsKt.sortedWith(result, ComparisonsKt.compareBy(selectors));
  }

  /**
   * Writes every RingState field that ringConfigFromIntent reads, under the same key names, and
   * returns the intent that putExtra hands back, so the call can be used inline. The level travels
   * as its enum name so valueOf can restore it. RingState's timestamp is not written; the reading
   * side stamps the current time when it rebuilds the state.
   */
  public static Intent putRingExtras(Intent intent, RingState s) {
    return
        intent
            .putExtra("level", s.level.name())
            .putExtra("label", s.label)
            .putExtra("voice", s.voice)
            .putExtra("photo", s.photo)
            .putExtra("strobe", s.strobe)
            .putExtra("wakeCheck", s.wakeCheck)
            .putExtra("check", s.check)
            .putExtra("test", s.test);
  }

  /**
   * Inverse of putRingExtras that tolerates a null intent and missing extras: level falls back to
   * MEAN, label to the empty string, voice, photo, strobe and wakeCheck to true, and check and
   * test to false. Example: an intent carrying only level "EVIL" gives an EVIL ring with an empty
   * label, all four missions on, check false and test false.
   */
  public static RingState ringConfigFromIntent(Intent i) {
    Object level;
    try {
      String levelName;
      // A missing level extra becomes the empty string, which valueOf rejects, so a null intent,
      // an absent extra and an unknown name all reach the same failure path and end up as MEAN.
      if (i == null || (levelName = i.getStringExtra("level")) == null) {
        levelName = "";
      }
      level = Level.valueOf(levelName);
    } catch (Throwable e) {
      level = ResultKt.createFailure(e);
    }
    Level l =
        (Level) (level instanceof Result.Failure ? Level.MEAN : level);
    String label;
    if (i != null) {
      label = i.getStringExtra("label");
    } else {
      label = null;
    }
    if (label == null) {
      label = "";
    }
    // Positional arguments: level, label, the current time in milliseconds, voice, photo, strobe,
    // wakeCheck, check and test, followed by a trailing int that is passed to RingState's
    // constructor as it stands.
    return new RingState(
        l,
        label,
        System.currentTimeMillis(),
        i != null ? i.getBooleanExtra("voice", true) : true,
        i != null ? i.getBooleanExtra("photo", true) : true,
        i != null ? i.getBooleanExtra("strobe", true) : true,
        i != null ? i.getBooleanExtra("wakeCheck", true) : true,
        i != null ? i.getBooleanExtra("check", false) : false,
        i != null ? i.getBooleanExtra("test", false) : false,
        256);
  }

  /**
   * Keeps a pulsing float for a composable: it remembers an Animatable starting at 1.0 and a
   * PulseAnimation body built with that Animatable and the target, launches the body, and returns
   * the Animatable's current value. Reading getValue during composition makes the caller recompose
   * as the animation moves, which is how showWakeUp and EmergencyStopScreen drive their graphics
   * layers. It reads two remembered slots and adds an effect, so it has to sit at a fixed point in
   * its caller's call sequence.
   */
  public static final float rememberPulseWeight(float target, Composer composer) {
    Object value = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    if (value == empty) {
      value = AnimatableKt.Animatable(1.0F, Spring.DefaultDisplacementThreshold);
      composer.updateRememberedValue(value);
    }
    Animatable pulse = (Animatable) value;
    // pulse comes out of a remembered slot and keeps its identity across passes, so this instance
    // check normally reports no change and the loop body is built once. The target is captured at
    // that moment; the rebuild condition does not look at target, so a later call with another
    // target leaves the stored body unchanged.
    boolean invalid = composer.changedInstance(pulse);
    Object pulseLoop = composer.rememberedValue();
    if (invalid || pulseLoop == empty) {
      pulseLoop = new PulseAnimation(pulse, target, null);
      composer.updateRememberedValue(pulseLoop);
    }
    // Keyed on Unit, the effect starts when this call enters composition and is cancelled when it
    // leaves; recompositions neither restart it nor swap in a newly remembered body.
    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) pulseLoop, composer, 6);
    return ((Number) pulse.getValue()).floatValue();
  }

  /**
   * Rewrites the whole stored list: each Alarm becomes an object with the same eleven keys
   * alarmFromJson reads, and the array text replaces the previous "list" value. apply() updates
   * the in-memory preferences at once and writes to disk in the background, so a loadAlarms right
   * after this call sees the new list. Elements must be Alarm instances, since each one is cast;
   * an empty list stores "[]".
   */
  public static void saveAlarms(Context ctx, List items) {
    try {
      JSONArray array = new JSONArray();
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
        Alarm alarm = (Alarm) iterator.next();
        JSONObject json =
            new JSONObject()
                .put("id", alarm.id)
                .put("hour", alarm.hour)
                .put("minute", alarm.minute)
                .put("days", alarm.days)
                .put("enabled", alarm.enabled)
                .put("label", alarm.label)
                .put("level", alarm.level.name())
                .put("voice", alarm.voice)
                .put("photo", alarm.photo)
                .put("strobe", alarm.strobe)
                .put("wakeCheck", alarm.wakeCheck);
        array.put(json);
      }
      ctx
          .getSharedPreferences("alarms", Context.MODE_PRIVATE)
          .edit()
          .putString("list", array.toString())
          .apply();
    } catch (Throwable thrown) {
      // JSONObject.put declares JSONException; it is rethrown unchecked
      throw RingService.rethrow(thrown);
    }
  }

  /**
   * Starts RingService as a foreground service with the ring settings attached; the extras use the
   * same keys ringConfigFromIntent reads. Android expects a service started this way to call
   * startForeground shortly after it starts.
   */
  public static void startRinging(Context context, RingState state) {
    context.startForegroundService(
        putRingExtras(new Intent(context, RingService.class), state));
  }

  /**
   * Clears the shared ringState before sending the "stop" action, so code observing that state
   * sees null right away instead of after the service has handled the intent. The intent carries
   * only the action and no ring extras.
   */
  public static void stopRinging(Context context) {
    RingService.ringState.setValue(null);
    context.startService(new Intent(context, RingService.class).setAction("stop"));
  }

  // Replaces any stored alarm with the same id, then schedules it
  public static void upsertAlarm(Context ctx, Alarm a) {
    // Reads the list from preferences rather than from any list held by the UI, drops every stored
    // alarm with a matching id, appends the given one and saves. Example: stored ids 1, 2 and 3
    // with an upsert of id 2 are saved as 1, 3, 2; loadAlarms sorts on the next read, so the
    // appended position does not show on screen. An id not yet stored simply adds one entry.
    Iterable alarms = loadAlarms(ctx);
    ArrayList filtered = new ArrayList();
    Iterator iterator = alarms.iterator();
    while (true) {
      if (iterator.hasNext()) {
        Object element = iterator.next();
        if (((Alarm) element).id != a.id) {
          filtered.add(element);
        }
      } else {
        saveAlarms(ctx, CollectionsKt.plus(filtered, a));
        // Scheduling runs after the save and receives only this alarm; the other stored alarms are
        // not passed to the scheduler here, so their schedules are left as they were.
        AlarmScheduler.instance.applyAlarm(ctx, a);
        return;
      }
    }
  }

  /**
   * Draws one alarm card: a colored stripe, the time, a summary line, the label when it is not
   * blank, and a toggle. A tap on the card runs onClick and a tap on the toggle runs onToggle. The
   * accent follows a fixed precedence: muted when disabled, otherwise danger for EVIL and accent
   * for every other level, so a disabled EVIL alarm is drawn muted.
   */
  public static final void alarmRow(
      Alarm alarm, Function0 onClick, Function0 onToggle, Composer composer, int changed) {
    composer = composer.startRestartGroup(-1456247302);
    // Compose change flags: bit 0 forces execution, and each parameter owns a three-bit slot where
    // 2 means unchanged and 4 changed for the first slot, 16 and 32 for the second, 128 and 256
    // for the third. The caller's flags are ORed in as they are. Example: the same alarm and the
    // same two lambdas give 2 | 16 | 128 = 146.
    int dirty =
        changed
            | (composer.changed(alarm) ? 4 : 2)
            | (composer.changedInstance(onClick) ? 32 : 16)
            | (composer.changedInstance(onToggle) ? 256 : 128);
    // 0x93 keeps bit 0 and the low bit of each slot. With a changed alarm, 4 | 16 | 128 = 148 and
    // 148 & 0x93 = 144, which is not 146, so the body runs. Only the all-unchanged value 146 gives
    // shouldExecute the chance to skip, and then the else branch jumps to the group's end.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      boolean enabled = alarm.enabled;
      String label = alarm.label;
      Level level = alarm.level;
      long accent;
      if (!enabled) {
        accent = AlarmTheme.muted;
      } else if (level == Level.EVIL) {
        accent = AlarmTheme.danger;
      } else {
        accent = AlarmTheme.accent;
      }
      Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      long cardColor = AlarmTheme.surface;
      RoundedCornerShape shape = AlarmTheme.shape;
      // Modifier order matters here: the background and the 1-wide border are painted on the
      // full-width card shape, and clickable wraps them, so the tap area covers the whole bordered
      // card and shows the press indication over that shape.
      Modifier clickable =
          facade.Foundation.clickable(
              facade.Foundation.border(facade.Foundation.background(fillWidth, cardColor, shape), 1, accent, shape),
              onClick);
      // Row: status bar, text column, toggle
      Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
      // A row with start arrangement and vertically centered children, so the stripe, the text
      // column and the toggle line up on their centers whatever their individual heights.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
      int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Node emission: startReusableNode opens a layout node that must be closed by exactly one
      // endNode; createNode runs on first insertion and useNode reuses the node on later passes.
      // Nested nodes close in reverse order, so the first endNode further down closes the text
      // column and the last one closes this row.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      facade.Runtime.updaterSet(composer, rowPolicy, setMeasurePolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      facade.Runtime.updaterSet(composer, rowLocals, setLocals);
      Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is pushed to the node only when inserting or when the remembered copy
      // differs. The comparison itself reads a remembered slot, so this check takes part in the
      // slot order and must stay in the same place on every pass.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
        composer.updateRememberedValue(rowKey);
        composer.apply(rowKey, setCompositeKey);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      facade.Runtime.updaterSet(composer, rowModifier, setModifier);
      // Accent stripe 6 wide and 96 tall. The row takes the height of its tallest child, so this
      // stripe sets the card height unless the text column or the toggle grows taller.
      BoxKt.Box(
          facade.Foundation.background(
              facade.Layout.height(
                  facade.Layout.width(Modifier.Companion, 6), 96),
              accent,
              RectangleShapeKt.getRectangleShape()),
          composer,
          0);
      SpacerKt.Spacer(facade.Layout.width(Modifier.Companion, 14), composer, 6);
      if (!(1.0F > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // Weight 1 with fill true gives the text column whatever width the stripe, the 14 spacer,
      // the toggle and the trailing 16 spacer leave over, so long labels wrap inside the column
      // instead of pushing the toggle off the card.
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      facade.Runtime.updaterSet(composer, columnPolicy, setMeasurePolicy);
      facade.Runtime.updaterSet(composer, columnLocals, setLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
        composer.updateRememberedValue(columnKey);
        composer.apply(columnKey, setCompositeKey);
      }
      facade.Runtime.updaterSet(composer, columnModifier, setModifier);
      // Pads both fields to two digits with %02d: hour 7 and minute 5 become "07:05", hour 23 and
      // minute 0 become "23:00".
      String timeText = String.format("%02d:%02d", alarm.hour, alarm.minute);
      long timeColor = enabled ? AlarmTheme.text : AlarmTheme.muted;
      facade.Text.Text(
          timeText,
          Modifier.Companion,
          timeColor,
          TextUnitKt.getSp(40),
          null,
          FontWeight.Companion.getSemiBold(),
          AlarmTheme.font,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          199680,
          0,
          130962);
      // Only voice and photo add tags, "BEAT" and "PHOTO" in that order; filterNotNull removes the
      // null placeholders for the switched-off ones. Strobe and wakeCheck do not appear in the
      // summary.
      List features =
          ArraysKt.filterNotNull(new String[] {alarm.voice ? "BEAT" : null, alarm.photo ? "PHOTO" : null});
      // days is a bitmask: bit n stands for Alarm.DAYS[n]
      int days = alarm.days;
      String daysText;
      // Named masks are tested first: 0 prints ONCE, 127 (bits 0 to 6) prints EVERY DAY, 31 (bits
      // 0 to 4) prints WEEKDAYS and 96 (bits 5 and 6, that is 32 plus 64) prints WEEKENDS. Any
      // other mask falls through to the loop that lists the selected days one by one.
      if (days == 0) {
        daysText = "ONCE";
      } else if (days == 127) {
        daysText = "EVERY DAY";
      } else if (days == 31) {
        daysText = "WEEKDAYS";
      } else if (days != 96) {
        IntRange dayIndices = CollectionsKt.getIndices(Alarm.DAYS);
        ArrayList selectedDays = new ArrayList<>();
        IntIterator dayIterator = dayIndices.iterator();
        while (true) {
          if (!dayIterator.hasNext()) {
            break;
          }
          Object day = dayIterator.next();
          // For days 5 (bits 0 and 2) this keeps Alarm.DAYS indices 0 and 2.
          if ((1 << ((Number) day).intValue() & days) != 0) {
            selectedDays.add(day);
          }
        }
        // The kept indices are joined with single spaces; the LambdaDispatcher passed as transform
        // turns each index into the text that is printed, so that case decides the day names shown
        // on the card.
        daysText = CollectionsKt.joinToString(selectedDays, " ", "", "", -1, "...", (Function1) new app.anim.LambdaDispatcher(13));
      } else {
        daysText = "WEEKENDS";
      }
      // Order is day text, level title, then the feature tags, joined with " · ". Example: mask 31
      // with voice on and photo off gives "WEEKDAYS · ", then the level title, then " · BEAT".
      // With both features off the line ends after the level title.
      String summary =
          CollectionsKt.joinToString(
              CollectionsKt.plus(CollectionsKt.listOf(new String[] {daysText, level.title}), features),
              " \u00b7 ",
              "",
              "",
              -1,
              "...",
              null);
      long summaryColor = enabled ? AlarmTheme.accent : AlarmTheme.muted;
      facade.Text.Text(
          summary,
          Modifier.Companion,
          summaryColor,
          TextUnitKt.getSp(12),
          null,
          null,
          AlarmTheme.font,
          TextUnitKt.getSp(2),
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          12585984,
          0,
          130866);
      // The label line appears only for a non-blank label. Both branches open a replace group with
      // a key of their own, so switching between blank and non-blank swaps the group's content
      // cleanly and the slots after it stay aligned.
      if (!StringsKt.isBlank(label)) {
        composer.startReplaceGroup(1583187235);
        facade.Text.Text(
            label,
            Modifier.Companion,
            AlarmTheme.muted,
            TextUnitKt.getSp(13),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3072,
            0,
            131058);
      } else {
        composer.startReplaceGroup(1824914158);
      }
      composer.endReplaceGroup();
      composer.endNode();
      // The shift moves onToggle's slot from bits 7 to 9 here down to bits 4 to 6, where
      // alarmToggle keeps its second parameter. Example: an unchanged onToggle is 128; shifted
      // right by 3 it is 16, the unchanged code there. enabled's slot is passed as 0, so
      // alarmToggle compares enabled itself.
      alarmToggle(enabled, onToggle, composer, dirty >> 3 & 0x70);
      SpacerKt.Spacer(facade.Layout.width(Modifier.Companion, 16), composer, 6);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    // A non-null scope means this group read state during composition. The object stored with
    // updateScope is what Compose calls to recompose this card on its own, built from the
    // arguments and the original flags of this call, without recomposing the caller.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TwoActionRestart(alarm, onClick, onToggle, changed, 4));
    }
  }

  /**
   * Draws the switch: a 58 by 30 outlined track with a 22 square knob. Flags are computed only for
   * slots the caller left at 0, which is how alarmRow and LabeledRow hand down what they already
   * know. A tap anywhere on the track runs onToggle; the switch holds no state of its own and
   * simply shows the enabled value it is given.
   */
  public static final void alarmToggle(
      boolean enabled, Function0 onToggle, Composer composer, int changed) {
    composer = composer.startRestartGroup(-1028990306);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(enabled) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onToggle) ? 32 : 16;
    }
    // 0x13 covers bit 0 and the low bits of the two slots; 18, that is 2 plus 16, means both
    // parameters are unchanged, the only value that lets the body be skipped.
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Modifier trackSize =
          facade.Layout.height(
              facade.Layout.width(Modifier.Companion, 58), 30);
      // An enabled track is filled with a copy of the accent made with 0.2; a disabled one is
      // transparent, so only its muted border shows.
      long trackColor = enabled ? facade.Graphics.colorCopy(AlarmTheme.accent, 0.2F) : facade.Graphics.transparent();
      RoundedCornerShape shape = AlarmTheme.shape;
      Modifier track = facade.Foundation.background(trackSize, trackColor, shape);
      // Padding 4 comes after the border, so the knob area inside is 58 minus 8 = 50 wide and 30
      // minus 8 = 22 tall, exactly the knob's 22 height; the box alignment then slides the knob
      // along the 50.
      Modifier padded =
          facade.Layout.padding(
              facade.Foundation.clickable(
                  facade.Foundation.border(track, (float) 1.5, enabled ? AlarmTheme.accent : AlarmTheme.muted, shape),
                  onToggle),
              4);
      // Knob sits at the end when enabled, at the start otherwise
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(enabled ? Alignment.Companion.getCenterEnd() : Alignment.Companion.getCenterStart(), false);
      int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      facade.Runtime.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      facade.Runtime.updaterSet(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
        composer.updateRememberedValue(boxKey);
        composer.apply(boxKey, setCompositeKey);
      }
      facade.Runtime.updaterSet(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
      // The knob uses the same color rule as the border: accent when enabled, muted when not, so
      // the switch reads as one color per state.
      BoxKt.Box(
          facade.Foundation.background(
              facade.Layout.size(Modifier.Companion, 22),
              enabled ? AlarmTheme.accent : AlarmTheme.muted,
              RectangleShapeKt.getRectangleShape()),
          composer,
          0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new AlarmToggleContent(enabled, onToggle, changed));
    }
  }


  /**
   * Wake-up screen: a random cat picture under a dark gradient, a header with an emergency button,
   * the given text, a pulsing "DON'T BE LAZY" and the button to get up.
   *
   * @param accentColor color passed to the header and the content panel
   * @param headline text shown large in the middle of the screen
   * @param onEmergency called by the "EMERGENCY" button
   * @param onAwake called by the "I'M UP. BRING IT." button
   */
  public static final void showWakeUp(
      long accentColor,
      String headline,
      Function0 onEmergency,
      Function0 onAwake,
      Composer $composer,
      int $changed) {
    $composer = $composer.startRestartGroup(-1580658761);
    // onEmergency is not compared here; its slot, bits 7 to 9, comes only from the caller's flags.
    // RingScreen passes 384, which sets both bits of that slot and marks it static. With 0 there,
    // bit 7 would stay clear, the masked value could not reach 1170 and the body would run on each
    // pass.
    int dirty = $changed | ($composer.changed(accentColor) ? 4 : 2) | ($composer.changed(headline) ? 32 : 16)
        | ($composer.changedInstance(onAwake) ? 2048 : 1024);
    // 0x493 = 1171 is bit 0 plus the low bits of the four slots; 1170 = 2 + 16 + 128 + 1024 means
    // all four parameters are unchanged.
    if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Object imageRes = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // One random cat picture is picked on first composition and kept in this slot, so the
      // frequent recompositions driven by the pulse do not swap the image.
      if (imageRes == empty) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // one random cat picture, picked once and remembered
        imageRes = ((Number) CollectionsKt.random(CatImages.CAT_IMAGES, Random.Default)).intValue();
        $composer.updateRememberedValue(imageRes);
      }
      int imageId = ((Number) imageRes).intValue();
      // Pulse with target 0.07. Its value is read on each pass, and each new value invalidates
      // this composable, which in turn rebuilds the two layer lambdas further down.
      float pulse = rememberPulseWeight(0.07F, $composer);
      Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
      ComposeUiNode.Companion.getClass();
      Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeConstructor);
      } else {
        $composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      facade.Runtime.updaterSet($composer, boxPolicy, setMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      facade.Runtime.updaterSet($composer, localMap, setLocalMap);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
        $composer.updateRememberedValue(keyHash);
        $composer.apply(keyHash, setKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      facade.Runtime.updaterSet($composer, boxModifier, setModifier);
      // The picture fills the whole box and is cropped to fit; as the first child of the Box it is
      // the bottom layer.
      ImageKt.Image(PainterResources_androidKt.painterResource(imageId, $composer, 6), "Screaming cat", fillMaxSize, null, ContentScale.Companion.getCrop(), 0.0F, null, $composer, 25008, 104);
      // Four gradient stops darken the picture at the top, a 0.9 copy of the background at
      // position 0, and at the bottom, a 0.97 copy at position 1, while the band from 0.22 to 0.5
      // stays transparent so the picture shows through the middle of the screen.
      Pair[] stops = new Pair[4];
      Float stop0 = 0.0F;
      long background = AlarmTheme.background;
      long topColor = facade.Graphics.colorCopy(background, 0.9F);
      Color topStop = (Color) facade.Graphics.boxColor(topColor);
      stops[0] = new Pair(stop0, topStop);
      Float stop1 = 0.22F;
      long transparent = facade.Graphics.transparent();
      Color upperClear = (Color) facade.Graphics.boxColor(transparent);
      stops[1] = new Pair(stop1, upperClear);
      Float stop2 = 0.5F;
      Color middleClear = (Color) facade.Graphics.boxColor(transparent);
      stops[2] = new Pair(stop2, middleClear);
      Float stop3 = 1.0F;
      long bottomColor = facade.Graphics.colorCopy(background, 0.97F);
      Color bottomStop = (Color) facade.Graphics.boxColor(bottomColor);
      stops[3] = new Pair(stop3, bottomStop);
      // Drawn after the image in the same Box, so the gradient lies over the picture and under the
      // content panel that follows.
      BoxKt.Box(BackgroundKt.background(fillMaxSize, facade.Graphics.verticalGradient(stops), RectangleShapeKt.getRectangleShape(), 1.0F), $composer, 0);
      // The content panel fills the screen over both layers, with the accent color applied and 16
      // of padding.
      Modifier panelModifier = facade.Layout.padding(WindowInsetsPadding_androidKt.systemBarsPadding(facade.Foundation.border(fillMaxSize, 6, accentColor, RectangleShapeKt.getRectangleShape())), 16);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, panelModifier);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeConstructor);
      } else {
        $composer.useNode();
      }
      facade.Runtime.updaterSet($composer, columnPolicy, setMeasurePolicy);
      facade.Runtime.updaterSet($composer, columnLocalMap, setLocalMap);
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
        $composer.updateRememberedValue(columnKeyHash);
        $composer.apply(columnKeyHash, setKeyHash);
      }
      facade.Runtime.updaterSet($composer, columnModifier, setModifier);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier.Companion modifier = Modifier.Companion;
      Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeConstructor);
      } else {
        $composer.useNode();
      }
      facade.Runtime.updaterSet($composer, rowPolicy, setMeasurePolicy);
      facade.Runtime.updaterSet($composer, rowLocalMap, setLocalMap);
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
        $composer.updateRememberedValue(rowKeyHash);
        $composer.apply(rowKeyHash, setKeyHash);
      }
      facade.Runtime.updaterSet($composer, rowModifier, setModifier);
      // Only the accent color bits of the dirty flags are forwarded, shifted into the position the hint
      // text expects.
      HintText("ASTRA QX // WAKE UP", accentColor, $composer, dirty << 3 & 0x70 | 6, 0);
      if (!(1.0F > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // The weighted spacer takes the row's free width and pushes the EMERGENCY button to the
      // row's end.
      SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), $composer, 6);
      // defaults 10 is the bits 2 and 8: modifier falls back to Modifier.Companion and selected to
      // false, while the muted color and the 10sp size given here are used as passed.
      ChoiceButton("EMERGENCY", null, AlarmTheme.muted, false, TextUnitKt.getSp(10), onEmergency, $composer, 221190, 10);
      $composer.endNode();
      // defaults 28 (4 + 8 + 16) leaves modifier, color and variant at their defaults: no
      // modifier, AlarmTheme.text and variant 5. The shift moves headline's slot from bits 4 to 6
      // down to bits 1 to 3, ShadowedText's text slot.
      ShadowedText(headline, TextUnitKt.getSp(52), null, 0L, 0, 0.8F, $composer, dirty >> 3 & 0xe | 0x30030, 28);
      // A weighted spacer in the column pushes the big text and the button to the bottom of the
      // screen.
      SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), $composer, 6);
      long bigSize = TextUnitKt.getSp(88);
      boolean pulseChanged = $composer.changed(pulse);
      Object textLayer = $composer.rememberedValue();
      // The layer lambda holds the pulse float it was built with, so it is rebuilt whenever that
      // float changes; the changed check compares the float against the remembered copy.
      if (pulseChanged || textLayer == empty) {
        textLayer = new GraphicsLayerAction(0, pulse);
        $composer.updateRememberedValue(textLayer);
      }
      // defaults 24 (8 + 16) leaves color and variant at their defaults; the pulsing layer and a
      // jitter of 1.5 are passed, so this text shakes harder than the headline's 0.8.
      ShadowedText("DON'T\nBE\nLAZY", bigSize, GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) textLayer), 0L, 0, 1.5F,
          $composer, 196662, 24);
      SpacerKt.Spacer(facade.Layout.height(modifier, 18), $composer, 6);
      Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
      boolean pulseChangedForButton = $composer.changed(pulse);
      Object buttonLayer = $composer.rememberedValue();
      if (pulseChangedForButton || buttonLayer == empty) {
        // Same rebuild rule as the text layer, with the other GraphicsLayerAction variant, so the
        // button pulses in step with the text.
        buttonLayer = new GraphicsLayerAction(1, pulse);
        $composer.updateRememberedValue(buttonLayer);
      }
      // Shifting left by 6 moves onAwake's slot from bits 10 to 12 up to bits 16 to 18,
      // ChoiceButton's onClick slot; 0x6c06 supplies the codes for the constant arguments.
      ChoiceButton("I'M UP. BRING IT.", GraphicsLayerModifierKt.graphicsLayer(fullWidth, (Function1) buttonLayer), AlarmTheme.accent,
          true, TextUnitKt.getSp(20), onAwake, $composer, dirty << 6 & 0x70000 | 0x6c06, 0);
      // These close the panel column and then the root box, in reverse order of their opening.
      $composer.endNode();
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new SpeakAction(accentColor, headline, onEmergency, onAwake, $changed));
    }
  }

  /**
   * Wake check: a 60 second countdown runs while the button has to be caught.
   *
   * @param onAwake passed to the button content
   * @param onMissed passed to the countdown
   */
  public static final void showWakeCheck(
      Function0 onAwake, Function0 onMissed, Composer $composer, int $changed) {
    // The pair (0.5, 0.5) seeds the button position state below; it is boxed once and used for
    // both components.
    Float half = 0.5F;
    Intrinsics.checkNotNullParameter(onAwake, "onAwake");
    Intrinsics.checkNotNullParameter(onMissed, "onMissed");
    $composer = $composer.startRestartGroup(1382504582);
    // Only onAwake is compared; onMissed's slot comes from the caller's flags, and the countdown
    // object below keeps the onMissed it was built with.
    int dirty = $changed | ($composer.changedInstance(onAwake) ? 4 : 2);
    if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Object secondsState = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (secondsState == empty) {
        // The countdown value starts at 60 and is shared by the countdown job, which receives the
        // state, and the message text, which reads it during composition so each change redraws
        // the sentence.
        secondsState = SnapshotIntStateKt.mutableIntStateOf(60);
        $composer.updateRememberedValue(secondsState);
      }
      MutableIntState secondsLeft = (MutableIntState) secondsState;
      Object positionState = $composer.rememberedValue();
      if (positionState == empty) {
        positionState = SnapshotStateKt.mutableStateOf(new Pair(half, half), SnapshotStateKt.structuralEqualityPolicy());
        $composer.updateRememberedValue(positionState);
      }
      MutableState buttonPosition = (MutableState) positionState;
      Object countdownEffect = $composer.rememberedValue();
      if (countdownEffect == empty) {
        // Remembered with no key, so the job object is created once per screen and keeps the
        // onMissed it was created with.
        countdownEffect = new CountdownJob(onMissed, secondsLeft, null, 0);
        $composer.updateRememberedValue(countdownEffect);
      }
      Function2 countdown = (Function2) countdownEffect;
      Unit unit = Unit.INSTANCE;
      // Both effects are keyed on Unit: they start when the screen enters composition and are
      // cancelled together when it leaves.
      EffectsKt.LaunchedEffect(unit, countdown, $composer, 6);
      Object jumpEffect = $composer.rememberedValue();
      if (jumpEffect == empty) {
        // The jump job receives the position state; the runaway button content further down
        // receives the same state, so both work on one value.
        jumpEffect = new ScreenUpdateJob(buttonPosition, null, 0);
        $composer.updateRememberedValue(jumpEffect);
      }
      EffectsKt.LaunchedEffect(unit, (Function2) jumpEffect, $composer, 6);
      Modifier screenModifier = facade.Layout.padding(WindowInsetsPadding_androidKt.systemBarsPadding(facade.Foundation.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
          AlarmTheme.background, RectangleShapeKt.getRectangleShape())), 16);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, screenModifier);
      ComposeUiNode.Companion.getClass();
      Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeConstructor);
      } else {
        $composer.useNode();
      }
      facade.Runtime.updaterSet($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      facade.Runtime.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
        $composer.updateRememberedValue(keyHash);
        $composer.apply(keyHash, setKeyHash);
      }
      facade.Runtime.updaterSet($composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
      HintText("ASTRA QX // WAKE CHECK", AlarmTheme.accent, $composer, 6, 0);
      long titleColor = AlarmTheme.text;
      FontFamily titleFont = AlarmTheme.font;
      facade.Text.Text("STILL AWAKE?", Modifier.Companion, titleColor, TextUnitKt.getSp(40), null, FontWeight.Companion.getSemiBold(), titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0,
          130962);
      // Example: with 42 left the line reads "Catch the button in 42 s or it all starts again.".
      facade.Text.Text("Catch the button in " + secondsLeft.getIntValue() + " s or it all starts again.", Modifier.Companion, AlarmTheme.muted, TextUnitKt.getSp(15), null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
      // BoxWithConstraints gets the column's remaining height through weight 1 and the full width;
      // its content lambda receives onAwake and the position state and is remembered under a fixed
      // key.
      BoxWithConstraintsKt.BoxWithConstraints(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), null, false,
          (Function3) ComposableLambdaKt.rememberComposableLambda(1348248658, true, new RunawayButtonContent(2, onAwake, buttonPosition), $composer, 54), $composer, 3072, 6);
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new WakeCheckRestart($changed, 8, onAwake, onMissed));
    }
  }

    /**
     * Add/edit alarm screen: time picker, weekday chips, difficulty level, extra missions and label,
     * with save, cancel and (when editing) delete buttons.
     */
    public static final void editAlarmScreen(Alarm initial, boolean isNew,
                                             Function1 onSave, Function1 onDelete,
                                             Function0 onCancel, Composer $composer, int $changed) {
        Alignment.Vertical top = Alignment.Companion.getTop();
        $composer = $composer.startRestartGroup(-647294356);
        // onCancel is not compared; its slot, bits 13 to 15, comes from the caller. AlarmContent
        // passes 24576, bits 13 and 14, marking it static, so the 0x2493 test can reach 9362 (2 +
        // 16 + 128 + 1024 + 8192) when the four checked parameters are unchanged.
        int dirty = $changed | ($composer.changed(initial) ? 4 : 2) | ($composer.changed(isNew) ? 32 : 16)
                | ($composer.changedInstance(onSave) ? 256 : 128) | ($composer.changedInstance(onDelete) ? 2048 : 1024);
        if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int hour = initial.hour;
            int minute = initial.minute;
            // The third argument selects 24-hour mode; hour and minute from initial seed the
            // picker state only when it is first created.
            TimePickerState timeState = TimePickerKt.rememberTimePickerState(hour, minute, true, $composer, 384, 0);
            Object empty = Composer.Companion.getEmpty();
            Object cachedDays = $composer.rememberedValue();
            // The editor's working copies of days, level, label and the four mission flags are
            // seeded from initial only while their slots are empty; later passes keep the edited
            // values even if a different initial arrives.
            if (cachedDays == empty) {
                int dayMask = initial.days;
                MutableIntState newDays = SnapshotIntStateKt.mutableIntStateOf(dayMask);
                $composer.updateRememberedValue(newDays);
                cachedDays = newDays;
            }
            MutableIntState days = (MutableIntState) cachedDays;
            Object cachedLevel = $composer.rememberedValue();
            if (cachedLevel == empty) {
                cachedLevel = SnapshotStateKt.mutableStateOf(initial.level, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedLevel);
            }
            MutableState level = (MutableState) cachedLevel;
            Object cachedLabel = $composer.rememberedValue();
            if (cachedLabel == empty) {
                cachedLabel = SnapshotStateKt.mutableStateOf(initial.label, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedLabel);
            }
            MutableState label = (MutableState) cachedLabel;
            Object cachedVoice = $composer.rememberedValue();
            if (cachedVoice == empty) {
                cachedVoice = SnapshotStateKt.mutableStateOf(initial.voice, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedVoice);
            }
            MutableState voiceOn = (MutableState) cachedVoice;
            Object cachedPhoto = $composer.rememberedValue();
            if (cachedPhoto == empty) {
                cachedPhoto = SnapshotStateKt.mutableStateOf(initial.photo, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedPhoto);
            }
            MutableState photoOn = (MutableState) cachedPhoto;
            Object cachedStrobe = $composer.rememberedValue();
            if (cachedStrobe == empty) {
                cachedStrobe = SnapshotStateKt.mutableStateOf(initial.strobe, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedStrobe);
            }
            MutableState strobeOn = (MutableState) cachedStrobe;
            Object cachedWakeCheck = $composer.rememberedValue();
            if (cachedWakeCheck == empty) {
                cachedWakeCheck = SnapshotStateKt.mutableStateOf(initial.wakeCheck, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(cachedWakeCheck);
            }
            MutableState wakeCheckOn = (MutableState) cachedWakeCheck;
            // Modifier order: fill and background first, then system-bar insets and imePadding,
            // which adds the on-screen keyboard's height, then vertical scrolling, then 16 of
            // inner padding, so the padding scrolls with the content.
            Modifier columnModifier = facade.Layout.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(facade.Foundation.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    AlarmTheme.background, RectangleShapeKt.getRectangleShape()))), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 16);
            float outerSpacing = 14;
            // Children of the scroll column are spaced 14 apart; the same value later pads the
            // inside of the label box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(outerSpacing), Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMapOfCompositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet($composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet($composer, localMapOfCompositionLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash);
                $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet($composer, columnMaterialized, setModifier);
            // defaults 2 selects the muted color, so the 0 passed as color is ignored.
            HintText(isNew ? "NEW ALARM" : "EDIT ALARM", 0L, $composer, 0, 2);
            // A copy of the accent made with 0.25, used for the selected time-selector container.
            long faintAccent = facade.Graphics.colorCopy(AlarmTheme.accent, 0.25F);
            long surface = AlarmTheme.surface;
            long text = AlarmTheme.text;
            long unspecified = facade.Graphics.unspecified();
            ColorScheme colorScheme = (ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme());
            TimePickerColors defaults = colorScheme.getDefaultTimePickerColorsCached$material3_release();
            // The default picker colors are built from the scheme only once and stored on it as defaultTimePickerColorsCached.
            // Later passes reuse that object.
            if (defaults == null) {
                long dialDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getClockDialColor());
                long dialSelectedContentDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getClockDialSelectedLabelTextColor());
                long dialUnselectedContentDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getClockDialUnselectedLabelTextColor());
                long selectorDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getClockDialSelectorHandleContainerColor());
                long containerDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getContainerColor());
                long periodBorderDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getPeriodSelectorOutlineColor());
                long periodSelectedDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getPeriodSelectorSelectedContainerColor());
                long transparent = facade.Graphics.transparent();
                long periodSelectedContentDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getPeriodSelectorSelectedLabelTextColor());
                long periodUnselectedContentDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getPeriodSelectorUnselectedLabelTextColor());
                long timeSelectedDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getTimeSelectorSelectedContainerColor());
                long timeUnselectedDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getTimeSelectorUnselectedContainerColor());
                long timeSelectedContentDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getTimeSelectorSelectedLabelTextColor());
                long timeUnselectedContentDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getTimeSelectorUnselectedLabelTextColor());
                defaults = facade.Material.timePickerColors(dialDefault, selectorDefault, containerDefault, periodBorderDefault,
                        dialSelectedContentDefault, dialUnselectedContentDefault, periodSelectedDefault, transparent,
                        periodSelectedContentDefault, periodUnselectedContentDefault, timeSelectedDefault,
                        timeUnselectedDefault, timeSelectedContentDefault, timeUnselectedContentDefault);
                colorScheme.setDefaultTimePickerColorsCached$material3_release(defaults);
            }
            // 16L is the unspecified color: fall back to the scheme's default for that slot
            long dialColor;
            // When unspecified holds 16, this slot and the nine after it take the scheme defaults,
            // and only the four time-selector slots get theme colors. Example: periodUnselected
            // then comes from the cached defaults, which were built with transparent in that
            // position.
            if (unspecified != 16L) {
                dialColor = unspecified;
            } else {
                dialColor = facade.Material.clockDialColor(defaults);
            }
            long selector = unspecified != 16L ? unspecified : facade.Material.selectorColor(defaults);
            long container = unspecified != 16L ? unspecified : facade.Material.containerColor(defaults);
            long periodBorder = unspecified != 16L ? unspecified : facade.Material.periodSelectorBorderColor(defaults);
            long dialSelectedContent = unspecified != 16L ? unspecified : facade.Material.clockDialSelectedContentColor(defaults);
            long dialUnselectedContent = unspecified != 16L ? unspecified : facade.Material.clockDialUnselectedContentColor(defaults);
            long periodSelected = unspecified != 16L ? unspecified : facade.Material.periodSelectorSelectedContainerColor(defaults);
            long periodUnselected = unspecified != 16L ? unspecified : facade.Material.periodSelectorUnselectedContainerColor(defaults);
            long periodSelectedContent = unspecified != 16L ? unspecified : facade.Material.periodSelectorSelectedContentColor(defaults);
            long periodUnselectedContent = unspecified != 16L ? unspecified : facade.Material.periodSelectorUnselectedContentColor(defaults);
            // When faintAccent, surface and text are not 16, they are used for the four
            // time-selector slots: the faint accent for the selected container, the surface for
            // the unselected one and the text color for both contents.
            long timeSelected = faintAccent != 16L ? faintAccent : facade.Material.timeSelectorSelectedContainerColor(defaults);
            long timeUnselected = surface == 16L ? facade.Material.timeSelectorUnselectedContainerColor(defaults) : surface;
            long timeSelectedContent = text != 16L ? text : facade.Material.timeSelectorSelectedContentColor(defaults);
            long timeUnselectedContent = text != 16L ? text : facade.Material.timeSelectorUnselectedContentColor(defaults);
            // The picker edits timeState; the same state object is handed to the save action
            // below, so both refer to one picker value.
            facade.Material.TimePicker(timeState, Modifier.Companion, facade.Material.timePickerColors(dialColor, selector, container, periodBorder, dialSelectedContent, dialUnselectedContent,
                    periodSelected, periodUnselected, periodSelectedContent, periodUnselectedContent, timeSelected,
                    timeUnselected, timeSelectedContent, timeUnselectedContent), $composer, 0);
            // The hint matches the stored meaning of the mask: 0 is shown on the list card as
            // ONCE.
            HintText("DAYS (NONE = ONCE)", AlarmTheme.muted, $composer, 6, 0);
            MeasurePolicy dayRowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(6), top, $composer, 6);
            int dayRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap dayRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier dayRowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierBase);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            facade.Runtime.updaterSet($composer, dayRowPolicy, setMeasurePolicy);
            facade.Runtime.updaterSet($composer, dayRowLocals, setCompositionLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), dayRowHash)) {
                $composer.updateRememberedValue(dayRowHash);
                $composer.apply(dayRowHash, setCompositeKeyHash);
            }
            facade.Runtime.updaterSet($composer, dayRowMaterialized, setModifier);
            // The day chips sit in their own group. The endReplaceGroup() after the loop closes it, and it
            // must stay paired with this call.
            $composer.startReplaceGroup(1353326839);
            Iterator dayIterator = Alarm.DAYS.iterator();
            int index = 0;
            while (dayIterator.hasNext()) {
                Object item = dayIterator.next();
                int nextIndex = index + 1;
                // The running index is an Int; it turns negative only after passing
                // Integer.MAX_VALUE, and then this throws instead of testing a wrong bit.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String dayName = (String) item;
                // bit i of the mask marks day i as selected
                boolean active = (days.getIntValue() & 1 << index) != 0;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Every chip gets weight 1 and height 42, so the row splits evenly; an active chip
                // is filled with the accent and its name is drawn in the background color, an
                // inactive one sits on the surface color with muted text.
                Modifier chipModifier = facade.Foundation.background(facade.Layout.height(new LayoutWeightElement(1.0F,
                        true), 42), active ? AlarmTheme.accent : AlarmTheme.surface, AlarmTheme.shape);
                // The toggle for a chip is rebuilt when its index differs from the remembered one;
                // it receives the index and the shared mask state rather than the mask's current
                // value.
                boolean indexChanged = $composer.changed(index);
                Object toggleDay = $composer.rememberedValue();
                if (indexChanged || toggleDay == empty) {
                    toggleDay = new DayChipToggle(index, days);
                    $composer.updateRememberedValue(toggleDay);
                }
                Modifier clickableChip = facade.Foundation.clickable(chipModifier, (Function0) toggleDay);
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int chipHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap chipLocals = $composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier($composer, clickableChip);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> chipConstructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(chipConstructor);
                } else {
                    $composer.useNode();
                }
                facade.Runtime.updaterSet($composer, chipPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                facade.Runtime.updaterSet($composer, chipLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 chipSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), chipHash)) {
                    $composer.updateRememberedValue(chipHash);
                    $composer.apply(chipHash, chipSetHash);
                }
                facade.Runtime.updaterSet($composer, chipMaterialized, ComposeUiNode.Companion.getSetModifier());
                long dayTextColor = active ? AlarmTheme.background : AlarmTheme.muted;
                FontFamily font = AlarmTheme.font;
                FontWeight weight = FontWeight.Companion.getMedium();
                facade.Text.Text(dayName, Modifier.Companion, dayTextColor, TextUnitKt.getSp(13), null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130962);
                $composer.endNode();
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            HintText("HOW MEAN", AlarmTheme.muted, $composer, 6, 0);
            float rowSpacing = 8;
            MeasurePolicy levelRowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(rowSpacing), top, $composer, 6);
            int levelRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap levelRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier levelRowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierBase);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> levelRowConstructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(levelRowConstructor);
            } else {
                $composer.useNode();
            }
            facade.Runtime.updaterSet($composer, levelRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet($composer, levelRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 levelRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), levelRowHash)) {
                $composer.updateRememberedValue(levelRowHash);
                $composer.apply(levelRowHash, levelRowSetHash);
            }
            facade.Runtime.updaterSet($composer, levelRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(914897407);
            // Level buttons appear in enum declaration order; EVIL is outlined with the danger
            // color and the others with the accent.
            Iterator levelIterator = Level.ENTRIES.iterator();
            Level evil;
            while (true) {
                boolean hasNext = levelIterator.hasNext();
                // evil is assigned on each loop pass, so it holds Level.EVIL after the loop ends,
                // where the info text and the backwards-password check use it.
                evil = Level.EVIL;
                if (!hasNext) {
                    break;
                }
                Level option = (Level) levelIterator.next();
                String title = option.title;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                long optionColor = option == evil ? AlarmTheme.danger : AlarmTheme.accent;
                // Selection compares the option with the level state, so choosing a level fills
                // that button on the next pass.
                boolean selected = option == level.getValue();
                long fontSize = TextUnitKt.getSp(13);
                // The select action is keyed by the option's ordinal in its own slot; it receives
                // the option and the level state.
                boolean ordinalChanged = $composer.changed(option.ordinal());
                Object selectLevel = $composer.rememberedValue();
                if (ordinalChanged || selectLevel == empty) {
                    selectLevel = new ScreenClickAction(14, option, level);
                    $composer.updateRememberedValue(selectLevel);
                }
                // 24576 marks the font size slot static; defaults 0 means every passed value is
                // used.
                ChoiceButton(title, element, optionColor, selected, fontSize, (Function0) selectLevel, $composer, 24576, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // Built from the selected level's numbers. Example: a level with 3 brain games, 10
            // shakes, 5 green taps and 20 seconds per game starts "3 brain games, 10 shakes, 5
            // green taps, 20s per game."; for EVIL the backwards-password sentence is added before
            // the closing sentence.
            String info = ((Level) level.getValue()).brainGames + " brain games, " + ((Level) level.getValue()).shakes + " shakes, "
                    + ((Level) level.getValue()).greenTaps + " green taps, " + ((Level) level.getValue()).secondsPerGame + "s per game."
                    + (level.getValue() == evil ? " Password shown backwards." : "")
                    + " Every miss adds a round and speeds up the music.";
            long dim = AlarmTheme.muted;
            facade.Text.Text(info, Modifier.Companion, dim, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            HintText("EXTRA MISSIONS", dim, $composer, 6, 0);
            String voiceMsg = ((Level) level.getValue()).voiceRounds + " round(s) shouting syllables into the mic";
            boolean voiceChecked = (Boolean) voiceOn.getValue();
            Object toggleVoice = $composer.rememberedValue();
            if (toggleVoice == empty) {
                // The toggle setters are remembered with no key; they hold the state cell, which
                // keeps its identity for the life of the editor, so rebuilding them is not needed.
                toggleVoice = new app.ui.compose.StateSetterLambda(voiceOn, 5);
                $composer.updateRememberedValue(toggleVoice);
            }
            // 3078 is 3072 + 6: the title slot and the onClick slot, bits 10 and 11, are marked
            // static, so LabeledRow, which compares only subtitle and enabled, can still skip.
            LabeledRow("SAY IT ON THE BEAT", voiceMsg, voiceChecked, (Function0) toggleVoice, $composer, 3078);
            String photoMsg = "Walk to a named object and show it to the camera, " + ((Level) level.getValue()).photoSeconds + "s";
            boolean photoChecked = (Boolean) photoOn.getValue();
            Object togglePhoto = $composer.rememberedValue();
            if (togglePhoto == empty) {
                togglePhoto = new app.ui.compose.StateSetterLambda(photoOn, 6);
                $composer.updateRememberedValue(togglePhoto);
            }
            LabeledRow("PHOTO HUNT", photoMsg, photoChecked, (Function0) togglePhoto, $composer, 3078);
            boolean strobeChecked = (Boolean) strobeOn.getValue();
            Object toggleStrobe = $composer.rememberedValue();
            if (toggleStrobe == empty) {
                toggleStrobe = new app.ui.compose.StateSetterLambda(strobeOn, 7);
                $composer.updateRememberedValue(toggleStrobe);
            }
            // 3126 adds 48 to 3078, marking the constant subtitle static as well.
            LabeledRow("FLASHLIGHT STROBE", "The rear light blinks the whole time it rings", strobeChecked, (Function0) toggleStrobe, $composer,
                    3126);
            boolean wakeCheckChecked = (Boolean) wakeCheckOn.getValue();
            Object toggleWakeCheck = $composer.rememberedValue();
            if (toggleWakeCheck == empty) {
                toggleWakeCheck = new app.ui.compose.StateSetterLambda(wakeCheckOn, 8);
                $composer.updateRememberedValue(toggleWakeCheck);
            }
            LabeledRow("WAKE CHECK", "3 minutes after you solve it: catch a runaway button in 60s or it all starts over",
                    wakeCheckChecked, (Function0) toggleWakeCheck, $composer, 3126);
            HintText("LABEL", dim, $composer, 6, 0);
            // A full-width surface box padded by 14; the placeholder and the text field both sit
            // at its top-start corner.
            Modifier labelBoxModifier = facade.Layout.padding(facade.Foundation.background(SizeKt.fillMaxWidth(modifierBase,
                    1.0F), AlarmTheme.surface, AlarmTheme.shape), outerSpacing);
            MeasurePolicy labelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int labelBoxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap labelBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier labelBoxMaterialized = ComposedModifierKt.materializeModifier($composer, labelBoxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> labelBoxConstructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(labelBoxConstructor);
            } else {
                $composer.useNode();
            }
            Function2 labelSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet($composer, labelBoxPolicy, labelSetMeasurePolicy);
            Function2 labelSetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet($composer, labelBoxLocals, labelSetCompositionLocals);
            Function2 labelSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), labelBoxHash)) {
                $composer.updateRememberedValue(labelBoxHash);
                $composer.apply(labelBoxHash, labelSetCompositeKeyHash);
            }
            Function2 labelSetModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet($composer, labelBoxMaterialized, labelSetModifier);
            // The "optional" placeholder is drawn under the text field only while the label is
            // empty. Both branches open a group with a different key, and the endReplaceGroup() right after
            // closes whichever one opened.
            if (((String) label.getValue()).length() == 0) {
                $composer.startReplaceGroup(206660474);
                facade.Text.Text("optional", Modifier.Companion, dim, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0,
                        131058);
            } else {
                $composer.startReplaceGroup(2095785626);
            }
            $composer.endReplaceGroup();
            String labelValue = (String) label.getValue();
            SolidColor cursorBrush = facade.Graphics.solidColor(AlarmTheme.accent);
            TextStyle labelStyle = facade.Text.textStyle(AlarmTheme.text, TextUnitKt.getSp(16), null, null);
            Modifier labelFieldModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            Object onLabelChange = $composer.rememberedValue();
            if (onLabelChange == empty) {
                // The change handler receives the label state and is remembered with no key; the
                // field shows whatever that state holds.
                onLabelChange = new StateCellCallback(label, 8);
                $composer.updateRememberedValue(onLabelChange);
            }
            // The cursor uses a solid accent brush and the text is drawn in the theme text color
            // at 16sp.
            BasicTextFieldKt.BasicTextField(labelValue, (Function1) onLabelChange, labelFieldModifier, false, false, labelStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, $composer,
                    100663728, 0, 48856);
            $composer.endNode();
            Modifier saveModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // Rebuild rule for the save action: onSave's slot says changed (256), the picker state
            // instance differs, or initial changed (4). The other arguments are remembered cells
            // that keep their identity, so they need no check.
            boolean saveInputsChanged = (dirty & 0x380) == 256 | $composer.changedInstance(timeState);
            int initialBits = dirty & 0xe;
            boolean recreateSave = saveInputsChanged | initialBits == 4;
            Object saveClick = $composer.rememberedValue();
            if (recreateSave || saveClick == empty) {
                AlarmSnapshotBuilder saveAction = new AlarmSnapshotBuilder(onSave, timeState, initial, days, level, label, voiceOn, photoOn, strobeOn, wakeCheckOn);
                $composer.updateRememberedValue(saveAction);
                saveClick = saveAction;
            }
            // defaults 20 (4 + 16) gives the accent color and 16sp; selected true fills the
            // button.
            ChoiceButton("SAVE", saveModifier, 0L, true, 0L, (Function0) saveClick, $composer, 3126, 20);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(rowSpacing), top, $composer, 6);
            int buttonRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap buttonRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierBase);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(labelBoxConstructor);
            } else {
                $composer.useNode();
            }
            facade.Runtime.updaterSet($composer, buttonRowPolicy, labelSetMeasurePolicy);
            facade.Runtime.updaterSet($composer, buttonRowLocals, labelSetCompositionLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonRowHash)) {
                $composer.updateRememberedValue(buttonRowHash);
                $composer.apply(buttonRowHash, labelSetCompositeKeyHash);
            }
            facade.Runtime.updaterSet($composer, buttonRowMaterialized, labelSetModifier);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // defaults 24 gives selected false and 16sp; 196614 marks the text and onClick slots
            // static.
            ChoiceButton("CANCEL", new LayoutWeightElement(1.0F, true), dim, false, 0L, onCancel, $composer, 196614, 24);
            // DELETE appears only when editing an existing alarm; for a new one an empty replace
            // group with another key holds the position.
            if (!isNew) {
                $composer.startReplaceGroup(-898892215);
                if (!(weight > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement deleteModifier = new LayoutWeightElement(1.0F, true);
                long deleteColor = AlarmTheme.danger;
                // Rebuilt when initial or onDelete changed; the action receives onDelete and
                // initial.
                boolean deleteChanged = initialBits == 4 | (dirty & 0x1c00) == 2048;
                Object deleteClick = $composer.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    deleteClick = new ScreenClickAction(15, onDelete, initial);
                    $composer.updateRememberedValue(deleteClick);
                }
                ChoiceButton("DELETE", deleteModifier, deleteColor, false, 0L, (Function0) deleteClick, $composer, 6, 24);
            } else {
                $composer.startReplaceGroup(-2112349212);
            }
            $composer.endReplaceGroup();
            // Close the button row, then the scroll column.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledActionLambda(initial, isNew, onSave, onDelete, onCancel, $changed));
        }
    }


    /**
     * Countdown screen reached from the emergency button: a judging cat behind a pulsing "LAZY.",
     * the remaining count in large text, a bar sized by the remaining share and a button back to
     * the missions. The count starts from count and is kept in its own state, which a CountdownJob
     * receives together with onDone; onCancel is wired only to the back button.
     */
    public static final void EmergencyStopScreen(int count, Function0 onCancel, Function0 onDone, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer = composer.startRestartGroup(2099140622);
        // onCancel's slot, bits 4 to 6, comes from the caller; RingScreen passes 0x30, marking it
        // static, so the 147 mask can reach 146.
        int dirty = changedFlags | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Seeded once; a later count argument changes the bar's divisor but not this
                // remaining value.
                remembered = SnapshotIntStateKt.mutableIntStateOf(count);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState countdown = (MutableIntState) remembered;
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedImage = composer.rememberedValue();
            if (rememberedImage == empty) {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The judging-cat drawable is fixed; remembering it keeps one value in this slot
                // across passes.
                rememberedImage = R.drawable.cat_judge;
                composer.updateRememberedValue(rememberedImage);
            }
            int judge = ((Number) rememberedImage).intValue();
            boolean onDoneChanged = (dirty & 896) == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (onDoneChanged || rememberedEffect == empty) {
                // Rebuilt when onDone's slot reports a change; the effect keyed on Unit keeps the
                // job it started first.
                rememberedEffect = new CountdownJob(onDone, countdown, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composer, 6);
            Painter painterResource = PainterResources_androidKt.painterResource(judge, composer, 6);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Object rememberedImageLayer = composer.rememberedValue();
            if (rememberedImageLayer == empty) {
                // The image's layer lambda takes no inputs, so it is built once and kept.
                rememberedImageLayer = new LambdaDispatcher(20);
                composer.updateRememberedValue(rememberedImageLayer);
            }
            ImageKt.Image(painterResource, "Disappointed cat", GraphicsLayerModifierKt.graphicsLayer(fillElement, (Function1) rememberedImageLayer), null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25008, 104);
            float spacing = 12;
            // A column centered horizontally with 12 between children; the leading 12 spacer adds
            // space above the first text.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(spacing), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, localMap, setLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, columnModifier, setModifier);
            // Second user of the pulse helper, target 0.08; the "LAZY." layer is rebuilt whenever
            // its value changes.
            float pulseWeight = rememberPulseWeight(0.08f, composer);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(facade.Layout.height(companion, spacing), composer, 0);
            long lazySize = TextUnitKt.getSp(72);
            long green = AlarmTheme.accent;
            boolean pulseChanged = composer.changed(pulseWeight);
            Object rememberedPulseLayer = composer.rememberedValue();
            if (pulseChanged || rememberedPulseLayer == empty) {
                rememberedPulseLayer = new GraphicsLayerAction(2, pulseWeight);
                composer.updateRememberedValue(rememberedPulseLayer);
            }
            // Variant 3 in accent with jitter 1.6; defaults 0, so every passed value is used.
            ShadowedText("LAZY.", lazySize, GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) rememberedPulseLayer), green, 3, 1.6f, composer, 196662, 0);
            long dimText = AlarmTheme.muted;
            FontFamily font = AlarmTheme.font;
            facade.Text.Text("EMERGENCY STOP IN", null, dimText, TextUnitKt.getSp(13), null, null, font, TextUnitKt.getSp(3), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130866);
            // defaults 12 (4 + 8) leaves modifier and color at their defaults; the current count
            // is drawn at 120sp.
            ShadowedText(String.valueOf(countdown.getIntValue()), TextUnitKt.getSp(120), null, 0L, 3, 0.8f, composer, 196656, 12);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float barHeight = 10;
            Modifier barModifier = facade.Layout.height(fullWidth, barHeight);
            long navy = AlarmTheme.track;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier barBackground = facade.Foundation.background(barModifier, navy, shape);
            MeasurePolicy defaultBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, barBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, defaultBox, setMeasurePolicy);
            facade.Runtime.updaterSet(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(boxKey); composer.apply(boxKey, setCompositeKey);
            }
            facade.Runtime.updaterSet(composer, boxModifier, setModifier);
            // Remaining-time bar: its width follows the countdown's share of the start value.
            BoxKt.Box(facade.Foundation.background(facade.Layout.height(SizeKt.fillMaxWidth(companion, (float) countdown.getIntValue() / count), barHeight), green, shape), composer, 0);
            composer.endNode();
            facade.Text.Text("It keeps ringing until zero. Or go back and earn it.", null, dimText, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), composer, 0);
            // defaults 24 leaves selected false and 16sp.
            ChoiceButton("FINE. BACK TO THE MISSIONS", SizeKt.fillMaxWidth(companion, 1.0f), AlarmTheme.accent, false, 0L, onCancel, composer, 196662, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RingPanelRestart(count, onCancel, onDone, changedFlags));
        }
    }

    /**
     * Runs one brain-game round: a random mission type, a timeout bar and the matching mini-game,
     * all reporting through one result handler. Level, round and onDone are compared. The
     * completed-count state outlives rounds, while everything inside the movable group is
     * recreated when the count or the round changes.
     */
    public static final void MissionContent(Level level, int round, Function1 onDone, Composer composer, int changedFlags) {
        composer = composer.startRestartGroup(-563693884);
        int dirty = (composer.changed(level.ordinal()) ? 4 : 2) | changedFlags | (composer.changed(round) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState completedCount = (MutableIntState) remembered;
            Integer countKey = completedCount.getIntValue();
            Integer roundKey = round;
            // joinKey pairs the two values into one key. Example: completedCount 1 moving from
            // round 3 to round 2 changes the key, so the group's remembered type and handler are
            // discarded and a new random type is drawn.
            Object groupKey = composer.joinKey(countKey, roundKey);
            // Restart the mission content whenever the completed count or the round changes.
            composer.startMovableGroup(-543934438, groupKey);
            Object rememberedType = composer.rememberedValue();
            if (rememberedType == empty) {
                rememberedType = CollectionsKt.random(MissionType.ENTRIES, Random.Default);
                composer.updateRememberedValue(rememberedType);
            }
            MissionType subType = (MissionType) rememberedType;
            boolean onDoneChanged = (dirty & 896) == 256;
            Object rememberedHandler = composer.rememberedValue();
            if (onDoneChanged || rememberedHandler == empty) {
                // The handler receives onDone and the completed-count state; it is rebuilt when
                // onDone's slot reports a change (256).
                rememberedHandler = new GameResultAction(18, onDone, completedCount);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onResult = (Function1) rememberedHandler;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
            }
            facade.Runtime.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // Time for the round is the level's base plus the type's extra. Example: 20 plus 5
            // gives 25 seconds, which the timeout bar counts as 250 tenths.
            int seconds = level.secondsPerGame + subType.extraSeconds;
            boolean onResultChanged = composer.changed(onResult);
            Object rememberedTimeout = composer.rememberedValue();
            if (onResultChanged || rememberedTimeout == empty) {
                // The timeout action wraps the same result handler, so running out of time reports
                // through the path a game answer uses.
                rememberedTimeout = new GameTimeoutAction(22, onResult);
                composer.updateRememberedValue(rememberedTimeout);
            }
            // Flags 0 make showTimeoutScreen compare seconds and the action itself.
            showTimeoutScreen(seconds, (Function0) rememberedTimeout, composer, 0);
            SpacerKt.Spacer(facade.Layout.height(Modifier.Companion, 12), composer, 0);
            // Branch by ordinal, one replace group per case so switching types replaces the whole
            // game; the Stroop and compare-pair games take no level. dirty & 14 forwards level's
            // slot, which is the first parameter of the others too.
            switch (subType.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1688707242);
                    MentalMathScreensKt.SolveScreen(level, onResult, composer, dirty & 14);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-1688705544);
                    MentalMathScreensKt.MemorizeScreen(level, onResult, composer, dirty & 14);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1688703791);
                    MentalMathScreensKt.StroopScreen(onResult, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(-1688702281);
                    MentalMathScreensKt.TapInOrderScreen(level, onResult, composer, dirty & 14);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(-1688700651);
                    MentalMathScreensKt.FindOddOneScreen(level, onResult, composer, dirty & 14);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(-1688698991);
                    MentalMathScreensKt.ComparePairScreen(onResult, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1688708308);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // The column node closes before the movable group, since it was opened inside it.
            composer.endNode();
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RingPanelRestart(round, changedFlags, onDone, level));
        }
    }

    /**
     * Draws text three times in one box: two accent-based shadow copies offset by jittering
     * amounts and the main copy in color on top. Three float states hold x jitter, y jitter and a
     * brightness term; a JitterJob receives them along with jitter. defaults bits: 4 for modifier,
     * 8 for color (AlarmTheme.text), 16 for variant (5).
     */
    public static final void ShadowedText(String text, long fontSize, Modifier modifier, long color, int variant, float jitter, Composer composer, int changedFlags, int defaults) {
        Integer layerFlags = 3072;
        Intrinsics.checkNotNullParameter(text, "text");
        composer = composer.startRestartGroup(1833895078);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        Modifier actualModifier = modifier;
        // A defaulted modifier is marked static (384) and not compared.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changedFlags & 384) == 0) {
                dirty |= composer.changed(modifier) ? 256 : 128;
            }
        }
        if ((changedFlags & 3072) == 0) {
            int colorBits;
            // For color and variant, a defaulted value and an unchanged one both record the
            // unchanged code (1024, 8192); only a changed, non-defaulted value records 2048 or
            // 16384.
            if ((defaults & 8) != 0 || !composer.changed(color)) {
                colorBits = 1024;
            } else {
                colorBits = 2048;
            }
            dirty |= colorBits;
        }
        if ((changedFlags & 24576) == 0) {
            int variantBits;
            if ((defaults & 16) != 0 || !composer.changed(variant)) {
                variantBits = 8192;
            } else {
                variantBits = 16384;
            }
            dirty |= variantBits;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changed(jitter) ? 131072 : 65536;
        }
        // 74899 (0x12493) is bit 0 plus the low bits of the six slots; 74898 means all unchanged.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composer.startDefaults();
            // Defaults resolve on a fresh or forced pass; otherwise the defaults group is skipped.
            // -7169 is ~0x1C00 and clears color's slot, -57345 is ~0xE000 and clears variant's, so
            // a defaulted value is treated as uncertain rather than carrying a code for a value
            // the caller did not pass.
            if ((changedFlags & 1) == 0 || composer.getDefaultsInvalid()) {
                actualModifier = (defaults & 4) != 0 ? Modifier.Companion : actualModifier;
                if ((defaults & 8) != 0) {
                    color = AlarmTheme.text;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                    variant = 5;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The jitter and brightness cells start at 0, so the first frame draws all three
                // copies at the same position.
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState jitterX = (MutableFloatState) remembered;
            Object rememberedY = composer.rememberedValue();
            if (rememberedY == empty) {
                rememberedY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(rememberedY);
            }
            MutableFloatState jitterY = (MutableFloatState) rememberedY;
            Object rememberedBrightness = composer.rememberedValue();
            if (rememberedBrightness == empty) {
                rememberedBrightness = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(rememberedBrightness);
            }
            MutableFloatState brightness = (MutableFloatState) rememberedBrightness;
            // Rebuilt when jitter's slot says changed (131072); the Unit key keeps the effect
            // already running.
            boolean jitterChanged = (dirty & 458752) == 131072;
            Object rememberedJob = composer.rememberedValue();
            if (jitterChanged || rememberedJob == empty) {
                rememberedJob = new JitterJob(jitter, jitterX, jitterY, brightness, null);
                composer.updateRememberedValue(rememberedJob);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedJob, composer, 6);
            MeasurePolicy defaultBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, actualModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, defaultBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
            }
            facade.Runtime.updaterSet(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // The same text is drawn three times: two tinted, jittering shadows and the main layer on top.
            ComposableLambda layer = ComposableLambdaKt.rememberComposableLambda(-64192428, true, new ShadowTextLayer(variant, fontSize, text), composer, 54);
            long greenShadow = facade.Graphics.colorCopy(AlarmTheme.accent, 0.85f);
            float driftX = jitterX.getFloatValue();
            // Example: jitterX 2, jitterY 1 and brightness 0.5 put the first shadow at (2.5, 1),
            // the second at (-2, -1) and the main copy at (0.15, 0). Both shadows use the same
            // 0.85 copy of the accent.
            layer.invoke(facade.Graphics.boxColor(greenShadow), brightness.getFloatValue() + driftX, jitterY.getFloatValue(), composer, layerFlags);
            long accentShadow = facade.Graphics.colorCopy(AlarmTheme.accent, 0.85f);
            layer.invoke(facade.Graphics.boxColor(accentShadow), -jitterX.getFloatValue(), -jitterY.getFloatValue(), composer, layerFlags);
            // The main copy's flags move color's slot from bits 10 to 12 down to bits 1 to 3, the
            // lambda's first parameter.
            layer.invoke(facade.Graphics.boxColor(color), brightness.getFloatValue() * 0.3f, 0.0f, composer, ((dirty >> 9) & 14) | 3456);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes defaults unchanged, so color and variant are resolved again on
            // restart.
            scope.updateScope(new AlarmRowContent(text, fontSize, actualModifier, color, variant, jitter, changedFlags, defaults));
        }
    }


  /** Grid of colored buttons whose labels are meant to mislead; the tile color is what counts. */
  public static final void ColorButtonGame(
      Level level, int roundNumber,
      Function0 onTrue, Function0 onFalse,
      Composer $composer, int $changed) {
    $composer = $composer.startRestartGroup(-1343390629);
    int dirty = $changed;
    dirty |= $composer.changed(level.ordinal()) ? 4 : 2;
    dirty |= $composer.changed(roundNumber) ? 0x20 : 0x10;
    dirty |= $composer.changedInstance(onTrue) ? 0x100 : 0x80;
    dirty |= $composer.changedInstance(onFalse) ? 0x800 : 0x400;
    // 0x493 checks all four slots; 0x492 means all unchanged.
    if ($composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 1)) {
      int levelBits = dirty & 0xE;
      Object paletteSlot = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The palette is rebuilt only when the level changes.
      if (levelBits == 4 || paletteSlot == empty) {
        // Ten base colors, two of them taken from the theme.
        List<Color> colors = CollectionsKt.listOf(new Color[] {
            (Color) facade.Graphics.boxColor(ColorKt.Color(4293212469L)),
            (Color) facade.Graphics.boxColor(AlarmTheme.danger),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4294956544L)),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4280902399L)),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4289331455L)),
            (Color) facade.Graphics.boxColor(AlarmTheme.orange),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4285353025L)),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4283723386L)),
            (Color) facade.Graphics.boxColor(AlarmTheme.accentAlt),
            (Color) facade.Graphics.boxColor(ColorKt.Color(4278225275L))});
        // EVIL appends two more, giving twelve.
        if (level == Level.EVIL) {
          colors = CollectionsKt.plus(colors, CollectionsKt.listOf(new Color[] {
              (Color) facade.Graphics.boxColor(ColorKt.Color(4288466021L)),
              (Color) facade.Graphics.boxColor(ColorKt.Color(4286740247L))}));
        }
        paletteSlot = colors;
        $composer.updateRememberedValue(paletteSlot);
      }
      final List<Color> palette = (List<Color>) paletteSlot;
      // Labels are rebuilt on each executed pass and take no part in the rebuild checks below.
      final List<String> labels = CollectionsKt.listOf(new String[] {
          "GREEN", "TAP ME", "NOT THIS", "GREEN?", "NO",
          "YES", "HERE", "RED", "STOP", "THIS ONE"});
      int roundBits = dirty & 0x70;
      Object shuffledSlot = $composer.rememberedValue();
      // A new round reshuffles the buttons.
      if (roundBits == 32 || shuffledSlot == empty) {
        // The tiles sit in a state cell handed to the state machine below, and the grid reads that
        // cell during composition.
        shuffledSlot = SnapshotStateKt.mutableStateOf(buildShuffledOptions(palette, labels), SnapshotStateKt.structuralEqualityPolicy());
        $composer.updateRememberedValue(shuffledSlot);
      }
      final State shuffled = (MutableState) shuffledSlot;
      Integer roundKey = roundNumber;
      // Rebuilt on a level change, a new tile cell or a new palette list.
      boolean invalid = levelBits == 4 | $composer.changed(shuffled) | $composer.changedInstance(palette);
      Object collector = $composer.rememberedValue();
      if (invalid || collector == empty) {
        collector = new BelnoLinStateMachine(level, palette, labels, shuffled, null, 10);
        $composer.updateRememberedValue(collector);
      }
      // Keyed on roundNumber, so the effect restarts when the round changes.
      EffectsKt.LaunchedEffect(roundKey, (Function2) collector, $composer, 0);
      Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      float space = 8;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(space), Alignment.Companion.getStart(), $composer, 6);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, fill);
      ComposeUiNode.Companion.getClass();
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Emit the column node, reusing the existing one when recomposing.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(nodeFactory);
      } else {
        $composer.useNode();
      }
      facade.Runtime.updaterSet($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      facade.Runtime.updaterSet($composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
        $composer.updateRememberedValue(columnKeyHash); $composer.apply(columnKeyHash, setCompositeKey);
      }
      facade.Runtime.updaterSet($composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
      HintText("THE BUTTONS LIE. THE COLOR DOES NOT.", AlarmTheme.muted, $composer, 6, 0);
      $composer.startReplaceGroup(-1551763891);
      // Three buttons per row.
      List<List<Tile>> rows = CollectionsKt.chunked((List<Tile>) shuffled.getValue(), 3);
      for (List<Tile> row : rows) {
        Modifier rowFill = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(space), Alignment.Companion.getTop(), $composer, 6);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, rowFill);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(rowNodeFactory);
        } else {
          $composer.useNode();
        }
        facade.Runtime.updaterSet($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        facade.Runtime.updaterSet($composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> rowSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
          $composer.updateRememberedValue(rowKeyHash); $composer.apply(rowKeyHash, rowSetCompositeKey);
        }
        facade.Runtime.updaterSet($composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
        $composer.startReplaceGroup(-967577343);
        for (Tile cell : row) {
          if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
          }
          // Each tile takes weight 1 in its row and fills the row's height, painted in its own
          // color.
          Modifier tileMod = facade.Foundation.background(new LayoutWeightElement(1.0F, true)
              .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), cell.color, AlarmTheme.shape);
          // Rebuilt when the tile, onTrue (256) or onFalse (2048) changed; the handler receives
          // all three.
          boolean clickChanged = $composer.changed(cell)
              | (dirty & 0x380) == 256
              | (dirty & 0x1C00) == 2048;
          Object onClick = $composer.rememberedValue();
          if (clickChanged || onClick == empty) {
            onClick = new TaskDispatcher(cell, onTrue, onFalse, 8);
            $composer.updateRememberedValue(onClick);
          }
          // MentalMathScreensKt.tappable attaches the handler here instead of clickable.
          Modifier clickMod = MentalMathScreensKt.tappable(tileMod, (Function0) onClick);
          MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
          int tileKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
          CompositionLocalMap tileLocals = $composer.getCurrentCompositionLocalMap();
          Modifier tileMaterialized = ComposedModifierKt.materializeModifier($composer, clickMod);
          ComposeUiNode.Companion.getClass();
          Function0<ComposeUiNode> tileNodeFactory = ComposeUiNode.Companion.getConstructor();
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(tileNodeFactory);
          } else {
            $composer.useNode();
          }
          facade.Runtime.updaterSet($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          facade.Runtime.updaterSet($composer, tileLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2<ComposeUiNode, Integer, Unit> tileSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), tileKeyHash)) {
            $composer.updateRememberedValue(tileKeyHash); $composer.apply(tileKeyHash, tileSetCompositeKey);
          }
          facade.Runtime.updaterSet($composer, tileMaterialized, ComposeUiNode.Companion.getSetModifier());
          String label = cell.text;
          long textColor = facade.Graphics.white();
          FontFamily font = AlarmTheme.font;
          FontWeight weight = FontWeight.Companion.getBold();
          // Tile labels are white bold 13sp whatever the tile color.
          facade.Text.Text(label, null, textColor, TextUnitKt.getSp(13), null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130962);
          $composer.endNode();
        }
        $composer.endReplaceGroup();
        $composer.endNode();
      }
      $composer.endReplaceGroup();
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ColorButtonGameRestart(level, roundNumber, onTrue, onFalse,
          $changed));
    }
  }

  /**
   * Draws stripes on a full-size Canvas, shifted by an endless 0 to 1 animation over 1400 ms.
   * color falls back to AlarmTheme.orange when the 2 bit of the default mask is set; height is
   * handed to the draw lambda as it stands.
   */
  public static final void HazardStripes(
      Modifier modifier, long color, float height,
      Composer $composer, int $changed, int $default) {
    $composer = $composer.startRestartGroup(1546873392);
    // The OR with 6 marks the modifier slot static, so the modifier is not compared; color is
    // compared only when not defaulted.
    int dirty = $changed | 6 | (($default & 2) == 0 && $composer.changed(color) ? 0x20 : 0x10);
    if (($changed & 0x180) == 0) {
      dirty |= $composer.changed(height) ? 0x100 : 0x80;
    }
    if ($composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
      $composer.startDefaults();
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        if (($default & 2) != 0) {
          dirty &= ~0x70;
        }
      } else {
        if (($default & 2) != 0) {
          color = AlarmTheme.orange;
          dirty &= ~0x70;
        }
        modifier = Modifier.Companion;
      }
      $composer.endDefaults();
      // Endless animation that shifts the stripes.
      State transition = InfiniteTransitionKt.animateFloat(
          InfiniteTransitionKt.rememberInfiniteTransition("hazard", $composer, 6, 0), 0.0F, 1.0F,
          facade.Animation.infiniteRepeatable(AnimationSpecKt.tween(1400, 0, EasingKt.getLinearEasing()), RepeatMode.Restart),
          "shift", $composer, 0, 0);
      final Modifier canvasModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
      boolean transitionChanged = $composer.changed(transition);
      // Color counts as changed when its slot is 0, where the composer is asked, or when it holds
      // the changed code 32: 0 ^ 0x30 = 48 > 32, while unchanged 16 ^ 0x30 = 32 and static 48 ^
      // 0x30 = 0 are not. A changed height (256) or transition also rebuilds the draw lambda.
      boolean invalid = ((((dirty & 0x70) ^ 0x30) > 32 && $composer.changed(color)) || (dirty & 0x30) == 32)
          | transitionChanged
          | (dirty & 0x380) == 256;
      Object rememberedLambda = $composer.rememberedValue();
      if (invalid || rememberedLambda == Composer.Companion.getEmpty()) {
        rememberedLambda = new HazardStripesDraw(color, height, transition);
        $composer.updateRememberedValue(rememberedLambda);
      }
      CanvasKt.Canvas(canvasModifier, (Function1) rememberedLambda, $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new HazardStripesRestart(modifier, color, height,
          $changed, $default));
    }
  }


    // Main alarm screen: the editor while an alarm is being edited, otherwise the banner,
    // the next-alarm hint, the alarm list and the test buttons.
    public static final void AlarmContent(int refreshKey, Composer composer, int changed) {
        Alignment topStart = Alignment.Companion.getTopStart();
        composer = composer.startRestartGroup(-465584354);
        // Only refreshKey is compared; mask 3 with value 2 means it is unchanged and the force bit
        // is clear.
        int dirty = (composer.changed(refreshKey) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context ctx = (Context) composer.consume(localContext);
            // Each composer.rememberedValue() reads the next remembered slot in call order. Slots must be read
            // in the same sequence on every pass, so adding or reordering remembered values here
            // shifts every later slot.
            Object alarmsSlot = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (alarmsSlot == emptySlot) {
                // The list is loaded from preferences once, when the slot is empty; the reload
                // effect below receives this same state.
                alarmsSlot = SnapshotStateKt.mutableStateOf(loadAlarms(ctx), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(alarmsSlot);
            }
            MutableState alarms$delegate = (MutableState) alarmsSlot;
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == emptySlot) {
                // null means the list is shown; a non-null Alarm switches the screen to the
                // editor.
                editingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editing$delegate = (MutableState) editingSlot;
            Object tickSlot = composer.rememberedValue();
            if (tickSlot == emptySlot) {
                // A counter shared by the ticking job and the permission result callback; it keys
                // the permission warnings group and drives the next-alarm text.
                tickSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(tickSlot);
            }
            MutableIntState tickState = (MutableIntState) tickSlot;
            Integer reloadKey = refreshKey;
            boolean ctxChanged = composer.changedInstance(ctx);
            Object reloadEffect = composer.rememberedValue();
            if (ctxChanged || reloadEffect == emptySlot) {
                reloadEffect = new OneShotEffect(ctx, alarms$delegate, null);
                composer.updateRememberedValue(reloadEffect);
            }
            // Keyed on refreshKey, so a new key from the caller restarts the effect, which holds
            // the context and the list state.
            EffectsKt.LaunchedEffect(reloadKey, (Function2) reloadEffect, composer, 0);
            Object tickEffectSlot = composer.rememberedValue();
            if (tickEffectSlot == emptySlot) {
                tickEffectSlot = new ScreenLoopJob(tickState, null, 7);
                composer.updateRememberedValue(tickEffectSlot);
            }
            Function2 tickEffect = (Function2) tickEffectSlot;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, tickEffect, composer, 6);
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            Object onResultSlot = composer.rememberedValue();
            if (onResultSlot == emptySlot) {
                onResultSlot = new ScreenCallback(28, tickState);
                composer.updateRememberedValue(onResultSlot);
            }
            Function1 onResult = (Function1) onResultSlot;
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            // POST_NOTIFICATIONS is a runtime permission from API 33, so it is added only there;
            // camera and mic are added on any level. Example: on API 32 the array holds two names,
            // on API 34 three.
            List permissions = CollectionsKt.createListBuilder(10);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add("android.permission.POST_NOTIFICATIONS");
            }
            permissions.add("android.permission.CAMERA");
            permissions.add("android.permission.RECORD_AUDIO");
            String[] needed = (String[]) CollectionsKt.build(permissions).toArray(new String[0]);
            // needed is a new array on each pass, so this instance check reports a change and the
            // request object is replaced; the effect, keyed on Unit, keeps the one it started
            // first.
            boolean neededChanged = composer.changedInstance(needed) | composer.changedInstance(ctx) | composer.changedInstance(permissionLauncher);
            Object requestSlot = composer.rememberedValue();
            if (neededChanged || requestSlot == emptySlot) {
                requestSlot = new PermissionRequestEffect(needed, permissionLauncher, ctx, null);
                composer.updateRememberedValue(requestSlot);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) requestSlot, composer, 6);
            Alarm editingAlarm = (Alarm) editing$delegate.getValue();
            // Editor branch: it composes editAlarmScreen, closes the restart group itself and
            // returns, so nothing of the list is composed while editing.
            if (editingAlarm != null) {
                composer.startReplaceGroup(-1773207883);
                List currentAlarms = (List) alarms$delegate.getValue();
                // The edited alarm is new when no stored alarm has its id.
                boolean isNew = true;
                for (Object item : currentAlarms) {
                    if (((Alarm) item).id == editingAlarm.id) {
                        isNew = false;
                        break;
                    }
                }
                // The save and delete handlers share a class and differ by the final argument;
                // both receive the context and the two state cells.
                boolean saveChanged = composer.changedInstance(ctx);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == emptySlot) {
                    saveSlot = new AlarmDeleteHandler(ctx, alarms$delegate, editing$delegate, 0);
                    composer.updateRememberedValue(saveSlot);
                }
                Function1 onSave = (Function1) saveSlot;
                boolean deleteChanged = composer.changedInstance(ctx);
                Object deleteSlot = composer.rememberedValue();
                if (deleteChanged || deleteSlot == emptySlot) {
                    deleteSlot = new AlarmDeleteHandler(ctx, alarms$delegate, editing$delegate, 1);
                    composer.updateRememberedValue(deleteSlot);
                }
                Function1 onDelete = (Function1) deleteSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new StateSetterLambda(editing$delegate, 9);
                    composer.updateRememberedValue(dismissSlot);
                }
                // 24576 marks onCancel's slot static, as editAlarmScreen does not compare it.
                editAlarmScreen(editingAlarm, isNew, onSave, onDelete, (Function0) dismissSlot, composer, 24576);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AlarmCardContent(refreshKey, changed, 1));
                }
                return;
            }
            // The list branch opens and closes an empty group with its own key, matching the
            // editor branch's group at this position.
            composer.startReplaceGroup(-1777783452);
            composer.endReplaceGroup();
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long background = AlarmTheme.background;
            Modifier rootModifier = facade.Foundation.background(fillMax, background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, rootPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, rootLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                composer.updateRememberedValue(rootHash); composer.apply(rootHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, rootMaterialized, setModifier);
            long muted = AlarmTheme.muted;
            // Muted stripes with a height value of 0.04; 384 marks height static.
            HazardStripes(null, muted, 0.04F, composer, 384, 1);
            Modifier scrollModifier = ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.systemBarsPadding(fillMax), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float padding = 16;
            Modifier columnModifier = facade.Layout.padding(scrollModifier, padding);
            Arrangement.HorizontalOrVertical columnSpacing = facade.Layout.spacedBy(12);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, setPolicy);
            facade.Runtime.updaterSet(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
            }
            facade.Runtime.updaterSet(composer, columnMaterialized, setModifier);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier bannerModifier = ClipKt.clip(facade.Layout.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), 210), AlarmTheme.shape);
            MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int bannerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
            Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, bannerPolicy, setPolicy);
            facade.Runtime.updaterSet(composer, bannerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                composer.updateRememberedValue(bannerHash); composer.apply(bannerHash, setHash);
            }
            facade.Runtime.updaterSet(composer, bannerMaterialized, setModifier);
            // A random picture id is drawn on each pass, but produceState uses only the first as
            // its initial value; the producer holds the context.
            Integer catRes = ((Number) CollectionsKt.random(CatImages.CAT_IMAGES, Random.Default)).intValue();
            boolean catChanged = composer.changedInstance(ctx);
            Object catSlot = composer.rememberedValue();
            if (catChanged || catSlot == emptySlot) {
                catSlot = new SuspendTaskContinuation(24, ctx, null, 0);
                composer.updateRememberedValue(catSlot);
            }
            // Crossfade animates over 600 ms whenever the produced id changes, drawing each id
            // with the shared composableCache lambda.
            CrossfadeKt.Crossfade(((Number) SnapshotStateKt.produceState(catRes, (Function2) catSlot, composer, 0).getValue()).intValue(), null, AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()),
                    "banner", (Function3) composableCache, composer, 28032, 2);
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(Float.valueOf(0.0F), facade.Graphics.boxColor(facade.Graphics.colorCopy(background, 0.95F)));
            stops[1] = new Pair(Float.valueOf(0.55F), facade.Graphics.boxColor(facade.Graphics.colorCopy(background, 0.35F)));
            stops[2] = new Pair(Float.valueOf(1.0F), facade.Graphics.boxColor(facade.Graphics.transparent()));
            Pair[] gradientStops = Arrays.copyOf(stops, 3);
            // Offsets are packed as two float bit patterns in one long.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long infinity = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // Start is (0, 0); the end packs infinity in the high half and 0 in the low half. Read
            // as Compose offsets, which hold x in the high half, the end is (infinity, 0), so the
            // fade runs across the banner from left to right.
            BoxKt.Box(BackgroundKt.background(fillMax,
                    facade.Graphics.linearGradient(gradientStops, start, Float.floatToRawIntBits(0.0F) & 0xffffffffL | infinity << 32), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            // The title column sits at the banner's bottom-start, padded 16.
            Modifier titleModifier = facade.Layout.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomStart), padding);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int titleHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, titlePolicy, setPolicy);
            facade.Runtime.updaterSet(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                composer.updateRememberedValue(titleHash); composer.apply(titleHash, setHash);
            }
            facade.Runtime.updaterSet(composer, titleMaterialized, setModifier);
            HintText("SOPHIA XT", AlarmTheme.accent, composer, 6, 0);
            ShadowedText("ALARM", TextUnitKt.getSp(52), null, 0L, 0, 0.7F, composer, 196662, 28);
            HintText("THE WORST ALARM YOU WILL EVER INSTALL", muted, composer, 6, 0);
            composer.endNode();
            composer.endNode();
            facade.Text.Text("Two random words, brain games, shout on the beat, hunt an object with the camera, shake it, then find the green button. Sophia heckles you the whole way and the music only gets faster.",
                    null, AlarmTheme.text, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Integer groupKey = refreshKey;
            Integer tick = tickState.getIntValue();
            Object joinedKey = composer.joinKey(groupKey, tick);
            // The warnings sit in a movable group keyed by refreshKey and the tick, so a tick
            // change recreates the group and PermissionWarnings queries the system again.
            composer.startMovableGroup(-1379724720, joinedKey);
            boolean warningChanged = composer.changedInstance(permissionLauncher) | composer.changedInstance(needed);
            Object requestAgainSlot = composer.rememberedValue();
            if (warningChanged || requestAgainSlot == emptySlot) {
                requestAgainSlot = new ScreenClickAction(16, permissionLauncher, needed);
                composer.updateRememberedValue(requestAgainSlot);
            }
            PermissionWarnings((Function0) requestAgainSlot, composer, 0);
            composer.endMovableGroup();
            Iterable allAlarms = (List) alarms$delegate.getValue();
            ArrayList enabledAlarms = new ArrayList<>();
            for (Object item : allAlarms) {
                if (((Alarm) item).enabled) {
                    enabledAlarms.add(item);
                }
            }
            Iterator candidates = enabledAlarms.iterator();
            boolean hasCandidate = candidates.hasNext();
            AlarmScheduler scheduler = AlarmScheduler.instance;
            Object soonest;
            if (!hasCandidate) {
                soonest = null;
            } else {
                // Picks the enabled alarm with the smallest next trigger time; the strict
                // greater-than keeps the earlier alarm in list order on a tie. With no enabled
                // alarm, soonest stays null and no hint is drawn.
                soonest = candidates.next();
                if (candidates.hasNext()) {
                    long soonestAt = AlarmScheduler.nextTriggerMillis(scheduler, (Alarm) soonest);
                    do {
                        Object next = candidates.next();
                        long nextAt = AlarmScheduler.nextTriggerMillis(scheduler, (Alarm) next);
                        if (soonestAt > nextAt) {
                            soonest = next;
                            soonestAt = nextAt;
                        }
                    } while (candidates.hasNext());
                }
            }
            Alarm upcoming = (Alarm) soonest;
            if (upcoming != null) {
                composer.startReplaceGroup(-1379718190);
                String label = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(upcoming.hour), Integer.valueOf(upcoming.minute)}, 2));
                // Reading the tick here makes this composable recompose on every tick, so the
                // minutes are recomputed from the current time.
                tickState.getIntValue();
                // Whole minutes until the next trigger, clamped to 0 when it lies in the past.
                // Example: 1500 gives "RINGS IN 1D 1H", 125 gives "RINGS IN 2H 5M", 45 gives
                // "RINGS IN 45M".
                long minsAway = (AlarmScheduler.nextTriggerMillis(scheduler, upcoming) - System.currentTimeMillis()) / DateUtils.MINUTE_IN_MILLIS;
                if (minsAway < 0L) {
                    minsAway = 0L;
                }
                long days = minsAway / 1440;
                long hrs = (minsAway % 1440) / 60;
                long mins = minsAway % 60;
                String wait = days > 0L ? "RINGS IN " + days + "D " + hrs + "H" : hrs > 0L ? "RINGS IN " + hrs + "H " + mins + "M" : "RINGS IN " + mins + "M";
                HintText("NEXT: " + label + " · " + wait, AlarmTheme.accent, composer, 0, 0);
            } else {
                composer.startReplaceGroup(171518888);
            }
            composer.endReplaceGroup();
            // An empty list adds a bordered card with a message.
            if (((List) alarms$delegate.getValue()).isEmpty()) {
                composer.startReplaceGroup(178532111);
                Modifier cardWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                Modifier cardModifier = facade.Layout.padding(facade.Foundation.border(cardWidth, 1, AlarmTheme.border, AlarmTheme.shape), 24);
                MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int cardHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0<ComposeUiNode> cardFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                facade.Runtime.updaterSet(composer, cardLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> cardSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                    composer.updateRememberedValue(cardHash); composer.apply(cardHash, cardSetHash);
                }
                facade.Runtime.updaterSet(composer, cardMaterialized, ComposeUiNode.Companion.getSetModifier());
                facade.Text.Text("No alarms yet. Sleep while you still can.", null, AlarmTheme.text, 0L, null, null, AlarmTheme.font, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131002);
                composer.endNode();
            } else {
                composer.startReplaceGroup(171518888);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1379706959);
            // One row per stored alarm: a tap on the card runs a handler holding the alarm and the
            // editing state, and the toggle runs a handler holding the alarm, context and list
            // state.
            for (Alarm alarm : (List<Alarm>) alarms$delegate.getValue()) {
                boolean alarmChanged = composer.changed(alarm);
                Object selectSlot = composer.rememberedValue();
                if (alarmChanged || selectSlot == emptySlot) {
                    selectSlot = new ScreenClickAction(17, alarm, editing$delegate);
                    composer.updateRememberedValue(selectSlot);
                }
                Function0 onSelect = (Function0) selectSlot;
                boolean removeChanged = composer.changed(alarm) | composer.changedInstance(ctx);
                Object removeSlot = composer.rememberedValue();
                if (removeChanged || removeSlot == emptySlot) {
                    removeSlot = new TaskDispatcher(alarm, ctx, alarms$delegate, 6);
                    composer.updateRememberedValue(removeSlot);
                }
                alarmRow(alarm, onSelect, (Function0) removeSlot, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier newButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean newChanged = composer.changedInstance(ctx);
            Object newSlot = composer.rememberedValue();
            if (newChanged || newSlot == emptySlot) {
                // The new-alarm handler receives the context and the editing state.
                newSlot = new ScreenClickAction(12, ctx, editing$delegate);
                composer.updateRememberedValue(newSlot);
            }
            // defaults 20 gives the accent color and 16sp; selected true fills the button.
            ChoiceButton("+ NEW ALARM", newButtonModifier, 0L, true, 0L, (Function0) newSlot, composer, 3126, 20);
            float gap = 8;
            SpacerKt.Spacer(facade.Layout.height(modifier, gap), composer, 0);
            HintText("TEST IT NOW (LOUD)", AlarmTheme.accent, composer, 6, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, rowSetHash);
            }
            facade.Runtime.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-2097503778);
            // One test button per level, split evenly by weight; each handler receives the context
            // and its level.
            Iterator levels = Level.ENTRIES.iterator();
            while (levels.hasNext()) {
                Level level = (Level) levels.next();
                String levelLabel = level.title;
                // This check never fires. The weight of 1 splits the row evenly across the
                // levels.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                long accent = AlarmTheme.accent;
                long textSize = TextUnitKt.getSp(13);
                boolean levelChanged = composer.changedInstance(ctx) | composer.changed(level.ordinal());
                Object testSlot = composer.rememberedValue();
                if (levelChanged || testSlot == emptySlot) {
                    testSlot = new ScreenClickAction(13, ctx, level);
                    composer.updateRememberedValue(testSlot);
                }
                // 24576 marks the font size static; defaults 8 keeps selected false.
                ChoiceButton(levelLabel, weight, accent, false, textSize, (Function0) testSlot, composer, 24576, 8);
            }
            composer.endReplaceGroup();
            // Close the test row, the scroll column and the root box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlarmCardContent(refreshKey, changed, 0));
        }
    }


    /**
     * Draws a small uppercase-style caption in the theme's monospace face at 12sp with 3sp letter spacing. The
     * color falls back to AlarmTheme.muted when bit 1 of defaults is set.
     */
    public static final void HintText(String text, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(817634775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            // A defaulted color is marked static (0x30) and not compared.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // The body is skipped only when no parameter is marked changed and bit 0 does not force
        // execution.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            color = colorDefault != 0 ? AlarmTheme.muted : color;
            FontFamily font = AlarmTheme.font;
            long fontSize = TextUnitKt.getSp(12);
            long letterSpacing = TextUnitKt.getSp(3);
            // The flags pass text's slot through and move color's slot from bits 4 to 6 up to bits
            // 7 to 9, Text's color slot.
            facade.Text.Text(text, null, color, fontSize, null, FontWeight.Companion.getMedium(), font, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xdb0c00 | dirty << 3 & 0x380, 0, 130834);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed and defaults, so a defaulted color is
            // resolved again.
            scope.updateScope(new ToneSetupLambda(changed, defaults, color, text));
        }
    }

    /**
     * A full-width surface card with a weighted text column and an alarmToggle at the end. The
     * icon and the whole card both use onClick.
     */
    public static final void LabeledRow(String title, String subtitle, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1686430516);
        // Only subtitle and enabled are compared; the title and onClick slots come from the
        // caller, which passes 3078 or 3126 to mark them static. Example: 3078 & 0x493 = 1026, and
        // adding unchanged subtitle (16) and enabled (128) gives 1170.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(subtitle) ? 32 : 16) : changed) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The whole card is clickable and padded 14 inside its surface background.
            Modifier rowModifier = facade.Layout.padding(facade.Foundation.clickable(facade.Foundation.background(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), AlarmTheme.surface, AlarmTheme.shape), onClick), 14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes the row's remaining width.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, setMeasurePolicy);
            facade.Runtime.updaterSet(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, columnMaterialized, setModifier);
            long titleColor = enabled ? AlarmTheme.text : AlarmTheme.muted;
            FontFamily font = AlarmTheme.font;
            FontWeight medium = FontWeight.Companion.getMedium();
            facade.Text.Text(title, null, titleColor, TextUnitKt.getSp(14), null, medium, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
            // Subtitle's slot is moved from bits 4 to 6 down to Text's first slot.
            facade.Text.Text(subtitle, null, AlarmTheme.muted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.endNode();
            // Shifting by 6 moves enabled (bits 7 to 9) to alarmToggle's first slot and onClick
            // (bits 10 to 12) to its second; 0x7e keeps bits 1 to 6. The card and the toggle both
            // run onClick.
            alarmToggle(enabled, onClick, composer, dirty >> 6 & 0x7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlarmFormContent(title, subtitle, enabled, onClick, changed));
        }
    }

    /**
     * Typing check: two words are picked once and shown through CaseTransform, and the typed text
     * goes to a CheckAnswerAction from both the text field and the SUBMIT button. Both check
     * actions receive onPrimary, onSecondary, the input state and the words state.
     */
    public static final void WordOrderTask(boolean backwards, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-1403730066);
        // backwards and onPrimary are compared; onSecondary's slot comes from the caller, and
        // RingScreen passes 384 to mark it static.
        int dirty = changed | (composer.changed(backwards) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedWords = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedWords == empty) {
                // The word pair is picked on first composition and kept in state.
                rememberedWords = SnapshotStateKt.mutableStateOf(WordBank.pickWordPair(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedWords);
            }
            MutableState words = (MutableState) rememberedWords;
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                rememberedInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState input = (MutableState) rememberedInput;
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Backwards mode switches the hint text and tints it with the accent.
            HintText(backwards ? "THESE ARE BACKWARDS. TYPE THEM FORWARDS." : "TYPE THESE TWO WORDS", backwards ? AlarmTheme.accent : AlarmTheme.muted, composer, 0, 0);
            List wordList = (List) words.getValue();
            int backwardsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTransform = composer.rememberedValue();
            // Rebuilt when backwards' slot says changed.
            if (backwardsChanged != 0 || rememberedTransform == empty) {
                rememberedTransform = new CaseTransform(backwards);
                composer.updateRememberedValue(rememberedTransform);
            }
            // Words are separated by two spaces, and each goes through the transform.
            String joined = CollectionsKt.joinToString(wordList, "  ", "", "", -1, "...", (Function1) rememberedTransform);
            long textMain = AlarmTheme.text;
            FontFamily font = AlarmTheme.font;
            facade.Text.Text(joined, null, textMain, TextUnitKt.getSp(30), null, FontWeight.Companion.getSemiBold(), font, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782592, 0, 130834);
            String inputValue = (String) input.getValue();
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateCellCallback(input, 9);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onInputChange = (Function1) rememberedSetter;
            int primaryBits = dirty & 0x70;
            // Both check actions are rebuilt only when onPrimary's slot reports a change; they
            // differ by the final argument.
            int primaryChanged = primaryBits == 32 ? 1 : 0;
            Object rememberedCheck = composer.rememberedValue();
            if (primaryChanged != 0 || rememberedCheck == empty) {
                rememberedCheck = new CheckAnswerAction(onPrimary, onSecondary, input, words, 0);
                composer.updateRememberedValue(rememberedCheck);
            }
            MentalMathScreensKt.AnswerTextField(inputValue, onInputChange, false, "word word", (Function0) rememberedCheck, composer, 3504);
            Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            int primaryChangedForSubmit = primaryBits == 32 ? 1 : 0;
            Object rememberedSubmit = composer.rememberedValue();
            if (primaryChangedForSubmit != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new CheckAnswerAction(onPrimary, onSecondary, input, words, 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // defaults 20 gives the accent color and 16sp.
            ChoiceButton("SUBMIT", buttonModifier, 0L, true, 0L, (Function0) rememberedSubmit, composer, 3126, 20);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagBranchLambda(backwards, onPrimary, onSecondary, changed));
        }
    }

    /**
     * Shows up to five warning cards in fixed order: notifications, mic or camera, full-screen
     * intents, exact alarms and battery optimization. The checks run on each executed pass against
     * the live system, and AlarmContent re-keys this group to refresh them. Every condition has
     * its own replace group; the empty branches share one key.
     */
    public static final void PermissionWarnings(Function0 onRequestPermissions, Composer composer, int changed) {
        composer.startRestartGroup(-1978207154);
        int dirty = (composer.changedInstance(onRequestPermissions) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // URI of this app's package, handed to the settings launchers.
            Uri packageUri = Uri.parse("package:" + context.getPackageName());
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            int sdk = Build.VERSION.SDK_INT;
            // The API level is tested first, so hasPermission is not called for POST_NOTIFICATIONS
            // on releases before 33.
            if (sdk >= Build.VERSION_CODES.TIRAMISU && !WakeUpScreensKt.hasPermission(context, "android.permission.POST_NOTIFICATIONS")) {
                composer.startReplaceGroup(-1522677700);
                showMessageCard("Notifications are off. The alarm needs them to take over the lock screen.", "ALLOW", onRequestPermissions, composer,
                        dirty << 6 & 0x380 | 0x36);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.endReplaceGroup();
            // One card covers both: if either permission is missing, it shows.
            if (WakeUpScreensKt.hasPermission(context, "android.permission.RECORD_AUDIO") && WakeUpScreensKt.hasPermission(context, "android.permission.CAMERA")) {
                composer.startReplaceGroup(-1532969452);
            } else {
                composer.startReplaceGroup(-1522515074);
                showMessageCard("Mic or camera is off, so the beat round or the photo hunt gets skipped.", "ALLOW", onRequestPermissions, composer,
                        dirty << 6 & 0x380 | 0x36);
            }
            composer.endReplaceGroup();
            Object empty = Composer.Companion.getEmpty();
            // canUseFullScreenIntent exists from API 34; the level check short-circuits before it
            // on older releases.
            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !notificationManager.canUseFullScreenIntent()) {
                composer.startReplaceGroup(-1522324610);
                boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(packageUri);
                Object remembered = composer.rememberedValue();
                if (argsChanged || remembered == empty) {
                    // The settings launchers differ by the final argument and receive the context
                    // and the package URI.
                    remembered = new SettingsIntentLauncher(context, packageUri, 0);
                    composer.updateRememberedValue(remembered);
                }
                showMessageCard("Full-screen alarms are blocked. Without this it only shows a notification.", "FIX", (Function0) remembered, composer,
                        54);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.endReplaceGroup();
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            // canScheduleExactAlarms exists from API 31 and is guarded the same way.
            if (sdk >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                composer.startReplaceGroup(-1522078656);
                boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(packageUri);
                Object remembered = composer.rememberedValue();
                if (argsChanged || remembered == empty) {
                    remembered = new SettingsIntentLauncher(context, packageUri, 1);
                    composer.updateRememberedValue(remembered);
                }
                showMessageCard("Exact alarms are off, so alarms can't be set.", "FIX", (Function0) remembered, composer, 54);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.endReplaceGroup();
            // No version guard here.
            if (!powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                composer.startReplaceGroup(-1521837383);
                boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(packageUri);
                Object remembered = composer.rememberedValue();
                if (argsChanged || remembered == empty) {
                    remembered = new SettingsIntentLauncher(context, packageUri, 2);
                    composer.updateRememberedValue(remembered);
                }
                showMessageCard("Battery optimization can delay alarms on some phones. Set this app to Unrestricted.", "OPEN",
                        (Function0) remembered, composer, 54);
            } else {
                composer.startReplaceGroup(-1532969452);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 13, onRequestPermissions));
        }
    }


    /**
     * Renders the alarm ring screen: a wake screen first, then one mission after another from a
     * fixed list, an emergency countdown when isLost is set, and showSolvedScreen once isSolved is
     * true. onSolved and onGaveUp are checked for null before anything else is done.
     */
    public static final void RingScreen(RingState state, Function0 onSolved, Function0 onGaveUp, Composer composer, int changed) {
        Level level = state.level;
        Alignment topStart = Alignment.Companion.getTopStart();
        Intrinsics.checkNotNullParameter(onSolved, "onSolved");
        Intrinsics.checkNotNullParameter(onGaveUp, "onGaveUp");
        composer.startRestartGroup(-7549611);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onSolved) ? 32 : 16) | (composer.changedInstance(onGaveUp) ? 256 : 128);
        // 0x93 is 147, which is bit 1 plus the lower bit of each pair (2, 16 and 128). It equals
        // 146 only when bit 1 is clear and all three lower bits are set. In that case the body
        // runs only if shouldExecute returns true; otherwise the else branch calls skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object missionsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Example: voice on with the mic granted and photo on with the camera denied gives
            // cat, pw, games, beat, shake, green. The list is fixed for the screen's lifetime even
            // if a permission changes later.
            if (missionsValue == empty) {
                // Mission order; voice and photo missions are only added when their permission is granted
                List keysBuilder = CollectionsKt.createListBuilder(10);
                keysBuilder.add("cat");
                keysBuilder.add("pw");
                keysBuilder.add("games");
                if (state.voice) {
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    if (WakeUpScreensKt.hasPermission(context, "android.permission.RECORD_AUDIO")) {
                        keysBuilder.add("beat");
                    }
                }
                if (state.photo) {
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    if (WakeUpScreensKt.hasPermission(context, "android.permission.CAMERA")) {
                        keysBuilder.add("photo");
                    }
                }
                keysBuilder.add("shake");
                keysBuilder.add("green");
                missionsValue = CollectionsKt.build(keysBuilder);
                composer.updateRememberedValue(missionsValue);
            }
            List missionKeys = (List) missionsValue;
            Object eventValue = composer.rememberedValue();
            // The screen starts on the rise event, the wake-up view.
            CatEvent rise = CatEvent.INSTANCE;
            if (eventValue == empty) {
                eventValue = SnapshotStateKt.mutableStateOf(rise, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(eventValue);
            }
            MutableState currentEvent = (MutableState) eventValue;
            Object lostValue = composer.rememberedValue();
            if (lostValue == empty) {
                lostValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lostValue);
            }
            // isLost switches the panel to the emergency countdown; isSolved switches the whole
            // screen to the solved view.
            MutableState isLost = (MutableState) lostValue;
            Object solvedValue = composer.rememberedValue();
            if (solvedValue == empty) {
                solvedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(solvedValue);
            }
            State isSolved = (MutableState) solvedValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textValue);
            }
            // text holds the message shown in the accent bar; its length decides the message bar,
            // the cat image and the stripe height.
            MutableState text = (MutableState) textValue;
            Object pointerValue = composer.rememberedValue();
            if (pointerValue == empty) {
                pointerValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(pointerValue);
            }
            // catPointer keys the message job, the bounce effect and the cat image; changing it
            // restarts them.
            MutableIntState catPointer = (MutableIntState) pointerValue;
            Integer catKey = catPointer.getIntValue();
            Object updateJob = composer.rememberedValue();
            if (updateJob == empty) {
                updateJob = new ScreenUpdateJob(text, null, 2);
                composer.updateRememberedValue(updateJob);
            }
            EffectsKt.LaunchedEffect(catKey, (Function2) updateJob, composer, 0);
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("strobe", composer, 6, 0);
            long flashFrom = AlarmTheme.accent;
            long flashTo = AlarmTheme.accentAlt;
            // Timing for the strobe between accent and accentAlt. The value 250 is
            // passed straight through.
            InfiniteRepeatableSpec flashSpec = facade.Animation.infiniteRepeatable(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse);
            // The converter for animating Color values is built once, for flashTo's color space.
            Object converterValue = composer.rememberedValue();
            if (converterValue == empty) {
                ColorSpace colorSpace = facade.Graphics.colorSpace(flashTo);
                Function1 vectorConverter = ColorVectorConverterKt.getVectorConverter(Color.Companion);
                converterValue = vectorConverter.invoke(colorSpace);
                composer.updateRememberedValue(converterValue);
            }
            TwoWayConverter converter = (TwoWayConverter) converterValue;
            // Flash animates from accent to accentAlt and back, 250 ms per leg; the border, the
            // header hint and the wake-up accent read it.
            State flash = InfiniteTransitionKt.animateValue(transition, facade.Graphics.boxColor(flashFrom), facade.Graphics.boxColor(flashTo), converter, flashSpec, "flash", composer, 229384, 0);
            Date now = new Date();
            Object clockProducer = composer.rememberedValue();
            if (clockProducer == empty) {
                clockProducer = new RingHeaderProducer(2, null, 1);
                composer.updateRememberedValue(clockProducer);
            }
            // Each pass creates a new Date, but produceState uses only the first as its initial
            // value.
            State time = SnapshotStateKt.produceState(now, (Function2) clockProducer, composer, 0);
            Object passwordProducer = composer.rememberedValue();
            if (passwordProducer == empty) {
                passwordProducer = new RingHeaderProducer(2, null, 2);
                composer.updateRememberedValue(passwordProducer);
            }
            State typedPassword = SnapshotStateKt.produceState("", (Function2) passwordProducer, composer, 0);
            // Position of the current event's key in missionKeys, fed to BlinkBars.
            int missionIndex = missionKeys.indexOf(((LabelledEvent) currentEvent.getValue()).key);
            LabelledEvent event = (LabelledEvent) currentEvent.getValue();
            boolean isRise = Intrinsics.areEqual(event, rise);
            ShakeEvent shake = ShakeEvent.INSTANCE;
            PasswordEvent password = PasswordEvent.INSTANCE;
            String title;
            // Example: a GamesEvent with left 3 gives "BRAIN GAMES · 3 LEFT".
            if (isRise) {
                title = "RISE AND SHINE";
            } else if (Intrinsics.areEqual(event, password)) {
                title = "TYPE THE PASSWORD";
            } else if (event instanceof GamesEvent) {
                title = "BRAIN GAMES \u00b7 " + ((GamesEvent) event).left + " LEFT";
            } else if (event instanceof BeatEvent) {
                title = "SAY IT ON THE BEAT \u00b7 " + ((BeatEvent) event).left + " LEFT";
            } else if (event instanceof PhotoEvent) {
                title = "PHOTO HUNT";
            } else if (Intrinsics.areEqual(event, shake)) {
                title = "SHAKE IT";
            } else {
                // Any event type not handled above throws NoWhenBranchMatchedException, so a new event type needs a
                // branch both here and in the mission switch below.
                if (!(event instanceof GreenEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                title = "TAP THE GREEN \u00b7 " + ((GreenEvent) event).left + " LEFT";
            }
            // Formats in 24-hour HH:mm:ss with Locale.US, so the digits are ASCII.
            String clock = new SimpleDateFormat("HH:mm:ss", Locale.US).format((Date) time.getValue());
            Object emergencyValue = composer.rememberedValue();
            if (emergencyValue == empty) {
                // openEmergency holds isLost and serves both EMERGENCY buttons.
                emergencyValue = new StateSetterLambda(isLost, 10);
                composer.updateRememberedValue(emergencyValue);
            }
            Function0 openEmergency = (Function0) emergencyValue;
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long background = AlarmTheme.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier screenModifier = facade.Foundation.background(fillMax, background, rectangle);
            int catValue = catPointer.getIntValue();
            Intrinsics.checkNotNullParameter(screenModifier, "<this>");
            Object cursorValue = composer.rememberedValue();
            if (cursorValue == empty) {
                // An Animatable at 0 scales the whole screen box through GraphicsLayerScale; the
                // bounce effect restarts whenever catPointer changes.
                cursorValue = AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(cursorValue);
            }
            Animatable cursorX = (Animatable) cursorValue;
            Integer bounceKey = catValue;
            boolean bounceChanged = composer.changed(catValue) | composer.changedInstance(cursorX);
            Object bounceEffect = composer.rememberedValue();
            if (bounceChanged || bounceEffect == empty) {
                bounceEffect = new CatBounceEffect(catValue, cursorX, null);
                composer.updateRememberedValue(bounceEffect);
            }
            EffectsKt.LaunchedEffect(bounceKey, (Function2) bounceEffect, composer, 0);
            boolean layerChanged = composer.changedInstance(cursorX);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerScale(cursorX, 0);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier scaledBox = GraphicsLayerModifierKt.graphicsLayer(screenModifier, (Function1) layerBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The same sequence repeats for every box, column and row below: read the key hash and
            // locals, call startReusableNode, create or reuse the node, then set the policy, locals and modifier.
            // The key hash is written only when getInserting() is true or the stored value differs.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier screenBox = ComposedModifierKt.materializeModifier(composer, scaledBox);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, screenBox, setModifier);
            // Stripes use the default orange, since defaults 3 includes the color bit 2, and their
            // height value grows from 0.06 to 0.22 while a message shows.
            HazardStripes(null, 0L, ((String) text.getValue()).length() > 0 ? 0.22F : 0.06F, composer, 0, 3);
            // Precedence: solved first, then the rise event while not lost, then the mission
            // panel; a lost state on rise therefore shows the panel with the countdown.
            if ((Boolean) isSolved.getValue()) {
                composer.startReplaceGroup(1459728712);
                showSolvedScreen(onSolved, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(currentEvent.getValue(), rise) && !(Boolean) isLost.getValue()) {
                composer.startReplaceGroup(1459816349);
                long flashColor = facade.Graphics.unboxColor(flash.getValue());
                Intrinsics.checkNotNull(clock);
                // The start action is rebuilt when the mission list instance or the level changes;
                // it receives the list, the level and the event state.
                boolean startChanged = composer.changedInstance(missionKeys) | composer.changed(level.ordinal());
                Object startAction = composer.rememberedValue();
                if (startChanged || startAction == empty) {
                    startAction = new SoundAction(missionKeys, level, currentEvent, 0);
                    composer.updateRememberedValue(startAction);
                }
                showWakeUp(flashColor, clock, openEmergency, (Function0) startAction, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1460033101);
                float gap = 6;
                // Panel border, 6 wide, in the current flash color; imePadding adds the keyboard
                // height.
                Modifier panelModifier = facade.Layout.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(facade.Foundation.border(fillMax, gap,
                        facade.Graphics.unboxColor(flash.getValue()), rectangle))), 16);
                Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, columnAlign, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, columnPolicy, setPolicy);
                facade.Runtime.updaterSet(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                }
                facade.Runtime.updaterSet(composer, columnModifier, setModifier);
                Modifier.Companion base = Modifier.Companion;
                Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                Alignment.Vertical rowAlign = Alignment.Companion.getTop();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlign, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, rowPolicy, setPolicy);
                facade.Runtime.updaterSet(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                }
                facade.Runtime.updaterSet(composer, rowModifier, setModifier);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalTop, columnAlign, composer, 0);
                int titleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, titlePolicy, setPolicy);
                facade.Runtime.updaterSet(composer, titleLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    composer.updateRememberedValue(titleKeyHash); composer.apply(titleKeyHash, setKeyHash);
                }
                facade.Runtime.updaterSet(composer, titleModifier, setModifier);
                HintText("SOPHIA XT // WAKE UP", facade.Graphics.unboxColor(flash.getValue()), composer, 6, 0);
                Intrinsics.checkNotNull(clock);
                ShadowedText(clock, TextUnitKt.getSp(44), null, 0L, 0, 0.6F, composer, 196656, 28);
                composer.endNode();
                MeasurePolicy levelPolicy = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getEnd(), composer, 48);
                int levelKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap levelLocals = composer.getCurrentCompositionLocalMap();
                Modifier levelModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, levelPolicy, setPolicy);
                facade.Runtime.updaterSet(composer, levelLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), levelKeyHash)) {
                    composer.updateRememberedValue(levelKeyHash); composer.apply(levelKeyHash, setKeyHash);
                }
                facade.Runtime.updaterSet(composer, levelModifier, setModifier);
                // The level title uses the fixed accent, not the flash.
                HintText(level.title, flashFrom, composer, 0, 0);
                // The EMERGENCY button is hidden while the countdown is already showing. Every startReplaceGroup
                // call on this path is matched by endReplaceGroup(), and both branches end at the same
                // endReplaceGroup().
                if (!(Boolean) isLost.getValue()) {
                    composer.startReplaceGroup(1671376480);
                    SpacerKt.Spacer(facade.Layout.height(base, gap), composer, 0);
                    ChoiceButton("EMERGENCY", null, AlarmTheme.danger, false, TextUnitKt.getSp(10), openEmergency, composer, 221190, 10);
                } else {
                    composer.startReplaceGroup(1663057630);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                // The footer joins the alarm label and the typed password, skipping blanks.
                // Example: label "Work" and an empty password give "Work"; both blank give an
                // empty line.
                Iterable labelParts = CollectionsKt.listOf(new String[]{state.label, (String) typedPassword.getValue()});
                ArrayList shownParts = new ArrayList<>();
                for (Object part : labelParts) {
                    if (!StringsKt.isBlank((String) part)) {
                        shownParts.add(part);
                    }
                }
                String footer = CollectionsKt.joinToString(shownParts, " // ", "", "", -1, "...", null);
                long muted = AlarmTheme.muted;
                FontFamily font = AlarmTheme.font;
                facade.Text.Text(footer, null, muted, TextUnitKt.getSp(12), null, null, font, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984,
                        0, 130866);
                float wideGap = 10;
                SpacerKt.Spacer(facade.Layout.height(base, wideGap), composer, 0);
                // missionKeys.size() - 1 is passed as the first argument. Example: six keys give 5 with
                // missionIndex from 0 to 5, or -1 when the key is not in the list.
                BlinkBars(missionKeys.size() - 1, missionIndex, null, composer, 0);
                SpacerKt.Spacer(facade.Layout.height(base, wideGap), composer, 0);
                ShadowedText(title, TextUnitKt.getSp(22), null, 0L, 0, 0.35F, composer, 196656, 28);
                SpacerKt.Spacer(facade.Layout.height(base, gap), composer, 0);
                // A 34-high accent bar shows the message; otherwise a spacer of the same height
                // keeps the layout from shifting.
                if (((String) text.getValue()).length() > 0) {
                    composer.startReplaceGroup(-1478528854);
                    Modifier messageModifier = facade.Foundation.background(facade.Layout.height(SizeKt.fillMaxWidth(base,
                            1.0F), 34), AlarmTheme.accent, AlarmTheme.shape);
                    MeasurePolicy messagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int messageKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                    Modifier messageBox = ComposedModifierKt.materializeModifier(composer, messageModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 messageFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(messageFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.Runtime.updaterSet(composer, messagePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    facade.Runtime.updaterSet(composer, messageLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 messageKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                        composer.updateRememberedValue(messageKeyHash); composer.apply(messageKeyHash, messageKeySetter);
                    }
                    facade.Runtime.updaterSet(composer, messageBox, ComposeUiNode.Companion.getSetModifier());
                    facade.Text.Text((String) text.getValue(), null, AlarmTheme.background, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), font, TextUnitKt.getSp(2), null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 12782592, 0, 130834);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1478241577);
                    SpacerKt.Spacer(facade.Layout.height(base, 34), composer, 0);
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(facade.Layout.height(base, 8), composer, 0);
                // The mission panel takes the remaining height, with a 0.9 background copy and a
                // border.
                Modifier panelWidth = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), 1.0F);
                long panelColor = facade.Graphics.colorCopy(AlarmTheme.background, 0.9F);
                RoundedCornerShape panelShape = AlarmTheme.shape;
                Modifier panelBackground = facade.Foundation.background(panelWidth, panelColor, panelShape);
                Modifier missionModifier = facade.Layout.padding(facade.Foundation.border(panelBackground, 1, AlarmTheme.border, panelShape), 12);
                MeasurePolicy missionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int missionKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap missionLocals = composer.getCurrentCompositionLocalMap();
                Modifier missionBox = ComposedModifierKt.materializeModifier(composer, missionModifier);
                ComposeUiNode.Companion.getClass();
                Function0 missionFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(missionFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, missionPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                facade.Runtime.updaterSet(composer, missionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 missionKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), missionKeyHash)) {
                    composer.updateRememberedValue(missionKeyHash); composer.apply(missionKeyHash, missionKeySetter);
                }
                facade.Runtime.updaterSet(composer, missionBox, ComposeUiNode.Companion.getSetModifier());
                if ((Boolean) isLost.getValue()) {
                    composer.startReplaceGroup(872992725);
                    int countdown;
                    // Countdown count: 10 for a test ring, otherwise by level ordinal: 0 gives 30,
                    // 1 gives 60, 2 gives 90.
                    if (state.test) {
                        countdown = 10;
                    } else {
                        int ordinal = level.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                countdown = 90;
                            } else {
                                countdown = 60;
                            }
                        } else {
                            countdown = 30;
                        }
                    }
                    Object cancelEmergency = composer.rememberedValue();
                    if (cancelEmergency == empty) {
                        cancelEmergency = new StateSetterLambda(isLost, 11);
                        composer.updateRememberedValue(cancelEmergency);
                    }
                    // onGaveUp's slot (bits 7 to 9) lines up with EmergencyStopScreen's onDone
                    // slot, so it passes unshifted; 0x30 marks the cancel action static.
                    EmergencyStopScreen(countdown, (Function0) cancelEmergency, onGaveUp, composer, dirty & 0x380 | 0x30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(873180213);
                    LabelledEvent mission = (LabelledEvent) currentEvent.getValue();
                    // Rise draws nothing in this panel; only its balancing startReplaceGroup and endReplaceGroup calls are made.
                    if (Intrinsics.areEqual(mission, rise)) {
                        composer.startReplaceGroup(873171409);
                        composer.endReplaceGroup();
                    } else if (!Intrinsics.areEqual(mission, shake)) {
                        if (Intrinsics.areEqual(mission, password)) {
                            composer.startReplaceGroup(1552192146);
                            // EVIL shows the words backwards; passing runs a SoundAction with
                            // variant 2, and a wrong answer runs a handler holding the message and
                            // catPointer.
                            boolean evil = level == Level.EVIL;
                            boolean passedChanged = composer.changedInstance(missionKeys) | composer.changed(level.ordinal());
                            Object passed = composer.rememberedValue();
                            if (passedChanged || passed == empty) {
                                passed = new SoundAction(missionKeys, level, currentEvent, 2);
                                composer.updateRememberedValue(passed);
                            }
                            Function0 onPassed = (Function0) passed;
                            Object wrongAnswer = composer.rememberedValue();
                            if (wrongAnswer == empty) {
                                wrongAnswer = new ScreenClickAction(text, catPointer);
                                composer.updateRememberedValue(wrongAnswer);
                            }
                            // 384 marks onSecondary static.
                            WordOrderTask(evil, onPassed, (Function0) wrongAnswer, composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            if (mission instanceof BeatEvent) {
                                composer.startReplaceGroup(863417011);
                                // The mission object itself is passed to startMovableGroup, so each new beat or
                                // photo event gets its own call and its own stored result.
                                composer.startMovableGroup(1552199686, mission);
                                boolean beatChanged = composer.changed(mission) | composer.changedInstance(missionKeys) | composer.changed(level.ordinal());
                                Object beatResult = composer.rememberedValue();
                                if (beatChanged || beatResult == empty) {
                                    GameRoundCallback onBeatResult = new GameRoundCallback((BeatEvent) mission, missionKeys, level, currentEvent, text, catPointer, 2);
                                    composer.updateRememberedValue(onBeatResult);
                                    beatResult = onBeatResult;
                                }
                                WakeUpScreensKt.speechPuzzle(level, (Function1) beatResult, composer, 0);
                                composer.endMovableGroup();
                                composer.endReplaceGroup();
                            } else if (mission instanceof PhotoEvent) {
                                composer.startReplaceGroup(863417011);
                                composer.startMovableGroup(1552213720, mission);
                                boolean photoChanged = composer.changedInstance(missionKeys) | composer.changed(level.ordinal()) | composer.changed(mission);
                                Object photoResult = composer.rememberedValue();
                                if (photoChanged || photoResult == empty) {
                                    GameRoundCallback onPhotoResult = new GameRoundCallback((PhotoEvent) mission, missionKeys, level, currentEvent, text, catPointer, 3);
                                    composer.updateRememberedValue(onPhotoResult);
                                    photoResult = onPhotoResult;
                                }
                                WakeUpScreensKt.huntScreen(level, (Function1) photoResult, composer, 0);
                                composer.endMovableGroup();
                                composer.endReplaceGroup();
                            } else if (!(mission instanceof GamesEvent)) {
                                if (!(mission instanceof GreenEvent)) {
                                    // The startReplaceGroup and endReplaceGroup pair is balanced before throwing for an unknown
                                    // event type.
                                    composer.startReplaceGroup(1552187757);
                                    composer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(1552237188);
                                GreenEvent tapGreen = (GreenEvent) mission;
                                // The color game's round number is the remaining tap count, so a
                                // new count reshuffles the tiles.
                                int remaining = tapGreen.left;
                                boolean tappedChanged = composer.changed(mission);
                                Object tapped = composer.rememberedValue();
                                if (tappedChanged || tapped == empty) {
                                    // Tap-green is the only mission whose callback receives
                                    // isSolved, so it is the path that can reach showSolvedScreen.
                                    tapped = new TaskDispatcher(tapGreen, isSolved, currentEvent, 7);
                                    composer.updateRememberedValue(tapped);
                                }
                                Function0 onTapped = (Function0) tapped;
                                boolean mistakeChanged = composer.changed(mission) | composer.changed(level.ordinal());
                                Object mistake = composer.rememberedValue();
                                if (mistakeChanged || mistake == empty) {
                                    // The mistake handler receives the event, the level, the
                                    // message and catPointer.
                                    GreenAnswerAction onMistake = new GreenAnswerAction(tapGreen, level, currentEvent, text, catPointer);
                                    composer.updateRememberedValue(onMistake);
                                    mistake = onMistake;
                                }
                                ColorButtonGame(level, remaining, onTapped, (Function0) mistake, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1552224412);
                                GamesEvent brainGames = (GamesEvent) mission;
                                int remaining = brainGames.left;
                                boolean gamesChanged = composer.changed(mission) | composer.changedInstance(missionKeys) | composer.changed(level.ordinal());
                                Object gamesResult = composer.rememberedValue();
                                if (gamesChanged || gamesResult == empty) {
                                    GameRoundCallback onGamesResult = new GameRoundCallback(brainGames, level, missionKeys, currentEvent, text, catPointer);
                                    composer.updateRememberedValue(onGamesResult);
                                    gamesResult = onGamesResult;
                                }
                                // The remaining count serves as MissionContent's round, so a lower
                                // count starts a fresh mission group there.
                                MissionContent(level, remaining, (Function1) gamesResult, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.startReplaceGroup(1552189436);
                        int shakes = level.shakes;
                        boolean shakenChanged = composer.changedInstance(missionKeys) | composer.changed(level.ordinal());
                        Object shaken = composer.rememberedValue();
                        if (shakenChanged || shaken == empty) {
                            shaken = new SoundAction(missionKeys, level, currentEvent, 1);
                            composer.updateRememberedValue(shaken);
                        }
                        // The shake target is the level's shake count.
                        ShakeCounter(shakes, (Function0) shaken, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
                // While a message shows, the shocked cat sits at the end edge, replayed when
                // catPointer changes.
                if (((String) text.getValue()).length() > 0) {
                    composer.startReplaceGroup(-922607323);
                    int cat = catPointer.getIntValue();
                    Alignment catAlignment = Alignment.Companion.getCenterEnd();
                    CatImage(cat, 0, BoxScopeInstance.INSTANCE.align(Modifier.Companion, catAlignment), composer);
                } else {
                    composer.startReplaceGroup(1452150483);
                }
                // The first closes the cat group, the second the panel branch group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the screen box opened before the three-way branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a TwoActionRestart built from the original arguments, including changed as it was
            // passed in, not dirty.
            scope.updateScope(new TwoActionRestart(state, onSolved, onGaveUp, changed, 5));
        }
    }


    // Shows the challenge that follows the current one in the list; unknown or missing entries fall back to GreenEvent.
    public static final void selectScreen(List missions, Level alarmLevel, MutableState screen, String current) {
        LabelledEvent labelledEvent;
        // indexOf returns -1 when current is absent, so next becomes 0 and the first entry of missions
        // is shown; an empty list or a current that is last gives no next key.
        int next = missions.indexOf(current) + 1;
        // Example: missions cat, pw, games, shake, green with current "games" gives index 3,
        // "shake", so ShakeEvent. With current "green", next is 5, past the end, so GreenEvent.
        // With an absent current, next is 0 and "cat" falls to the default, GreenEvent.
        String nextKey = (next < 0 || next >= missions.size()) ? null : (String) missions.get(next);
        if (nextKey != null) {
            switch (nextKey) {
                case "shake":
                    labelledEvent = ShakeEvent.INSTANCE;
                    break;
                case "photo":
                    labelledEvent = new PhotoEvent(0);
                    break;
                case "beat":
                    // Counts come from the level: voiceRounds for beat, brainGames for games and
                    // greenTaps for the fallback.
                    labelledEvent = new BeatEvent(alarmLevel.voiceRounds, 0);
                    break;
                case "games":
                    labelledEvent = new GamesEvent(alarmLevel.brainGames);
                    break;
                case "pw":
                    labelledEvent = PasswordEvent.INSTANCE;
                    break;
                // Any key not listed here, including misspelled ones, shows GreenEvent, so a typo
                // in missions silently changes the challenge rather than failing.
                default:
                    labelledEvent = new GreenEvent(alarmLevel.greenTaps);
                    break;
            }
        } else {
            labelledEvent = new GreenEvent(alarmLevel.greenTaps);
        }
        screen.setValue(labelledEvent);
    }

    // Stores the wrong answer, counts it and reports the mistake to the running ring service.
    public static final void recordMistake(MutableState answer, MutableIntState mistakes, String value) {
        // Both writes are snapshot-state writes, so composables reading these cells recompose.
        answer.setValue(value);
        mistakes.setIntValue(mistakes.getIntValue() + 1);
        WakePhase phase = WakePhase.MISTAKE;
        // Both the synth and the service instance may be absent when no ring is running, so
        // each is checked before use and a missing one is skipped without error.
        Synthesizer synth = RingService.synth;
        if (synth != null) {
            // reset is called on the static synth before the announcement.
            synth.reset();
        }
        RingService service = RingService.activeService;
        if (service != null) {
            VoicePrompter announcer = service.announcer;
            if (announcer != null) {
                // The phase is reported only when the service and its announcer both exist; the
                // mistake count above is stored either way.
                announcer.announce(phase);
            }
        }
    }

    /**
     * Counts shakes toward target with a sensor listener, a large remaining count and a progress
     * bar. The listener effect receives the context, target, the count state and a pulse value
     * used by the count's graphics layer; a CountdownJob keyed on the current count receives
     * target, onDone and the count.
     */
    public static final void ShakeCounter(int target, Function0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer = composer.startRestartGroup(-1108292931);
        int dirty = changed | (composer.changed(target) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedShakes = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedShakes == empty) {
                cachedShakes = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedShakes);
            }
            MutableIntState shakes = (MutableIntState) cachedShakes;
            Object cachedPulse = composer.rememberedValue();
            if (cachedPulse == empty) {
                cachedPulse = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPulse);
            }
            MutableState pulse = (MutableState) cachedPulse;
            boolean contextChanged = composer.changedInstance(context);
            int targetBits = dirty & 0xe;
            boolean listenerChanged = contextChanged | targetBits == 4;
            Object cachedListener = composer.rememberedValue();
            if (listenerChanged || cachedListener == empty) {
                // The listener object is rebuilt on a new context or target; the DisposableEffect
                // keyed on Unit keeps the first one until the screen leaves.
                cachedListener = new ShakeSensorEffect(context, target, shakes, pulse);
                composer.updateRememberedValue(cachedListener);
            }
            Function1 shakeEffect = (Function1) cachedListener;
            EffectsKt.DisposableEffect(Unit.INSTANCE, shakeEffect, composer, 0);
            Integer shakeCount = shakes.getIntValue();
            int jobChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (targetBits == 4 ? 1 : 0);
            Object cachedJob = composer.rememberedValue();
            if (jobChanged != 0 || cachedJob == empty) {
                cachedJob = new CountdownJob(target, onDone, shakes, null);
                composer.updateRememberedValue(cachedJob);
            }
            // Keyed on the count, so the job restarts after every change of the count.
            EffectsKt.LaunchedEffect(shakeCount, (Function2) cachedJob, composer, 0);
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(16), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, column, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode);
                composer.apply(hashCode, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, columnModifier, setModifier);
            HintText("SHAKE THE PHONE LIKE IT OWES YOU MONEY", AlarmTheme.muted, composer, 6, 0);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(facade.Layout.height(base, 20), composer, 0);
            // Remaining shakes, clamped so an overshoot shows 0. Example: target 20 and 23 shakes
            // give "0".
            int left = target - shakes.getIntValue();
            String leftText = String.valueOf(left < 0 ? 0 : left);
            long countColor = AlarmTheme.accent;
            FontFamily font = AlarmTheme.font;
            long countSize = TextUnitKt.getSp(120);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            Object cachedLayer = composer.rememberedValue();
            if (cachedLayer == empty) {
                cachedLayer = new StateCellCallback(pulse, 5);
                composer.updateRememberedValue(cachedLayer);
            }
            facade.Text.Text(leftText, GraphicsLayerModifierKt.graphicsLayer(base, (Function1) cachedLayer), countColor, countSize, null, weight, font, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199728, 0, 130960);
            facade.Text.Text("SHAKES LEFT", null, AlarmTheme.accent, TextUnitKt.getSp(18), null, null, font, TextUnitKt.getSp(3), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12585990, 0, 130866);
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float barHeight = 14;
            Modifier trackSize = facade.Layout.height(fullWidth, barHeight);
            long trackColor = AlarmTheme.track;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier track = facade.Foundation.background(trackSize, trackColor, rectangle);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, track);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, box, setMeasurePolicy);
            facade.Runtime.updaterSet(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(boxHash);
                composer.apply(boxHash, setHash);
            }
            facade.Runtime.updaterSet(composer, boxModifier, setModifier);
            // Progress bar filled by the share of shakes done, clamped to the track width.
            BoxKt.Box(facade.Foundation.background(facade.Layout.height(SizeKt.fillMaxWidth(base,
                    RangesKt.coerceIn((float) shakes.getIntValue() / target, 0.0F, 1.0F)), barHeight), AlarmTheme.passed, rectangle), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenAction(target, onDone, changed, 0));
        }
    }

    /**
     * Shows the shocked cat, 150 square, padded 140 from the top and 18 from the end, scaled by an
     * Animatable. A new trigger creates a fresh Animatable at 0.2, which changes the effect and
     * layer objects, and the effect keyed on trigger restarts. The parameter order is trigger,
     * changed, modifier, composer.
     */
    public static final void CatImage(int trigger, int changed, Modifier modifier, Composer composer) {
        composer = composer.startRestartGroup(-341317983);
        int dirty = (composer.changed(trigger) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedImage = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedImage == empty) {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The cached image is always the same drawable; the context check above
                // does not affect which resource is used.
                cachedImage = R.drawable.cat_shock;
                composer.updateRememberedValue(cachedImage);
            }
            int imageRes = ((Number) cachedImage).intValue();
            // triggerChanged is 1 when trigger's slot holds the changed code 4.
            int triggerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedScale = composer.rememberedValue();
            if (triggerChanged != 0 || cachedScale == empty) {
                // 0.2 is the start value and 0.01 the visibility threshold.
                cachedScale = AnimatableKt.Animatable(0.2F, 0.01F);
                composer.updateRememberedValue(cachedScale);
            }
            Animatable scale = (Animatable) cachedScale;
            Integer effectKey = trigger;
            boolean scaleChanged = composer.changedInstance(scale);
            Object cachedEffect = composer.rememberedValue();
            if (scaleChanged || cachedEffect == empty) {
                cachedEffect = new ScreenLoopJob(scale, null, 8);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) cachedEffect, composer, 0);
            Painter painter = PainterResources_androidKt.painterResource(imageRes, composer, 6);
            Modifier sized = facade.Layout.size(facade.Layout.padding(modifier, 0.0F,
                    140, 18, 0), 150);
            boolean layerChanged = composer.changedInstance(scale);
            Object cachedLayer = composer.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerScale(scale, 1);
                composer.updateRememberedValue(cachedLayer);
            }
            Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) cachedLayer);
            long borderColor = AlarmTheme.passed;
            RoundedCornerShape shape = AlarmTheme.shape;
            // A border 4 wide in the passed color, then clipped to the same rounded shape.
            ImageKt.Image(painter, null, ClipKt.clip(facade.Foundation.border(scaled, 4, borderColor, shape), shape), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyedLambda(trigger, modifier, changed));
        }
    }

    // Row of count bars: bars before current are done, the current one blinks.
    public static final void BlinkBars(int count, int current, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1100000622);
        // The OR with 0x180 marks the modifier slot static, so only count and current are
        // compared.
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(current) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State blink = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("bar", composer, 6, 0), 1.0F, 0.35F, facade.Animation.infiniteRepeatable(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse), "blink", composer, 0, 0);
            usedModifier = Modifier.Companion;
            Modifier rowSize = facade.Layout.height(SizeKt.fillMaxWidth(usedModifier, 1.0F),
                    10);
            MeasurePolicy row = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(4), Alignment.Companion.getTop(), composer, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowSize);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode);
                composer.apply(hashCode, setHash);
            }
            facade.Runtime.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(2001347208);
            // Bars are numbered 1 to count: those below current are passed, the one equal to
            // current blinks in accent copied with the 1 to 0.35 value, and those above stay
            // track. Example: count 5 and current 3 give two passed, one blinking, two track.
            // count below 1 draws none.
            if (1 <= count) {
                int bar = 1;
                while (true) {
                    long color = bar < current ? AlarmTheme.passed
                            : bar == current ? facade.Graphics.colorCopy(AlarmTheme.accent, ((Number) blink.getValue()).floatValue()) : AlarmTheme.track;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    BoxKt.Box(facade.Foundation.background(new LayoutWeightElement(1.0F, true)
                            .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), color, AlarmTheme.shape), composer, 0);
                    if (bar == count) {
                        break;
                    }
                    bar++;
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RingtoneContent(count, current, usedModifier, changed));
        }
    }

    // Bits of defaults mark the optional parameters that fall back to their default values.
    public static final void ChoiceButton(String text, Modifier modifier, long color, boolean selected, long fontSize, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer = composer.startRestartGroup(-650783585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits: 2 for modifier, 4 for color (accent), 8 for selected (false), 16 for font
        // size (16sp); a defaulted slot is marked static.
        int defaultModifier = defaults & 2;
        Modifier usedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int defaultFontSize = defaults & 0x10;
        if (defaultFontSize != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the low bits of the six slots; 74898 means unchanged.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (defaultModifier != 0) {
                usedModifier = Modifier.Companion;
            }
            if (defaultColor != 0) {
                color = AlarmTheme.accent;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            fontSize = defaultFontSize != 0 ? TextUnitKt.getSp(16) : fontSize;
            // Selected buttons are filled with color and show textOnAccent; the others are
            // transparent with their text in color. The 1.5 border uses color either way.
            long fill = selected ? color : facade.Graphics.transparent();
            RoundedCornerShape shape = AlarmTheme.shape;
            Modifier background = facade.Foundation.background(usedModifier, fill, shape);
            SolidColor borderBrush = facade.Graphics.solidColor(color);
            // Padding 18 horizontally and 14 vertically inside the clickable border.
            Modifier padded = facade.Layout.padding(facade.Foundation.clickable(facade.Foundation.border(background, (float) 1.5,
                    borderBrush, shape), onClick), 18, 14);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, box, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode);
                composer.apply(hashCode, setHash);
            }
            facade.Runtime.updaterSet(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            long textColor = selected ? AlarmTheme.textOnAccent : color;
            FontFamily font = AlarmTheme.font;
            // The text flags pass text's slot and move fontSize from bits 13 to 15 down to bits 10
            // to 12, Text's fontSize slot.
            facade.Text.Text(text, null, textColor, fontSize, null, FontWeight.Companion.getMedium(), font, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xdb0000 | dirty >> 3 & 0x1c00, 0, 130834);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RingTaskLambda(text, usedModifier, color, selected, fontSize, onClick, changed, defaults));
        }
    }


    public static final void showTimeoutScreen(int seconds, Function0 onTimeout, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onTimeout, "onTimeout");
        composer = composer.startRestartGroup(610440108);
        int dirty = changed | (composer.changed(seconds) ? 4 : 2) | (composer.changedInstance(onTimeout) ? 32 : 16);
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Remaining time, counted in tenths of a second
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Example: 25 seconds start at 250 tenths. Seeded once; a different seconds later
                // changes only the divisor.
                remembered = SnapshotIntStateKt.mutableIntStateOf(seconds * 10);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState ticksLeft = (MutableIntState) remembered;
            Object rememberedJob = composer.rememberedValue();
            // The job is rebuilt when onTimeout's slot says changed, but the Unit-keyed effect
            // keeps the first job.
            if ((dirty & 112) == 32 || rememberedJob == Composer.Companion.getEmpty()) {
                rememberedJob = new CountdownJob(onTimeout, ticksLeft, null, 3);
                composer.updateRememberedValue(rememberedJob);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedJob, composer, 0);
            // Fraction left. Example: 180 of 250 is 0.72; below 0.3 the bar turns to the danger
            // color.
            float fraction = ticksLeft.getIntValue() / (seconds * 10.0f);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            Modifier trackSize = facade.Layout.height(layoutWeightElement, 8);
            long trackColor = AlarmTheme.surface;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier trackModifier = facade.Foundation.background(trackSize, trackColor, rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier barSize = facade.Layout.height(SizeKt.fillMaxWidth(emptyModifier, fraction), 8);
            Modifier barModifier = facade.Foundation.background(barSize, fraction < 0.3f ? AlarmTheme.danger : AlarmTheme.accent, rectangleShape);
            BoxKt.Box(barModifier, composer, 0);
            composer.endNode();
            StringBuilder sb = new StringBuilder("  ");
            // Rounds the tenths up to whole seconds: 241 shows 25s, 240 shows 24s, 1 shows 1s and
            // 0 shows 0s.
            sb.append((ticksLeft.getIntValue() + 9) / 10);
            sb.append('s');
            facade.Text.Text(sb.toString(), null, AlarmTheme.muted, TextUnitKt.getSp(13), null, null, AlarmTheme.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            // Closes the row; the endNode() above closed the track box.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenAction(seconds, onTimeout, changed, 2));
        }
    }

    /**
     * A bordered row with the message taking the free width and a small outlined button at the
     * end. Each parameter is compared only if the caller left its slot at 0; PermissionWarnings
     * marks message and label static.
     */
    public static final void showMessageCard(String message, String buttonLabel, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1584413556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(buttonLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            long outlineColor = AlarmTheme.border;
            Modifier bordered = facade.Foundation.border(fullWidth, 1, outlineColor, AlarmTheme.shape);
            Modifier cardModifier = facade.Layout.padding(bordered, 12);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            facade.Text.Text(message, new LayoutWeightElement(1.0f, true), AlarmTheme.text, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131056);
            SpacerKt.Spacer(facade.Layout.width(Modifier.Companion, 10), composer, 0);
            // The flags move the label's slot to ChoiceButton's text slot and onClick from bits 7
            // to 9 up to bits 16 to 18; defaults 10 leaves modifier and selected at their
            // defaults.
            ChoiceButton(buttonLabel, null, outlineColor, false, TextUnitKt.getSp(12), onClick, composer, ((dirty >> 3) & 14) | 24576 | ((dirty << 9) & 458752), 10);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(message, buttonLabel, onClick, changed, 6));
        }
    }

    /**
     * Final screen: a smug cat under a bottom gradient, a bordered column and large text. A
     * LaunchedTask holding onSolved starts once on entry, keyed on Unit.
     */
    public static final void showSolvedScreen(Function0 onSolved, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSolved, "onSolved");
        composer = composer.startRestartGroup(-51177039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onSolved) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Always uses the same drawable. The context is checked but
                // play no part in the choice.
                remembered = R.drawable.cat_smug;
                composer.updateRememberedValue(remembered);
            }
            int imageRes = ((Number) remembered).intValue();
            Object rememberedTask = composer.rememberedValue();
            if ((dirty & 14) == 4 || rememberedTask == empty) {
                rememberedTask = new LaunchedTask(onSolved, null, 9);
                composer.updateRememberedValue(rememberedTask);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedTask, composer, 0);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.Runtime.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.Runtime.updaterSet(composer, boxLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(boxKeyHash);
                composer.apply(boxKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet(composer, boxModifier, setModifier);
            ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer, 6), "Smug cat", fillElement, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 25008, 104);
            // Transparent at the top, fading into the background near the bottom
            Pair[] colorStops = {new Pair(Float.valueOf(0.0f), facade.Graphics.boxColor(facade.Graphics.transparent())), new Pair(Float.valueOf(0.55f), facade.Graphics.boxColor(facade.Graphics.transparent())), new Pair(Float.valueOf(1.0f), facade.Graphics.boxColor(facade.Graphics.colorCopy(AlarmTheme.background, 0.97f)))};
            BoxKt.Box(BackgroundKt.background(fillElement, facade.Graphics.verticalGradient(colorStops), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
            long accentColor = AlarmTheme.accent;
            Modifier bordered = facade.Foundation.border(fillElement, 6, accentColor, RectangleShapeKt.getRectangleShape());
            Modifier contentModifier = facade.Layout.padding(WindowInsetsPadding_androidKt.systemBarsPadding(bordered), 16);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, setMeasurePolicy);
            facade.Runtime.updaterSet(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(columnKeyHash);
                composer.apply(columnKeyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, columnModifier, setModifier);
            HintText("NOVA RK // ALARM OFF", accentColor, composer, 6, 0);
            Modifier.Companion emptyModifier = Modifier.Companion;
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true), composer, 0);
            ShadowedText("FINE.\nYOU'RE\nUP.", TextUnitKt.getSp(80), null, 0L, 0, 0.6f, composer, 196662, 28);
            SpacerKt.Spacer(facade.Layout.height(emptyModifier, 8), composer, 0);
            facade.Text.Text("The cats approve. Barely.", null, AlarmTheme.muted, TextUnitKt.getSp(15), null, null, AlarmTheme.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenAction(onSolved, changed));
        }
    }

    /**
     * Returns 12 tiles in random order. Eleven are decoys with a random color and label, and one
     * is the target, always in the accent color. Decoys may repeat each other, and a decoy can
     * share the target's label. Both lists must be non-empty or the random pick fails.
     */
    public static final List buildShuffledOptions(List colors, List labels) {
        // Capacity 11 matches the decoy count.
        ArrayList tiles = new ArrayList(11);
        for (int i = 0; i < 11; i++) {
            tiles.add(new Tile(facade.Graphics.unboxColor(CollectionsKt.random(colors, Random.Default)), (String) CollectionsKt.random(labels, Random.Default), false));
        }
        // The target is added last with the accent color and the true flag, so the shuffle is what
        // hides its position; plus returns a new list, which is copied again into a mutable one
        // for shuffling.
        List withTarget = CollectionsKt.plus(tiles, new Tile(AlarmTheme.accent, (String) CollectionsKt.random(labels, Random.Default), true));
        List options = CollectionsKt.toMutableList(withTarget);
        // Collections.shuffle uses its own internal Random, not the Random.Default used for the
        // picks.
        Collections.shuffle(options);
        return options;
    }
}
