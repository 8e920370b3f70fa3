/*
 * Maps transport Priority constants to small integers and back using two static tables filled once
 * when the class loads. PRIORITY_TO_VALUE is written first, and VALUE_TO_PRIORITY is then built
 * from its entries, so the two stay inverse while the integers are distinct. toValue and fromValue
 * throw instead of returning null for anything unmapped.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> VALUE_TO_PRIORITY;
    public static final HashMap<Priority, Integer> PRIORITY_TO_VALUE;

    static {
        VALUE_TO_PRIORITY = new SparseArray<>();
        PRIORITY_TO_VALUE = new HashMap<>();
        PRIORITY_TO_VALUE.put(Priority.DEFAULT, 0);
        PRIORITY_TO_VALUE.put(Priority.VERY_LOW, 1);
        PRIORITY_TO_VALUE.put(Priority.HIGHEST, 2);
        for (Priority priority : PRIORITY_TO_VALUE.keySet()) {
            // SparseArray.append falls back to a normal put when a key is not larger than the last
            // one, so HashMap's unordered iteration still gives a correct table.
            VALUE_TO_PRIORITY.append(PRIORITY_TO_VALUE.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = PRIORITY_TO_VALUE.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * For example, fromValue(2) returns HIGHEST, and fromValue(3) throws IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = VALUE_TO_PRIORITY.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
