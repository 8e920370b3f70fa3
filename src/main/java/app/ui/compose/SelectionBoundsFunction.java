/*
 * One Function1 serves three text-field selection callbacks, chosen by index. Index 0 returns a
 * dispose action that hides the selection toolbar, and index 1 shows the toolbar. Any other index
 * computes the selection's bounding rectangle in the given coordinates. That path reads the
 * manager's field state, offset mapping and value to find both handles' root positions and line
 * tops, builds a Rect from them, then maps it into the caller's coordinates.
 */
package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlin.KotlinNothingValueException;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.TextRange;

public final class SelectionBoundsFunction implements Function1 {
    public final int index;
    public final TextFieldSelectionManager state;

    public SelectionBoundsFunction(TextFieldSelectionManager manager, int i) {
        this.index = i;
        this.state = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        TextFieldSelectionManager manager = this.state;
        switch (i) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The returned DisposableEffectResult runs when the effect leaves composition, and
                // it then hides the toolbar.
                return (DisposableEffectResult) () -> manager.hideSelectionToolbar$foundation_release();
            }
            case 1: {
                Offset point = (Offset) obj;
                manager.showSelectionToolbar$foundation_release();
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                LegacyTextFieldState fieldState = manager.getState$foundation_release();
                Rect result = Rect.Companion.getZero();
                Rect bounds;
                // Without field state, or with a layout result marked stale, the bounds stay
                // Rect.Zero.
                if (fieldState != null) {
                    if (fieldState.isLayoutResultStale()) {
                        fieldState = null;
                    }
                    if (fieldState != null) {
                        OffsetMapping offsetMap = manager.getOffsetMapping$foundation_release();
                        long selection = facade.Text.textFieldSelection(manager.getValue$foundation_release());
                        Object marker = TextRange.Companion;
                        // The code reads the selection start from the high 32 bits of the packed
                        // selection and the end from the low 32 bits. Each is then converted from
                        // an original offset to a transformed one.
                        int start = offsetMap.originalToTransformed((int) (selection >> 32));
                        int end = manager.getOffsetMapping$foundation_release().originalToTransformed((int) (facade.Text.textFieldSelection(manager.getValue$foundation_release()) & 0xffffffffL));
                        LegacyTextFieldState first = manager.getState$foundation_release();
                        LayoutCoordinates firstCoords;
                        long startPosition;
                        // The handle position is mapped into root coordinates. Without layout
                        // coordinates it stays 0L, which unpacks to the offset (0, 0).
                        if (first != null && (firstCoords = first.getLayoutCoordinates()) != null) {
                            startPosition = facade.Ui.localToRoot(firstCoords, facade.Foundation.handlePosition(manager, true));
                        } else {
                            startPosition = 0L;
                        }
                        LegacyTextFieldState second = manager.getState$foundation_release();
                        LayoutCoordinates secondCoords;
                        long endPosition;
                        if (second != null && (secondCoords = second.getLayoutCoordinates()) != null) {
                            endPosition = facade.Ui.localToRoot(secondCoords, facade.Foundation.handlePosition(manager, false));
                        } else {
                            endPosition = 0L;
                        }
                        LegacyTextFieldState third = manager.getState$foundation_release();
                        float endTop = 0.0F;
                        LayoutCoordinates thirdCoords;
                        float startTop;
                        if (third != null && (thirdCoords = third.getLayoutCoordinates()) != null) {
                            androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = fieldState.getLayoutResult();
                            // Uses the top of the cursor rectangle at the transformed start, or 0
                            // when there is no layout result.
                            float lineTop = layoutResult != null ? layoutResult.getValue().getCursorRect(start).getTop() : 0.0F;
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            // offset (0, lineTop) mapped to root, keeping only its y part
                            startTop = Float.intBitsToFloat((int) (facade.Ui.localToRoot(thirdCoords, Float.floatToRawIntBits(lineTop)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        LegacyTextFieldState fourth = manager.getState$foundation_release();
                        if (fourth != null) {
                            LayoutCoordinates fourthCoords = fourth.getLayoutCoordinates();
                            if (fourthCoords != null) {
                                androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = fieldState.getLayoutResult();
                                // Same steps for the end offset, giving the line top of the end
                                // handle in root coordinates.
                                float lineTop = layoutResult != null ? layoutResult.getValue().getCursorRect(end).getTop() : 0.0F;
                                long zeroBits = Float.floatToRawIntBits(0.0F);
                                endTop = Float.intBitsToFloat((int) (facade.Ui.localToRoot(fourthCoords, Float.floatToRawIntBits(lineTop)
                                        & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                            }
                        }
                        // Packed offsets keep x in the high 32 bits and y in the low 32 bits as
                        // raw float bits.
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        // The smaller y is the higher line on screen, so the rectangle starts at
                        // the upper handle's line top.
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom is the lower handle's y plus 25 density-scaled units: with
                        // density 2 and maxY 100, the bottom is 150.
                        float bottom = fieldState.getTextDelegate().getDensity().getDensity() * 25 + maxY;
                        bounds = new Rect(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                LegacyTextFieldState current = manager.getState$foundation_release();
                LayoutCoordinates fieldCoords;
                if (current != null) {
                    fieldCoords = current.getLayoutCoordinates();
                } else {
                    fieldCoords = null;
                }
                // Missing field coordinates raise IllegalStateException, even when the bounds fell
                // back to Rect.Zero.
                if (fieldCoords == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                // The rectangle is moved from root space into the caller's coordinates, keeping
                // its size, only when both coordinate sets are attached. Otherwise Rect.Zero is
                // returned and the computed bounds are dropped.
                if (fieldCoords.isAttached() && coordinates.isAttached()) {
                    long topLeft = facade.Ui.rectTopLeft(bounds);
                    result = facade.Ui.rectOf(
                            facade.Ui.localPositionOf(coordinates, LayoutCoordinatesKt.findRootCoordinates(fieldCoords), topLeft), facade.Ui.rectSize(bounds));
                }
                return result;
            }
        }
    }
}
