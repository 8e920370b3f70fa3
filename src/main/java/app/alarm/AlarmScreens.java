package app.alarm;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrero.alarm.RingService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import v6.c6_2;
import v6.j9_2;
import v6.z9;

public abstract class AlarmScreens {
  public static final e2.g_2 composableCache =
      new e2.g_2(1334182054, new CachedContent(), false);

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
      level = AlarmLevel.valueOf(name);
    } catch (Throwable e) {
      // The failure is kept as a value, not rethrown, so a level name that is unknown, or matches
      // no enum constant in case, yields MEAN below instead of failing the whole alarm.
      level = v6.l_2.a(e);
    }
    // Unknown level names fall back to MEAN
    AlarmLevel lvl =
        (AlarmLevel) (level instanceof b8.i_2 ? AlarmLevel.MEAN : level);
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
      parsed = v6.l_2.a(e);
    }
    JSONArray emptyJsonArray = new JSONArray();
    // Stored text that is not a JSON array is treated as empty, so corrupt storage drops every
    // alarm instead of crashing the caller.
    JSONArray arr = (JSONArray) (parsed instanceof b8.i_2 ? emptyJsonArray : parsed);
    // Indices run from 0 up to but not including arr.length(); an empty array produces no
    // iterations.
    t8.b_2 range = j9_2.e(0, arr.length());
    ArrayList result = new ArrayList<>();
    Iterator iterator = range.iterator();
    while (true) {
      t8.c_2 it = (t8.c_2) iterator;
      if (!it.L) {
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
        entry = v6.l_2.a(e);
      }
      // Entries that fail to parse are skipped
      if (entry instanceof b8.i_2) {
        entry = null;
      }
      Alarm alarm = (Alarm) entry;
      if (alarm != null) {
        result.add(alarm);
      }
    }
    // The result is sorted by two selectors in order, the second breaking ties on the first; the
    // stored order is not kept.
    n8.c_2[] selectors = {new u0.b1_2(14), new u0.b1_2(15)};
    return c8.n_2.x(result, new e8.a_2(0, selectors));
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
      level = AlarmLevel.valueOf(stringExtra);
    } catch (Throwable e) {
      level = v6.l_2.a(e);
    }
    AlarmLevel l =
        (AlarmLevel) (level instanceof b8.i_2 ? AlarmLevel.MEAN : level);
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

  public static final float rememberPulseWeight(float target, w1.p_2 composer) {
    // The animated value is created once with 1.0 and reused on later recompositions through the
    // composer's slot table.
    Object value = composer.K();
    w1.r0_2 empty = w1.l_2.a;
    if (value == empty) {
      value = u0.d_2.a(1.0F);
      composer.f0(value);
    }
    u0.c_2 alpha = (u0.c_2) value;
    // The animation is rebuilt when the stored value changes identity; a changed target alone does
    // not rebuild it.
    boolean invalid = composer.h(alpha);
    Object value2 = composer.K();
    if (invalid || value2 == empty) {
      value2 = new PulseAnimation(alpha, target, null);
      composer.f0(value2);
    }
    // The effect key is a fixed constant, so the launched animation is not restarted on
    // recomposition with the same instance.
    w1.w_2.e(b8.n_2.a, (n8.e_2) value2, composer);
    return ((Number) alpha.c()).floatValue();
  }

  public static void saveAlarms(Context ctx, ArrayList items) {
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
    RingService.activeRing.g(null);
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
        saveAlarms(ctx, c8.n_2.u(filtered, a));
        AlarmScheduler.INSTANCE.schedule(ctx, a);
        return;
      }
    }
  }

  public static final void alarmRow(
      Alarm alarm, n8.a_2 onClick, n8.a_2 onToggle, w1.p_2 composer, int changed) {
    composer.X(-1456247302);
    // Each parameter takes two bits of change state: 4/2 for alarm, 32/16 for onClick, 256/128 for
    // onToggle, with the first value of each pair meaning changed.
    int dirty =
        changed
            | (composer.f(alarm) ? 4 : 2)
            | (composer.h(onClick) ? 32 : 16)
            | (composer.h(onToggle) ? 256 : 128);
    // 0x93 keeps the low bit and the lower bit of each pair; 146 means every input is unchanged,
    // so the body can be skipped when recomposition allows it.
    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
      boolean enabled = alarm.enabled;
      String label = alarm.label;
      AlarmLevel level = alarm.level;
      long accent;
      if (!enabled) {
        accent = Ui.muted;
      } else if (level == AlarmLevel.EVIL) {
        accent = Ui.evil;
      } else {
        accent = Ui.accent;
      }
      i2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(i2.n_2.a, 1.0F);
      long cardColor = Ui.card;
      f1.c_2 shape = Ui.shape;
      i2.q_2 clickable =
          androidx.compose.foundation.a_2.d(
              z9.a(1, accent, androidx.compose.foundation.a_2.b(fillWidth, cardColor, shape), shape),
              null,
              onClick,
              15);
      // Row: status bar, text column, toggle
      i2.g_2 verticalCenter = i2.c_2.T;
      b1.u0_2 rowPolicy = b1.s0_2.a(b1.j_2.a, verticalCenter, composer, 48);
      int rowKey = Long.hashCode(composer.T);
      w1.h1_2 rowLocals = composer.l();
      i2.q_2 rowModifier = i2.a_2.c(clickable, composer);
      h3.b0_2 nodeFactory = h3.g_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      h3.f setMeasurePolicy = h3.g_2.e;
      w1.w_2.w(rowPolicy, setMeasurePolicy, composer);
      h3.f setLocals = h3.g_2.d;
      w1.w_2.w(rowLocals, setLocals, composer);
      h3.f setCompositeKey = h3.g_2.f_2;
      if (composer.S || !o8.i_2.a(composer.K(), rowKey)) {
        b.m_2.s(rowKey, composer, rowKey, setCompositeKey);
      }
      h3.f setModifier = h3.g_2.c;
      w1.w_2.w(rowModifier, setModifier, composer);
      b1.n_2.a(
          androidx.compose.foundation.a_2.b(
              androidx.compose.foundation.layout.c_2.c(
                  androidx.compose.foundation.layout.c_2.i(6), 96),
              accent,
              p2.m_2.a),
          composer,
          0);
      b1.d_2.b(androidx.compose.foundation.layout.c_2.i(14), composer);
      // The weight check is always true with the constant 1.0 and exists for a weight that might
      // be zero or negative.
      if (!(1.0F > 0.0)) {
        c1.a_2.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      b1.x_2 columnPolicy = b1.v.a(b1.j_2.b, i2.c_2.U, composer, 0);
      int columnKey = Long.hashCode(composer.T);
      w1.h1_2 columnLocals = composer.l();
      i2.q_2 columnModifier = i2.a_2.c(weight, composer);
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      w1.w_2.w(columnPolicy, setMeasurePolicy, composer);
      w1.w_2.w(columnLocals, setLocals, composer);
      if (composer.S || !o8.i_2.a(composer.K(), columnKey)) {
        b.m_2.s(columnKey, composer, columnKey, setCompositeKey);
      }
      w1.w_2.w(columnModifier, setModifier, composer);
      // Zero-padded 24-hour time, so 7 and 5 give "07:05".
      String s =
          String.format(
              "%02d:%02d",
              Arrays.copyOf(
                  new Object[] {Integer.valueOf(alarm.hour), Integer.valueOf(alarm.minute)}, 2));
      long timeColor = enabled ? Ui.text : Ui.dim;
      t1.s0_2.b(
          s,
          null,
          timeColor,
          c6_2.c(40),
          w3.k_2.O,
          Ui.font,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          199680,
          130962);
      ArrayList features =
          c8.m_2.l(new String[] {alarm.voice ? "BEAT" : null, alarm.photo ? "PHOTO" : null});
      // days is a bitmask: bit n stands for Alarm.DAY_NAMES[n]
      int days = alarm.days;
      String str;
      if (days == 0) {
        str = "ONCE";
      } else if (days == 127) {
        str = "EVERY DAY";
      } else if (days == 31) {
        str = "WEEKDAYS";
      } else if (days != 96) {
        t8.b_2 dayIndices = c8.o_2.d(Alarm.DAY_NAMES);
        ArrayList selectedDays = new ArrayList<>();
        Iterator dayIterator = dayIndices.iterator();
        while (true) {
          t8.c_2 it = (t8.c_2) dayIterator;
          if (!it.L) {
            break;
          }
          Object day = it.next();
          // For days 5 (bits 0 and 2) this keeps DAY_NAMES indices 0 and 2.
          if ((1 << ((Number) day).intValue() & days) != 0) {
            selectedDays.add(day);
          }
        }
        str = c8.n_2.r(selectedDays, " ", null, null, new u0.b1_2(13), 30);
      } else {
        str = "WEEKENDS";
      }
      // Parts are joined with a middle dot, for example "WEEKDAYS · <level title> · BEAT";
      // features switched off were added as nulls and are removed before the join.
      String summary =
          c8.n_2.r(
              c8.n_2.v(c8.o_2.g(new String[] {str, level.title}), features),
              " \u00b7 ",
              null,
              null,
              null,
              62);
      long summaryColor = enabled ? Ui.accent : Ui.dim;
      t1.s0_2.b(
          summary,
          null,
          summaryColor,
          c6_2.c(12),
          null,
          Ui.font,
          c6_2.c(2),
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          12585984,
          130866);
      // A blank label gets no third line; each branch opens a group with its own key so the slot
      // table stays aligned whichever branch runs.
      if (!w8.b_2.g(label)) {
        composer.W(1583187235);
        t1.s0_2.b(
            label,
            null,
            Ui.dim,
            c6_2.c(13),
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            3072,
            131058);
      } else {
        composer.W(1824914158);
      }
      composer.p(false);
      composer.p(true);
      // The shift moves onToggle's change bits (32/16) into the position alarmToggle reads for its
      // second parameter; enabled's bits are left clear, so the toggle compares that value itself.
      alarmToggle(enabled, onToggle, composer, dirty >> 3 & 0x70);
      b1.d_2.b(androidx.compose.foundation.layout.c_2.i(16), composer);
      composer.p(true);
    } else {
      composer.Q();
    }
    w1.m1_2 scope = composer.r();
    if (scope != null) {
      // The scope recomposes this row with the original changed flags and no new dirty bits.
      scope.d = new b1.s_2(alarm, onClick, onToggle, changed, 4);
    }
  }

  public static final void alarmToggle(
      boolean enabled, n8.a_2 onToggle, w1.p_2 composer, int changed) {
    composer.X(-1028990306);
    int dirty;
    // Change bits supplied by the caller are trusted; the composer is asked only for inputs whose
    // state is not given.
    if ((changed & 6) == 0) {
      dirty = (composer.g(enabled) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(onToggle) ? 32 : 16;
    }
    if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
      i2.q_2 trackSize =
          androidx.compose.foundation.layout.c_2.c(
              androidx.compose.foundation.layout.c_2.i(58), 30);
      // The track is tinted at 20% of the accent when enabled and is transparent when disabled.
      long trackColor = enabled ? p2.q_2.b(Ui.accent, 0.2F) : p2.q_2.f;
      f1.c_2 shape = Ui.shape;
      i2.q_2 track = androidx.compose.foundation.a_2.b(trackSize, trackColor, shape);
      i2.q_2 padded =
          androidx.compose.foundation.layout.b_2.d(
              androidx.compose.foundation.a_2.d(
                  z9.a((float) 1.5, enabled ? Ui.accent : Ui.dim, track, shape),
                  null,
                  onToggle,
                  15),
              4);
      // Knob sits at the end when enabled, at the start otherwise
      f3.m0_2 boxPolicy = b1.n_2.d(enabled ? i2.c_2.O : i2.c_2.M, false);
      int boxKey = Long.hashCode(composer.T);
      w1.h1_2 boxLocals = composer.l();
      i2.q_2 boxModifier = i2.a_2.c(padded, composer);
      h3.b0_2 nodeFactory = h3.g_2.b;
      composer.Y();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.i0();
      }
      w1.w_2.w(boxPolicy, h3.g_2.e, composer);
      w1.w_2.w(boxLocals, h3.g_2.d, composer);
      h3.f setCompositeKey = h3.g_2.f_2;
      if (composer.S || !o8.i_2.a(composer.K(), boxKey)) {
        b.m_2.s(boxKey, composer, boxKey, setCompositeKey);
      }
      w1.w_2.w(boxModifier, h3.g_2.c, composer);
      b1.n_2.a(
          androidx.compose.foundation.a_2.b(
              androidx.compose.foundation.layout.c_2.f(i2.n_2.a, 22),
              enabled ? Ui.accent : Ui.dim,
              p2.m_2.a),
          composer,
          0);
      composer.p(true);
    } else {
      composer.Q();
    }
    w1.m1_2 scope = composer.r();
    if (scope != null) {
      // Recomposition of just the toggle re-runs it with the same arguments, without recomposing
      // the row.
      scope.d = new ToggleRecomposer(enabled, onToggle, changed);
    }
  }
}
