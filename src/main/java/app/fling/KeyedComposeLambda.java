/*
 * Compose lambdas with four captured arguments, chosen by kind. Kind 0 repeats a Crossfade over an
 * Integer with the shared AlarmScreens content, and kind 1 repeats MaterialTheme with a color
 * scheme, shapes, typography and content. Kind 2 draws a time-input row of hour field, separator
 * and minute field. Each field's text lives in a MutableState of TextFieldValue that the handler
 * objects read, write back into, and use to move the picker's selection. Handlers are remembered
 * in the composition in a fixed order, so every slot lines up across recompositions.
 */
package app.fling;

import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.CrossfadeKt;

import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.Shapes;
import app.fling.KeyedComposeLambda.ModelAction;
import app.fling.KeyedComposeLambda.ModelValueCallback;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.alarm.AlarmScreens;
import facade.Material;

import facade.Text;

import facade.Ui;

public final class KeyedComposeLambda extends Lambda implements Function2 {
    public final Object capturedFirst;
    public final Object capturedFourth;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind casts the captured objects to its own types, so objects stored for another
        // kind fail with ClassCastException.
        switch (this.kind) {
            case 0:
                Composer kQueryParameters = (Composer) obj;
                ((Number) obj2).intValue();
                // The mask passed to updateChangedFlags is odd, which forces this call to
                // recompose.
                CrossfadeKt.Crossfade((Integer) this.capturedFirst, (Modifier) this.capturedSecond, (FiniteAnimationSpec) this.capturedThird, (String) this.capturedFourth, (Function3) AlarmScreens.composableCache, kQueryParameters, RecomposeScopeImplKt.updateChangedFlags(28033), 2);
                return Unit.INSTANCE;
            case 1:
                Composer kQueryParameters2 = (Composer) obj;
                ((Number) obj2).intValue();
                // As in kind 0, the odd mask forces MaterialTheme to recompose.
                MaterialThemeKt.MaterialTheme((ColorScheme) this.capturedFirst, (Shapes) this.capturedSecond, (Typography) this.capturedThird, (Function2) this.capturedFourth, kQueryParameters2, RecomposeScopeImplKt.updateChangedFlags(3073), 6);
                return Unit.INSTANCE;
            default:
                Composer kQueryParameters3 = (Composer) obj;
                // Low bits equal to 2 mean no argument changed and nothing was forced, so when the
                // composer may skip, the whole row keeps its previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && kQueryParameters3.getSkipping()) {
                    kQueryParameters3.skipToGroupEnd();
                } else {
                    MutableState firstValue = (MutableState) this.capturedFirst;
                    TimePickerState model = (TimePickerState) this.capturedSecond;
                    TimePickerColors fieldStyle = (TimePickerColors) this.capturedThird;
                    MutableState secondValue = (MutableState) this.capturedFourth;
                    // Children are placed left to right from the start edge, with their tops
                    // aligned.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), kQueryParameters3, 0);
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node starts, then written onto it below.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(kQueryParameters3, 0);
                    CompositionLocalMap localMap = kQueryParameters3.getCurrentCompositionLocalMap();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(kQueryParameters3, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created on first composition and the existing one is
                    // reused after that; endNode at the end of this branch closes it, so the two
                    // calls must stay paired.
                    kQueryParameters3.startReusableNode();
                    if (kQueryParameters3.getInserting()) {
                        kQueryParameters3.createNode(factory);
                    } else {
                        kQueryParameters3.useNode();
                    }
                    facade.Runtime.updaterSet(kQueryParameters3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    facade.Runtime.updaterSet(kQueryParameters3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only for a new node or when the remembered value
                    // differs, so an unchanged hash costs no node update.
                    if (kQueryParameters3.getInserting() || !Intrinsics.areEqual(kQueryParameters3.rememberedValue(), keyHash)) {
                        kQueryParameters3.updateRememberedValue(keyHash); kQueryParameters3.apply(keyHash, setKeyHash);
                    }
                    facade.Runtime.updaterSet(kQueryParameters3, materialized, ComposeUiNode.Companion.getSetModifier());

                    // Each handler below follows one pattern: it is rebuilt when its field state
                    // or picker changed, or when its slot is empty on first composition, and
                    // otherwise the remembered one is reused. The non-short-circuit | makes both
                    // changed checks run, because each check also records its argument in the
                    // composition. Slots are read in this exact order on every pass, so reordering
                    // or skipping one would hand a handler to the wrong slot.
                    boolean firstKeyChanged = kQueryParameters3.changed(firstValue) | kQueryParameters3.changedInstance(model);
                    Object firstKeyHandler = kQueryParameters3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (firstKeyChanged || firstKeyHandler == empty) {
                        firstKeyHandler = new ModelValueCallback(model, firstValue, 0);
                        kQueryParameters3.updateRememberedValue(firstKeyHandler);
                    }
                    // The hour handler returns false, so the key still reaches the field after the
                    // selection moves to the minute.
                    Modifier firstModifier = KeyInputModifierKt.onKeyEvent(Modifier.Companion, (Function1) firstKeyHandler);
                    TextFieldValue firstFieldValue = (TextFieldValue) firstValue.getValue();
                    boolean firstChangeChanged = kQueryParameters3.changedInstance(model) | kQueryParameters3.changed(firstValue);
                    Object firstOnChange = kQueryParameters3.rememberedValue();
                    if (firstChangeChanged || firstOnChange == empty) {
                        firstOnChange = new ModelValueCallback(model, firstValue, 1);
                        kQueryParameters3.updateRememberedValue(firstOnChange);
                    }
                    Function1 firstChangeHandler = (Function1) firstOnChange;
                    KeyboardOptions firstOptions = facade.Foundation.keyboardOptions(-1, null, 3, 6);
                    boolean firstModelChanged = kQueryParameters3.changedInstance(model);
                    Object firstAction = kQueryParameters3.rememberedValue();
                    if (firstModelChanged || firstAction == empty) {
                        firstAction = new ModelAction(0, model);
                        kQueryParameters3.updateRememberedValue(firstAction);
                    }
                    Function1 firstActionHandler = (Function1) firstAction;
                    // Hour field at selection index 0, with its value, change handler, options,
                    // and an onNext action that selects the minute field.
                    facade.Material.timePickerTextField(firstModifier, firstFieldValue, firstChangeHandler, model, 0, firstOptions, new KeyboardActions(null, null, firstActionHandler, null, null, null), fieldStyle, kQueryParameters3, 24576);
                    // Separator sized from the Material display separator width and the period
                    // selector height.
                    facade.Material.displaySeparator(facade.Layout.size(emptyModifier, facade.Material.displaySeparatorWidth(), facade.Material.periodSelectorContainerHeight()), kQueryParameters3, 6);

                    boolean secondKeyChanged = kQueryParameters3.changed(secondValue) | kQueryParameters3.changedInstance(model);
                    Object secondKeyHandler = kQueryParameters3.rememberedValue();
                    if (secondKeyChanged || secondKeyHandler == empty) {
                        secondKeyHandler = new ModelValueCallback(model, secondValue, 2);
                        kQueryParameters3.updateRememberedValue(secondKeyHandler);
                    }
                    // The preview handler runs before the field; returning true for delete at the
                    // caret start consumes the key, so the field deletes nothing.
                    Modifier secondModifier = KeyInputModifierKt.onPreviewKeyEvent(emptyModifier, (Function1) secondKeyHandler);
                    TextFieldValue secondFieldValue = (TextFieldValue) secondValue.getValue();
                    boolean secondChangeChanged = kQueryParameters3.changedInstance(model) | kQueryParameters3.changed(secondValue);
                    Object secondOnChange = kQueryParameters3.rememberedValue();
                    if (secondChangeChanged || secondOnChange == empty) {
                        secondOnChange = new ModelValueCallback(model, secondValue, 3);
                        kQueryParameters3.updateRememberedValue(secondOnChange);
                    }
                    Function1 secondChangeHandler = (Function1) secondOnChange;
                    KeyboardOptions secondOptions = facade.Foundation.keyboardOptions(-1, null, 3, 7);
                    boolean secondModelChanged = kQueryParameters3.changedInstance(model);
                    Object secondAction = kQueryParameters3.rememberedValue();
                    if (secondModelChanged || secondAction == empty) {
                        secondAction = new ModelAction(1, model);
                        kQueryParameters3.updateRememberedValue(secondAction);
                    }
                    Function1 secondActionHandler = (Function1) secondAction;
                    // Minute field at selection index 1, wired the same way as the hour field.
                    facade.Material.timePickerTextField(secondModifier, secondFieldValue, secondChangeHandler, model, 1, secondOptions, new KeyboardActions(null, null, secondActionHandler, null, null, null), fieldStyle, kQueryParameters3, 24576);
                    kQueryParameters3.endNode();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for kinds 0 and 1; the fifth argument is not stored.
     */
    public KeyedComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        super(2);
        this.kind = i2;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
        this.capturedFourth = obj4;
    }

    /**
     * Kind 2 constructor; it captures the two field states, the picker and the field colors in the
     * order invoke reads them.
     */
    public KeyedComposeLambda(MutableState firstValue, TimePickerState model, TimePickerColors fieldStyle, MutableState secondValue) {
        super(2);
        this.kind = 2;
        this.capturedFirst = firstValue;
        this.capturedSecond = model;
        this.capturedThird = fieldStyle;
        this.capturedFourth = secondValue;
    }

    /**
     * The TimeInput fields' handlers over the picker state and one field's value cell: kind 0 is the
     * hour field's key handler (a digit typed at the end of a full hour moves on to the minute),
     * 1 the hour field's change handler (hours up to 23, or 12 on a 12-hour clock), 2 the minute
     * field's preview key handler (delete at its start goes back to the hour) and 3 the minute
     * field's change handler (minutes up to 59).
     */
    static final class ModelValueCallback implements Function1 {
        /**
         * Picker whose selection and 24-hour flag the handlers read or set.
         */
        final TimePickerState state;
        /**
         * Field's TextFieldValue cell; the change handlers write the new value back into it.
         */
        final MutableState value;
        final int kind;

        ModelValueCallback(TimePickerState state, MutableState value, int kind) {
            this.state = state;
            this.value = value;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object obj) {
            TextFieldValue current = (TextFieldValue) value.getValue();
            // The high 32 bits of the packed selection are its start, so a caret after two
            // characters gives 2.
            int selectionStart = (int) (Text.textFieldSelection(current) >> 32);
            switch (kind) {
                case 0: {
                    int codePoint = Ui.utf16CodePoint((KeyEvent) obj);
                    // 48..57 are the digits 0..9.
                    boolean switchFocus = codePoint >= 48 && codePoint <= 57 && selectionStart == 2 && current.getText().length() == 2;
                    if (switchFocus) {
                        Material.setTimePickerSelection(state, 1);
                    }
                    // Key handlers return Boolean; false leaves the key unconsumed.
                    return false;
                }
                case 2: {
                    // Code point 0 is KEYCODE_DEL.
                    boolean switchFocus = Ui.utf16CodePoint((KeyEvent) obj) == 0 && selectionStart == 0;
                    if (switchFocus) {
                        Material.setTimePickerSelection(state, 0);
                    }
                    // True only when the selection moved, which consumes the delete key.
                    return switchFocus;
                }
                default: {
                    // Kind 1 edits the hour (selection 0) and kind 3 the minute (selection 1); on
                    // a 12-hour clock, for example, the hour cap is 12.
                    int selection = kind == 1 ? 0 : 1;
                    int max = kind == 1 ? (state.is24hour() ? 23 : 12) : 59;
                    // Given the proposed value, the current value and the cap, timeInputOnChange
                    // calls back with a value, which the lambda stores in the field's state.
                    Material.timeInputOnChange(selection, state, (TextFieldValue) obj, current, max, newValue -> {
                        value.setValue(newValue);
                        return Unit.INSTANCE;
                    });
                    // Change callbacks return Unit, unlike the key handlers.
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /** Both fields' keyboard action (onNext): the minute field is selected. The kind is not used. */
    static final class ModelAction implements Function1 {
        final TimePickerState state;

        ModelAction(int kind, TimePickerState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object obj) {
            KeyboardActionScope scope = (KeyboardActionScope) obj;
            Material.setTimePickerSelection(state, 1);
            return Unit.INSTANCE;
        }
    }
}
