package app.alarm;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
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
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmScreens
{
    /**
     * Add/edit alarm screen: time picker, weekday chips, difficulty level, extra missions and label,
     * with save, cancel and (when editing) delete buttons.
     */
    public static final void editAlarmScreen(Alarm initial, boolean isNew,
                                             Function1 onSave, Function1 onDelete,
                                             Function0 onCancel, Composer $composer, int $changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getTop();
        $composer = $composer.startRestartGroup(-647294356);
        // Each parameter takes a 3-bit slot in dirty: initial at 0x6, isNew at 0x30, onSave at
        // 0x380 and onDelete at 0x1c00. The higher value in each pair (4, 32, 256, 2048) marks
        // that argument as different. onCancel has no slot here.
        int dirty = $changed | ($composer.changed(initial) ? 4 : 2) | ($composer.changed(isNew) ? 32 : 16)
                | ($composer.changedInstance(onSave) ? 256 : 128) | ($composer.changedInstance(onDelete) ? 2048 : 1024);
        // The body runs unless every masked slot matches the pattern 9362 (0x2492). Otherwise the
        // else branch skips it and keeps the earlier output.
        if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int hour = initial.hour;
            int minute = initial.minute;
            // Only hour and minute act as keys. Editing a different alarm's time rebuilds the
            // picker's initial value, but the other fields below keep whatever they first held.
            TimePickerState timeState = TimePickerKt.rememberTimePickerState(hour, minute, true, $composer, 384, 0);
            Object empty = Composer.Companion.getEmpty();
            Object cachedDays = $composer.rememberedValue();
            // The day mask, level, label and mission flags are created once, from the first
            // initial seen. Later changes to initial do not reset them, so user edits survive
            // every pass.
            if (cachedDays == empty) {
                int dayMask = initial.days;
                // days holds the whole week as one int bitmask, taken unchanged from initial.days.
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
            Modifier columnModifier = facade.Layout.padding(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(facade.Foundation.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    AlarmColors.background, RectangleShapeKt.getRectangleShape()))), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 16);
            float outerSpacing = 14;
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
            // The key hash is written when the node is new, or when the stored hash differs from
            // this pass's hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(compositeKeyHash);
                $composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            facade.Runtime.updaterSet($composer, columnMaterialized, setModifier);
            HintText(isNew ? "NEW ALARM" : "EDIT ALARM", 0L, $composer, 0, 2);
            // The accent at 25% alpha is used as the background of the selected time field.
            long faintAccent = facade.Graphics.colorCopy(AlarmColors.accent, 0.25F);
            long surface = AlarmColors.surface;
            long text = AlarmColors.text;
            long unspecified = facade.Graphics.unspecified();
            ColorScheme colorScheme = (ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme());
            TimePickerColors defaults = colorScheme.getDefaultTimePickerColorsCached$material3_release();
            // The default picker colors are built from the scheme only once and stored on it as defaultTimePickerColorsCached.
            // Later passes reuse that object.
            if (defaults == null) {
                long dialDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getClockDialColor());
                long containerDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getClockDialSelectedLabelTextColor());
                long borderDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getClockDialUnselectedLabelTextColor());
                long dialSelectedDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getClockDialSelectorHandleContainerColor());
                long dialUnselectedDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getContainerColor());
                long selectorDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getPeriodSelectorOutlineColor());
                long periodSelectedDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getPeriodSelectorSelectedContainerColor());
                long transparent = facade.Graphics.transparent();
                long periodSelectedContentDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getPeriodSelectorSelectedLabelTextColor());
                long periodUnselectedContentDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getPeriodSelectorUnselectedLabelTextColor());
                long timeSelectedDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getTimeSelectorSelectedContainerColor());
                long timeUnselectedDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getTimeSelectorUnselectedContainerColor());
                long timeSelectedContentDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getTimeSelectorSelectedLabelTextColor());
                long timeUnselectedContentDefault = ColorSchemeKt.fromToken(colorScheme, TimePickerTokens.INSTANCE.getTimeSelectorUnselectedLabelTextColor());
                defaults = facade.Material.timePickerColors(dialDefault, dialSelectedDefault, dialUnselectedDefault, selectorDefault,
                        containerDefault, borderDefault, periodSelectedDefault, transparent,
                        periodSelectedContentDefault, periodUnselectedContentDefault, timeSelectedDefault,
                        timeUnselectedDefault, timeSelectedContentDefault, timeUnselectedContentDefault);
                colorScheme.setDefaultTimePickerColorsCached$material3_release(defaults);
            }
            // 16L is the unspecified color: fall back to the scheme's default for that slot
            long dialColor;
            if (unspecified != 16L) {
                dialColor = unspecified;
            } else {
                dialColor = facade.Material.clockDialColor(defaults);
            }
            long dialSelected = unspecified != 16L ? unspecified : facade.Material.selectorColor(defaults);
            long dialUnselected = unspecified != 16L ? unspecified : facade.Material.containerColor(defaults);
            long selector = unspecified != 16L ? unspecified : facade.Material.periodSelectorBorderColor(defaults);
            long container = unspecified != 16L ? unspecified : facade.Material.clockDialSelectedContentColor(defaults);
            long border = unspecified != 16L ? unspecified : facade.Material.clockDialUnselectedContentColor(defaults);
            long periodSelected = unspecified != 16L ? unspecified : facade.Material.periodSelectorSelectedContainerColor(defaults);
            long periodUnselected = unspecified != 16L ? unspecified : facade.Material.periodSelectorUnselectedContainerColor(defaults);
            long periodSelectedContent = unspecified != 16L ? unspecified : facade.Material.periodSelectorSelectedContentColor(defaults);
            long periodUnselectedContent = unspecified != 16L ? unspecified : facade.Material.periodSelectorUnselectedContentColor(defaults);
            // Only the four time-field slots are overridden: selected uses faintAccent, unselected
            // uses surface, and both content slots use text. Every other slot falls through to the
            // defaults because unspecified is 16L.
            long timeSelected = faintAccent != 16L ? faintAccent : facade.Material.timeSelectorSelectedContainerColor(defaults);
            long timeUnselected = surface == 16L ? facade.Material.timeSelectorUnselectedContainerColor(defaults) : surface;
            long timeSelectedContent = text != 16L ? text : facade.Material.timeSelectorSelectedContentColor(defaults);
            long timeUnselectedContent = text != 16L ? text : facade.Material.timeSelectorUnselectedContentColor(defaults);
            facade.Material.TimePicker(timeState, Modifier.Companion, facade.Material.timePickerColors(dialColor, dialSelected, dialUnselected, selector, container, border,
                    periodSelected, periodUnselected, periodSelectedContent, periodUnselectedContent, timeSelected,
                    timeUnselected, timeSelectedContent, timeUnselectedContent), $composer, 0);
            HintText("DAYS (NONE = ONCE)", AlarmColors.textDim, $composer, 6, 0);
            MeasurePolicy dayRowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(6), centerVertically, $composer, 6);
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
                // The index is only negative if the counter wrapped past Integer.MAX_VALUE. In
                // that case the call throws, and the throw null after it is never reached.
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
                Modifier chipModifier = facade.Foundation.background(facade.Layout.height(new LayoutWeightElement(1.0F,
                        true), 42), active ? AlarmColors.accent : AlarmColors.surface, AlarmColors.shape);
                boolean indexChanged = $composer.changed(index);
                Object toggleDay = $composer.rememberedValue();
                if (indexChanged || toggleDay == empty) {
                    // The toggle captures this chip's index and the shared mask holder. It is
                    // rebuilt only when the index differs.
                    toggleDay = new r1.y_2(index, days);
                    $composer.updateRememberedValue(toggleDay);
                }
                // The whole chip is clickable, not only its text.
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
                long dayTextColor = active ? AlarmColors.background : AlarmColors.textDim;
                FontFamily font = AlarmColors.font;
                FontWeight weight = FontWeight.Companion.getMedium();
                facade.Text.Text(dayName, Modifier.Companion, dayTextColor, TextUnitKt.getSp(13), null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130962);
                $composer.endNode();
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            HintText("HOW MEAN", AlarmColors.textDim, $composer, 6, 0);
            float rowSpacing = 8;
            MeasurePolicy levelRowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(rowSpacing), centerVertically, $composer, 6);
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
            Iterator levelIterator = Level.ENTRIES.iterator();
            Level evil;
            while (true) {
                Iterator entries = levelIterator;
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
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                // EVIL is drawn in the danger color and every other level in the accent color.
                // Selection is shown separately through the selected flag.
                long optionColor = option == evil ? AlarmColors.danger : AlarmColors.accent;
                boolean selected = option == (Level) level.getValue();
                long fontSize = TextUnitKt.getSp(13);
                boolean ordinalChanged = $composer.changed(option.ordinal());
                Object selectLevel = $composer.rememberedValue();
                if (ordinalChanged || selectLevel == empty) {
                    // Clicking sets level to this option. The lambda is rebuilt only when the
                    // option's ordinal differs.
                    selectLevel = new g1.k_2(14, option, level);
                    $composer.updateRememberedValue(selectLevel);
                }
                ChoiceButton(title, element, optionColor, selected, fontSize, (Function0) selectLevel, $composer, 24576, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The summary is read from the chosen level's fields. Example: 3 brain games, 5
            // shakes, 10 green taps and 20 seconds give "3 brain games, 5 shakes, 10 green taps,
            // 20s per game. Every miss adds a round and speeds up the music." EVIL adds the
            // backwards-password sentence before the last one.
            String info = ((Level) level.getValue()).brainGames + " brain games, " + ((Level) level.getValue()).shakes + " shakes, "
                    + ((Level) level.getValue()).greenTaps + " green taps, " + ((Level) level.getValue()).secondsPerGame + "s per game."
                    + ((Level) level.getValue() == evil ? " Password shown backwards." : "")
                    + " Every miss adds a round and speeds up the music.";
            long dim = AlarmColors.textDim;
            facade.Text.Text(info, Modifier.Companion, dim, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            HintText("EXTRA MISSIONS", dim, $composer, 6, 0);
            // The voice and photo descriptions follow the selected level, so they change text when
            // the level changes even if the mission is off.
            String voiceMsg = ((Level) level.getValue()).voiceRounds + " round(s) shouting syllables into the mic";
            boolean voiceChecked = (Boolean) voiceOn.getValue();
            Object toggleVoice = $composer.rememberedValue();
            if (toggleVoice == empty) {
                // Each toggle lambda is created once and bound to its own flag holder. The
                // trailing numbers 5 to 8 select which holder the lambda flips.
                toggleVoice = new app.ui.compose.StateSetterLambda(voiceOn, 5);
                $composer.updateRememberedValue(toggleVoice);
            }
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
            Modifier labelBoxModifier = facade.Layout.padding(facade.Foundation.background(SizeKt.fillMaxWidth(modifierBase,
                    1.0F), AlarmColors.surface, AlarmColors.shape), outerSpacing);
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
            // empty. Both branches open a group with a different key, and the endReplaceGroup() at 350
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
            SolidColor cursorBrush = facade.Graphics.solidColor(AlarmColors.accent);
            TextStyle labelStyle = facade.Text.textStyle(AlarmColors.text, TextUnitKt.getSp(16), null, null);
            Modifier labelFieldModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            Object onLabelChange = $composer.rememberedValue();
            if (onLabelChange == empty) {
                // Typed text is written straight into label. No trimming or length limit is
                // applied here.
                onLabelChange = new g1.s1_2(label, 8);
                $composer.updateRememberedValue(onLabelChange);
            }
            BasicTextFieldKt.BasicTextField(labelValue, (Function1) onLabelChange, labelFieldModifier, false, false, labelStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, $composer,
                    100663728, 0, 48856);
            $composer.endNode();
            Modifier saveModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // (dirty & 0x380) == 256 means onSave changed. Together with a changed timeState or a
            // changed initial (initialBits == 4), it forces a new save action.
            boolean saveInputsChanged = (dirty & 0x380) == 256 | $composer.changedInstance(timeState);
            int initialBits = dirty & 0xe;
            boolean recreateSave = saveInputsChanged | initialBits == 4;
            Object saveClick = $composer.rememberedValue();
            if (recreateSave || saveClick == empty) {
                // The action receives the state holders rather than their current values. Saving
                // therefore reads whatever the user set at click time, and the holders do not need
                // to act as keys.
                AlarmSnapshotBuilder saveAction = new AlarmSnapshotBuilder(onSave, timeState, initial, days, level, label, voiceOn, photoOn, strobeOn, wakeCheckOn);
                $composer.updateRememberedValue(saveAction);
                saveClick = saveAction;
            }
            // SAVE is always shown as selected and spans the full width. It sits outside the
            // CANCEL/DELETE row.
            ChoiceButton("SAVE", saveModifier, 0L, true, 0L, (Function0) saveClick, $composer, 3126, 20);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(rowSpacing), centerVertically, $composer, 6);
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
            // CANCEL passes onCancel directly, without a wrapper, so no stored lambda depends on
            // it.
            ChoiceButton("CANCEL", new LayoutWeightElement(1.0F, true), dim, false, 0L, onCancel, $composer, 196614, 24);
            // DELETE appears only when editing. A new alarm opens an empty group under a different
            // key, so the group structure stays balanced in both cases.
            if (!isNew) {
                $composer.startReplaceGroup(-898892215);
                if (!(weight > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement deleteModifier = new LayoutWeightElement(1.0F, true);
                long deleteColor = AlarmColors.danger;
                // The delete lambda is rebuilt when initial or onDelete changed. It passes the
                // original initial, not the edited copy.
                boolean deleteChanged = initialBits == 4 | (dirty & 0x1c00) == 2048;
                Object deleteClick = $composer.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    deleteClick = new g1.k_2(15, onDelete, initial);
                    $composer.updateRememberedValue(deleteClick);
                }
                ChoiceButton("DELETE", deleteModifier, deleteColor, false, 0L, (Function0) deleteClick, $composer, 6, 24);
            } else {
                $composer.startReplaceGroup(-2112349212);
            }
            // These three calls close, in order, the delete group, the button row and the outer
            // column. Removing one leaves a group unbalanced.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // When a recompose scope exists, it reruns this function with the same arguments. It
        // passes the caller's $changed rather than dirty, so the change bits are recomputed on the
        // next run.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledActionLambda(initial, isNew, onSave, onDelete, onCancel, $changed));
        }
    }
}
