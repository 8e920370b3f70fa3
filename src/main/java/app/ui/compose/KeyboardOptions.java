/*
 * Describes soft-keyboard settings as packed ints plus a nullable autocorrect flag, built through
 * a mask that picks unspecified values, and converts them into Compose ImeOptions in toImeOptions.
 * The sentinels -1 for capitalization and IME action, and 0 for keyboard type, mark a setting as
 * unspecified. During conversion these sentinels fall back to fixed option values instead of the
 * facade's mapping. equals and hashCode cover the same four fields, and toString prints them
 * through the facade's converters.
 */
package app.ui.compose;

import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
    /**
     * Mask 127 sets bits 1, 2, 4 and 8, so Default has capitalization -1, autocorrect null,
     * keyboard type 0 and IME action -1, which makes every setting unspecified.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 127);

    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int imeAction;
    public final int keyboardType;

    /**
     * A set mask bit swaps the matching value for its unspecified form: bit 1 for capitalization,
     * bit 2 for autocorrect, bit 4 for keyboard type and bit 8 for IME action. Capitalization has
     * no argument, so it is only ever -1 or 0. For example, mask 0 with keyboardType 3 and
     * imeAction 7 keeps 3 and 7, with capitalization 0 and autocorrect FALSE.
     */
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        Boolean autoCorrectDefault = Boolean.FALSE;
        int capitalizationValue = (mask & 1) != 0 ? -1 : 0;
        Boolean autoCorrectValue = (mask & 2) != 0 ? null : autoCorrectDefault;
        int keyboardTypeValue = (mask & 4) != 0 ? 0 : keyboardType;
        int imeActionValue = (mask & 8) != 0 ? -1 : imeAction;
        this.capitalization = capitalizationValue;
        this.autoCorrectEnabled = autoCorrectValue;
        this.keyboardType = keyboardTypeValue;
        this.imeAction = imeActionValue;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        Object defaults = ImeOptions.Companion.getDefault();
        int capitalization = this.capitalization;
        KeyboardCapitalization capitalizationValue = (KeyboardCapitalization) facade.Text.keyboardCapitalization(capitalization);
        ImeAction imeActionValue = null;
        // The facade conversion has already run, but -1 discards its result, so the capitalization
        // option falls back to 0.
        if (capitalization == -1) {
            capitalizationValue = null;
        }
        int capitalizationOption = capitalizationValue != null ? facade.Text.keyboardCapitalizationValue(capitalizationValue) : 0;
        int defaultImeAction = 1;
        Boolean autoCorrectEnabled = this.autoCorrectEnabled;
        // A null autocorrect flag becomes true in the IME options, while an explicit FALSE stays
        // false.
        boolean autoCorrect = autoCorrectEnabled != null ? autoCorrectEnabled.booleanValue() : true;
        int keyboardType = this.keyboardType;
        KeyboardType keyboardKind = (KeyboardType) facade.Text.keyboardType(keyboardType);
        // Keyboard type 0 counts as unspecified, and the option value then becomes 1.
        if (keyboardType == 0) {
            keyboardKind = null;
        }
        int keyboardOption = keyboardKind != null ? facade.Text.keyboardTypeValue(keyboardKind) : 1;
        int imeAction = this.imeAction;
        ImeAction imeActionKind = (ImeAction) facade.Text.imeAction(imeAction);
        // Only an IME action other than -1 is converted; -1 leaves the option at defaultImeAction,
        // which is 1.
        if (imeAction != -1) {
            imeActionValue = imeActionKind;
        }
        int imeOption = imeActionValue != null ? facade.Text.imeActionValue(imeActionValue) : defaultImeAction;
        // An empty locale list is passed, so the resulting options carry no hint locales.
        LocaleList locales = LocaleList.Companion.getEmpty();
        return facade.Text.imeOptions(singleLine, capitalizationOption, autoCorrect, keyboardOption, imeOption, locales);
    }

    @Override
    public final boolean equals(Object obj) {
        KeyboardOptions that;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        that = (KeyboardOptions) obj;
        int thatCapitalization = that.capitalization;
        // Intrinsics.areEqual compares the nullable autocorrect flag.
        if (this.capitalization == thatCapitalization && Intrinsics.areEqual(this.autoCorrectEnabled, that.autoCorrectEnabled)
                && this.keyboardType == that.keyboardType && this.imeAction == that.imeAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 + field hash, with the null autocorrect flag
        // contributing 0. The arithmetic wraps on int overflow without raising an error.
        int capHash = Integer.hashCode(this.capitalization) * 31;
        Boolean thisAutoCorrect = this.autoCorrectEnabled;
        int result = (capHash + (thisAutoCorrect != null ? thisAutoCorrect.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.keyboardType)) * 31;
        return (result + Integer.hashCode(this.imeAction)) * 29791;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeyboardOptions(capitalization=");
        sb.append(facade.Text.keyboardCapitalization(this.capitalization));
        sb.append(", autoCorrectEnabled=");
        sb.append(this.autoCorrectEnabled);
        sb.append(", keyboardType=");
        sb.append(facade.Text.keyboardType(this.keyboardType));
        sb.append(", imeAction=");
        sb.append(facade.Text.imeAction(this.imeAction));
        // This tail is a fixed literal and reports nothing read from this object.
        sb.append(", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
        return sb.toString();
    }
}
