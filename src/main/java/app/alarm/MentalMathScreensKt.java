/*
 * Builds the Jetpack Compose screens for a set of short puzzles: comparing two products, solving
 * an arithmetic task, recalling a shown string, finding the odd glyph in a grid, tapping numbers
 * in order, and naming the ink color of a colored word. Each screen creates its puzzle once with
 * kotlin.random and keeps it in the composer's remembered slots, so a recomposition redraws the
 * same puzzle instead of drawing a new one. Every screen takes a done callback. It passes done,
 * together with the expected answer, into small remembered action objects attached to buttons,
 * text fields or tap modifiers. Those objects are rebuilt only when done or a value they capture
 * changes. AnswerTextField, BigText and tappable are the shared building blocks, and colorOptions
 * and letterPairs hold the fixed choices for two of the puzzles.
 */
package app.alarm;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.anim.LambdaDispatcher;
import app.ui.layout.TaskDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and made only of static members, so it serves as a namespace and is not instantiated.
 */
public abstract class MentalMathScreensKt {

    /**
     * Six name/color pairs in a fixed order. The name is the text used for the Stroop word and
     * buttons, and the second element is the color boxed by facade.Graphics.boxColor so it can sit
     * in a Pair. StroopScreen unboxes it again with unboxColor before drawing.
     */
    public static final List colorOptions;

    static {
        // Each color comes either from a literal ARGB long or from an AlarmTheme field, and is
        // boxed before going into the Pair because Pair holds objects.
        Pair[] pairArr = new Pair[6];
        long red = ColorKt.Color(4293212469L);
        pairArr[0] = new Pair("RED", facade.Graphics.boxColor(red));
        long green = AlarmTheme.accent;
        pairArr[1] = new Pair("GREEN", facade.Graphics.boxColor(green));
        long blue = ColorKt.Color(4280908287L);
        pairArr[2] = new Pair("BLUE", facade.Graphics.boxColor(blue));
        long yellow = ColorKt.Color(4294956544L);
        pairArr[3] = new Pair("YELLOW", facade.Graphics.boxColor(yellow));
        long purple = ColorKt.Color(4289331455L);
        pairArr[4] = new Pair("PURPLE", facade.Graphics.boxColor(purple));
        long orange = AlarmTheme.orange;
        pairArr[5] = new Pair("ORANGE", facade.Graphics.boxColor(orange));
        // listOf over the array gives the read-only list that StroopScreen draws from; all six
        // names are distinct, which StroopScreen relies on when it filters entries by equality.
        colorOptions = CollectionsKt.listOf(pairArr);
    }

    /**
     * Eight pairs of single-character strings for FindOddOneScreen: the first element fills every
     * cell but one, and the second goes into the single odd cell.
     */
    public static final List letterPairs = CollectionsKt.listOf(new Pair[]{
            new Pair("O", "Q"), new Pair("E", "F"), new Pair("M", "N"), new Pair("8", "B"),
            new Pair("W", "V"), new Pair("P", "R"), new Pair("C", "G"), new Pair("5", "S")
    });

    /**
     * Shows a single-line text field in a bordered, padded box, with the hint drawn behind it
     * while the value is empty. It requests focus once when it enters composition and calls
     * onSubmit when the keyboard's Done action fires. The field does not hold its own text: value
     * comes from the caller and every edit goes to onChange, so the caller must update its state
     * there or the text will not change.
     */
    public static final void AnswerTextField(String value, Function1 onChange, boolean numeric, String hint, Function0 onSubmit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        // The restart group with this fixed key lets the runtime rerun just this function; its
        // scope is registered at the end.
        composer.startRestartGroup(-825857656);
        // Only value and onSubmit are compared here, each giving 4 when changed and 2 when equal,
        // shifted into its own three-bit slot (value in the lowest slot, onSubmit at 8192/16384).
        // onChange, numeric and hint keep whatever bits the caller put into changed.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the 'unchanged' bit of all five parameter slots (2, 16, 128,
        // 1024, 8192). The body is skipped only when the masked value equals 9362, that is, every
        // slot reports unchanged, bit 0 is clear and the composer allows skipping.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Auto-focus the field
            Object focusRequesterVar = composer.rememberedValue();
            // Composer.Empty marks a slot that has never been filled, which is how each remember
            // block here tells the first composition from later ones.
            Object empty = Composer.Companion.getEmpty();
            if (focusRequesterVar == empty) {
                focusRequesterVar = new FocusRequester();
                composer.updateRememberedValue(focusRequesterVar);
            }
            FocusRequester focusRequester = (FocusRequester) focusRequesterVar;
            Object focusEffectVar = composer.rememberedValue();
            if (focusEffectVar == empty) {
                // The effect block captures the remembered requester; it is created once and
                // passed to LaunchedEffect below.
                focusEffectVar = new OneShotEffect(focusRequester, null, 1);
                composer.updateRememberedValue(focusEffectVar);
            }
            Function2 focusEffect = (Function2) focusEffectVar;
            // Keyed on Unit, so the effect starts once when the field enters composition, is not
            // restarted by recomposition, and is cancelled when the field leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 6);

            Modifier.Companion modifier = Modifier.Companion;
            // Modifiers apply in order: full width, surface background in the theme shape, a 1.5
            // border in the border color with the same shape, then 16 of padding, so the padding
            // sits inside the border.
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long surface = AlarmTheme.surface;
            RoundedCornerShape shape = AlarmTheme.shape;
            Modifier backgroundModifier = facade.Foundation.background(widthModifier, surface, shape);
            long border = AlarmTheme.border;
            Modifier boxModifier = facade.Layout.padding(facade.Foundation.border(backgroundModifier, (float) 1.5, border, shape), 16);
            // TopStart alignment stacks the hint and the field at the same corner, so the hint
            // sits exactly where typed text will appear.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The Box is emitted as a layout node inline; the same node-emission steps repeat for
            // every Column, Row and Box in this file.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The existing layout node is reused on recomposition, and a fresh one is created only
            // while inserting. The setters below then push the measure policy, composition locals,
            // key hash and modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one, which avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // The hint appears only for an empty value; once a character is typed, the replace
            // group is left empty. The two branches use different group keys so their slots do not
            // mix.
            if (value.length() == 0) {
                composer.startReplaceGroup(-1334139310);
                long hintColor = AlarmTheme.muted;
                FontFamily font = AlarmTheme.font;
                facade.Text.Text(hint, null, hintColor, TextUnitKt.getSp(24), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576326, 0, 130994);
            } else {
                composer.startReplaceGroup(-1336575724);
            }
            composer.endReplaceGroup();

            // The cursor is painted in the border color, not the text color.
            SolidColor cursorBrush = facade.Graphics.solidColor(border);
            long textColor = AlarmTheme.text;
            FontFamily font = AlarmTheme.font;
            long fontSize = TextUnitKt.getSp(24);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Typed text is 24 sp medium in the theme font and text color, the same size as the
            // hint, so the text lines up where the hint was.
            TextStyle textStyle = facade.Text.textStyle(textColor, fontSize, fontWeight, font);
            // The keyboard type argument switches on numeric, while the last argument is the same
            // for both cases.
            KeyboardOptions keyboardOptions = facade.Foundation.keyboardOptions(0, false, numeric ? 8 : 7, 7);
            // 16384 in the onSubmit slot means onSubmit changed, so the Done wrapper is rebuilt
            // around the new callback; otherwise the remembered wrapper is reused.
            int submitChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onDoneVar = composer.rememberedValue();
            if (submitChanged != 0 || onDoneVar == empty) {
                onDoneVar = new ImeDoneAction(onSubmit, 1);
                composer.updateRememberedValue(onDoneVar);
            }
            Function1 onDone = (Function1) onDoneVar;
            // Only the onDone slot of KeyboardActions is filled, so Done is the only IME action
            // that reaches onSubmit.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            // The field fills the width, is enabled and editable, is single-line, and carries the
            // focus requester that the effect above uses. It is composed after the hint, so it
            // draws over it.
            BasicTextFieldKt.BasicTextField(value, onChange,
                    FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester), true, false,
                    textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6000030, 24576, 48664);
            // Closes the Box node opened above; every startReusableNode in this file is paired
            // with an endNode in the same order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read inside the function can invalidate it.
        // Otherwise the scope stores a lambda that reruns AnswerTextField with the same arguments
        // and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledActionLambda(value, onChange, numeric, hint, onSubmit, changed));
        }
    }

    /**
     * Shows two products, such as "7 × 9" and "12 × 5", as full-width buttons under a prompt.
     * leftBigger is worked out from the remembered factors and captured by both button actions,
     * together with done; the left action is tagged 0 and the right one 1.
     */
    public static final void ComparePairScreen(Function1 done, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(done, "done");
        composer.startRestartGroup(-1342609576);
        int dirty = changed | (composer.changedInstance(done) ? 4 : 2);
        // done is the only parameter, so 3 masks bit 0 plus done's 'unchanged' bit; a value of 2
        // means unchanged and not forced.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object pairsVar = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pairsVar == empty) {
                Pair left;
                Number rightB;
                Pair right;
                int leftProduct;
                int rightAValue;
                // Pick again until the two products differ
                do {
                    Random random = Random.Default;
                    Number leftA = random.nextInt(4, 20);
                    Number leftB = random.nextInt(3, 12);
                    left = new Pair(leftA, leftB);
                    Number rightA = random.nextInt(4, 20);
                    rightB = random.nextInt(3, 12);
                    right = new Pair(rightA, rightB);
                    int leftAValue = leftA.intValue();
                    leftProduct = leftB.intValue() * leftAValue;
                    rightAValue = rightA.intValue();
                } while (leftProduct == rightB.intValue() * rightAValue);
                // The whole puzzle is stored as Pair(Pair(leftA, leftB), Pair(rightA, rightB)) in
                // one slot, so it stays fixed while this screen is composed.
                pairsVar = new Pair(left, right);
                composer.updateRememberedValue(pairsVar);
            }
            Pair pair = (Pair) pairsVar;
            Pair left = (Pair) pair.getFirst();
            Pair right = (Pair) pair.getSecond();
            Object leftA = left.getFirst();
            Object leftB = left.getSecond();
            int leftAValue = ((Number) leftA).intValue();
            // Products are recomputed from the stored factors on every composition rather than
            // stored. For 7×9 against 12×5, leftVal is 63, the right product is 60, and leftBigger
            // is true.
            int leftVal = ((Number) leftB).intValue() * leftAValue;
            Object rightA = right.getFirst();
            Object rightB = right.getSecond();
            int rightAValue = ((Number) rightA).intValue();
            // Because the draw loop rules out ties, leftBigger being false always means the right
            // product is bigger.
            boolean leftBigger = leftVal > ((Number) rightB).intValue() * rightAValue;

            // A start-aligned column with 14 spacing holds the prompt and both buttons.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());

            AlarmScreens.HintText("TAP THE BIGGER ONE", AlarmTheme.muted, composer, 54, 0);

            // The button label is the first factor, " × ", then the second factor, for example "7
            // × 9".
            String leftStr = left.getFirst() + " × " + leftB;
            Modifier leftModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long buttonColor = AlarmTheme.text;
            long leftSize = TextUnitKt.getSp(30);
            int doneBits = dirty & 0xe;
            // The action is rebuilt when done changed (4 in its slot) or when leftBigger differs
            // from the copy kept by composer.changed. The non-short-circuit | makes the changed
            // call run every time, so the slot it uses is always consumed and the slot layout
            // stays the same between compositions.
            boolean leftBiggerChange = doneBits == 4 | composer.changed(leftBigger);
            Object leftLambda = composer.rememberedValue();
            if (leftBiggerChange || leftLambda == empty) {
                leftLambda = new FlagAction(done, leftBigger, 0);
                composer.updateRememberedValue(leftLambda);
            }
            // Both buttons fill the width and use 30 sp text in the theme text color.
            AlarmScreens.ChoiceButton(leftStr, leftModifier, buttonColor, false, leftSize, (Function0) leftLambda, composer, 25008, 8);

            String rightStr = right.getFirst() + " × " + rightB;
            Modifier rightModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long rightSize = TextUnitKt.getSp(30);
            // Same rebuild rule as the left button; leftBigger is checked against a separate
            // remembered copy, so each button tracks it on its own.
            boolean doneChanged = doneBits == 4;
            boolean rightChange = composer.changed(leftBigger) | doneChanged;
            Object rightLambda = composer.rememberedValue();
            if (rightChange || rightLambda == empty) {
                rightLambda = new FlagAction(done, leftBigger, 1);
                composer.updateRememberedValue(rightLambda);
            }
            AlarmScreens.ChoiceButton(rightStr, rightModifier, buttonColor, false, rightSize, (Function0) rightLambda, composer, 25008, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets done, the caller's changed bits and tag 0; StroopScreen
            // registers the same class with tag 1.
            scope.updateScope(new ModeLambda(done, changed, 0));
        }
    }

    /**
     * Shows a random arithmetic task with an answer field and a SUBMIT button. The keyboard's Done
     * action and the button both run the same remembered submit object, which holds done, the
     * expected integer and the text state.
     */
    public static final void SolveScreen(Level level, Function1 done, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(done, "done");
        composer.startRestartGroup(1507071300);
        // level is compared by its ordinal, so two Level values with the same ordinal count as
        // unchanged.
        int dirty = (composer.changed(level.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(done) ? 32 : 16);
        // 0x13 keeps bit 0 and the 'unchanged' bits of the level slot (2) and the done slot (16);
        // 18 means both are unchanged and nothing is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object taskVar = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The task is remembered without keys, so a later change of level does not create a
            // new task while this screen stays composed.
            if (taskVar == empty) {
                Random random = Random.Default;
                // A coin flip picks the form. In the multiplication form, a runs from 3 up to
                // ordinal*3+9 (ordinal 0 gives 3..9, ordinal 2 gives 3..15), b is 3..12 and c is
                // 5..59. For a=7, b=4, c=12 the task reads "7 × 4 + 12" and the answer is 40.
                if (random.nextBoolean()) {
                    int a = random.nextInt(3, level.ordinal() * 3 + 10);
                    int b = random.nextInt(3, 13);
                    int c = random.nextInt(5, 60);
                    String task = a + " × " + b + " + " + c;
                    Integer result = a * b + c;
                    taskVar = new Pair(task, result);
                } else {
                    int a2 = random.nextInt(20, 100);
                    int b2 = random.nextInt(20, 100);
                    int c2 = random.nextInt(10, 50);
                    String task = a2 + " + " + b2 + " − " + c2;
                    Integer result = a2 + b2 - c2;
                    taskVar = new Pair(task, result);
                }
                composer.updateRememberedValue(taskVar);
            }
            Pair pair = (Pair) taskVar;
            String task = (String) pair.getFirst();
            // The expected answer is kept as an int next to the display text, so the text is never
            // parsed back.
            int answer = ((Number) pair.getSecond()).intValue();

            Object answerVar = composer.rememberedValue();
            if (answerVar == empty) {
                // Typed text starts empty and lives in snapshot state, so each edit recomposes the
                // screen with the new value.
                answerVar = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(answerVar);
            }
            MutableState answerState = (MutableState) answerVar;
            // The submit object is rebuilt when done changed (32 in its slot) or when the expected
            // answer differs from the remembered copy.
            boolean answerChanged = (dirty & 0x70) == 32 | composer.changed(answer);
            Object submitLambda = composer.rememberedValue();
            if (answerChanged || submitLambda == empty) {
                submitLambda = new ParseIntCheck(done, answer, answerState);
                composer.updateRememberedValue(submitLambda);
            }
            Function0 submit = (Function0) submitLambda;

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());

            AlarmScreens.HintText("SOLVE", AlarmTheme.muted, composer, 54, 0);
            // BigText is called with defaults 2, so the 0 passed as size is ignored and the 40 sp
            // fallback applies.
            BigText(task + " = ?", 0, composer, 0, 2);

            String answerStr = (String) answerState.getValue();
            Object changeLambda = composer.rememberedValue();
            if (changeLambda == empty) {
                // The change callback needs only the state cell, so it is created once and never
                // rebuilt.
                changeLambda = new StateCellCallback(answerState, 6);
                composer.updateRememberedValue(changeLambda);
            }
            // numeric is true, so the numeric keyboard choice applies; the same submit object
            // serves as the field's Done action and the button's click.
            AnswerTextField(answerStr, (Function1) changeLambda, true, "answer", submit, composer, 3504);
            AlarmScreens.ChoiceButton("SUBMIT", SizeKt.fillMaxWidth(modifier, 1.0F), 0L, true, 0L, submit, composer, 3126, 20);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets tag 0; FindOddOneScreen, MemorizeScreen and TapInOrderScreen
            // pass 1, 2 and 3 to the same class.
            scope.updateScope(new StepDispatchLambda(changed, 0, done, level));
        }
    }

    /**
     * Shows a remembered string, then asks for it back once a remembered flag turns false. While
     * the flag is true, the string is shown with spaces between its characters. Once it is false,
     * a text field and a SUBMIT button appear, both wired to one remembered submit object that
     * captures done, the string and the typed text. The flag is handed to a job started once when
     * the screen enters composition.
     */
    public static final void MemorizeScreen(Level level, Function1 done, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(done, "done");
        composer.startRestartGroup(-1661429251);
        int dirty = (composer.changed(level.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(done) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object digitsVar = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (digitsVar == empty) {
                // joinToString over 1..ordinal+4 maps each entry through the LambdaDispatcher
                // transform and joins the results with no separator; a limit of −1 turns
                // truncation off. Ordinal 0 gives four entries. Because the result is remembered,
                // the string stays the same while the screen is composed.
                digitsVar = CollectionsKt.joinToString(new IntRange(1, level.ordinal() + 4), "", "", "", -1, "...", (Function1) new LambdaDispatcher(16));
                composer.updateRememberedValue(digitsVar);
            }
            String digits = (String) digitsVar;

            Object showingVar = composer.rememberedValue();
            if (showingVar == empty) {
                // showingState starts true, so the first composition always shows the string.
                showingVar = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showingVar);
            }
            MutableState showingState = (MutableState) showingVar;

            Object answerVar = composer.rememberedValue();
            if (answerVar == empty) {
                answerVar = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(answerVar);
            }
            MutableState answerState = (MutableState) answerVar;

            Object memorizeTimerVar = composer.rememberedValue();
            if (memorizeTimerVar == empty) {
                // The effect block builds a ScreenUpdateJob with the showing state and runs it in
                // the effect's coroutine. The block itself is remembered, so LaunchedEffect
                // receives the same instance on every recomposition.
                memorizeTimerVar = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new ScreenUpdateJob(1, showingState).run(continuation);
                composer.updateRememberedValue(memorizeTimerVar);
            }
            Function2 memorizeTimer = (Function2) memorizeTimerVar;
            // Keyed on Unit, so the job starts once on entry, is not restarted by recomposition,
            // and is cancelled when the screen leaves composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, memorizeTimer, composer, 6);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());

            // Reading showingState here subscribes this scope, so a change to the flag recomposes
            // it and switches branches. The branches have distinct group keys, so the remembered
            // submit object and text callback exist only in the recall branch and are created when
            // that branch first appears.
            if ((Boolean) showingState.getValue()) {
                composer.startReplaceGroup(1270603535);
                AlarmScreens.HintText("MEMORIZE", AlarmTheme.muted, composer, 54, 0);
                Intrinsics.checkNotNullParameter(digits, "<this>");
                int length = digits.length();
                List chars;
                // The string is split into a list of characters: an empty string gives an empty
                // list, one character gives a singleton list, and a longer string gives a list
                // sized to it and filled in order. Joining that list with " " turns "4821" into "4
                // 8 2 1".
                if (length != 0) {
                    if (length != 1) {
                        ArrayList out = new ArrayList<>(digits.length());
                        chars = out;
                        for (int index = 0; index < digits.length(); index++) {
                            out.add(Character.valueOf(digits.charAt(index)));
                        }
                    } else {
                        chars = CollectionsKt.listOf(digits.charAt(0));
                    }
                } else {
                    chars = CollectionsKt.emptyList();
                }
                // Show the digits separated by spaces
                BigText(CollectionsKt.joinToString(chars, " ", "", "", -1, "...", null), 46, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1270723567);
                // 32 in done's slot means done changed, which rebuilds the submit object;
                // otherwise the remembered one is reused.
                int doneChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object submitLambdaVar = composer.rememberedValue();
                if (doneChanged != 0 || submitLambdaVar == empty) {
                    submitLambdaVar = new TaskDispatcher(done, digits, answerState, 4);
                    composer.updateRememberedValue(submitLambdaVar);
                }
                Function0 submit = (Function0) submitLambdaVar;
                // The recall prompt replaces the "MEMORIZE" label; at this point the string is no
                // longer drawn anywhere.
                AlarmScreens.HintText("WHAT WERE THE DIGITS?", AlarmTheme.muted, composer, 54, 0);
                String answerStr = (String) answerState.getValue();
                Object textCallbackVar = composer.rememberedValue();
                if (textCallbackVar == empty) {
                    // Created once with the state cell, like the change callback in SolveScreen
                    // but with its own tag.
                    textCallbackVar = new StateCellCallback(answerState, 7);
                    composer.updateRememberedValue(textCallbackVar);
                }
                // This is the same field as in SolveScreen, with the hint "digits", and its Done
                // action runs the same submit object as the button below.
                AnswerTextField(answerStr, (Function1) textCallbackVar, true, "digits", submit, composer, 3504);
                AlarmScreens.ChoiceButton("SUBMIT", SizeKt.fillMaxWidth(modifier, 1.0F), 0L, true, 0L, submit, composer, 3126, 20);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepDispatchLambda(changed, 2, done, level));
        }
    }

    /**
     * Fills the space with a square grid of gridSize by gridSize tappable cells. Every cell shows
     * the first glyph of a remembered pair, except the cell at the remembered oddIndex, which
     * shows the second. Each cell's tap object captures done, that cell's index and oddIndex.
     */
    public static final void FindOddOneScreen(Level level, Function1 done, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(done, "done");
        composer.startRestartGroup(772979983);
        int dirty = changed | (composer.changed(level.ordinal()) ? 4 : 2) | (composer.changedInstance(done) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // gridSize is ordinal + 5, so ordinal 0 gives a 5 × 5 grid. It is recomputed on every
            // composition, unlike the remembered glyph pair and odd index.
            int gridSize = level.ordinal() + 5;
            Object glyphPairVar = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (glyphPairVar == empty) {
                // One of the eight letter pairs is drawn once and kept, so the same glyphs stay on
                // screen across recompositions.
                glyphPairVar = CollectionsKt.random(letterPairs, Random.Default);
                composer.updateRememberedValue(glyphPairVar);
            }
            Pair glyphPair = (Pair) glyphPairVar;
            String majority = (String) glyphPair.getFirst();
            String odd = (String) glyphPair.getSecond();

            Object oddIndexVar = composer.rememberedValue();
            if (oddIndexVar == empty) {
                // nextInt(n) returns 0..n−1, so in a 5 × 5 grid the odd cell is one of 0..24,
                // counted row by row.
                oddIndexVar = Random.Default.nextInt(gridSize * gridSize);
                composer.updateRememberedValue(oddIndexVar);
            }
            int oddIndex = ((Number) oddIndexVar).intValue();

            // The column fills all available size and spaces its children by 4.
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float spacing = 4;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());

            AlarmScreens.HintText("FIND THE ONE THAT IS DIFFERENT", AlarmTheme.muted, composer, 54, 0);

            composer.startReplaceGroup(-1323443414);
            for (int row = 0; row < gridSize; row++) {
                // Each row takes weight 1 with fill, so the rows split the height left under the
                // prompt equally.
                Modifier rowLayout = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowLayout);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                facade.Runtime.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, rowSetKeyHash);
                }
                facade.Runtime.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

                composer.startReplaceGroup(-849950556);
                for (int col = 0; col < gridSize; col++) {
                    // Cells are numbered row by row: in a 5 × 5 grid, row 2, column 3 is 2*5+3 =
                    // 13, the same numbering used for oddIndex.
                    int cellIndex = row * gridSize + col;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Each cell takes weight 1 with fill, so the cells split the row width
                    // equally, and each gets a rectangular surface background.
                    Modifier bgModifier = facade.Foundation.background(new LayoutWeightElement(1.0F, true)
                            .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), AlarmTheme.surface, RectangleShapeKt.getRectangleShape());
                    // The tap object is rebuilt when done changed or when the cell index differs
                    // from its remembered copy; each cell compares its index in its own slot.
                    boolean tapChanged = (dirty & 0x70) == 32 | composer.changed(cellIndex);
                    Object tapLambda = composer.rememberedValue();
                    if (tapChanged || tapLambda == empty) {
                        tapLambda = new IntEqualityCheck(done, cellIndex, oddIndex);
                        composer.updateRememberedValue(tapLambda);
                    }
                    // tappable keys its pointer input on the tap object, so keeping that object
                    // remembered stops the gesture handler from restarting on every recomposition.
                    Modifier tappableCell = tappable(bgModifier, (Function0) tapLambda);
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int cellKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cellModifier = ComposedModifierKt.materializeModifier(composer, tappableCell);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> cellFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.Runtime.updaterSet(composer, cellPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    facade.Runtime.updaterSet(composer, cellLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> cellSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        composer.updateRememberedValue(cellKeyHash); composer.apply(cellKeyHash, cellSetKeyHash);
                    }
                    facade.Runtime.updaterSet(composer, cellModifier, ComposeUiNode.Companion.getSetModifier());
                    // Only the cell whose index equals oddIndex shows the second glyph; every
                    // other cell shows the first.
                    String displayLabel = cellIndex == oddIndex ? odd : majority;
                    long textColor = AlarmTheme.text;
                    FontFamily font = AlarmTheme.font;
                    facade.Text.Text(displayLabel, null, textColor, TextUnitKt.getSp(24), null, FontWeight.Companion.getMedium(), font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0,
                            130962);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepDispatchLambda(changed, 1, done, level));
        }
    }

    /**
     * Lays out twelve tiles in four rows of three: the numbers 1..count plus blank tiles (value
     * 0), in shuffled order. A remembered int state holds the next expected number. Tiles below
     * it, and blank tiles, lose their background and label. Each tile's tap object captures the
     * number, whether it is still pending, done, count and that shared state.
     */
    public static final void TapInOrderScreen(Level level, Function1 done, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(done, "done");
        composer.startRestartGroup(1861656174);
        int dirty = changed | (composer.changed(level.ordinal()) ? 4 : 2) | (composer.changedInstance(done) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // count is ordinal + 5, so ordinal 0 asks for 1..5 with seven blanks. count must stay
            // at most 12, because a negative blank count makes the ArrayList constructor below
            // throw IllegalArgumentException.
            int count = level.ordinal() + 5;
            Object numbersVar = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (numbersVar == empty) {
                // Numbers 1..count, padded with blank (0) tiles up to 12
                ArrayList all = new ArrayList<>(count);
                int next = 0;
                // next is incremented before it is added, so the list holds 1..count rather than
                // 0..count−1.
                while (next < count) {
                    next++;
                    all.add(Integer.valueOf(next));
                }
                // Blanks pad the list to exactly twelve tiles, so the grid below always has four
                // full rows.
                int blankCount = 12 - count;
                ArrayList empties = new ArrayList<>(blankCount);
                for (int j = 0; j < blankCount; j++) {
                    empties.add(Integer.valueOf(0));
                }
                List shuffled = CollectionsKt.toMutableList(CollectionsKt.plus(all, empties));
                numbersVar = shuffled;
                // Collections.shuffle works in place on the mutable copy, which is the same object
                // stored in the slot; it is shuffled once, before it is remembered.
                Collections.shuffle(shuffled);
                composer.updateRememberedValue(numbersVar);
            }
            List numbers = (List) numbersVar;

            Object nextExpectedVar = composer.rememberedValue();
            if (nextExpectedVar == empty) {
                // The next expected number starts at 1 and is snapshot state, so changing it
                // recomposes the grid.
                nextExpectedVar = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(nextExpectedVar);
            }
            MutableIntState nextExpected = (MutableIntState) nextExpectedVar;

            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());

            // The prompt includes count, for example "TAP 1 TO 5 IN ORDER".
            AlarmScreens.HintText("TAP 1 TO " + count + " IN ORDER", AlarmTheme.muted, composer, 48, 0);

            composer.startReplaceGroup(796130374);
            // chunked(3) on the twelve tiles gives four rows of three; each row and each tile
            // takes weight 1, so the grid fills the column evenly.
            List rows = CollectionsKt.chunked(numbers, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObj = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObj;
                Modifier rowLayout = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowLayout);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                facade.Runtime.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, rowSetKeyHash);
                }
                facade.Runtime.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

                composer.startReplaceGroup(557904122);
                for (Number numberObj : (List<Number>) row) {
                    int number = numberObj.intValue();
                    boolean notYetTapped;
                    // A tile is pending while its number is at least the next expected one. With
                    // nextExpected at 3, tiles 1 and 2 are finished and 3..count are still
                    // pending. Blank tiles (0) are never pending, since nextExpected starts at 1.
                    if (number >= nextExpected.getIntValue()) {
                        notYetTapped = true;
                    } else {
                        notYetTapped = false;
                    }
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier weightModifier = new LayoutWeightElement(1.0F, true).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
                    // Pending numbered tiles get the surface background; blanks and finished tiles
                    // are transparent.
                    long bgColor = number > 0 && notYetTapped ? AlarmTheme.surface : facade.Graphics.transparent();
                    RoundedCornerShape tileShape = AlarmTheme.shape;
                    Modifier bgModifier = facade.Foundation.background(weightModifier, bgColor, tileShape);
                    Modifier finalBg = facade.Foundation.border(bgModifier, 1, number > 0 && notYetTapped ? AlarmTheme.border : AlarmTheme.border, tileShape);
                    // The tap object is rebuilt when the number, its pending state, done or count
                    // changes. The pending state flips as nextExpected moves, so a tile that
                    // becomes finished gets a new tap object.
                    boolean buttonChanged = composer.changed(number) | composer.changed(notYetTapped) | (dirty & 0x70) == 32 | composer.changed(count);
                    Object tapLambda = composer.rememberedValue();
                    if (buttonChanged || tapLambda == empty) {
                        // The tap object receives the same inputs used to draw the tile, plus the
                        // shared nextExpected state.
                        AlarmStepAction tileClick = new AlarmStepAction(number, notYetTapped, done, count, nextExpected);
                        composer.updateRememberedValue(tileClick);
                        tapLambda = tileClick;
                    }
                    Modifier tileModifier = tappable(finalBg, (Function0) tapLambda);
                    MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int tileKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> tileFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tileFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.Runtime.updaterSet(composer, tilePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    facade.Runtime.updaterSet(composer, tileLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> tileSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                        composer.updateRememberedValue(tileKeyHash); composer.apply(tileKeyHash, tileSetKeyHash);
                    }
                    facade.Runtime.updaterSet(composer, tileMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The label, in 30 sp semibold, appears only on pending numbered tiles; the
                    // empty branch keeps the group structure the same for both cases.
                    if (number > 0 && notYetTapped) {
                        composer.startReplaceGroup(1900078446);
                        String numberStr = String.valueOf(number);
                        long textColor = AlarmTheme.text;
                        FontFamily font = AlarmTheme.font;
                        facade.Text.Text(numberStr, null, textColor, TextUnitKt.getSp(30), null, FontWeight.Companion.getSemiBold(), font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0,
                                130962);
                    } else {
                        composer.startReplaceGroup(1892517360);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepDispatchLambda(changed, 3, done, level));
        }
    }

    /**
     * Large bold text; bit 1 of defaults means size was not passed, and it then falls back to 40.
     */
    public static final void BigText(String str, int size, Composer composer, int changed, int defaults) {
        // Restart group for this text helper; the scope is registered at the end with the resolved
        // size.
        composer.startRestartGroup(-647610979);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        // The defaults bit with value 2 marks size as not passed. Its slot is then filled with
        // 0x30, which includes the 'unchanged' bit 16, so size never causes this function to
        // rerun.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // The body is skipped only when the str and size slots both carry their 'unchanged' bit,
        // bit 0 is clear and the composer allows skipping.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (sizeDefault != 0) {
                // The fallback is applied inside the body, so a skipped composition keeps the text
                // drawn at the earlier size.
                size = 40;
            }
            long textColor = AlarmTheme.text;
            FontFamily font = AlarmTheme.font;
            // str's bits are passed on to Text in its first parameter slot, so Text can skip the
            // same way when str is unchanged.
            facade.Text.Text(str, null, textColor, TextUnitKt.getSp(size), null, FontWeight.Companion.getSemiBold(), font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x1b0180, 0,
                    130962);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures size after the fallback was applied, along with the
            // original changed and defaults values.
            scope.updateScope(new AlarmRingAction(size, changed, defaults, str));
        }
    }

    /**
     * Shows a color name drawn in a different color, with four buttons labelled with color names
     * in two rows of two. The word, the ink pair and the shuffled button list are remembered
     * together in one Triple. Each button's tap object captures done, that button's pair and the
     * ink pair.
     */
    public static final void StroopScreen(Function1 done, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(done, "done");
        composer.startRestartGroup(-1994412349);
        int dirty = changed | (composer.changedInstance(done) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object orderVar = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (orderVar == empty) {
                // The word names one color and is drawn in another; the ink color is the answer
                Random.Default random = Random.Default;
                List options = colorOptions;
                Pair wordColor = (Pair) CollectionsKt.random(options, random);
                ArrayList distractors = new ArrayList<>();
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    Object colorPair = iterator.next();
                    // Pair equality compares both the name and the boxed color; since the names
                    // are distinct, this removes exactly the chosen entry.
                    if (!Intrinsics.areEqual(colorPair, wordColor)) {
                        distractors.add(colorPair);
                    }
                }
                Pair[] requiredArr = new Pair[2];
                Pair inkColor = (Pair) CollectionsKt.random(distractors, Random.Default);
                requiredArr[0] = inkColor;
                requiredArr[1] = wordColor;
                List required = CollectionsKt.listOf(requiredArr);
                ArrayList others = new ArrayList<>();
                Iterator otherIterator = options.iterator();
                while (otherIterator.hasNext()) {
                    Object colorPair = otherIterator.next();
                    // This leaves the four entries that are neither ink nor word; shuffling a copy
                    // and taking two picks two of them at random.
                    if (!Intrinsics.areEqual(colorPair, inkColor) && !Intrinsics.areEqual(colorPair, wordColor)) {
                        others.add(colorPair);
                    }
                }
                List shuffledOthers = CollectionsKt.toMutableList(others);
                Collections.shuffle(shuffledOthers);
                // The ink color and the word's own color are always among the four buttons, and
                // the list is shuffled again so their positions vary.
                List buttons = CollectionsKt.toMutableList(CollectionsKt.plus(required, CollectionsKt.take(shuffledOthers, 2)));
                Collections.shuffle(buttons);
                // The Triple keeps only the word's name, the full ink pair and the button list;
                // the word's color value is not needed after this point.
                Triple stroopOrder = new Triple(wordColor.getFirst(), inkColor, buttons);
                composer.updateRememberedValue(stroopOrder);
                orderVar = stroopOrder;
            }
            Triple stroopOrder = (Triple) orderVar;
            String word = (String) stroopOrder.getFirst();
            Pair inkPair = (Pair) stroopOrder.getSecond();
            List tiles = (List) stroopOrder.getThird();

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(facade.Layout.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.Runtime.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            facade.Runtime.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            facade.Runtime.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());

            AlarmScreens.HintText("TAP THE INK COLOR, NOT THE WORD", AlarmTheme.muted, composer, 54, 0);
            // The word is drawn at 64 sp semibold in the ink color, unboxed from the remembered
            // pair.
            long inkColorValue = facade.Graphics.unboxColor(inkPair.getSecond());
            FontFamily font = AlarmTheme.font;
            facade.Text.Text(word, null, inkColorValue, TextUnitKt.getSp(64), null, FontWeight.Companion.getSemiBold(), font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);

            composer.startReplaceGroup(2095700471);
            // chunked(2) on the four buttons gives two rows of two; each button takes weight 1, so
            // the pair shares the row width.
            List rows = CollectionsKt.chunked(tiles, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObj = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObj;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(facade.Layout.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                facade.Runtime.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                facade.Runtime.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, rowSetKeyHash);
                }
                facade.Runtime.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());

                composer.startReplaceGroup(829466336);
                for (Pair choice : (List<Pair>) row) {
                    String tileText = (String) choice.getFirst();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement tileWeight = new LayoutWeightElement(1.0F, true);
                    long tileBtnColor = AlarmTheme.text;
                    // The tap object is rebuilt when done changed (4 in its slot) or when the
                    // button's pair or the ink pair differs from its remembered copy.
                    boolean buttonChanged = (dirty & 0xe) == 4 | composer.changed(choice) | composer.changed(inkPair);
                    Object tapLambda = composer.rememberedValue();
                    if (buttonChanged || tapLambda == empty) {
                        tapLambda = new TaskDispatcher(done, choice, inkPair, 5);
                        composer.updateRememberedValue(tapLambda);
                    }
                    // Button labels are color names drawn in the theme text color, not in the
                    // color they name.
                    AlarmScreens.ChoiceButton(tileText, tileWeight, tileBtnColor, false, 0L, (Function0) tapLambda, composer, 384, 24);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeLambda(done, changed, 1));
        }
    }

    /**
     * Adds a pointer-input modifier keyed on onTap, whose block is a TapDownPointerInput built
     * from onTap. When a different onTap instance is passed, the pointer input restarts with the
     * new block, so callers pass remembered tap objects to keep it stable. Both arguments are
     * null-checked first.
     */
    public static final Modifier tappable(Modifier modifier, Function0 onTap) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        return SuspendingPointerInputFilterKt.pointerInput(modifier, onTap, new TapDownPointerInput(6, onTap));
    }
}
