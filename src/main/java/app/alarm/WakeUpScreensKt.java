package app.alarm;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.d2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import v6.c6_2;
import v6.z9;

import w1.j2_2;

import w6.dg;
import w6.jb;
import w6.lb;

public abstract class WakeUpScreensKt {
    public static final List wakeWords = c8.o_2.g(new List[]{c8.o_2.g(new String[]{"DON'T", "BE", "LA", "ZY", "WAKE", "UP", "LOCK", "IN"}), c8.o_2.g(new String[]{"RISE", "AND", "GRIND", "RIGHT", "NOW", "GET", "UP", "NOW"}), c8.o_2.g(new String[]{"SO", "PHI", "A", "SAYS", "GET", "OUT", "OF", "BED"}), c8.o_2.g(new String[]{"I", "AM", "A", "WAKE", "I", "PROM", "ISE", "YOU"}), c8.o_2.g(new String[]{"COF", "FEE", "IS", "CALL", "ING", "MY", "NAME", "NOW"}), c8.o_2.g(new String[]{"NO", "MORE", "SNOOZ", "ING", "EV", "ER", "A", "GAIN"})});
    public static final List hunts = c8.o_2.g(new Hunt[]{new Hunt("SINK", "Bathroom or kitchen sink", v6.q_2.a("Sink")), new Hunt("CUP", "A cup or a mug", v6.q_2.b(new String[]{"Cup", "Coffee"})), new Hunt("SHOE", "A shoe or a sneaker", v6.q_2.b(new String[]{"Shoe", "Sneakers"})), new Hunt("COUCH", "The couch", v6.q_2.a("Couch")), new Hunt("TV", "The television", v6.q_2.a("Television")), new Hunt("KITCHEN", "Go stand in the kitchen", v6.q_2.a("Kitchen")), new Hunt("CLOCK", "Any clock", v6.q_2.a("Clock")), new Hunt("CHAIR", "A chair", v6.q_2.a("Chair")), new Hunt("PLANT", "A plant", v6.q_2.a("Plant")), new Hunt("FORK OR SPOON", "Cutlery, from the drawer", v6.q_2.a("Cutlery")), new Hunt("CURTAINS", "Curtains. Open them while you're there.", v6.q_2.a("Curtain")), new Hunt("JEANS", "A pair of jeans", v6.q_2.a("Jeans")), new Hunt("SHELF", "A shelf", v6.q_2.a("Shelf")), new Hunt("DESK", "A desk", v6.q_2.a("Desk")), new Hunt("CABINETS", "Kitchen cabinets", v6.q_2.a("Cabinetry")), new Hunt("GLASSES", "Glasses or sunglasses", v6.q_2.b(new String[]{"Glasses", "Sunglasses"})), new Hunt("UMBRELLA", "An umbrella", v6.q_2.a("Umbrella")), new Hunt("BATHROOM", "Go stand in the bathroom", v6.q_2.a("Bathroom"))});

    public static final void speechPuzzle(Level level, n8.c_2 onResult, w1.p_2 composer, int changed) {
        o8.i_2.e(onResult, "onResult");
        composer.X(-1738875264);
        // Bits 2 and 4 say whether level changed, and bits 16 and 32 say the same for onResult. If
        // neither input changed and the parent allows skipping, the whole body is skipped and the
        // previous UI is kept.
        int dirty = changed | (composer.d(level.ordinal()) ? 4 : 2) | (composer.h(onResult) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedPhrase = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (cachedPhrase == empty) {
                // The phrase is picked at random once and cached in the composition, so
                // recompositions keep the same phrase until this screen leaves the composition.
                cachedPhrase = (List) c8.n_2.w(wakeWords, r8.d_2.J);
                composer.f0(cachedPhrase);
            }
            List phrase = (List) cachedPhrase;
            // EVIL level gets a shorter beat, 520 ms per word instead of 620 ms.
            long beatMillis = level == Level.EVIL ? 520L : 620L;
            Object cachedAnswers = composer.K();
            if (cachedAnswers == empty) {
                g2.t_2 newAnswers = new g2.t_2();
                cachedAnswers = newAnswers;
                // Answers start at the same length as the phrase, one null per word. The grid
                // below indexes answers by word index, so the two sizes must match.
                int size = phrase.size();
                for (int i = 0; i < size; i++) {
                    newAnswers.add(null);
                }
                composer.f0(cachedAnswers);
            }
            // One entry per word: null until judged, then TRUE or FALSE
            g2.t_2 answers = (g2.t_2) cachedAnswers;
            Object cachedCountdown = composer.K();
            if (cachedCountdown == empty) {
                // Countdown starts at 4 and drives the "GET READY... n" headline. The headline
                // only shows "GO" once the countdown reaches 0 and no status text is set.
                cachedCountdown = new w1.a1_2(4);
                composer.f0(cachedCountdown);
            }
            w1.a1_2 countdown = (w1.a1_2) cachedCountdown;
            Object cachedCurrent = composer.K();
            if (cachedCurrent == empty) {
                cachedCurrent = new w1.a1_2(-1);
                composer.f0(cachedCurrent);
            }
            // Index of the word the ball is on, -1 before the start
            w1.a1_2 current = (w1.a1_2) cachedCurrent;
            Object cachedMicLevel = composer.K();
            if (cachedMicLevel == empty) {
                cachedMicLevel = new w1.z0_2(0.0F);
                composer.f0(cachedMicLevel);
            }
            w1.z0_2 micLevel = (w1.z0_2) cachedMicLevel;
            Object cachedStatus = composer.K();
            if (cachedStatus == empty) {
                cachedStatus = w1.w_2.q("");
                composer.f0(cachedStatus);
            }
            w1.v0_2 statusText = (w1.v0_2) cachedStatus;
            // Words that have to be said correctly to pass
            int needed = (int) (phrase.size() * 0.7) + 1;
            Object cachedDispose = composer.K();
            if (cachedDispose == empty) {
                cachedDispose = new u0.b1_2(18);
                composer.f0(cachedDispose);
            }
            n8.c_2 disposeEffect = (n8.c_2) cachedDispose;
            b8.n_2 unit = b8.n_2.a;
            w1.w_2.c(unit, disposeEffect, composer);
            // The beat job is rebuilt when onResult, the beat length, the context, the phrase or
            // the pass mark changes. answers and the state holders are left out because they are
            // cached for the life of this screen.
            boolean jobChanged = (dirty & 0x70) == 32 | (composer.e(beatMillis) | composer.h(context) | composer.h(phrase) | composer.d(needed));
            Object cachedJob = composer.K();
            if (jobChanged || cachedJob == empty) {
                // The job gets the same answers list and state holders that the grid reads.
                // Whatever it writes there shows up as cell colours, the current ball position,
                // the mic bar and the headline.
                BeatScanJob job = new BeatScanJob(beatMillis, context, phrase, answers, needed, onResult, micLevel, countdown, current, statusText, null);
                composer.f0(job);
                cachedJob = job;
            }
            w1.w_2.e(unit, (n8.e_2) cachedJob, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            b1.x_2 columnPolicy = b1.v.a(b1.j_2.g(12), i2.c_2.U, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            w1.h1_2 locals = composer.l();
            i2.q_2 columnModifier = i2.a_2.c(fillMaxSize, composer);
            h3.h.e.getClass();
            h3.b0_2 columnConstructor = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.i0();
            }
            w1.w_2.w(columnPolicy, h3.g_2.e, composer);
            w1.w_2.w(locals, h3.g_2.d, composer);
            h3.f setKey = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(hashCode))) {
                b.m_2.s(hashCode, composer, hashCode, setKey);
            }
            w1.w_2.w(columnModifier, h3.g_2.c, composer);
            AlarmScreens.showHintText("SAY EACH ONE OUT LOUD WHEN THE BALL LANDS ON IT", AlarmTheme.mutedText, composer, 6, 0);
            String hintText = (String) statusText.getValue();
            // Status text wins over the countdown. An empty status during the countdown shows "GET
            // READY... n", and an empty status after it shows "GO".
            String headline = hintText.length() > 0 ? hintText : countdown.g() > 0 ? q.u_2.b(countdown.g(), "GET READY... ") : "GO";
            String hintText2 = (String) statusText.getValue();
            o8.i_2.e(hintText2, "<this>");
            // Any status starting with "OFF" is drawn in the error colour; every other status uses
            // the normal text colour.
            long headlineColor = hintText2.startsWith("OFF") ? AlarmTheme.error : AlarmTheme.text;
            w3.m_2 fontFamily = AlarmTheme.fontFamily;
            t1.s0_2.b(headline, null, headlineColor, c6_2.c(28), w3.k_2.O, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 130962);
            composer.W(1038076117);
            // Word indices 0 to n-1 are split into rows of 4. An 8-word phrase gives two rows, and
            // a phrase whose length is not a multiple of 4 leaves a shorter last row.
            ArrayList batches = c8.n_2.k(c8.o_2.d(phrase), 4);
            int batchCount = batches.size();
            int batchIndex = 0;
            while (batchIndex < batchCount) {
                Object batch = batches.get(batchIndex);
                batchIndex++;
                List row = (List) batch;
                i2.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(i2.n_2.a, 1.0F);
                float gap = 8;
                b1.u0_2 rowPolicy = b1.s0_2.a(b1.j_2.g(gap), i2.c_2.S, composer, 6);
                int rowHashCode = Long.hashCode(composer.T);
                w1.h1_2 rowLocals = composer.l();
                i2.q_2 rowMaterialized = i2.a_2.c(rowModifier, composer);
                h3.h.e.getClass();
                h3.b0_2 rowConstructor = h3.g_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.i0();
                }
                w1.w_2.w(rowPolicy, h3.g_2.e, composer);
                w1.w_2.w(rowLocals, h3.g_2.d, composer);
                h3.f rowSetKey = h3.g_2.f_2;
                if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(rowHashCode))) {
                    b.m_2.s(rowHashCode, composer, rowHashCode, rowSetKey);
                }
                w1.w_2.w(rowMaterialized, h3.g_2.c, composer);
                composer.W(-627942208);
                for (Number number : (List<Number>) row) {
                    int wordIndex = number.intValue();
                    Boolean answer = (Boolean) answers.get(wordIndex);
                    // A judged answer decides the colour first, success or error. Only an unjudged
                    // word gets the accent colour for the ball position; every other word gets the
                    // surface colour.
                    long cellColor = o8.i_2.a(answer, Boolean.TRUE) ? AlarmTheme.success : o8.i_2.a(answer, Boolean.FALSE) ? AlarmTheme.error : wordIndex == current.g() ? AlarmTheme.accent : AlarmTheme.surface;
                    if (!(1.0F > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero");
                    }
                    i2.q_2 cellModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 86);
                    f3.m0_2 cellPolicy = b1.n_2.d(i2.c_2.Q, false);
                    int cellHashCode = Long.hashCode(composer.T);
                    w1.h1_2 cellLocals = composer.l();
                    i2.q_2 cellMaterialized = i2.a_2.c(cellModifier, composer);
                    h3.h.e.getClass();
                    h3.b0_2 nodeConstructor = h3.g_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    h3.f setPolicy = h3.g_2.e;
                    w1.w_2.w(cellPolicy, setPolicy, composer);
                    h3.f setLocals = h3.g_2.d;
                    w1.w_2.w(cellLocals, setLocals, composer);
                    h3.f cellSetKey = h3.g_2.f_2;
                    if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(cellHashCode))) {
                        b.m_2.s(cellHashCode, composer, cellHashCode, cellSetKey);
                    }
                    h3.f setModifier = h3.g_2.c;
                    w1.w_2.w(cellMaterialized, setModifier, composer);
                    i2.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(i2.n_2.a, 1.0F), 62), cellColor, AlarmTheme.cellShape);
                    f3.m0_2 backgroundPolicy = b1.n_2.d(i2.c_2.N, false);
                    int backgroundHashCode = Long.hashCode(composer.T);
                    w1.h1_2 backgroundLocals = composer.l();
                    i2.q_2 backgroundMaterialized = i2.a_2.c(backgroundModifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    w1.w_2.w(backgroundPolicy, setPolicy, composer);
                    w1.w_2.w(backgroundLocals, setLocals, composer);
                    if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(backgroundHashCode))) {
                        b.m_2.s(backgroundHashCode, composer, backgroundHashCode, cellSetKey);
                    }
                    w1.w_2.w(backgroundMaterialized, setModifier, composer);
                    String word = (String) phrase.get(wordIndex);
                    // Text switches to the on-accent colour for any judged word and for the
                    // current word, because those cells have a filled colour behind them.
                    long wordColor = answer == null && wordIndex != current.g() ? AlarmTheme.text : AlarmTheme.textOnAccent;
                    w3.m_2 wordFont = AlarmTheme.fontFamily;
                    w3.k_2 wordWeight = w3.k_2.O;
                    t1.s0_2.b(word, null, wordColor, c6_2.c(17), wordWeight, wordFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 130962);
                    composer.p(true);
                    // The ball is drawn only on the current word while it is still unjudged. Its
                    // drop state and effect live inside this group, so they reset each time the
                    // ball moves to another word.
                    if (wordIndex == current.g() && answer == null) {
                        composer.W(519943103);
                        Object cachedDropped = composer.K();
                        if (cachedDropped == empty) {
                            cachedDropped = w1.w_2.q(Boolean.FALSE);
                            composer.f0(cachedDropped);
                        }
                        j2_2 dropped = (w1.v0_2) cachedDropped;
                        Object cachedDropEffect = composer.K();
                        if (cachedDropEffect == empty) {
                            cachedDropEffect = new r1.o_2(dropped, null, 1);
                            composer.f0(cachedDropEffect);
                        }
                        w1.w_2.e(unit, (n8.e_2) cachedDropEffect, composer);
                        float dropTarget = ((Boolean) dropped.getValue()).booleanValue() ? 1.0F : 0.0F;
                        u0.i_2 dropSpec = u0.d_2.l(140, 6, null);
                        if (dropSpec == u0.e_2.a) {
                            composer.W(1144108831);
                            boolean thresholdChanged = composer.c(0.01F);
                            Object cachedSpec = composer.K();
                            if (thresholdChanged || cachedSpec == empty) {
                                cachedSpec = u0.d_2.k(3, 0.01F);
                                composer.f0(cachedSpec);
                            }
                            dropSpec = (u0.j0_2) cachedSpec;
                            composer.p(false);
                        } else {
                            composer.W(1144218757);
                            composer.p(false);
                        }
                        // drop animates from 0 to 1 once dropped turns true. The offset is drop *
                        // gap, so the ball moves at most 8 units down onto the cell.
                        j2_2 drop = u0.e_2.a(dropTarget, u0.d_2.j, dropSpec, 0.01F, "drop", composer, 24576, 0);
                        i2.h topAlignment = i2.c_2.K;
                        // The ball above the current word, dropping onto it
                        b1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.a_2.a.a(topAlignment), 0, ((Number) drop.getValue()).floatValue() * gap), 18), p2.m_2.d(4290182971L), f1.g_2.a), composer, 0);
                    } else {
                        composer.W(511063494);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            b1.d_2.b(androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 4), composer);
            AlarmScreens.showHintText("MIC", AlarmTheme.mutedText, composer, 6, 0);
            i2.q_2 barWidth = androidx.compose.foundation.layout.c_2.b(i2.n_2.a, 1.0F);
            float barHeight = 10;
            i2.q_2 barSize = androidx.compose.foundation.layout.c_2.c(barWidth, barHeight);
            long trackColor = AlarmTheme.surface;
            p2.d0_2 rectangle = p2.m_2.a;
            i2.q_2 trackModifier = androidx.compose.foundation.a_2.b(barSize, trackColor, rectangle);
            f3.m0_2 trackPolicy = b1.n_2.d(i2.c_2.J, false);
            int trackHashCode = Long.hashCode(composer.T);
            w1.h1_2 trackLocals = composer.l();
            i2.q_2 trackMaterialized = i2.a_2.c(trackModifier, composer);
            h3.h.e.getClass();
            h3.b0_2 trackConstructor = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(trackConstructor);
            } else {
                composer.i0();
            }
            w1.w_2.w(trackPolicy, h3.g_2.e, composer);
            w1.w_2.w(trackLocals, h3.g_2.d, composer);
            h3.f trackSetKey = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(trackHashCode))) {
                b.m_2.s(trackHashCode, composer, trackHashCode, trackSetKey);
            }
            w1.w_2.w(trackMaterialized, h3.g_2.c, composer);
            // The filled bar's width fraction is micLevel. It starts at 0.0 and is expected to
            // stay within 0 to 1 of the track width.
            b1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(i2.n_2.a, micLevel.g()), barHeight), AlarmTheme.accent, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            // Registers a restart lambda so this screen can recompose on its own with the same
            // arguments.
            scope.d = new StepDispatchLambda(changed, 5, onResult, level);
        }
    }

    public static final void huntScreen(Level level, n8.c_2 onResult, w1.p_2 composer, int changed) {
        o8.i_2.e(onResult, "onResult");
        composer.X(-1984511949);
        int dirty = changed | (composer.d(level.ordinal()) ? 4 : 2) | (composer.h(onResult) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object cachedHunt = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            if (cachedHunt == empty) {
                // The hunt target is picked at random once. It is held in mutable state so that
                // "PICK AGAIN" can swap it in place.
                cachedHunt = w1.w_2.q(c8.n_2.w(hunts, r8.d_2.J));
                composer.f0(cachedHunt);
            }
            w1.v0_2 hunt = (w1.v0_2) cachedHunt;
            Object cachedPicks = composer.K();
            if (cachedPicks == empty) {
                // Two re-picks are allowed. The button is hidden once picksLeft reaches 0.
                cachedPicks = new w1.a1_2(2);
                composer.f0(cachedPicks);
            }
            w1.a1_2 picksLeft = (w1.a1_2) cachedPicks;
            Object cachedSeen = composer.K();
            if (cachedSeen == empty) {
                cachedSeen = w1.w_2.q("");
                composer.f0(cachedSeen);
            }
            w1.v0_2 seenLabel = (w1.v0_2) cachedSeen;
            Object cachedMatches = composer.K();
            if (cachedMatches == empty) {
                cachedMatches = new w1.a1_2(0);
                composer.f0(cachedMatches);
            }
            w1.a1_2 matchCount = (w1.a1_2) cachedMatches;
            Object cachedFound = composer.K();
            if (cachedFound == empty) {
                cachedFound = w1.w_2.q(Boolean.FALSE);
                composer.f0(cachedFound);
            }
            w1.v0_2 found = (w1.v0_2) cachedFound;
            Object cachedTimerKey = composer.K();
            if (cachedTimerKey == empty) {
                cachedTimerKey = new w1.a1_2(0);
                composer.f0(cachedTimerKey);
            }
            // Bumped on every new pick so the timer starts over
            w1.a1_2 timerKey = (w1.a1_2) cachedTimerKey;
            Object cachedLabeler = composer.K();
            if (cachedLabeler == empty) {
                b1.e_2 optionsBuilder = new b1.e_2(4);
                // 0.45 is passed to the labeler options builder, so labels below that confidence
                // are not returned to the camera callback.
                optionsBuilder.d(0.45F);
                v7.a_2 options = new v7.a_2(optionsBuilder);
                Class<t7.c_2> registrarClass = t7.c_2.class;
                t7.c_2 registrar;
                // Getting the registrar is done while holding the class lock, and the labeler is
                // created once per composition and then cached.
                synchronized (registrarClass) {
                    registrar = (t7.c_2) q7.f.c().a(registrarClass);
                }
                l7.a_2 provider = (l7.a_2) registrar.a.get(v7.a_2.class);
                k6.q_2.d(provider);
                w7.a_2 labelerFactory = (w7.a_2) provider.get();
                labelerFactory.getClass();
                q.u0_2 logEvent = new q.u0_2();
                logEvent.L = jb.TYPE_THICK;
                c6.g_2 logEntry = new c6.g_2(logEvent, 1);
                dg logger = labelerFactory.c;
                lb eventType = lb.ON_DEVICE_IMAGE_LABEL_CREATE;
                String sessionId = logger.b();
                q7.k_2.INSTANCE.execute(new d2_2(logger, logEntry, eventType, sessionId, 3));
                w7.c_2 labeler = (w7.c_2) labelerFactory.a.c(options);
                Executor executor = (Executor) labelerFactory.b.a.get();
                x7.a_2 labelerAdapter = new x7.a_2(labeler, executor);
                composer.f0(labelerAdapter);
                cachedLabeler = labelerAdapter;
            }
            u7.b_2 imageLabeler = (u7.b_2) cachedLabeler;
            o8.i_2.b(imageLabeler);
            Object cachedExecutor = composer.K();
            if (cachedExecutor == empty) {
                // A single worker thread runs frame analysis, so frames are labelled one at a time
                // and in order.
                cachedExecutor = Executors.newSingleThreadExecutor();
                composer.f0(cachedExecutor);
            }
            ExecutorService executorService = (ExecutorService) cachedExecutor;
            Object cachedPreview = composer.K();
            if (cachedPreview == empty) {
                n0.k_2 newPreview = new n0.k_2(context);
                cachedPreview = newPreview;
                newPreview.setScaleType(n0.i_2.FILL_CENTER);
                composer.f0(cachedPreview);
            }
            n0.k_2 previewView = (n0.k_2) cachedPreview;
            b8.n_2 unit = b8.n_2.a;
            // The camera binding is redone when the context, preview, executor, labeler or
            // lifecycle owner changes. The cached instances keep this from happening on ordinary
            // recompositions.
            boolean cameraChanged = composer.h(context) | composer.h(previewView) | composer.h(executorService) | composer.h(imageLabeler) | composer.h(lifecycleOwner);
            Object cachedCameraEffect = composer.K();
            if (cameraChanged || cachedCameraEffect == empty) {
                w1.o1_2 cameraEffect = new w1.o1_2(context, executorService, previewView, imageLabeler, hunt, seenLabel, matchCount, found, lifecycleOwner);
                composer.f0(cameraEffect);
                cachedCameraEffect = cameraEffect;
            }
            w1.w_2.c(unit, (n8.c_2) cachedCameraEffect, composer);
            Boolean foundValue = Boolean.valueOf(((Boolean) found.getValue()).booleanValue());
            boolean contextChanged = composer.h(context);
            int onResultBits = dirty & 0x70;
            // The found-handling effect is keyed on the found value, so it runs again each time
            // found flips. It is rebuilt when onResult or the context changes.
            boolean foundEffectChanged = onResultBits == 32 | contextChanged;
            Object cachedFoundEffect = composer.K();
            if (foundEffectChanged || cachedFoundEffect == empty) {
                b9.e_2 foundEffect = new b9.e_2(context, onResult, found, null, 17);
                composer.f0(foundEffect);
                cachedFoundEffect = foundEffect;
            }
            w1.w_2.e(foundValue, (n8.e_2) cachedFoundEffect, composer);
            i2.n_2 modifierCompanion = i2.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            b1.g_2 columnSpacing = b1.j_2.g(10);
            i2.f centerHorizontally = i2.c_2.U;
            b1.x_2 columnPolicy = b1.v.a(columnSpacing, centerHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            w1.h1_2 locals = composer.l();
            i2.q_2 columnModifier = i2.a_2.c(fillMaxSize, composer);
            h3.h.e.getClass();
            h3.b0_2 nodeConstructor = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            h3.f setPolicy = h3.g_2.e;
            w1.w_2.w(columnPolicy, setPolicy, composer);
            h3.f setLocals = h3.g_2.d;
            w1.w_2.w(locals, setLocals, composer);
            h3.f setKey = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(hashCode))) {
                b.m_2.s(hashCode, composer, hashCode, setKey);
            }
            h3.f setModifier = h3.g_2.c;
            w1.w_2.w(columnModifier, setModifier, composer);
            // The timeout screen is keyed on timerKey. Bumping it on a re-pick throws away the old
            // timer and starts a full new time limit.
            composer.U(1204409091, timerKey.g());
            int timeLimit = level.timeLimit;
            boolean onResultChanged = onResultBits == 32;
            Object cachedTimeout = composer.K();
            if (onResultChanged || cachedTimeout == empty) {
                // On timeout, the callback gets onResult and found so it can report a result based
                // on whether the item was already found.
                cachedTimeout = new g1.k_2(18, onResult, found);
                composer.f0(cachedTimeout);
            }
            AlarmScreens.showTimeoutScreen(timeLimit, (n8.a_2) cachedTimeout, composer, 0);
            composer.p(false);
            i2.g_2 centerVertically = i2.c_2.T;
            b1.u0_2 rowMeasurePolicy = b1.s0_2.a(b1.j_2.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            w1.h1_2 rowLocals = composer.l();
            i2.q_2 rowModifier = i2.a_2.c(modifierCompanion, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            w1.w_2.w(rowMeasurePolicy, setPolicy, composer);
            w1.w_2.w(rowLocals, setLocals, composer);
            if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(rowHashCode))) {
                b.m_2.s(rowHashCode, composer, rowHashCode, setKey);
            }
            w1.w_2.w(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b1.x_2 columnMeasurePolicy = b1.v.a(b1.j_2.b, centerHorizontally, composer, 0);
            int textHashCode = Long.hashCode(composer.T);
            w1.h1_2 textLocals = composer.l();
            i2.q_2 textModifier = i2.a_2.c(element, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            w1.w_2.w(columnMeasurePolicy, setPolicy, composer);
            w1.w_2.w(textLocals, setLocals, composer);
            if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(textHashCode))) {
                b.m_2.s(textHashCode, composer, textHashCode, setKey);
            }
            w1.w_2.w(textModifier, setModifier, composer);
            long hintColor = AlarmTheme.mutedText;
            AlarmScreens.showHintText("GET UP. FIND AND SHOW ME", hintColor, composer, 6, 0);
            String huntName = ((Hunt) hunt.getValue()).name;
            long nameColor = AlarmTheme.text;
            w3.m_2 fontFamily = AlarmTheme.fontFamily;
            long nameSize = c6_2.c(34);
            w3.k_2 weight = w3.k_2.O;
            t1.s0_2.b(huntName, null, nameColor, nameSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 130962);
            t1.s0_2.b(((Hunt) hunt.getValue()).hint, null, hintColor, c6_2.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 131058);
            composer.p(true);
            if (picksLeft.g() > 0) {
                composer.W(1052243350);
                String pickLabel = q.u_2.c("PICK AGAIN (", picksLeft.g(), ")");
                long pickSize = c6_2.c(11);
                Object cachedRepick = composer.K();
                if (cachedRepick == empty) {
                    // Re-pick uses up one pick, changes the hunt, clears the match count and bumps
                    // timerKey so the timer restarts.
                    cachedRepick = new u0.c0_2(picksLeft, hunt, matchCount, timerKey);
                    composer.f0(cachedRepick);
                }
                AlarmScreens.showWakeUp(pickLabel, null, hintColor, false, pickSize, (n8.a_2) cachedRepick, composer, 221184, 10);
            } else {
                composer.W(1037746665);
            }
            composer.p(false);
            composer.p(true);
            // The camera frame is kept square at full width.
            i2.q_2 squareModifier = b1.y_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F));
            float borderWidth = 3;
            // Border colour: success when the item is found, a fixed colour while there are
            // partial matches (matchCount > 0), otherwise accent.
            i2.q_2 frameModifier = androidx.compose.foundation.layout.b_2.d(z9.a(borderWidth, ((Boolean) found.getValue()).booleanValue() ? AlarmTheme.success : matchCount.g() > 0 ? p2.m_2.d(4290182971L) : AlarmTheme.accent, squareModifier, AlarmTheme.frameShape), borderWidth);
            f3.m0_2 measurePolicy = b1.n_2.d(i2.c_2.J, false);
            int frameHashCode = Long.hashCode(composer.T);
            w1.h1_2 frameLocals = composer.l();
            i2.q_2 frameMaterialized = i2.a_2.c(frameModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            w1.w_2.w(measurePolicy, setPolicy, composer);
            w1.w_2.w(frameLocals, setLocals, composer);
            if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(frameHashCode))) {
                b.m_2.s(frameHashCode, composer, frameHashCode, setKey);
            }
            w1.w_2.w(frameMaterialized, setModifier, composer);
            boolean previewChanged = composer.h(previewView);
            Object cachedFactory = composer.K();
            if (previewChanged || cachedFactory == empty) {
                cachedFactory = new c8.a_2(29, previewView);
                composer.f0(cachedFactory);
            }
            // Camera preview
            androidx.compose.ui.viewinterop.a_2.b((n8.c_2) cachedFactory, fillMaxSize, null, composer, 48);
            if ((Boolean) found.getValue()) {
                composer.W(-829429621);
                i2.q_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, p2.q_2.b(AlarmTheme.success, 0.35F), p2.m_2.a);
                f3.m0_2 overlayPolicy = b1.n_2.d(i2.c_2.N, false);
                int overlayHashCode = Long.hashCode(composer.T);
                w1.h1_2 overlayLocals = composer.l();
                i2.q_2 overlayMaterialized = i2.a_2.c(overlayModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.i0();
                }
                w1.w_2.w(overlayPolicy, setPolicy, composer);
                w1.w_2.w(overlayLocals, setLocals, composer);
                if (composer.S || !o8.i_2.a(composer.K(), Integer.valueOf(overlayHashCode))) {
                    b.m_2.s(overlayHashCode, composer, overlayHashCode, setKey);
                }
                w1.w_2.w(overlayMaterialized, setModifier, composer);
                t1.s0_2.b("GOT IT", null, p2.q_2.c, c6_2.c(40), weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 130962);
                composer.p(true);
            } else {
                composer.W(-844510005);
            }
            composer.p(false);
            composer.p(true);
            // Shows "LOOKING..." until the analyzer reports a label, then shows the label it last
            // saw.
            t1.s0_2.b(((String) seenLabel.getValue()).length() == 0 ? "LOOKING..." : "I SEE: " + ((String) seenLabel.getValue()), null, AlarmTheme.faintText, c6_2.c(12), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 130994);
            composer.p(true);
        } else {
            composer.Q();
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepDispatchLambda(changed, 4, onResult, level);
        }
    }

    public static final void vibrate(Context context) {
        Vibrator vibrator;
        // Below API 31 the Vibrator comes straight from the context. From API 31 it comes from
        // VibratorManager's default vibrator.
        if (Build.VERSION.SDK_INT < 31) {
            vibrator = (Vibrator) context.getSystemService(Vibrator.class);
        } else {
            vibrator = context.getSystemService(VibratorManager.class).getDefaultVibrator();
        }
        try {
            // A 35 ms pulse at full amplitude (255). Any failure here is caught and handed to
            // v6.l_2.a, so it never reaches the caller.
            vibrator.vibrate(VibrationEffect.createOneShot(35L, 255));
        } catch (Throwable th) {
            v6.l_2.a(th);
        }
    }

    public static final boolean hasPermission(Context context, String perm) {
        o8.i_2.e(context, "<this>");
        o8.i_2.e(perm, "perm");
        // Returns true only when the check gives 0, which is PackageManager.PERMISSION_GRANTED.
        return m4.a_2.a(context, perm) == 0;
    }
}
