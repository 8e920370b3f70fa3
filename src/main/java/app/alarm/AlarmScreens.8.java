package app.alarm;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import v6.c6_2;
import v6.z9;

import w1.j2_2;

public abstract class AlarmScreens {
    public static final e2.g_2 composableCache;

    /**
     * Renders the alarm ring screen: a wake screen first, then one mission after another from a
     * fixed list, an emergency countdown when isLost is set, and SolvedScreen once isSolved is
     * true. onSolved and onGaveUp are checked for null before anything else is done.
     */
    public static final void RingScreen(RingState state, n8.a_2 onSolved, n8.a_2 onGaveUp, w1.p_2 composer, int changed) {
        AlarmLevel level = state.level;
        i2.h topCenter = i2.c_2.J;
        o8.i_2.e(onSolved, "onSolved");
        o8.i_2.e(onGaveUp, "onGaveUp");
        composer.X(-7549611);
        // Two bits per argument: state gives 4 or 2, onSolved gives 32 or 16, and onGaveUp gives
        // 256 or 128, always the higher bit of each pair when its check returns true. Other bits
        // in changed are kept as they are.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onSolved) ? 32 : 16) | (composer.h(onGaveUp) ? 256 : 128);
        // 0x93 is 147, which is bit 1 plus the lower bit of each pair (2, 16 and 128). It equals
        // 146 only when bit 1 is clear and all three lower bits are set. In that case the body
        // runs only if N returns true; otherwise the else branch calls Q.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object missionsValue = composer.K();
            w1.r0_2 empty = w1.l_2.a;
            // The list is built only when the read returns the empty marker. If state.voice,
            // state.photo or a permission changes later, the stored list is reused and not
            // rebuilt.
            if (missionsValue == empty) {
                // Mission order; voice and photo missions are only added when their permission is granted
                d8.c_2 missionsStack = new d8.c_2(10);
                // Fixed order: cat, pw, games, then beat and photo only when allowed, then shake
                // and green. Example: voice on with RECORD_AUDIO granted and photo off gives six
                // keys.
                missionsStack.add("cat");
                missionsStack.add("pw");
                missionsStack.add("games");
                if (state.voice) {
                    List permissions = MissionSupport.permissions;
                    o8.i_2.e(context, "<this>");
                    if (MissionSupport.hasPermission(context, "android.permission.RECORD_AUDIO")) {
                        missionsStack.add("beat");
                    }
                }
                if (state.photo) {
                    List permissions = MissionSupport.permissions;
                    o8.i_2.e(context, "<this>");
                    if (MissionSupport.hasPermission(context, "android.permission.CAMERA")) {
                        missionsStack.add("photo");
                    }
                }
                missionsStack.add("shake");
                missionsStack.add("green");
                missionsValue = c8.o_2.b(missionsStack);
                composer.f0(missionsValue);
            }
            // Every later callback reads from this list, and it is part of their cache checks, so
            // mission order and the progress bars both depend on it.
            List list = (List) missionsValue;
            Object eventValue = composer.K();
            RiseEvent rise = RiseEvent.INSTANCE;
            // Each mutable holder is created once behind the same empty check, so recomposition
            // keeps the current mission, the lost and solved flags, the message text and the cat
            // index.
            if (eventValue == empty) {
                eventValue = w1.w_2.q(rise);
                composer.f0(eventValue);
            }
            w1.v0_2 currentEvent = (w1.v0_2) eventValue;
            Object lostValue = composer.K();
            if (lostValue == empty) {
                lostValue = w1.w_2.q(Boolean.FALSE);
                composer.f0(lostValue);
            }
            w1.v0_2 isLost = (w1.v0_2) lostValue;
            Object solvedValue = composer.K();
            if (solvedValue == empty) {
                solvedValue = w1.w_2.q(Boolean.FALSE);
                composer.f0(solvedValue);
            }
            j2_2 isSolved = (w1.v0_2) solvedValue;
            Object textValue = composer.K();
            if (textValue == empty) {
                textValue = w1.w_2.q("");
                composer.f0(textValue);
            }
            w1.v0_2 text = (w1.v0_2) textValue;
            Object pointerValue = composer.K();
            if (pointerValue == empty) {
                pointerValue = new w1.a1_2(0);
                composer.f0(pointerValue);
            }
            w1.a1_2 catPointer = (w1.a1_2) pointerValue;
            // catKey is read once here as the key for ScreenUpdateJob. A new value in catPointer
            // gives a new key on a later pass.
            Integer catKey = catPointer.g();
            Object updateJob = composer.K();
            if (updateJob == empty) {
                updateJob = new ScreenUpdateJob(text, null, 2);
                composer.f0(updateJob);
            }
            w1.w_2.e(catKey, (n8.e_2) updateJob, composer);
            u0.b0_2 transition = u0.d_2.j("strobe", composer);
            long flashFrom = AlarmTheme.accent;
            long flashTo = AlarmTheme.accentAlt;
            // Timing for the strobe between accent and accentAlt. The values 250, 6 and 4 are
            // passed straight through.
            u0.y_2 flashSpec = u0.d_2.i(u0.d_2.l(250, 6, null), 4);
            Object converterValue = composer.K();
            // The converter is built once from the colour space of flashTo, so both flash colours
            // are taken to share that space.
            if (converterValue == empty) {
                q2.c_2 colorSpace = p2.q_2.f(flashTo);
                t0.c_2 toVector = t0.c_2.L;
                b3.d0_2 fromVector = new b3.d0_2(20, colorSpace);
                converterValue = new u0.a1_2(toVector, fromVector);
                composer.f0(converterValue);
            }
            u0.a1_2 converter = (u0.a1_2) converterValue;
            u0.z_2 flash = u0.d_2.e(transition, new p2.q_2(flashFrom), new p2.q_2(flashTo), converter, flashSpec, "flash", composer, 229384);
            Date now = new Date();
            Object clockProducer = composer.K();
            if (clockProducer == empty) {
                clockProducer = new y0.i0_2(2, null, 1);
                composer.f0(clockProducer);
            }
            j2_2 time = w1.w_2.r(now, (n8.e_2) clockProducer, composer);
            Object passwordProducer = composer.K();
            if (passwordProducer == empty) {
                passwordProducer = new y0.i0_2(2, null, 2);
                composer.f0(passwordProducer);
            }
            j2_2 typedPassword = w1.w_2.r("", (n8.e_2) passwordProducer, composer);
            // indexOf returns -1 when the current event's key is not in the list. That -1 reaches
            // BlinkBars unchanged.
            int missionIndex = list.indexOf(((MissionEvent) currentEvent.getValue()).key);
            MissionEvent event = (MissionEvent) currentEvent.getValue();
            boolean isRise = o8.i_2.a(event, rise);
            ShakeEvent shake = ShakeEvent.INSTANCE;
            PasswordEvent password = PasswordEvent.INSTANCE;
            String title;
            // Every known event type has a title. Brain games, beat and tap-green add their
            // remaining count, so a remaining of 3 gives "TAP THE GREEN · 3 LEFT".
            if (isRise) {
                title = "RISE AND SHINE";
            } else if (o8.i_2.a(event, password)) {
                title = "TYPE THE PASSWORD";
            } else if (event instanceof BrainGamesEvent) {
                title = q.u_2.c("BRAIN GAMES \u00b7 ", ((BrainGamesEvent) event).remaining, " LEFT");
            } else if (event instanceof BeatEvent) {
                title = q.u_2.c("SAY IT ON THE BEAT \u00b7 ", ((BeatEvent) event).remaining, " LEFT");
            } else if (event instanceof PhotoEvent) {
                title = "PHOTO HUNT";
            } else if (o8.i_2.a(event, shake)) {
                title = "SHAKE IT";
            } else {
                // Any event type not handled above throws b7.e_2, so a new event type needs a
                // branch both here and in the mission switch below.
                if (!(event instanceof TapGreenEvent)) {
                    throw new b7.e_2();
                }
                title = q.u_2.c("TAP THE GREEN \u00b7 ", ((TapGreenEvent) event).remaining, " LEFT");
            }
            // The clock uses Locale.US and a 24-hour pattern, so digits and layout do not depend
            // on the device locale. Example: 07:05:09.
            String clock = new SimpleDateFormat("HH:mm:ss", Locale.US).format((Date) time.getValue());
            Object emergencyValue = composer.K();
            if (emergencyValue == empty) {
                // Built once around isLost, the same holder that is read to choose the emergency
                // countdown below.
                emergencyValue = new g1.c0_2(isLost, 10);
                composer.f0(emergencyValue);
            }
            n8.a_2 openEmergency = (n8.a_2) emergencyValue;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            long background = AlarmTheme.background;
            p2.d0_2 rectangle = p2.m_2.a;
            i2.q_2 screenModifier = androidx.compose.foundation.a_2.b(fillMax, background, rectangle);
            int catValue = catPointer.g();
            o8.i_2.e(screenModifier, "<this>");
            Object cursorValue = composer.K();
            if (cursorValue == empty) {
                cursorValue = u0.d_2.a(0.0F);
                composer.f0(cursorValue);
            }
            u0.c_2 cursorX = (u0.c_2) cursorValue;
            Integer bounceKey = catValue;
            // The bounce effect is rebuilt when catValue or cursorX changes, so a new cat restarts
            // the bounce.
            boolean bounceChanged = composer.d(catValue) | composer.h(cursorX);
            Object bounceEffect = composer.K();
            if (bounceChanged || bounceEffect == empty) {
                bounceEffect = new CatBounceEffect(catValue, cursorX, null);
                composer.f0(bounceEffect);
            }
            w1.w_2.e(bounceKey, (n8.e_2) bounceEffect, composer);
            boolean layerChanged = composer.h(cursorX);
            Object layerBlock = composer.K();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new CatScaleLayer(cursorX, 0);
                composer.f0(layerBlock);
            }
            i2.q_2 scaledBox = androidx.compose.ui.graphics.a_2.a(screenModifier, (n8.c_2) layerBlock);
            f3.m0_2 boxPolicy = b1.n_2.d(topCenter, false);
            // The same sequence repeats for every box, column and row below: read the key hash and
            // locals, call Y, create or reuse the node, then set the policy, locals and modifier.
            // The key hash is written only when S is true or the stored value differs.
            int keyHash = Long.hashCode(composer.T);
            w1.h1_2 localMap = composer.l();
            i2.q_2 gradientBox = i2.a_2.c(scaledBox, composer);
            h3.h.e.getClass();
            h3.b0_2 nodeFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            h3.f setPolicy = h3.g_2.e;
            w1.w_2.w(boxPolicy, setPolicy, composer);
            h3.f setLocals = h3.g_2.d;
            w1.w_2.w(localMap, setLocals, composer);
            h3.f setKeyHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), keyHash)) {
                b.m_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            h3.f setModifier = h3.g_2.c;
            w1.w_2.w(gradientBox, setModifier, composer);
            // Stripe strength is 0.22 while a message is shown and 0.06 otherwise.
            HazardStripes(null, 0L, ((String) text.getValue()).length() > 0 ? 0.22F : 0.06F, composer, 0, 3);
            // Solved takes priority over every other state. Only dirty bits 1 to 3 of onSolved are
            // passed: dirty >> 3 & 0xe moves 16 and 32 down to 2 and 4.
            if ((Boolean) isSolved.getValue()) {
                composer.W(1459728712);
                SolvedScreen(onSolved, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else if (o8.i_2.a((MissionEvent) currentEvent.getValue(), rise) && !(Boolean) isLost.getValue()) {
                composer.W(1459816349);
                long flashColor = ((p2.q_2) flash.M.getValue()).a;
                o8.i_2.b(clock);
                // Callbacks that advance the mission are rebuilt when the list or the level
                // changes. Without level.ordinal in the check, a stored action would keep the old
                // level.
                boolean startChanged = composer.h(list) | composer.d(level.ordinal());
                Object startAction = composer.K();
                if (startChanged || startAction == empty) {
                    startAction = new NextMissionAction(list, level, currentEvent, 0);
                    composer.f0(startAction);
                }
                // The same openEmergency action is reused here and by the EMERGENCY button below.
                WakeScreen(flashColor, clock, openEmergency, (n8.a_2) startAction, composer, 384);
                composer.p(false);
            } else {
                composer.W(1460033101);
                float gap = 6;
                i2.q_2 panelModifier = androidx.compose.foundation.layout.b_2.d(i2.a_2.a(b1.d_2.f(z9.a(gap,
                        ((p2.q_2) flash.M.getValue()).a, fillMax, rectangle)), new b1.e1_2(0)), 16);
                b1.h verticalTop = b1.j_2.b;
                i2.f columnAlign = i2.c_2.U;
                b1.x_2 columnPolicy = b1.v.a(verticalTop, columnAlign, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                w1.h1_2 columnLocals = composer.l();
                i2.q_2 columnModifier = i2.a_2.c(panelModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                w1.w_2.w(columnPolicy, setPolicy, composer);
                w1.w_2.w(columnLocals, setLocals, composer);
                if (composer.S || !o8.i_2.a(composer.K(), columnKeyHash)) {
                    b.m_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                w1.w_2.w(columnModifier, setModifier, composer);
                i2.n_2 base = i2.n_2.a;
                i2.q_2 headerModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                i2.g_2 rowAlign = i2.c_2.S;
                b1.u0_2 rowPolicy = b1.s0_2.a(b1.j_2.a, rowAlign, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                w1.h1_2 rowLocals = composer.l();
                i2.q_2 rowModifier = i2.a_2.c(headerModifier, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                w1.w_2.w(rowPolicy, setPolicy, composer);
                w1.w_2.w(rowLocals, setLocals, composer);
                if (composer.S || !o8.i_2.a(composer.K(), rowKeyHash)) {
                    b.m_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                w1.w_2.w(rowModifier, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    c1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                b1.x_2 titlePolicy = b1.v.a(verticalTop, columnAlign, composer, 0);
                int titleKeyHash = Long.hashCode(composer.T);
                w1.h1_2 titleLocals = composer.l();
                i2.q_2 titleModifier = i2.a_2.c(element, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                w1.w_2.w(titlePolicy, setPolicy, composer);
                w1.w_2.w(titleLocals, setLocals, composer);
                if (composer.S || !o8.i_2.a(composer.K(), titleKeyHash)) {
                    b.m_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                w1.w_2.w(titleModifier, setModifier, composer);
                showHintText("SOPHIA XT // WAKE UP", ((p2.q_2) flash.M.getValue()).a, composer, 6, 0);
                o8.i_2.b(clock);
                ShadowedText(clock, c6_2.c(44), null, 0L, 0, 0.6F, composer, 196656, 28);
                composer.p(true);
                b1.x_2 levelPolicy = b1.v.a(verticalTop, i2.c_2.W, composer, 48);
                int levelKeyHash = Long.hashCode(composer.T);
                w1.h1_2 levelLocals = composer.l();
                i2.q_2 levelModifier = i2.a_2.c(base, composer);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                w1.w_2.w(levelPolicy, setPolicy, composer);
                w1.w_2.w(levelLocals, setLocals, composer);
                if (composer.S || !o8.i_2.a(composer.K(), levelKeyHash)) {
                    b.m_2.s(levelKeyHash, composer, levelKeyHash, setKeyHash);
                }
                w1.w_2.w(levelModifier, setModifier, composer);
                showHintText(level.label, flashFrom, composer, 0, 0);
                // The EMERGENCY button is hidden while the countdown is already showing. Every W
                // call on this path is matched by p(false), and both branches end at the same
                // p(false).
                if (!(Boolean) isLost.getValue()) {
                    composer.W(1671376480);
                    b1.d_2.b(androidx.compose.foundation.layout.c_2.c(base, gap), composer);
                    ChoiceButton("EMERGENCY", null, AlarmTheme.danger, false, c6_2.c(10), openEmergency, composer, 221190, 10);
                } else {
                    composer.W(1663057630);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                // Blank parts are dropped before joining with " // ". If both the label and the
                // typed password are blank, the footer is an empty string.
                Iterable labelParts = c8.o_2.g(new String[]{state.label, (String) typedPassword.getValue()});
                ArrayList shownParts = new ArrayList<>();
                for (Object part : labelParts) {
                    if (!w8.b_2.g((String) part)) {
                        shownParts.add(part);
                    }
                }
                String footer = c8.n_2.r(shownParts, " // ", null, null, null, 62);
                long muted = AlarmTheme.muted;
                w3.m_2 font = AlarmTheme.font;
                t1.s0_2.b(footer, null, muted, c6_2.c(12), null, font, c6_2.c(2), null, 0L, 0, false, 0, 0, null, composer, 12585984,
                        130866);
                float wideGap = 10;
                b1.d_2.b(androidx.compose.foundation.layout.c_2.c(base, wideGap), composer);
                // list.size() - 1 is passed as the first argument. Example: six keys give 5 with
                // missionIndex from 0 to 5, or -1 when the key is not in the list.
                BlinkBars(list.size() - 1, missionIndex, null, composer, 0);
                b1.d_2.b(androidx.compose.foundation.layout.c_2.c(base, wideGap), composer);
                ShadowedText(title, c6_2.c(22), null, 0L, 0, 0.35F, composer, 196656, 28);
                b1.d_2.b(androidx.compose.foundation.layout.c_2.c(base, gap), composer);
                // A box of height 34 holds the message, or an empty spacer of the same height
                // takes its place, so the layout does not move when a message appears or clears.
                if (((String) text.getValue()).length() > 0) {
                    composer.W(-1478528854);
                    i2.q_2 messageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base,
                            1.0F), 34), AlarmTheme.accent, AlarmTheme.boxShape);
                    f3.m0_2 messagePolicy = b1.n_2.d(i2.c_2.N, false);
                    int messageKeyHash = Long.hashCode(composer.T);
                    w1.h1_2 messageLocals = composer.l();
                    i2.q_2 messageBox = i2.a_2.c(messageModifier, composer);
                    h3.h.e.getClass();
                    h3.b0_2 messageFactory = h3.g_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(messageFactory);
                    } else {
                        composer.i0();
                    }
                    w1.w_2.w(messagePolicy, h3.g_2.e, composer);
                    w1.w_2.w(messageLocals, h3.g_2.d, composer);
                    h3.f messageKeySetter = h3.g_2.f_2;
                    if (composer.S || !o8.i_2.a(composer.K(), messageKeyHash)) {
                        b.m_2.s(messageKeyHash, composer, messageKeyHash, messageKeySetter);
                    }
                    w1.w_2.w(messageBox, h3.g_2.c, composer);
                    t1.s0_2.b((String) text.getValue(), null, AlarmTheme.background, c6_2.c(16), w3.k_2.O, font, c6_2.c(2), null, 0L, 0,
                            false, 0, 0, null, composer, 12782592, 130834);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(-1478241577);
                    b1.d_2.b(androidx.compose.foundation.layout.c_2.c(base, 34), composer);
                    composer.p(false);
                }
                b1.d_2.b(androidx.compose.foundation.layout.c_2.c(base, 8), composer);
                i2.q_2 panelWidth = androidx.compose.foundation.layout.c_2.b(b1.y_2.a(base), 1.0F);
                long panelColor = p2.q_2.b(AlarmTheme.background, 0.9F);
                f1.c_2 panelShape = AlarmTheme.panelShape;
                i2.q_2 panelBackground = androidx.compose.foundation.a_2.b(panelWidth, panelColor, panelShape);
                i2.q_2 missionModifier = androidx.compose.foundation.layout.b_2.d(z9.a(1, AlarmTheme.border, panelBackground, panelShape), 12);
                f3.m0_2 missionPolicy = b1.n_2.d(topCenter, false);
                int missionKeyHash = Long.hashCode(composer.T);
                w1.h1_2 missionLocals = composer.l();
                i2.q_2 missionBox = i2.a_2.c(missionModifier, composer);
                h3.h.e.getClass();
                h3.b0_2 missionFactory = h3.g_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(missionFactory);
                } else {
                    composer.i0();
                }
                w1.w_2.w(missionPolicy, h3.g_2.e, composer);
                w1.w_2.w(missionLocals, h3.g_2.d, composer);
                h3.f missionKeySetter = h3.g_2.f_2;
                if (composer.S || !o8.i_2.a(composer.K(), missionKeyHash)) {
                    b.m_2.s(missionKeyHash, composer, missionKeyHash, missionKeySetter);
                }
                w1.w_2.w(missionBox, h3.g_2.c, composer);
                if ((Boolean) isLost.getValue()) {
                    composer.W(872992725);
                    int countdown;
                    // Test alarms always count down 10. Otherwise ordinal 0 gives 30, 1 gives 60
                    // and 2 gives 90; any other ordinal throws.
                    if (state.test) {
                        countdown = 10;
                    } else {
                        int ordinal = level.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new b7.e_2();
                                }
                                countdown = 90;
                            } else {
                                countdown = 60;
                            }
                        } else {
                            countdown = 30;
                        }
                    }
                    Object cancelEmergency = composer.K();
                    if (cancelEmergency == empty) {
                        cancelEmergency = new g1.c0_2(isLost, 11);
                        composer.f0(cancelEmergency);
                    }
                    // dirty & 0x380 keeps only the onGaveUp bits (128, 256 and 512), and 0x30 is
                    // added for the stored cancel action.
                    EmergencyStopScreen(countdown, (n8.a_2) cancelEmergency, onGaveUp, composer, dirty & 0x380 | 0x30);
                    composer.p(false);
                } else {
                    composer.W(873180213);
                    MissionEvent mission = (MissionEvent) currentEvent.getValue();
                    // Rise draws nothing in this panel; only its balancing W and p calls are made.
                    if (o8.i_2.a(mission, rise)) {
                        composer.W(873171409);
                        composer.p(false);
                    } else if (!o8.i_2.a(mission, shake)) {
                        if (o8.i_2.a(mission, password)) {
                            composer.W(1552192146);
                            // Only the EVIL level turns on the harder password mode.
                            boolean evil = level == AlarmLevel.EVIL;
                            boolean passedChanged = composer.h(list) | composer.d(level.ordinal());
                            Object passed = composer.K();
                            if (passedChanged || passed == empty) {
                                passed = new NextMissionAction(list, level, currentEvent, 2);
                                composer.f0(passed);
                            }
                            n8.a_2 onPassed = (n8.a_2) passed;
                            Object wrongAnswer = composer.K();
                            if (wrongAnswer == empty) {
                                // Built once. It captures text and catPointer, the same holders
                                // the message box and the cat image read.
                                wrongAnswer = new g1.k_2(text, catPointer);
                                composer.f0(wrongAnswer);
                            }
                            PasswordMission(evil, onPassed, (n8.a_2) wrongAnswer, composer, 384);
                            composer.p(false);
                        } else {
                            if (mission instanceof BeatEvent) {
                                composer.W(863417011);
                                // The mission object itself is passed to U, so each new beat or
                                // photo event gets its own call and its own stored result.
                                composer.U(1552199686, mission);
                                boolean beatChanged = composer.f(mission) | composer.h(list) | composer.d(level.ordinal());
                                Object beatResult = composer.K();
                                if (beatChanged || beatResult == empty) {
                                    // The callback captures the current event, the list, the
                                    // level, the message holder and the cat pointer. It is rebuilt
                                    // when any of the first three change.
                                    b1.p_2 onBeatResult = new b1.p_2((BeatEvent) mission, list, level, currentEvent, text, catPointer, 2);
                                    composer.f0(onBeatResult);
                                    beatResult = onBeatResult;
                                }
                                MissionSupport.BeatMission(level, (n8.c_2) beatResult, composer, 0);
                                composer.p(false);
                                composer.p(false);
                            } else if (mission instanceof PhotoEvent) {
                                composer.W(863417011);
                                composer.U(1552213720, mission);
                                boolean photoChanged = composer.h(list) | composer.d(level.ordinal()) | composer.f(mission);
                                Object photoResult = composer.K();
                                if (photoChanged || photoResult == empty) {
                                    b1.p_2 onPhotoResult = new b1.p_2((PhotoEvent) mission, list, level, currentEvent, text, catPointer, 3);
                                    composer.f0(onPhotoResult);
                                    photoResult = onPhotoResult;
                                }
                                MissionSupport.PhotoMission(level, (n8.c_2) photoResult, composer, 0);
                                composer.p(false);
                                composer.p(false);
                            } else if (!(mission instanceof BrainGamesEvent)) {
                                if (!(mission instanceof TapGreenEvent)) {
                                    // The W and p pair is balanced before throwing for an unknown
                                    // event type.
                                    composer.W(1552187757);
                                    composer.p(false);
                                    throw new b7.e_2();
                                }
                                composer.W(1552237188);
                                TapGreenEvent tapGreen = (TapGreenEvent) mission;
                                int remaining = tapGreen.remaining;
                                boolean tappedChanged = composer.f(mission);
                                Object tapped = composer.K();
                                if (tappedChanged || tapped == empty) {
                                    // Tap-green is the only mission whose callback receives
                                    // isSolved, so it is the path that can reach SolvedScreen.
                                    tapped = new d1.d_2(tapGreen, isSolved, currentEvent, 7);
                                    composer.f0(tapped);
                                }
                                n8.a_2 onTapped = (n8.a_2) tapped;
                                boolean mistakeChanged = composer.f(mission) | composer.d(level.ordinal());
                                Object mistake = composer.K();
                                if (mistakeChanged || mistake == empty) {
                                    // The mistake callback is rebuilt when the event or the level
                                    // changes, and it writes to text and catPointer.
                                    TapGreenMistake onMistake = new TapGreenMistake(tapGreen, level, currentEvent, text, catPointer);
                                    composer.f0(onMistake);
                                    mistake = onMistake;
                                }
                                TapGreenMission(level, remaining, onTapped, (n8.a_2) mistake, composer, 0);
                                composer.p(false);
                            } else {
                                composer.W(1552224412);
                                BrainGamesEvent brainGames = (BrainGamesEvent) mission;
                                int remaining = brainGames.remaining;
                                boolean gamesChanged = composer.f(mission) | composer.h(list) | composer.d(level.ordinal());
                                Object gamesResult = composer.K();
                                if (gamesChanged || gamesResult == empty) {
                                    b1.p_2 onGamesResult = new b1.p_2(brainGames, level, list, currentEvent, text, catPointer);
                                    composer.f0(onGamesResult);
                                    gamesResult = onGamesResult;
                                }
                                BrainGamesMission(level, remaining, (n8.c_2) gamesResult, composer, 0);
                                composer.p(false);
                            }
                        }
                    } else {
                        composer.W(1552189436);
                        // The number of shakes needed comes from the level.
                        int shakes = level.shakeCount;
                        boolean shakenChanged = composer.h(list) | composer.d(level.ordinal());
                        Object shaken = composer.K();
                        if (shakenChanged || shaken == empty) {
                            shaken = new NextMissionAction(list, level, currentEvent, 1);
                            composer.f0(shaken);
                        }
                        ShakeCounter(shakes, (n8.a_2) shaken, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
                // The cat image is drawn only while a message is showing, using the index held in
                // catPointer.
                if (((String) text.getValue()).length() > 0) {
                    composer.W(-922607323);
                    int cat = catPointer.g();
                    i2.h catAlignment = i2.c_2.O;
                    CatImage(cat, 0, androidx.compose.foundation.layout.a_2.a.a(catAlignment), composer);
                } else {
                    composer.W(1452150483);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            // Stores a b1.s_2 built from the original arguments, including changed as it was
            // passed in, not dirty.
            scope.d = new b1.s_2(state, onSolved, onGaveUp, changed, 5);
        }
    }
}
