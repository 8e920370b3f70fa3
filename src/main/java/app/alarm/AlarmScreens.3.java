package app.alarm;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import v6.c6_2;

public abstract class AlarmScreens
{
    /**
     * Add/edit alarm screen: time picker, weekday chips, difficulty level, extra missions and label,
     * with save, cancel and (when editing) delete buttons.
     */
    public static final void editAlarmScreen(Alarm initial, boolean isNew,
                                             n8.c_2 onSave, n8.c_2 onDelete,
                                             n8.a_2 onCancel, w1.p_2 $composer, int $changed) {
        i2.g_2 centerVertically = i2.c_2.S;
        $composer.X(-647294356);
        // Each parameter takes a 3-bit slot in dirty: initial at 0x6, isNew at 0x30, onSave at
        // 0x380 and onDelete at 0x1c00. The higher value in each pair (4, 32, 256, 2048) marks
        // that argument as different. onCancel has no slot here.
        int dirty = $changed | ($composer.f(initial) ? 4 : 2) | ($composer.g(isNew) ? 32 : 16)
                | ($composer.h(onSave) ? 256 : 128) | ($composer.h(onDelete) ? 2048 : 1024);
        // The body runs unless every masked slot matches the pattern 9362 (0x2492). Otherwise the
        // else branch skips it and keeps the earlier output.
        if ($composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            int hour = initial.hour;
            int minute = initial.minute;
            float pickerToken = t1.j1_2.a;
            Object[] saveInputs = new Object[0];
            t1.b0_2 saveFunction = t1.b0_2.P;
            t1.d_2 restoreFunction = t1.d_2.O;
            a9.h saver = new a9.h(7, saveFunction, restoreFunction);
            // Only hour and minute act as keys. Editing a different alarm's time rebuilds the
            // picker's initial value, but the other fields below keep whatever they first held.
            boolean timeChanged = $composer.d(hour) | $composer.d(minute);
            Object cachedTime = $composer.K();
            w1.r0_2 empty = w1.l_2.a;
            // cachedTime is rebuilt when hour or minute differ from the last pass, or when nothing
            // is stored yet (empty).
            if (timeChanged || cachedTime == empty) {
                cachedTime = new t1.i1_2(hour, minute);
                $composer.f0(cachedTime);
            }
            t1.l1_2 timeState = (t1.l1_2) f2.i_2.b(saveInputs, saver, (n8.a_2) cachedTime, $composer, 0, 4);
            Object cachedDays = $composer.K();
            // The day mask, level, label and mission flags are created once, from the first
            // initial seen. Later changes to initial do not reset them, so user edits survive
            // every pass.
            if (cachedDays == empty) {
                int dayMask = initial.days;
                // days holds the whole week as one int bitmask, taken unchanged from initial.days.
                w1.a1_2 newDays = new w1.a1_2(dayMask);
                $composer.f0(newDays);
                cachedDays = newDays;
            }
            w1.a1_2 days = (w1.a1_2) cachedDays;
            Object cachedLevel = $composer.K();
            if (cachedLevel == empty) {
                cachedLevel = w1.w_2.q(initial.level);
                $composer.f0(cachedLevel);
            }
            w1.v0_2 level = (w1.v0_2) cachedLevel;
            Object cachedLabel = $composer.K();
            if (cachedLabel == empty) {
                cachedLabel = w1.w_2.q(initial.label);
                $composer.f0(cachedLabel);
            }
            w1.v0_2 label = (w1.v0_2) cachedLabel;
            Object cachedVoice = $composer.K();
            if (cachedVoice == empty) {
                cachedVoice = w1.w_2.q(initial.voiceMission);
                $composer.f0(cachedVoice);
            }
            w1.v0_2 voiceOn = (w1.v0_2) cachedVoice;
            Object cachedPhoto = $composer.K();
            if (cachedPhoto == empty) {
                cachedPhoto = w1.w_2.q(initial.photoMission);
                $composer.f0(cachedPhoto);
            }
            w1.v0_2 photoOn = (w1.v0_2) cachedPhoto;
            Object cachedStrobe = $composer.K();
            if (cachedStrobe == empty) {
                cachedStrobe = w1.w_2.q(initial.strobe);
                $composer.f0(cachedStrobe);
            }
            w1.v0_2 strobeOn = (w1.v0_2) cachedStrobe;
            Object cachedWakeCheck = $composer.K();
            if (cachedWakeCheck == empty) {
                cachedWakeCheck = w1.w_2.q(initial.wakeCheck);
                $composer.f0(cachedWakeCheck);
            }
            w1.v0_2 wakeCheckOn = (w1.v0_2) cachedWakeCheck;
            i2.q_2 columnModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.h(i2.a_2.a(b1.d_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    AlarmColors.background, p2.m_2.a)), new b1.e1_2(0)), androidx.compose.foundation.a_2.g($composer)), 16);
            float outerSpacing = 14;
            b1.x_2 columnPolicy = b1.v.a(b1.j_2.g(outerSpacing), i2.c_2.U, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            w1.h1_2 localMapOfCompositionLocals = $composer.l();
            i2.q_2 columnMaterialized = i2.a_2.c(columnModifier, $composer);
            h3.h.e.getClass();
            h3.b0_2 constructor = h3.g_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            h3.f setMeasurePolicy = h3.g_2.e;
            w1.w_2.w(columnPolicy, setMeasurePolicy, $composer);
            h3.f setCompositionLocals = h3.g_2.d;
            w1.w_2.w(localMapOfCompositionLocals, setCompositionLocals, $composer);
            h3.f setCompositeKeyHash = h3.g_2.f_2;
            // The key hash is written when the node is new, or when the stored hash differs from
            // this pass's hash.
            if ($composer.S || !o8.i_2.a($composer.K(), compositeKeyHash)) {
                b.m_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            h3.f setModifier = h3.g_2.c;
            w1.w_2.w(columnMaterialized, setModifier, $composer);
            showHintText(isNew ? "NEW ALARM" : "EDIT ALARM", 0L, $composer, 0, 2);
            // The accent at 25% alpha is used as the background of the selected time field.
            long faintAccent = p2.q_2.b(AlarmColors.accent, 0.25F);
            long surface = AlarmColors.surface;
            long text = AlarmColors.text;
            long unspecified = p2.q_2.g;
            t1.h colorScheme = (t1.h) $composer.j(t1.j_2.a);
            t1.t0_2 defaults = colorScheme.M;
            // The default picker colors are built from the scheme only once and stored on it as M.
            // Later passes reuse that object.
            if (defaults == null) {
                float dialToken = v1.h.a;
                long dialDefault = t1.j_2.a(colorScheme, 39);
                long containerDefault = t1.j_2.a(colorScheme, 10);
                long borderDefault = t1.j_2.a(colorScheme, 18);
                long dialSelectedDefault = t1.j_2.a(colorScheme, 26);
                long dialUnselectedDefault = t1.j_2.a(colorScheme, 38);
                long selectorDefault = t1.j_2.a(colorScheme, v1.h.c);
                long periodSelectedDefault = t1.j_2.a(colorScheme, v1.h.d);
                long transparent = p2.q_2.f;
                long periodSelectedContentDefault = t1.j_2.a(colorScheme, v1.h.e);
                long periodUnselectedContentDefault = t1.j_2.a(colorScheme, v1.h.f);
                long timeSelectedDefault = t1.j_2.a(colorScheme, v1.h.h);
                long timeUnselectedDefault = t1.j_2.a(colorScheme, v1.h.j);
                long timeSelectedContentDefault = t1.j_2.a(colorScheme, v1.h.i);
                long timeUnselectedContentDefault = t1.j_2.a(colorScheme, v1.h.k);
                defaults = new t1.t0_2(dialDefault, dialSelectedDefault, dialUnselectedDefault, selectorDefault,
                        containerDefault, borderDefault, periodSelectedDefault, transparent,
                        periodSelectedContentDefault, periodUnselectedContentDefault, timeSelectedDefault,
                        timeUnselectedDefault, timeSelectedContentDefault, timeUnselectedContentDefault);
                colorScheme.M = defaults;
            }
            // 16L is the unspecified color: fall back to the scheme's default for that slot
            long dialColor;
            if (unspecified != 16L) {
                dialColor = unspecified;
            } else {
                dialColor = defaults.a;
            }
            long dialSelected = unspecified != 16L ? unspecified : defaults.b_3;
            long dialUnselected = unspecified != 16L ? unspecified : defaults.c;
            long selector = unspecified != 16L ? unspecified : defaults.d;
            long container = unspecified != 16L ? unspecified : defaults.e;
            long border = unspecified != 16L ? unspecified : defaults.f;
            long periodSelected = unspecified != 16L ? unspecified : defaults.g;
            long periodUnselected = unspecified != 16L ? unspecified : defaults.h;
            long periodSelectedContent = unspecified != 16L ? unspecified : defaults.i;
            long periodUnselectedContent = unspecified != 16L ? unspecified : defaults.j;
            // Only the four time-field slots are overridden: selected uses faintAccent, unselected
            // uses surface, and both content slots use text. Every other slot falls through to the
            // defaults because unspecified is 16L.
            long timeSelected = faintAccent != 16L ? faintAccent : defaults.k;
            long timeUnselected = surface == 16L ? defaults.l : surface;
            long timeSelectedContent = text != 16L ? text : defaults.m;
            long timeUnselectedContent = text != 16L ? text : defaults.n;
            t1.j1_2.b(0, null, new t1.t0_2(dialColor, dialSelected, dialUnselected, selector, container, border,
                    periodSelected, periodUnselected, periodSelectedContent, periodUnselectedContent, timeSelected,
                    timeUnselected, timeSelectedContent, timeUnselectedContent), timeState, $composer);
            showHintText("DAYS (NONE = ONCE)", AlarmColors.textDim, $composer, 6, 0);
            b1.u0_2 dayRowPolicy = b1.s0_2.a(b1.j_2.g(6), centerVertically, $composer, 6);
            int dayRowHash = Long.hashCode($composer.T);
            w1.h1_2 dayRowLocals = $composer.l();
            i2.n_2 modifierBase = i2.n_2.a;
            i2.q_2 dayRowMaterialized = i2.a_2.c(modifierBase, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            w1.w_2.w(dayRowPolicy, setMeasurePolicy, $composer);
            w1.w_2.w(dayRowLocals, setCompositionLocals, $composer);
            if ($composer.S || !o8.i_2.a($composer.K(), dayRowHash)) {
                b.m_2.s(dayRowHash, $composer, dayRowHash, setCompositeKeyHash);
            }
            w1.w_2.w(dayRowMaterialized, setModifier, $composer);
            // The day chips sit in their own group. The p(false) after the loop closes it, and it
            // must stay paired with this call.
            $composer.W(1353326839);
            Iterator dayIterator = Alarm.DAY_NAMES.iterator();
            int index = 0;
            while (dayIterator.hasNext()) {
                Object item = dayIterator.next();
                int nextIndex = index + 1;
                // The index is only negative if the counter wrapped past Integer.MAX_VALUE. In
                // that case the call throws, and the throw null after it is never reached.
                if (index < 0) {
                    c8.o_2.h();
                    throw null;
                }
                String dayName = (String) item;
                // bit i of the mask marks day i as selected
                boolean active = (days.g() & 1 << index) != 0;
                if (!(1.0F > 0.0)) {
                    c1.a_2.a("invalid weight; must be greater than zero");
                }
                i2.q_2 chipModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F,
                        true), 42), active ? AlarmColors.accent : AlarmColors.surface, AlarmColors.shape);
                boolean indexChanged = $composer.d(index);
                Object toggleDay = $composer.K();
                if (indexChanged || toggleDay == empty) {
                    // The toggle captures this chip's index and the shared mask holder. It is
                    // rebuilt only when the index differs.
                    toggleDay = new r1.y_2(index, days);
                    $composer.f0(toggleDay);
                }
                // The whole chip is clickable, not only its text.
                i2.q_2 clickableChip = androidx.compose.foundation.a_2.d(chipModifier, null, (n8.a_2) toggleDay, 15);
                f3.m0_2 chipPolicy = b1.n_2.d(i2.c_2.N, false);
                int chipHash = Long.hashCode($composer.T);
                w1.h1_2 chipLocals = $composer.l();
                i2.q_2 chipMaterialized = i2.a_2.c(clickableChip, $composer);
                h3.h.e.getClass();
                h3.b0_2 chipConstructor = h3.g_2.b;
                $composer.Y();
                if ($composer.S) {
                    $composer.k(chipConstructor);
                } else {
                    $composer.i0();
                }
                w1.w_2.w(chipPolicy, h3.g_2.e, $composer);
                w1.w_2.w(chipLocals, h3.g_2.d, $composer);
                h3.f chipSetHash = h3.g_2.f_2;
                if ($composer.S || !o8.i_2.a($composer.K(), chipHash)) {
                    b.m_2.s(chipHash, $composer, chipHash, chipSetHash);
                }
                w1.w_2.w(chipMaterialized, h3.g_2.c, $composer);
                long dayTextColor = active ? AlarmColors.background : AlarmColors.textDim;
                w3.m_2 font = AlarmColors.font;
                w3.k_2 weight = w3.k_2.N;
                t1.s0_2.b(dayName, null, dayTextColor, c6_2.c(13), weight, font, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 130962);
                $composer.p(true);
                index = nextIndex;
            }
            $composer.p(false);
            $composer.p(true);
            showHintText("HOW MEAN", AlarmColors.textDim, $composer, 6, 0);
            float rowSpacing = 8;
            b1.u0_2 levelRowPolicy = b1.s0_2.a(b1.j_2.g(rowSpacing), centerVertically, $composer, 6);
            int levelRowHash = Long.hashCode($composer.T);
            w1.h1_2 levelRowLocals = $composer.l();
            i2.q_2 levelRowMaterialized = i2.a_2.c(modifierBase, $composer);
            h3.h.e.getClass();
            h3.b0_2 levelRowConstructor = h3.g_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(levelRowConstructor);
            } else {
                $composer.i0();
            }
            w1.w_2.w(levelRowPolicy, h3.g_2.e, $composer);
            w1.w_2.w(levelRowLocals, h3.g_2.d, $composer);
            h3.f levelRowSetHash = h3.g_2.f_2;
            if ($composer.S || !o8.i_2.a($composer.K(), levelRowHash)) {
                b.m_2.s(levelRowHash, $composer, levelRowHash, levelRowSetHash);
            }
            w1.w_2.w(levelRowMaterialized, h3.g_2.c, $composer);
            $composer.W(914897407);
            Iterator levelIterator = Level.ENTRIES.iterator();
            Level evil;
            while (true) {
                c8.c_2 entries = (c8.c_2) levelIterator;
                boolean hasNext = entries.hasNext();
                // evil is set on every pass of the loop, so it is assigned even when ENTRIES is
                // empty. The info text and button colors below compare against it.
                evil = Level.EVIL;
                if (!hasNext) {
                    break;
                }
                Level option = (Level) entries.next();
                String title = option.title;
                if (!(1.0F > 0.0)) {
                    c1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // EVIL is drawn in the danger color and every other level in the accent color.
                // Selection is shown separately through the selected flag.
                long optionColor = option == evil ? AlarmColors.danger : AlarmColors.accent;
                boolean selected = option == (Level) level.getValue();
                long fontSize = c6_2.c(13);
                boolean ordinalChanged = $composer.d(option.ordinal());
                Object selectLevel = $composer.K();
                if (ordinalChanged || selectLevel == empty) {
                    // Clicking sets level to this option. The lambda is rebuilt only when the
                    // option's ordinal differs.
                    selectLevel = new g1.k_2(14, option, level);
                    $composer.f0(selectLevel);
                }
                actionButton(title, element, optionColor, selected, fontSize, (n8.a_2) selectLevel, $composer, 24576, 0);
            }
            $composer.p(false);
            $composer.p(true);
            // The summary is read from the chosen level's fields. Example: 3 brain games, 5
            // shakes, 10 green taps and 20 seconds give "3 brain games, 5 shakes, 10 green taps,
            // 20s per game. Every miss adds a round and speeds up the music." EVIL adds the
            // backwards-password sentence before the last one.
            String info = ((Level) level.getValue()).brainGames + " brain games, " + ((Level) level.getValue()).shakes + " shakes, "
                    + ((Level) level.getValue()).greenTaps + " green taps, " + ((Level) level.getValue()).secondsPerGame + "s per game."
                    + ((Level) level.getValue() == evil ? " Password shown backwards." : "")
                    + " Every miss adds a round and speeds up the music.";
            long dim = AlarmColors.textDim;
            t1.s0_2.b(info, null, dim, c6_2.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 131058);
            showHintText("EXTRA MISSIONS", dim, $composer, 6, 0);
            // The voice and photo descriptions follow the selected level, so they change text when
            // the level changes even if the mission is off.
            String voiceMsg = ((Level) level.getValue()).voiceRounds + " round(s) shouting syllables into the mic";
            boolean voiceChecked = (Boolean) voiceOn.getValue();
            Object toggleVoice = $composer.K();
            if (toggleVoice == empty) {
                // Each toggle lambda is created once and bound to its own flag holder. The
                // trailing numbers 5 to 8 select which holder the lambda flips.
                toggleVoice = new g1.c0_2(voiceOn, 5);
                $composer.f0(toggleVoice);
            }
            showLabeledRow("SAY IT ON THE BEAT", voiceMsg, voiceChecked, (n8.a_2) toggleVoice, $composer, 3078);
            String photoMsg = q.u_2.c("Walk to a named object and show it to the camera, ", ((Level) level.getValue()).photoSeconds, "s");
            boolean photoChecked = (Boolean) photoOn.getValue();
            Object togglePhoto = $composer.K();
            if (togglePhoto == empty) {
                togglePhoto = new g1.c0_2(photoOn, 6);
                $composer.f0(togglePhoto);
            }
            showLabeledRow("PHOTO HUNT", photoMsg, photoChecked, (n8.a_2) togglePhoto, $composer, 3078);
            boolean strobeChecked = (Boolean) strobeOn.getValue();
            Object toggleStrobe = $composer.K();
            if (toggleStrobe == empty) {
                toggleStrobe = new g1.c0_2(strobeOn, 7);
                $composer.f0(toggleStrobe);
            }
            showLabeledRow("FLASHLIGHT STROBE", "The rear light blinks the whole time it rings", strobeChecked, (n8.a_2) toggleStrobe, $composer,
                    3126);
            boolean wakeCheckChecked = (Boolean) wakeCheckOn.getValue();
            Object toggleWakeCheck = $composer.K();
            if (toggleWakeCheck == empty) {
                toggleWakeCheck = new g1.c0_2(wakeCheckOn, 8);
                $composer.f0(toggleWakeCheck);
            }
            showLabeledRow("WAKE CHECK", "3 minutes after you solve it: catch a runaway button in 60s or it all starts over",
                    wakeCheckChecked, (n8.a_2) toggleWakeCheck, $composer, 3126);
            showHintText("LABEL", dim, $composer, 6, 0);
            i2.q_2 labelBoxModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierBase,
                    1.0F), AlarmColors.surface, AlarmColors.shape), outerSpacing);
            f3.m0_2 labelBoxPolicy = b1.n_2.d(i2.c_2.J, false);
            int labelBoxHash = Long.hashCode($composer.T);
            w1.h1_2 labelBoxLocals = $composer.l();
            i2.q_2 labelBoxMaterialized = i2.a_2.c(labelBoxModifier, $composer);
            h3.h.e.getClass();
            h3.b0_2 labelBoxConstructor = h3.g_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(labelBoxConstructor);
            } else {
                $composer.i0();
            }
            h3.f labelSetMeasurePolicy = h3.g_2.e;
            w1.w_2.w(labelBoxPolicy, labelSetMeasurePolicy, $composer);
            h3.f labelSetCompositionLocals = h3.g_2.d;
            w1.w_2.w(labelBoxLocals, labelSetCompositionLocals, $composer);
            h3.f labelSetCompositeKeyHash = h3.g_2.f_2;
            if ($composer.S || !o8.i_2.a($composer.K(), labelBoxHash)) {
                b.m_2.s(labelBoxHash, $composer, labelBoxHash, labelSetCompositeKeyHash);
            }
            h3.f labelSetModifier = h3.g_2.c;
            w1.w_2.w(labelBoxMaterialized, labelSetModifier, $composer);
            // The "optional" placeholder is drawn under the text field only while the label is
            // empty. Both branches open a group with a different key, and the p(false) at 350
            // closes whichever one opened.
            if (((String) label.getValue()).length() == 0) {
                $composer.W(206660474);
                t1.s0_2.b("optional", null, dim, c6_2.c(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078,
                        131058);
            } else {
                $composer.W(2095785626);
            }
            $composer.p(false);
            String labelValue = (String) label.getValue();
            p2.j0_2 cursorBrush = new p2.j0_2(AlarmColors.accent);
            s3.m0_2 labelStyle = new s3.m0_2(AlarmColors.text, c6_2.c(16), null, null, 0L, 0, 0L, 16777212);
            i2.q_2 labelFieldModifier = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
            Object onLabelChange = $composer.K();
            if (onLabelChange == empty) {
                // Typed text is written straight into label. No trimming or length limit is
                // applied here.
                onLabelChange = new g1.s1_2(label, 8);
                $composer.f0(onLabelChange);
            }
            g1.n_2.a(labelValue, (n8.c_2) onLabelChange, labelFieldModifier, false, labelStyle, null, null, true, 0, 0, null, null, cursorBrush, null, $composer,
                    100663728, 0, 48856);
            $composer.p(true);
            i2.q_2 saveModifier = androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F);
            // (dirty & 0x380) == 256 means onSave changed. Together with a changed timeState or a
            // changed initial (initialBits == 4), it forces a new save action.
            boolean saveInputsChanged = (dirty & 0x380) == 256 | $composer.h(timeState);
            int initialBits = dirty & 0xe;
            boolean recreateSave = saveInputsChanged | initialBits == 4;
            Object saveClick = $composer.K();
            if (recreateSave || saveClick == empty) {
                // The action receives the state holders rather than their current values. Saving
                // therefore reads whatever the user set at click time, and the holders do not need
                // to act as keys.
                SaveAlarmAction saveAction = new SaveAlarmAction(onSave, timeState, initial, days, level, label, voiceOn, photoOn, strobeOn, wakeCheckOn);
                $composer.f0(saveAction);
                saveClick = saveAction;
            }
            // SAVE is always shown as selected and spans the full width. It sits outside the
            // CANCEL/DELETE row.
            actionButton("SAVE", saveModifier, 0L, true, 0L, (n8.a_2) saveClick, $composer, 3126, 20);
            b1.u0_2 buttonRowPolicy = b1.s0_2.a(b1.j_2.g(rowSpacing), centerVertically, $composer, 6);
            int buttonRowHash = Long.hashCode($composer.T);
            w1.h1_2 buttonRowLocals = $composer.l();
            i2.q_2 buttonRowMaterialized = i2.a_2.c(modifierBase, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(labelBoxConstructor);
            } else {
                $composer.i0();
            }
            w1.w_2.w(buttonRowPolicy, labelSetMeasurePolicy, $composer);
            w1.w_2.w(buttonRowLocals, labelSetCompositionLocals, $composer);
            if ($composer.S || !o8.i_2.a($composer.K(), buttonRowHash)) {
                b.m_2.s(buttonRowHash, $composer, buttonRowHash, labelSetCompositeKeyHash);
            }
            w1.w_2.w(buttonRowMaterialized, labelSetModifier, $composer);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                c1.a_2.a("invalid weight; must be greater than zero");
            }
            // CANCEL passes onCancel directly, without a wrapper, so no stored lambda depends on
            // it.
            actionButton("CANCEL", new LayoutWeightElement(1.0F, true), dim, false, 0L, onCancel, $composer, 196614, 24);
            // DELETE appears only when editing. A new alarm opens an empty group under a different
            // key, so the group structure stays balanced in both cases.
            if (!isNew) {
                $composer.W(-898892215);
                if (!(weight > 0.0)) {
                    c1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement deleteModifier = new LayoutWeightElement(1.0F, true);
                long deleteColor = AlarmColors.danger;
                // The delete lambda is rebuilt when initial or onDelete changed. It passes the
                // original initial, not the edited copy.
                boolean deleteChanged = initialBits == 4 | (dirty & 0x1c00) == 2048;
                Object deleteClick = $composer.K();
                if (deleteChanged || deleteClick == empty) {
                    deleteClick = new g1.k_2(15, onDelete, initial);
                    $composer.f0(deleteClick);
                }
                actionButton("DELETE", deleteModifier, deleteColor, false, 0L, (n8.a_2) deleteClick, $composer, 6, 24);
            } else {
                $composer.W(-2112349212);
            }
            // These three calls close, in order, the delete group, the button row and the outer
            // column. Removing one leaves a group unbalanced.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // When a recompose scope exists, it reruns this function with the same arguments. It
        // passes the caller's $changed rather than dirty, so the change bits are recomputed on the
        // next run.
        w1.m1_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new EditAlarmRecompose(initial, isNew, onSave, onDelete, onCancel, $changed);
        }
    }
}
