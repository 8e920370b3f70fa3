package app.fling;

import java.util.ArrayList;

import app.anim.Animator;

import app.multimap.MultiValueMap;

import callbacks.Action;

import collections.EmptyArrays;
import collections.ObjectList;
import collections.ObjectMap;

import runtime.GroupEntry;
import runtime.KeyedEntry;
import runtime.ProviderGroup;

/**
 * Kind 0 reads the animator's valueState, kind 1 its current value, and any other kind groups a
 * ProviderGroup's entries by key.
 */
public final class ProviderLambda implements Action {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Animator) this.source).valueState.getValue();
            case 1:
                return ((Animator) this.source).currentValue();
            default:
                ProviderGroup composition = (ProviderGroup) this.source;
                // The map is sized to the entry count, and an empty group yields an empty map.
                ObjectMap map = new ObjectMap(composition.entries.size());
                ArrayList list = composition.entries;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    GroupEntry entry = (GroupEntry) list.get(i);
                    int key = entry.key;
                    // Entries with data key on key plus data and others on the bare key, so the
                    // same key with and without data stays separate.
                    Object packedKeyAndDepth = entry.data != null
                            ? new KeyedEntry(key, entry.data)
                            : Integer.valueOf(key);

                    // A negative result means the key is absent; its bitwise complement is the
                    // slot to fill.
                    int keyIndex = map.findIndex(packedKeyAndDepth);

                    boolean special = keyIndex < 0;

                    Object existingValueOrNull = special
                            ? null
                            : map.values[keyIndex];
                    Object existingValue = existingValueOrNull;
                    Object currentValueCandidate = entry;

                    // The first entry is stored bare, a second turns the value into a two-element
                    // ObjectList, and later ones append. Readers must accept both shapes.
                    if (existingValueOrNull == null) {
                        currentValueCandidate = entry;
                    }
                    else {
                        if (existingValue instanceof ObjectList) {
                            ObjectList listAdapter = (ObjectList) existingValue;
                            listAdapter.add(entry);
                            currentValueCandidate = listAdapter;
                        } else {
                            Object[] emptyObjects = EmptyArrays.OBJECTS;
                            ObjectList newList = new ObjectList(2);
                            newList.add(existingValue);
                            newList.add(entry);
                            currentValueCandidate = newList;
                        }
                    }

                    if (special) {
                        int invertedIndex = ~keyIndex;

                        map.keys[invertedIndex] = packedKeyAndDepth;
                        map.values[invertedIndex] = currentValueCandidate;
                        continue;
                    }
                    map.values[keyIndex] = currentValueCandidate;
                }
                return new MultiValueMap(map);
        }
    }

    public ProviderLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
