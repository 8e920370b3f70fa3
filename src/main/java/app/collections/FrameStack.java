/*
 * Writes object arguments into the most recently pushed operation of an Operations buffer. Slot
 * numbers count from the start of that operation's object-argument block.
 */
package app.collections;

import androidx.compose.runtime.changelist.Operations;

public abstract class FrameStack {

    public static final void setFrameSlot(Operations frame, int slot, Object value) {
        // Example: with objectArgsSize 10 and a top opcode of 3 objects, base is 7, so slot 2
        // lands in objectArgs[9]. At least one opcode must be pushed.
        int base = frame.objectArgsSize - frame.opCodes[frame.opCodesSize - 1].getObjects();
        frame.objectArgs[base + slot] = value;
    }

    public static final void setFrameSlotPair(Operations frame, int slot1, Object value1, int slot2, Object value2) {
        int base = frame.objectArgsSize - frame.opCodes[frame.opCodesSize - 1].getObjects();
        Object[] slot = frame.objectArgs;
        slot[base + slot1] = value1;
        slot[base + slot2] = value2;
    }
}
