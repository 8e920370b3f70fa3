package app.ui.compose;

import app.callbacks.DisposeHandle;
import app.core.UnitValue;
import app.errors.Errors;
import app.failure.StateFailure;
import app.geometry.Bounds;
import app.geometry.Point;
import app.input.OffsetMap;
import app.lambda.Effect;
import app.layout.LayoutCoords;
import app.layout.LayoutCoordsOps;
import app.runtime.EffectScope;
import app.selection.SelectionManager;
import app.support.RectBuilders;
import app.text.TextSpan;

/**
 * Effect whose behaviour depends on index. Index 0 returns a dispose handle bound to the manager,
 * 1 refreshes the manager, and any other value computes the selection's bounds in the given
 * coordinates.
 */
public final class SelectionBoundsFunction implements Effect {
    public final int index;
    public final SelectionManager state;

    public SelectionBoundsFunction(SelectionManager manager, int i) {
        this.index = i;
        this.state = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        SelectionManager manager = this.state;
        switch (i) {
            case 0: {
                EffectScope scope = (EffectScope) obj;
                // The scope argument is not used; the handle is built with kind 1 and this
                // manager.
                return new DisposeHandle(1, manager);
            }
            case 1: {
                Point point = (Point) obj;
                manager.refresh();
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutCoords coordinates = (LayoutCoords) obj;
                FieldState fieldState = manager.fieldState;
                // ZERO is the fallback. It is returned when field state is null or stale, or when
                // either coordinate set is detached.
                Bounds result = Bounds.ZERO;
                Bounds bounds;
                if (fieldState != null) {
                    if (fieldState.isStale) {
                        fieldState = null;
                    }
                    if (fieldState != null) {
                        OffsetMap offsetMap = manager.offsetMap;
                        // The selection packs the start offset in the high 32 bits and the end
                        // offset in the low 32 bits. Both are mapped through offsetMap before they
                        // are used for layout lookups.
                        long selection = manager.value().selection;
                        int marker = TextSpan.MARKER;
                        int start = offsetMap.toTransformed((int) (selection >> 32));
                        int end = manager.offsetMap.toTransformed((int) (manager.value().selection & 0xffffffffL));
                        FieldState first = manager.fieldState;
                        LayoutCoords firstCoords;
                        long startPosition;
                        if (first != null && (firstCoords = first.coordinates()) != null) {
                            // Root positions are packed longs, with x float bits high and y float
                            // bits low. 0L decodes to (0, 0) when coordinates are missing.
                            startPosition = firstCoords.toRoot(manager.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        FieldState second = manager.fieldState;
                        LayoutCoords secondCoords;
                        long endPosition;
                        if (second != null && (secondCoords = second.coordinates()) != null) {
                            endPosition = secondCoords.toRoot(manager.handlePosition(false));
                        } else {
                            endPosition = 0L;
                        }
                        FieldState third = manager.fieldState;
                        float endTop = 0.0F;
                        LayoutCoords thirdCoords;
                        float startTop;
                        if (third != null && (thirdCoords = third.coordinates()) != null) {
                            SelectionLayoutCallback layoutResult = fieldState.layoutResult();
                            // This is the top of the line box at the start offset, or 0 when no
                            // layout result exists yet.
                            float lineTop = layoutResult != null ? layoutResult.layout.boundsOf(start).top : 0.0F;
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            // offset (0, lineTop) mapped to root, keeping only its y part
                            startTop = Float.intBitsToFloat((int) (thirdCoords.toRoot(Float.floatToRawIntBits(lineTop)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        FieldState fourth = manager.fieldState;
                        if (fourth != null) {
                            LayoutCoords fourthCoords = fourth.coordinates();
                            if (fourthCoords != null) {
                                SelectionLayoutCallback layoutResult = fieldState.layoutResult();
                                float lineTop = layoutResult != null ? layoutResult.layout.boundsOf(end).top : 0.0F;
                                long zeroBits = Float.floatToRawIntBits(0.0F);
                                endTop = Float.intBitsToFloat((int) (fourthCoords.toRoot(Float.floatToRawIntBits(lineTop)
                                        & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                            }
                        }
                        // Left and right span both handles' x, top is the higher line top, and
                        // bottom is measured from the lower handle.
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // Bottom extends 25 density-scaled units past the lower handle. For
                        // example, density 2 and maxY 100 give a bottom of 150.
                        float bottom = fieldState.textDelegate.density.getDensity() * 25 + maxY;
                        bounds = new Bounds(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                FieldState current = manager.fieldState;
                LayoutCoords fieldCoords;
                if (current != null) {
                    fieldCoords = current.coordinates();
                } else {
                    fieldCoords = null;
                }
                // Field coordinates are required even when bounds fell back to ZERO. Without them
                // the failure is reported and StateFailure is thrown.
                if (fieldCoords == null) {
                    Errors.report("Required value was null.");
                    throw new StateFailure();
                }
                // If either side is detached, the result stays ZERO even when bounds were
                // computed.
                if (fieldCoords.isAttached() && coordinates.isAttached()) {
                    long topLeft = bounds.topLeft();
                    // Bounds are in root space. The top-left is mapped from the field's root into
                    // the given coordinates, and the size is kept.
                    result = RectBuilders.fromOffsetAndSize(
                            coordinates.positionOf(LayoutCoordsOps.root(fieldCoords), topLeft), bounds.size());
                }
                return result;
            }
        }
    }
}
