package app.alarm;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import v6.c6_2;
import v6.h9_2;
import v6.p7_2;
import v6.z9;

import w1.k2_2;

public abstract class AlarmScreens {
    public static final e2.g_2 icon;

    // Main alarm screen: the editor while an alarm is being edited, otherwise the banner,
    // the next-alarm hint, the alarm list and the test buttons.
    public static final void AlarmContent(int refreshKey, w1.p_2 composer, int changed) {
        i2.h center = i2.c_2.J;
        composer.X(-465584354);
        // Bit 0 of changed means the caller forces a recompose; 4 marks refreshKey as changed
        // since last time, 2 as unchanged. When both low bits equal 2 and no force is set, the
        // whole body is skipped.
        int dirty = (composer.d(refreshKey) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            k2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context ctx = (Context) composer.j(localContext);
            // Each composer.K() reads the next remembered slot in call order. Slots must be read
            // in the same sequence on every pass, so adding or reordering remembered values here
            // shifts every later slot.
            Object alarmsSlot = composer.K();
            w1.r0_2 emptySlot = w1.l_2.a;
            // The alarm list is loaded from storage only on the first composition; later passes
            // reuse the same state holder, and the reload effect below keeps it fresh.
            if (alarmsSlot == emptySlot) {
                alarmsSlot = w1.w_2.q(loadAlarms(ctx));
                composer.f0(alarmsSlot);
            }
            w1.v0_2 alarms$delegate = (w1.v0_2) alarmsSlot;
            Object editingSlot = composer.K();
            if (editingSlot == emptySlot) {
                editingSlot = w1.w_2.q(null);
                composer.f0(editingSlot);
            }
            w1.v0_2 editing$delegate = (w1.v0_2) editingSlot;
            Object tickSlot = composer.K();
            if (tickSlot == emptySlot) {
                tickSlot = new w1.a1_2(0);
                composer.f0(tickSlot);
            }
            w1.a1_2 tickState = (w1.a1_2) tickSlot;
            Integer reloadKey = refreshKey;
            boolean ctxChanged = composer.h(ctx);
            Object reloadEffect = composer.K();
            // The reload effect is rebuilt when the context changes. It is keyed on refreshKey, so
            // a new refreshKey from the caller restarts it and reloads the alarms.
            if (ctxChanged || reloadEffect == emptySlot) {
                reloadEffect = new p1.h(ctx, alarms$delegate, null);
                composer.f0(reloadEffect);
            }
            w1.w_2.e(reloadKey, (n8.e_2) reloadEffect, composer);
            Object tickEffectSlot = composer.K();
            if (tickEffectSlot == emptySlot) {
                // The tick effect is keyed on a constant unit, so it starts once and runs for as
                // long as this screen stays composed.
                tickEffectSlot = new b3.o0_2(tickState, null, 7);
                composer.f0(tickEffectSlot);
            }
            n8.e_2 tickEffect = (n8.e_2) tickEffectSlot;
            b8.n_2 unit = b8.n_2.a;
            w1.w_2.e(unit, tickEffect, composer);
            o7.a_2 contract = new o7.a_2(3);
            Object onResultSlot = composer.K();
            if (onResultSlot == emptySlot) {
                // The permission result callback only touches tickState. Bumping the tick re-keys
                // the permission warning group below, so the warnings are re-evaluated after the
                // user answers.
                onResultSlot = new c8.a_2(28, tickState);
                composer.f0(onResultSlot);
            }
            n8.c_2 onResult = (n8.c_2) onResultSlot;
            w1.w_2.u(contract, composer);
            // The callback is wrapped in updated state so the registered launcher always calls the
            // latest callback without re-registering.
            w1.v0_2 currentOnResult = w1.w_2.u(onResult, composer);
            Object[] noInputs = new Object[0];
            Object keyFactorySlot = composer.K();
            if (keyFactorySlot == emptySlot) {
                keyFactorySlot = new b1.d1_2(1);
                composer.f0(keyFactorySlot);
            }
            // The launcher key is saveable with no inputs, so it survives configuration changes
            // and the launcher keeps the same registry key.
            String launcherKey = (String) f2.i_2.b(noInputs, null, (n8.a_2) keyFactorySlot, composer, 3072, 6);
            e.e_2 registryOwner = (e.e_2) composer.j(c.f.a);
            // If no registry owner is provided through the composition local, the context chain is
            // searched instead. Failing both throws below, so this screen needs a host that owns
            // an activity result registry.
            if (registryOwner == null) {
                composer.W(1213380307);
                Context current = (Context) composer.j(localContext);
                // Walk up the context wrappers until a registry owner is found.
                while (true) {
                    // A non-wrapper context ends the search with null. A wrapper that is itself an
                    // owner ends it with that owner.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof e.e_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (e.e_2) current;
                    break;
                }
            } else {
                composer.W(1213379439);
            }
            composer.p(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.n_2 registry = ((b.o_2) registryOwner).Q;
            Object holderSlot = composer.K();
            if (holderSlot == emptySlot) {
                holderSlot = new c.a_2();
                composer.f0(holderSlot);
            }
            c.a_2 launcherHolder = (c.a_2) holderSlot;
            Object launcherSlot = composer.K();
            if (launcherSlot == emptySlot) {
                launcherSlot = new c.g_2(launcherHolder);
                composer.f0(launcherSlot);
            }
            c.g_2 permissionLauncher = (c.g_2) launcherSlot;
            // Registration is redone when the holder, registry, key, contract or callback holder
            // changes, so a stale registration is never kept.
            boolean registerChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(launcherKey) | composer.h(contract) | composer.f(currentOnResult);
            Object registerSlot = composer.K();
            if (registerChanged || registerSlot == emptySlot) {
                registerSlot = new c.b_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 0);
                composer.f0(registerSlot);
            }
            n8.c_2 registerLauncher = (n8.c_2) registerSlot;
            boolean registryChanged = composer.f(registry);
            boolean effectChanged = composer.f(launcherKey) | registryChanged | composer.f(contract);
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == emptySlot) {
                effectSlot = new w1.d0_2(registerLauncher);
                composer.f0(effectSlot);
            }
            w1.d0_2 launcherEffect = (w1.d0_2) effectSlot;
            d8.c_2 permissions = new d8.c_2(10);
            // POST_NOTIFICATIONS exists only from API 33, so it is requested only there. Camera
            // and microphone are requested on every version.
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add("android.permission.POST_NOTIFICATIONS");
            }
            permissions.add("android.permission.CAMERA");
            permissions.add("android.permission.RECORD_AUDIO");
            String[] needed = (String[]) c8.o_2.b(permissions).toArray(new String[0]);
            boolean neededChanged = composer.h(needed) | composer.h(ctx) | composer.h(permissionLauncher);
            Object requestSlot = composer.K();
            if (neededChanged || requestSlot == emptySlot) {
                // The request effect is keyed on a constant unit, so the permission request runs
                // once per entry into this screen, not on every recomposition.
                requestSlot = new g1.f1_2(needed, permissionLauncher, ctx, null);
                composer.f0(requestSlot);
            }
            w1.w_2.e(unit, (n8.e_2) requestSlot, composer);
            Alarm editingAlarm = (Alarm) editing$delegate.getValue();
            // While an alarm is being edited, the editor replaces the whole screen and the
            // function returns early, after re-registering its restart scope with variant 1.
            if (editingAlarm != null) {
                composer.W(-1773207883);
                List currentAlarms = (List) alarms$delegate.getValue();
                // The edited alarm is new when no stored alarm has its id.
                boolean isNew = true;
                for (Object item : currentAlarms) {
                    if (((Alarm) item).id == editingAlarm.id) {
                        isNew = false;
                        break;
                    }
                }
                boolean saveChanged = composer.h(ctx);
                Object saveSlot = composer.K();
                if (saveChanged || saveSlot == emptySlot) {
                    // Handler kind 0 saves and kind 1 deletes. Both capture the alarm list and
                    // edit state so they can update the list and close the editor.
                    saveSlot = new AlarmEditHandler(ctx, alarms$delegate, editing$delegate, 0);
                    composer.f0(saveSlot);
                }
                n8.c_2 onSave = (n8.c_2) saveSlot;
                boolean deleteChanged = composer.h(ctx);
                Object deleteSlot = composer.K();
                if (deleteChanged || deleteSlot == emptySlot) {
                    deleteSlot = new AlarmEditHandler(ctx, alarms$delegate, editing$delegate, 1);
                    composer.f0(deleteSlot);
                }
                n8.c_2 onDelete = (n8.c_2) deleteSlot;
                Object dismissSlot = composer.K();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new g1.c0_2(editing$delegate, 9);
                    composer.f0(dismissSlot);
                }
                editAlarmScreen(editingAlarm, isNew, onSave, onDelete, (n8.a_2) dismissSlot, composer, 24576);
                composer.p(false);
                w1.m1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new AlarmCardContent(refreshKey, changed, 1);
                }
                return;
            }
            composer.W(-1777783452);
            composer.p(false);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            long background = Palette.background;
            i2.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMax, background, p2.m_2.a);
            f3.m0_2 rootPolicy = b1.n_2.d(center, false);
            // Each node below follows the same order: start the node, create or reuse it, then set
            // the measure policy, locals, compound hash and modifier. The hash is written only
            // when it is new or has changed.
            int rootHash = Long.hashCode(composer.T);
            w1.h1_2 rootLocals = composer.l();
            i2.q_2 rootMaterialized = i2.a_2.c(rootModifier, composer);
            h3.b0_2 nodeFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            h3.f setPolicy = h3.g_2.e;
            w1.w_2.w(rootPolicy, setPolicy, composer);
            h3.f setLocals = h3.g_2.d;
            w1.w_2.w(rootLocals, setLocals, composer);
            h3.f setHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), rootHash)) {
                b.m_2.s(rootHash, composer, rootHash, setHash);
            }
            h3.f setModifier = h3.g_2.c;
            w1.w_2.w(rootMaterialized, setModifier, composer);
            long muted = Palette.muted;
            // The 0.04 alpha keeps the stripes as a faint texture behind the content.
            HazardStripes(null, muted, 0.04F, composer, 384, 1);
            i2.q_2 scrollModifier = androidx.compose.foundation.a_2.h(b1.d_2.f(fillMax), androidx.compose.foundation.a_2.g(composer));
            float padding = 16;
            i2.q_2 columnModifier = androidx.compose.foundation.layout.b_2.d(scrollModifier, padding);
            b1.g_2 columnSpacing = b1.j_2.g(12);
            i2.f centerHorizontally = i2.c_2.U;
            b1.x_2 columnPolicy = b1.v.a(columnSpacing, centerHorizontally, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            w1.h1_2 columnLocals = composer.l();
            i2.q_2 columnMaterialized = i2.a_2.c(columnModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(columnPolicy, setPolicy, composer);
            w1.w_2.w(columnLocals, setLocals, composer);
            if (composer.S || !o8.i_2.a(composer.K(), columnHash)) {
                b.m_2.s(columnHash, composer, columnHash, setHash);
            }
            w1.w_2.w(columnMaterialized, setModifier, composer);
            i2.n_2 modifier = i2.n_2.a;
            i2.q_2 bannerModifier = p7_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), 210), Palette.bannerBackground);
            f3.m0_2 bannerPolicy = b1.n_2.d(center, false);
            int bannerHash = Long.hashCode(composer.T);
            w1.h1_2 bannerLocals = composer.l();
            i2.q_2 bannerMaterialized = i2.a_2.c(bannerModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(bannerPolicy, setPolicy, composer);
            w1.w_2.w(bannerLocals, setLocals, composer);
            if (composer.S || !o8.i_2.a(composer.K(), bannerHash)) {
                b.m_2.s(bannerHash, composer, bannerHash, setHash);
            }
            w1.w_2.w(bannerMaterialized, setModifier, composer);
            // A random cat image is picked once per composition pass. The produced state then
            // keeps showing or cycling it, with a 600 ms tween between images.
            Integer catRes = ((Number) c8.n_2.w(CatImages.CAT_IMAGES, r8.d_2.J)).intValue();
            boolean catChanged = composer.h(ctx);
            Object catSlot = composer.K();
            if (catChanged || catSlot == emptySlot) {
                catSlot = new b9.x_2(ctx, null, 24);
                composer.f0(catSlot);
            }
            h9_2.a(((Number) w1.w_2.r(catRes, (n8.e_2) catSlot, composer).getValue()).intValue(), null, u0.d_2.l(600, 6, null),
                    "banner", composer, 28032);
            b8.g_2[] stops = new b8.g_2[3];
            // The gradient is most opaque at the top of the banner, 95% at 0, falls to 35% at
            // 0.55, and ends transparent at the bottom.
            stops[0] = new b8.g_2(Float.valueOf(0.0F), new p2.q_2(p2.q_2.b(background, 0.95F)));
            stops[1] = new b8.g_2(Float.valueOf(0.55F), new p2.q_2(p2.q_2.b(background, 0.35F)));
            stops[2] = new b8.g_2(Float.valueOf(1.0F), new p2.q_2(p2.q_2.f));
            b8.g_2[] gradientStops = Arrays.copyOf(stops, 3);
            // Offsets are packed as two float bit patterns in one long.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long infinity = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            b1.n_2.a(androidx.compose.foundation.a_2.a(fillMax,
                    h6.g_2.f(gradientStops, start, Float.floatToRawIntBits(0.0F) & 0xffffffffL | infinity << 32)), composer, 0);
            i2.h bottomStart = i2.c_2.P;
            i2.q_2 titleModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.a_2.a.a(bottomStart), padding);
            b1.x_2 titlePolicy = b1.v.a(b1.j_2.b, centerHorizontally, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            w1.h1_2 titleLocals = composer.l();
            i2.q_2 titleMaterialized = i2.a_2.c(titleModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(titlePolicy, setPolicy, composer);
            w1.w_2.w(titleLocals, setLocals, composer);
            if (composer.S || !o8.i_2.a(composer.K(), titleHash)) {
                b.m_2.s(titleHash, composer, titleHash, setHash);
            }
            w1.w_2.w(titleMaterialized, setModifier, composer);
            showHintText("SOPHIA XT", Palette.accent, composer, 6, 0);
            ShadowedText("ALARM", c6_2.c(52), null, 0L, 0, 0.7F, composer, 196662, 28);
            showHintText("THE WORST ALARM YOU WILL EVER INSTALL", muted, composer, 6, 0);
            composer.p(true);
            composer.p(true);
            t1.s0_2.b("Two random words, brain games, shout on the beat, hunt an object with the camera, shake it, then find the green button. Sophia heckles you the whole way and the music only gets faster.",
                    null, Palette.bodyText, c6_2.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 131058);
            // The warning group is keyed on refreshKey and the tick together. A change in either
            // one recreates the group, so the permission status is read again.
            Integer groupKey = refreshKey;
            Integer tick = tickState.g();
            w1.v1_2 reader = composer.G;
            int slot = reader.g;
            Object joinedKey = w1.q_2.f(slot < reader.h ? reader.p(reader.b_3, slot) : null, groupKey, tick);
            composer.U(-1379724720, joinedKey == null ? new w1.n0_2(groupKey, tick) : joinedKey);
            boolean warningChanged = composer.h(permissionLauncher) | composer.h(needed);
            Object requestAgainSlot = composer.K();
            if (warningChanged || requestAgainSlot == emptySlot) {
                requestAgainSlot = new g1.k_2(16, permissionLauncher, needed);
                composer.f0(requestAgainSlot);
            }
            showPermissionWarnings((n8.a_2) requestAgainSlot, composer, 0);
            composer.p(false);
            Iterable allAlarms = (List) alarms$delegate.getValue();
            ArrayList enabledAlarms = new ArrayList<>();
            for (Object item : allAlarms) {
                if (((Alarm) item).enabled) {
                    enabledAlarms.add(item);
                }
            }
            // This picks the enabled alarm whose next trigger is earliest. Ties keep the earlier
            // list entry, and with no enabled alarms there is no hint at all.
            Iterator candidates = enabledAlarms.iterator();
            boolean hasCandidate = candidates.hasNext();
            AlarmScheduler scheduler = AlarmScheduler.instance;
            Object soonest;
            if (!hasCandidate) {
                soonest = null;
            } else {
                soonest = candidates.next();
                if (candidates.hasNext()) {
                    long soonestAt = AlarmScheduler.nextTriggerAt(scheduler, (Alarm) soonest);
                    do {
                        Object next = candidates.next();
                        long nextAt = AlarmScheduler.nextTriggerAt(scheduler, (Alarm) next);
                        if (soonestAt > nextAt) {
                            soonest = next;
                            soonestAt = nextAt;
                        }
                    } while (candidates.hasNext());
                }
            }
            Alarm upcoming = (Alarm) soonest;
            if (upcoming != null) {
                composer.W(-1379718190);
                String label = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(upcoming.hour), Integer.valueOf(upcoming.minute)}, 2));
                // The tick is read here so that the countdown text recomposes on every tick.
                tickState.g();
                // A negative remainder, from a trigger already in the past, is clamped to 0
                // minutes. For example, 1,565 minutes gives 1 D 2 H, and 125 minutes gives 2 H 5
                // M.
                long minsAway = (AlarmScheduler.nextTriggerAt(scheduler, upcoming) - System.currentTimeMillis()) / 60000L;
                if (minsAway < 0L) {
                    minsAway = 0L;
                }
                long days = minsAway / 1440;
                long hrs = (minsAway % 1440) / 60;
                long mins = minsAway % 60;
                // Only the two largest units are shown, so minutes are dropped once the wait is a
                // day or more.
                String wait = days > 0L ? "RINGS IN " + days + "D " + hrs + "H" : hrs > 0L ? "RINGS IN " + hrs + "H " + mins + "M" : "RINGS IN " + mins + "M";
                showHintText("NEXT: " + label + " · " + wait, Palette.highlight, composer, 0, 0);
            } else {
                composer.W(171518888);
            }
            composer.p(false);
            if (((List) alarms$delegate.getValue()).isEmpty()) {
                composer.W(178532111);
                i2.q_2 cardWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                i2.q_2 cardModifier = androidx.compose.foundation.layout.b_2.d(z9.a(1, Palette.cardBorder, cardWidth, Palette.cardBackground), 24);
                f3.m0_2 cardPolicy = b1.n_2.d(center, false);
                int cardHash = Long.hashCode(composer.T);
                w1.h1_2 cardLocals = composer.l();
                i2.q_2 cardMaterialized = i2.a_2.c(cardModifier, composer);
                h3.b0_2 cardFactory = h3.g_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(cardFactory);
                } else {
                    composer.i0();
                }
                w1.w_2.w(cardPolicy, h3.g_2.e, composer);
                w1.w_2.w(cardLocals, h3.g_2.d, composer);
                h3.f cardSetHash = h3.g_2.f_2;
                if (composer.S || !o8.i_2.a(composer.K(), cardHash)) {
                    b.m_2.s(cardHash, composer, cardHash, cardSetHash);
                }
                w1.w_2.w(cardMaterialized, h3.g_2.c, composer);
                t1.s0_2.b("No alarms yet. Sleep while you still can.", null, Palette.bodyText, 0L, null, Palette.font, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 131002);
                composer.p(true);
            } else {
                composer.W(171518888);
            }
            composer.p(false);
            composer.W(-1379706959);
            // Row callbacks are remembered per alarm and rebuilt when that alarm object changes,
            // so each row edits or removes its own alarm.
            for (Alarm alarm : (List<Alarm>) alarms$delegate.getValue()) {
                boolean alarmChanged = composer.f(alarm);
                Object selectSlot = composer.K();
                if (alarmChanged || selectSlot == emptySlot) {
                    selectSlot = new g1.k_2(17, alarm, editing$delegate);
                    composer.f0(selectSlot);
                }
                n8.a_2 onSelect = (n8.a_2) selectSlot;
                boolean removeChanged = composer.f(alarm) | composer.h(ctx);
                Object removeSlot = composer.K();
                if (removeChanged || removeSlot == emptySlot) {
                    removeSlot = new d1.d_2(alarm, ctx, alarms$delegate, 6);
                    composer.f0(removeSlot);
                }
                AlarmRow(alarm, onSelect, (n8.a_2) removeSlot, composer, 0);
            }
            composer.p(false);
            i2.q_2 newButtonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            boolean newChanged = composer.h(ctx);
            Object newSlot = composer.K();
            if (newChanged || newSlot == emptySlot) {
                newSlot = new g1.k_2(12, ctx, editing$delegate);
                composer.f0(newSlot);
            }
            ChoiceButton("+ NEW ALARM", newButtonModifier, 0L, true, 0L, (n8.a_2) newSlot, composer, 3126, 20);
            float gap = 8;
            b1.d_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            showHintText("TEST IT NOW (LOUD)", Palette.accent, composer, 6, 0);
            b1.u0_2 rowPolicy = b1.s0_2.a(b1.j_2.g(gap), i2.c_2.S, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            w1.h1_2 rowLocals = composer.l();
            i2.q_2 rowMaterialized = i2.a_2.c(modifier, composer);
            h3.b0_2 rowFactory = h3.g_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.i0();
            }
            w1.w_2.w(rowPolicy, h3.g_2.e, composer);
            w1.w_2.w(rowLocals, h3.g_2.d, composer);
            h3.f rowSetHash = h3.g_2.f_2;
            if (composer.S || !o8.i_2.a(composer.K(), rowHash)) {
                b.m_2.s(rowHash, composer, rowHash, rowSetHash);
            }
            w1.w_2.w(rowMaterialized, h3.g_2.c, composer);
            composer.W(-2097503778);
            Iterator levels = Level.entries.iterator();
            while (levels.hasNext()) {
                Level level = (Level) levels.next();
                String levelLabel = level.label;
                // This check is always true. The weight of 1 splits the row evenly across the
                // levels.
                if (!(1.0F > 0.0)) {
                    c1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                long accent = Palette.accent;
                long textSize = c6_2.c(13);
                // Each test button is keyed on its level's ordinal, so one button is created per
                // Level entry in declaration order.
                boolean levelChanged = composer.h(ctx) | composer.d(level.ordinal());
                Object testSlot = composer.K();
                if (levelChanged || testSlot == emptySlot) {
                    testSlot = new g1.k_2(13, ctx, level);
                    composer.f0(testSlot);
                }
                ChoiceButton(levelLabel, weight, accent, false, textSize, (n8.a_2) testSlot, composer, 24576, 8);
            }
            composer.p(false);
            // The three closing calls end the row, the column and the root box, in reverse of how
            // they were opened.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart scope is registered with variant 0 here. The early return above for the
        // editor registers variant 1 instead.
        w1.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AlarmCardContent(refreshKey, changed, 0);
        }
    }
}
