package app.alarm;

import android.content.Context;
import android.content.Intent;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.zalrero.alarm.RingService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AlarmScreens {
  public static final ComposableLambdaImpl composableCache =
      new ComposableLambdaImpl(1334182054, false, new ScreenContent());

  public static Alarm alarmFromJson(JSONObject o) throws JSONException {
    int id = o.getInt("id");
    int h = o.getInt("hour");
    int mi = o.getInt("minute");
    // Fields read with getInt ("id", "hour", "minute") are required, so a missing or non-numeric
    // one throws JSONException; every later field has a default, so older stored entries still
    // load.
    int days = o.optInt("days", 0);
    boolean en = o.optBoolean("enabled", true);
    String label = o.optString("label", "");
    Object level;
    try {
      String name = o.optString("level", "MEAN");
      level = Level.valueOf(name);
    } catch (Throwable e) {
      // The failure is kept as a value, not rethrown, so a level name that is unknown, or matches
      // no enum constant in case, yields MEAN below instead of failing the whole alarm.
      level = ResultKt.createFailure(e);
    }
    // Unknown level names fall back to MEAN
    Level lvl =
        (Level) (level instanceof Result.Failure ? Level.MEAN : level);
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

  public static List<Alarm> loadAlarms(Context ctx) {
    // A missing "list" key reads as "[]", so a fresh install loads an empty list, not an error.
    String stored = ctx.getSharedPreferences("alarms", 0).getString("list", "[]");
    String s = stored != null ? stored : "[]";
    Object parsed;
    try {
      parsed = new JSONArray(s);
    } catch (Throwable e) {
      parsed = ResultKt.createFailure(e);
    }
    JSONArray emptyJsonArray = new JSONArray();
    // Stored text that is not a JSON array is treated as empty, so corrupt storage drops every
    // alarm instead of crashing the caller.
    JSONArray arr = (JSONArray) (parsed instanceof Result.Failure ? emptyJsonArray : parsed);
    // Indices run from 0 up to but not including arr.length(); an empty array produces no
    // iterations.
    IntRange range = RangesKt.until(0, arr.length());
    ArrayList result = new ArrayList<>();
    Iterator iterator = range.iterator();
    while (true) {
      IntIterator it = (IntIterator) iterator;
      if (!it.hasNext()) {
        break;
      }
      int index = it.nextInt();
      Object entry;
      try {
        // getJSONObject throws for an element that is not an object, so such an element is skipped
        // the same way as one with missing required fields.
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
    // The result is sorted by two selectors in order, the second breaking ties on the first; the
    // stored order is not kept.
    Function1[] selectors = {new app.anim.LambdaDispatcher(14), new app.anim.LambdaDispatcher(15)};
    return CollectionsKt.sortedWith(result, ComparisonsKt.compareBy(selectors));
  }

  public static Intent putRingExtras(Intent intent, RingState s) {
    Intent result =
        intent
            .putExtra("level", s.level.name())
            .putExtra("label", s.label)
            .putExtra("voice", s.voice)
            .putExtra("photo", s.photo)
            .putExtra("strobe", s.strobe)
            .putExtra("wakeCheck", s.wakeCheck)
            .putExtra("check", s.check)
            .putExtra("test", s.test);
    return result;
  }

  public static RingState ringConfigFromIntent(Intent i) {
    Object level;
    try {
      String stringExtra;
      // A null intent or a missing "level" extra becomes "", which valueOf rejects, so either case
      // rings at MEAN.
      if (i == null || (stringExtra = i.getStringExtra("level")) == null) {
        stringExtra = "";
      }
      level = Level.valueOf(stringExtra);
    } catch (Throwable e) {
      level = ResultKt.createFailure(e);
    }
    Level l =
        (Level) (level instanceof Result.Failure ? Level.MEAN : level);
    String stringExtra2;
    if (i != null) {
      stringExtra2 = i.getStringExtra("label");
    } else {
      stringExtra2 = null;
    }
    if (stringExtra2 == null) {
      stringExtra2 = "";
    }
    String label = stringExtra2;
    // Defaults mirror putRingExtras: voice, photo, strobe and wakeCheck default to true, check and
    // test to false, so an intent without extras rings with every feature on and as a real alarm.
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

  public static final float rememberPulseWeight(float target, Composer composer) {
    // The animated value is created once with 1.0 and reused on later recompositions through the
    // composer's slot table.
    Object value = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    if (value == empty) {
      value = AnimatableKt.Animatable(1.0F, Spring.DefaultDisplacementThreshold);
      composer.updateRememberedValue(value);
    }
    Animatable alpha = (Animatable) value;
    // The animation is rebuilt when the stored value changes identity; a changed target alone does
    // not rebuild it.
    boolean invalid = composer.changedInstance(alpha);
    Object value2 = composer.rememberedValue();
    if (invalid || value2 == empty) {
      value2 = new PulseAnimation(alpha, target, null);
      composer.updateRememberedValue(value2);
    }
    // The effect key is a fixed constant, so the launched animation is not restarted on
    // recomposition with the same instance.
    EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) value2, composer, 6);
    return ((Number) alpha.getValue()).floatValue();
  }

  public static void saveAlarms(Context ctx, List items) {
    try {
      JSONArray a = new JSONArray();
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
        Alarm o = (Alarm) iterator.next();
        JSONObject put =
            new JSONObject()
                .put("id", o.id)
                .put("hour", o.hour)
                .put("minute", o.minute)
                .put("days", o.days)
                .put("enabled", o.enabled)
                .put("label", o.label)
                .put("level", o.level.name())
                .put("voice", o.voice)
                .put("photo", o.photo)
                .put("strobe", o.strobe)
                .put("wakeCheck", o.wakeCheck);
        a.put(put);
      }
      ctx
          .getSharedPreferences("alarms", 0)
          .edit()
          .putString("list", a.toString())
          .apply();
    } catch (Throwable thrown) {
      // JSONObject.put declares JSONException; it is rethrown unchecked
      throw sneakyThrow(thrown);
    }
  }

  public static void startRinging(Context context, RingState state) {
    // startForegroundService requires the service to call startForeground shortly after it starts,
    // or the system stops it.
    context.startForegroundService(
        putRingExtras(new Intent(context, RingService.class), state));
  }

  public static void stopRinging(Context context) {
    // The shared ring state is cleared before the stop intent is sent, so observers see ringing
    // end even before the service handles "stop".
    RingService.ringState.setValue(null);
    context.startService(new Intent(context, RingService.class).setAction("stop"));
  }

  // Replaces any stored alarm with the same id, then schedules it
  public static void upsertAlarm(Context ctx, Alarm a) {
    // This reads, filters and saves without locking, so two upserts running at once can lose one
    // of the writes.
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
        // The new or updated alarm is appended at the end; loadAlarms sorts again on the next
        // read, so its position here does not matter.
        saveAlarms(ctx, CollectionsKt.plus(filtered, a));
        AlarmScheduler.instance.applyAlarm(ctx, a);
        return;
      }
    }
  }

  public static final void alarmRow(
      Alarm alarm, Function0 onClick, Function0 onToggle, Composer composer, int changed) {
    composer = composer.startRestartGroup(-1456247302);
    // Each parameter takes two bits of change state: 4/2 for alarm, 32/16 for onClick, 256/128 for
    // onToggle, with the first value of each pair meaning changed.
    int dirty =
        changed
            | (composer.changed(alarm) ? 4 : 2)
            | (composer.changedInstance(onClick) ? 32 : 16)
            | (composer.changedInstance(onToggle) ? 256 : 128);
    // 0x93 keeps the low bit and the lower bit of each pair; 146 means every input is unchanged,
    // so the body can be skipped when recomposition allows it.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      boolean enabled = alarm.enabled;
      String label = alarm.label;
      Level level = alarm.level;
      long accent;
      if (!enabled) {
        accent = Ui.muted;
      } else if (level == Level.EVIL) {
        accent = Ui.evil;
      } else {
        accent = Ui.accent;
      }
      Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      long cardColor = Ui.card;
      RoundedCornerShape shape = Ui.shape;
      Modifier clickable =
          facade.Foundation.clickable(
              facade.Foundation.border(facade.Foundation.background(fillWidth, cardColor, shape), 1, accent, shape),
              onClick);
      // Row: status bar, text column, toggle
      Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
      int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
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
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
        composer.updateRememberedValue(rowKey);
        composer.apply(rowKey, setCompositeKey);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      facade.Runtime.updaterSet(composer, rowModifier, setModifier);
      BoxKt.Box(
          facade.Foundation.background(
              facade.Layout.height(
                  facade.Layout.width(Modifier.Companion, 6), 96),
              accent,
              RectangleShapeKt.getRectangleShape()),
          composer,
          0);
      SpacerKt.Spacer(facade.Layout.width(Modifier.Companion, 14), composer, 6);
      // The weight check is always true with the constant 1.0 and exists for a weight that might
      // be zero or negative.
      if (!(1.0F > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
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
      // Zero-padded 24-hour time, so 7 and 5 give "07:05".
      String s =
          String.format(
              "%02d:%02d",
              Arrays.copyOf(
                  new Object[] {Integer.valueOf(alarm.hour), Integer.valueOf(alarm.minute)}, 2));
      long timeColor = enabled ? Ui.text : Ui.dim;
      facade.Text.Text(
          s,
          Modifier.Companion,
          timeColor,
          TextUnitKt.getSp(40),
          null,
          FontWeight.Companion.getSemiBold(),
          Ui.font,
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
      List features =
          ArraysKt.filterNotNull(new String[] {alarm.voice ? "BEAT" : null, alarm.photo ? "PHOTO" : null});
      // days is a bitmask: bit n stands for Alarm.DAYS[n]
      int days = alarm.days;
      String str;
      if (days == 0) {
        str = "ONCE";
      } else if (days == 127) {
        str = "EVERY DAY";
      } else if (days == 31) {
        str = "WEEKDAYS";
      } else if (days != 96) {
        IntRange dayIndices = CollectionsKt.getIndices(Alarm.DAYS);
        ArrayList selectedDays = new ArrayList<>();
        Iterator dayIterator = dayIndices.iterator();
        while (true) {
          IntIterator it = (IntIterator) dayIterator;
          if (!it.hasNext()) {
            break;
          }
          Object day = it.next();
          // For days 5 (bits 0 and 2) this keeps DAY_NAMES indices 0 and 2.
          if ((1 << ((Number) day).intValue() & days) != 0) {
            selectedDays.add(day);
          }
        }
        str = CollectionsKt.joinToString(selectedDays, " ", "", "", -1, "...", new app.anim.LambdaDispatcher(13));
      } else {
        str = "WEEKENDS";
      }
      // Parts are joined with a middle dot, for example "WEEKDAYS · <level title> · BEAT";
      // features switched off were added as nulls and are removed before the join.
      String summary =
          CollectionsKt.joinToString(
              CollectionsKt.plus(CollectionsKt.listOf(new String[] {str, level.title}), features),
              " \u00b7 ",
              "",
              "",
              -1,
              "...",
              null);
      long summaryColor = enabled ? Ui.accent : Ui.dim;
      facade.Text.Text(
          summary,
          Modifier.Companion,
          summaryColor,
          TextUnitKt.getSp(12),
          null,
          null,
          Ui.font,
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
      // A blank label gets no third line; each branch opens a group with its own key so the slot
      // table stays aligned whichever branch runs.
      if (!StringsKt.isBlank(label)) {
        composer.startReplaceGroup(1583187235);
        facade.Text.Text(
            label,
            Modifier.Companion,
            Ui.dim,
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
      // The shift moves onToggle's change bits (32/16) into the position alarmToggle reads for its
      // second parameter; enabled's bits are left clear, so the toggle compares that value itself.
      alarmToggle(enabled, onToggle, composer, dirty >> 3 & 0x70);
      SpacerKt.Spacer(facade.Layout.width(Modifier.Companion, 16), composer, 6);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The scope recomposes this row with the original changed flags and no new dirty bits.
      scope.updateScope(new b1.s_2(alarm, onClick, onToggle, changed, 4));
    }
  }

  public static final void alarmToggle(
      boolean enabled, Function0 onToggle, Composer composer, int changed) {
    composer = composer.startRestartGroup(-1028990306);
    int dirty;
    // Change bits supplied by the caller are trusted; the composer is asked only for inputs whose
    // state is not given.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(enabled) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onToggle) ? 32 : 16;
    }
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Modifier trackSize =
          facade.Layout.height(
              facade.Layout.width(Modifier.Companion, 58), 30);
      // The track is tinted at 20% of the accent when enabled and is transparent when disabled.
      long trackColor = enabled ? facade.Graphics.colorCopy(Ui.accent, 0.2F) : facade.Graphics.transparent();
      RoundedCornerShape shape = Ui.shape;
      Modifier track = facade.Foundation.background(trackSize, trackColor, shape);
      Modifier padded =
          facade.Layout.padding(
              facade.Foundation.clickable(
                  facade.Foundation.border(track, (float) 1.5, enabled ? Ui.accent : Ui.dim, shape),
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
      BoxKt.Box(
          facade.Foundation.background(
              facade.Layout.size(Modifier.Companion, 22),
              enabled ? Ui.accent : Ui.dim,
              RectangleShapeKt.getRectangleShape()),
          composer,
          0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Recomposition of just the toggle re-runs it with the same arguments, without recomposing
      // the row.
      scope.updateScope(new AlarmToggleContent(enabled, onToggle, changed));
    }
  }
}
