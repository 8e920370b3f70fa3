package app.alarm;
import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalrero.alarm.R;
import com.zalrero.alarm.RingService;
import java.util.List;
import service.RingServiceCompanion;
import v6.c6_2;
import v6.ca;
import v6.j9_2;
import v6.p7_2;
import v6.t7_2;
import v6.z9;

public abstract class AlarmScreens {

    // Shows the challenge that follows the current one in the list; unknown or missing entries fall back to GreenEvent.
    public static final void selectScreen(List pole, AlarmLevel alarmLevel, w1.v0_2 screen, String current) {
        LabelledEvent labelledEvent;
        // indexOf returns -1 when current is absent, so next becomes 0 and the first entry of pole
        // is shown; an empty list or a current that is last gives no next key.
        int next = pole.indexOf(current) + 1;
        // The lower-bound check never fires because next is at least 0; only the upper bound
        // produces null, which falls through to GreenEvent.
        String nextKey = (next < 0 || next >= pole.size()) ? null : (String) pole.get(next);
        if (nextKey != null) {
            switch (nextKey) {
                case "shake":
                    labelledEvent = ShakeEvent.INSTANCE;
                    break;
                case "photo":
                    // PhotoEvent and BeatEvent are built fresh on each call, while ShakeEvent and
                    // PasswordEvent reuse one shared instance.
                    labelledEvent = new PhotoEvent(0);
                    break;
                case "beat":
                    labelledEvent = new BeatEvent(alarmLevel.beatSetting, 0);
                    break;
                case "games":
                    labelledEvent = new GamesEvent(alarmLevel.gamesSetting);
                    break;
                case "pw":
                    labelledEvent = PasswordEvent.INSTANCE;
                    break;
                // Any key not listed here, including misspelled ones, shows GreenEvent, so a typo
                // in pole silently changes the challenge rather than failing.
                default:
                    labelledEvent = new GreenEvent(alarmLevel.greenSetting);
                    break;
            }
        } else {
            labelledEvent = new GreenEvent(alarmLevel.greenSetting);
        }
        // Setting the state value is the only side effect; the caller's screen state drives which
        // challenge is composed next.
        screen.setValue(labelledEvent);
    }

    // Stores the wrong answer, counts it and reports the mistake to the running ring service.
    public static final void recordMistake(w1.v0_2 answer, w1.a1_2 mistakes, String value) {
        answer.setValue(value);
        // Read-then-write increment; two mistakes recorded in the same frame each read the state
        // before writing, so the count depends on them running one after another.
        mistakes.h(mistakes.g() + 1);
        RingServiceCompanion companion = RingService.Companion;
        WakePhase phase = WakePhase.MISTAKE;
        // Both the controller and the service instance may be absent when no ring is running, so
        // each is checked before use and a missing one is skipped without error.
        RingController controller = RingService.controller;
        if (controller != null) {
            controller.onMistake();
        }
        RingService service = RingService.instance;
        if (service != null) {
            PhaseListener listener = service.phaseListener;
            if (listener != null) {
                // The phase is reported only when the service and its listener both exist; the
                // mistake count above is stored either way.
                listener.onPhase(phase);
            }
        }
    }

    public static final void ShakeCounter(int target, n8.a_2 onDone, w1.p_2 composer, int changed) {
        o8.i_2.e(onDone, "onDone");
        composer.X(-1108292931);
        // Bit pairs per parameter: 4 or 32 mean the value changed since the last composition, 2 or
        // 16 mean it is the same, and bit 0 forces recomposition.
        int dirty = changed | (composer.d(target) ? 4 : 2) | (composer.h(onDone) ? 32 : 16);
        // When nothing changed and recomposition is not forced, the body is skipped and the
        // previous output is kept.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedShakes = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            // Each cached slot is read in a fixed order; adding or reordering remembered values
            // between these reads would misalign every later slot.
            if (cachedShakes == empty) {
                cachedShakes = new w1.a1_2(0);
                composer.f0(cachedShakes);
            }
            w1.a1_2 shakes = (w1.a1_2) cachedShakes;
            Object cachedPulse = composer.K();
            if (cachedPulse == empty) {
                cachedPulse = w1.w_2.q(0.0F);
                composer.f0(cachedPulse);
            }
            w1.v0_2 pulse = (w1.v0_2) cachedPulse;
            boolean contextChanged = composer.h(context);
            int targetBits = dirty & 0xe;
            // The shake listener is rebuilt when either the context or the target changes, so a
            // new target restarts detection with the new threshold.
            boolean listenerChanged = contextChanged | targetBits == 4;
            Object cachedListener = composer.K();
            if (listenerChanged || cachedListener == empty) {
                cachedListener = new b1.t0_2(context, target, shakes, pulse);
                composer.f0(cachedListener);
            }
            n8.c_2 shakeEffect = (n8.c_2) cachedListener;
            w1.w_2.c(b8.n_2.a, shakeEffect, composer);
            Integer shakeCount = shakes.g();
            // The countdown job restarts when onDone or target changes; it is keyed by the shake
            // count, so it reruns after every counted shake.
            int jobChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (targetBits == 4 ? 1 : 0);
            Object cachedJob = composer.K();
            if (jobChanged != 0 || cachedJob == empty) {
                cachedJob = new CountdownJob(target, onDone, shakes, null);
                composer.f0(cachedJob);
            }
            w1.w_2.e(shakeCount, (n8.e_2) cachedJob, composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            b1.x_2 column = b1.v.a(b1.j_2.g(16), i2.c_2.V, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            w1.h1_2 locals = composer.l();
            i2.q_2 columnModifier = i2.a_2.c(fillMax, composer);
            h3.h.e.getClass();
            h3.b0_2 nodeFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            h3.f setMeasurePolicy = h3.g_2.e;
            w1.w_2.w(column, setMeasurePolicy, composer);
            h3.f setLocals = h3.g_2.d;
            w1.w_2.w(locals, setLocals, composer);
            h3.f setHash = h3.g_2.f_2;
            // The composite hash is written only on first insertion or when it differs from the
            // stored one, avoiding a redundant write on each recomposition.
            if (composer.S || !o8.i_2.a(composer.K(), hashCode)) {
                b.m_2.s(hashCode, composer, hashCode, setHash);
            }
            h3.f setModifier = h3.g_2.c;
            w1.w_2.w(columnModifier, setModifier, composer);
            showHintText("SHAKE THE PHONE LIKE IT OWES YOU MONEY", Palette.hint, composer, 6, 0);
            i2.n_2 base = i2.n_2.a;
            b1.d_2.b(androidx.compose.foundation.layout.c_2.c(base, 20), composer);
            // Shakes beyond the target would make this negative, so the displayed count is clamped
            // at zero; for target 10 and 12 shakes it shows 0.
            int left = target - shakes.g();
            String leftText = String.valueOf(left < 0 ? 0 : left);
            long countColor = Palette.highlight;
            w3.m_2 font = Palette.font;
            long countSize = c6_2.c(120);
            w3.k_2 weight = w3.k_2.O;
            Object cachedLayer = composer.K();
            if (cachedLayer == empty) {
                cachedLayer = new g1.s1_2(pulse, 5);
                composer.f0(cachedLayer);
            }
            t1.s0_2.b(leftText, androidx.compose.ui.graphics.a_2.a(base, (n8.c_2) cachedLayer), countColor, countSize, weight, font, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199728, 130960);
            t1.s0_2.b("SHAKES LEFT", null, Palette.accent, c6_2.c(18), null, font, c6_2.c(3), null, 0L, 0, false, 0, 0, null, composer,
                    12585990, 130866);
            i2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            float barHeight = 14;
            i2.q_2 trackSize = androidx.compose.foundation.layout.c_2.c(fullWidth, barHeight);
            long trackColor = Palette.track;
            p2.d0_2 rectangle = p2.m_2.a;
            i2.q_2 track = androidx.compose.foundation.a_2.b(trackSize, trackColor, rectangle);
            f3.m0_2 box = b1.n_2.d(i2.c_2.J, false);
            int boxHash = Long.hashCode(composer.T);
            w1.h1_2 boxLocals = composer.l();
            i2.q_2 boxModifier = i2.a_2.c(track, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(box, setMeasurePolicy, composer);
            w1.w_2.w(boxLocals, setLocals, composer);
            if (composer.S || !o8.i_2.a(composer.K(), boxHash)) {
                b.m_2.s(boxHash, composer, boxHash, setHash);
            }
            w1.w_2.w(boxModifier, setModifier, composer);
            // Progress bar filled by the share of shakes done, clamped to the track width.
            b1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base,
                    j9_2.b((float) shakes.g() / target, 0.0F, 1.0F)), barHeight), Palette.secondary, rectangle), composer, 0);
            // Two closes match the box and then the column opened above; removing either leaves
            // the layout tree unbalanced.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda reruns this composable with the same arguments when its scope is
            // invalidated.
            scope.d = new ScreenAction(target, onDone, changed, 0);
        }
    }

    public static final void CatImage(int trigger, int changed, i2.q_2 modifier, w1.p_2 composer) {
        composer.X(-341317983);
        int dirty = (composer.d(trigger) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        int stale = 0;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context ctx = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedImage = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (cachedImage == empty) {
                List catImages = CatImages.CAT_IMAGES;
                o8.i_2.e(ctx, "ctx");
                // The cached image is always the same drawable; the list and context check above
                // do not affect which resource is used.
                cachedImage = R.drawable.cat_shock;
                composer.f0(cachedImage);
            }
            int imageRes = ((Number) cachedImage).intValue();
            int triggerChanged = (dirty & 0xe) == 4 ? 1 : stale;
            Object cachedScale = composer.K();
            // A new trigger value resets the scale animation to 0.2 so the pop-in replays from
            // small each time.
            if (triggerChanged != 0 || cachedScale == empty) {
                cachedScale = u0.d_2.a(0.2F);
                composer.f0(cachedScale);
            }
            u0.c_2 scale = (u0.c_2) cachedScale;
            Integer effectKey = trigger;
            boolean scaleChanged = composer.h(scale);
            Object cachedEffect = composer.K();
            if (scaleChanged || cachedEffect == empty) {
                cachedEffect = new b3.o0_2(scale, null, 8);
                composer.f0(cachedEffect);
            }
            // The effect is keyed by trigger, so the animation launches again whenever trigger
            // changes.
            w1.w_2.e(effectKey, (n8.e_2) cachedEffect, composer);
            u2.b_2 painter = t7_2.a(imageRes, composer, 6);
            i2.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.g(modifier, 0.0F,
                    140, 18, 9), 150);
            boolean layerChanged = composer.h(scale);
            Object cachedLayer = composer.K();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerScale(scale, 1);
                composer.f0(cachedLayer);
            }
            i2.q_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, (n8.c_2) cachedLayer);
            long borderColor = Palette.secondary;
            f1.c_2 shape = Palette.cardShape;
            ca.a(painter, null, p7_2.a(z9.a(4, borderColor, scaled, shape), shape), null, f3.i_2.a, 0.0F, composer, 24624, 104);
        } else {
            composer.Q();
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new g1.a_2(trigger, modifier, changed);
        }
    }

    // Row of count bars: bars before current are done, the current one blinks.
    public static final void BlinkBars(int count, int current, i2.q_2 modifier, w1.p_2 composer, int changed) {
        composer.X(-1100000622);
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.d(current) ? 32 : 16) | 0x180;
        i2.q_2 usedModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Alpha runs from full to 0.35 over 300 ms and reverses, repeating indefinitely, so
            // the current bar pulses.
            u0.z_2 blink = u0.d_2.d(u0.d_2.j("bar", composer), 0.35F, u0.d_2.i(u0.d_2.l(300, 6, null), 4), "blink", composer);
            usedModifier = i2.n_2.a;
            i2.q_2 rowSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(usedModifier, 1.0F),
                    10);
            b1.u0_2 row = b1.s0_2.a(b1.j_2.g(4), i2.c_2.S, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            w1.h1_2 locals = composer.l();
            i2.q_2 rowModifier = i2.a_2.c(rowSize, composer);
            h3.h.e.getClass();
            h3.b0_2 nodeFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(row, h3.g_2.e, composer);
            w1.w_2.w(locals, h3.g_2.d, composer);
            h3.f setHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), hashCode)) {
                b.m_2.s(hashCode, composer, hashCode, setHash);
            }
            w1.w_2.w(rowModifier, h3.g_2.c, composer);
            composer.W(2001347208);
            // Bars are numbered from 1 to count inclusive; a count below 1 draws no bars, and a
            // current above count marks every bar as passed.
            if (1 <= count) {
                int bar = 1;
                while (true) {
                    // Bars before current use the passed color, the current bar uses accent at the
                    // blinking alpha, and later bars use the track color.
                    long color = bar < current ? Palette.passed
                            : bar == current ? p2.q_2.b(Palette.accent, ((Number) blink.M.getValue()).floatValue()) : Palette.track;
                    if (!(1.0F > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero");
                    }
                    b1.n_2.a(androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0F, true)
                            .d(androidx.compose.foundation.layout.c_2.b), color, Palette.barShape), composer, 0);
                    if (bar == count) {
                        break;
                    }
                    bar++;
                }
            }
            // The first close ends the group opened for the loop and the second closes the row
            // node; their order must mirror the openings.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            // When skipped, the caller's modifier is kept for restart; when composed, the default
            // base modifier is used instead, since the parameter is marked as defaulted.
            usedModifier = modifier;
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BlinkBarsRestart(count, current, usedModifier, changed);
        }
    }

    // Bits of defaults mark the optional parameters that fall back to their default values.
    public static final void ChoiceButton(String text, i2.q_2 modifier, long color, boolean selected, long fontSize, n8.a_2 onClick, w1.p_2 composer, int changed, int defaults) {
        o8.i_2.e(text, "text");
        o8.i_2.e(onClick, "onClick");
        composer.X(-650783585);
        int dirty;
        // A parameter whose bits in changed are already set is trusted as known; only unknown ones
        // are compared against the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        i2.q_2 usedModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int defaultFontSize = defaults & 0x10;
        if (defaultFontSize != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // The mask covers the six parameter pairs; when all report unchanged and no recomposition
        // is forced, drawing is skipped.
        if (composer.N(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (defaultModifier != 0) {
                usedModifier = i2.n_2.a;
            }
            if (defaultColor != 0) {
                color = Palette.accent;
            }
            if (defaultSelected != 0) {
                selected = false;
            }
            // Defaults are applied only inside the composed branch, so the restart lambda receives
            // the caller's raw values and defaults bitmask and reapplies them.
            fontSize = defaultFontSize != 0 ? c6_2.c(16) : fontSize;
            // An unselected button has a transparent fill with a colored border and colored text;
            // a selected one fills with color and uses the on-accent text color.
            long fill = selected ? color : p2.q_2.f;
            f1.c_2 shape = Palette.cardShape;
            i2.q_2 background = androidx.compose.foundation.a_2.b(usedModifier, fill, shape);
            p2.j0_2 borderBrush = new p2.j0_2(color);
            i2.q_2 padded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(background.d(new BorderModifierNodeElement((float) 1.5,
                    borderBrush, shape)), null, onClick, 15), 18, 14);
            f3.m0_2 box = b1.n_2.d(i2.c_2.N, false);
            int hashCode = Long.hashCode(composer.T);
            w1.h1_2 locals = composer.l();
            i2.q_2 boxModifier = i2.a_2.c(padded, composer);
            h3.h.e.getClass();
            h3.b0_2 nodeFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(box, h3.g_2.e, composer);
            w1.w_2.w(locals, h3.g_2.d, composer);
            h3.f setHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), hashCode)) {
                b.m_2.s(hashCode, composer, hashCode, setHash);
            }
            w1.w_2.w(boxModifier, h3.g_2.c, composer);
            long textColor = selected ? Palette.onAccent : color;
            w3.m_2 font = Palette.font;
            t1.s0_2.b(text, null, textColor, fontSize, w3.k_2.N, font, c6_2.c(2), null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xdb0000 | dirty >> 3 & 0x1c00, 130834);
            composer.p(true);
        } else {
            composer.Q();
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChoiceButtonRestart(text, usedModifier, color, selected, fontSize, onClick, changed, defaults);
        }
    }
}
