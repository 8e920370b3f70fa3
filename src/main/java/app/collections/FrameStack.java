package app.collections;

import changes.SlotFrames;

public abstract class FrameStack {

    /**
     * slot is relative to the top frame: slotCount 10, top slotSize 4 gives base 6, so slot 1
     * writes slots[7]. Needs frameCount ≥ 1.
     */
    public static final void setFrameSlot(SlotFrames frame, int slot, Object value) {
        int base = frame.slotCount - frame.frames[frame.frameCount - 1].slotSize;
        frame.slots[base + slot] = value;
    }

    public static final void setFrameSlotPair(SlotFrames frame, int slot1, Object value1, int slot2, Object value2) {
        int base = frame.slotCount - frame.frames[frame.frameCount - 1].slotSize;
        Object[] slot = frame.slots;
        slot[base + slot1] = value1;
        slot[base + slot2] = value2;
    }
}
