/*
 * Zero-argument function objects that put off a read until invoke runs, with the source's type
 * chosen by kind. The grouping kind maps each KeyInfo's key either to that single KeyInfo or, once
 * the key repeats, to a MutableObjectList of every entry with that key in list order. It returns
 * the map wrapped by the runtime facade.
 */
package app.fling;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.KeyInfo;

/**
 * Kind 0 reads the animator's valueState, kind 1 its current value (both are Animatable.getValue()),
 * and any other kind groups a list of KeyInfos by key (Composer's Pending.keyMap).
 */
public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Animatable) this.source).getValue();
            case 1:
                return ((Animatable) this.source).getValue();
            default:
                java.util.List composition = (java.util.List) this.source;
                // Sized for one entry per KeyInfo, the count when every key is distinct.
                MutableScatterMap map = new MutableScatterMap(composition.size());
                java.util.List list = composition;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    KeyInfo entry = (KeyInfo) list.get(i);
                    int key = entry.getKey();
                    // An object key is joined with the int key, so key 5 with object "a" and key 5
                    // with "b" stay separate, while key 5 alone is boxed as an Integer.
                    Object packedKeyAndDepth = entry.getObjectKey() != null
                            ? new JoinedKey(key, entry.getObjectKey())
                            : Integer.valueOf(key);

                    // A negative index marks a key not yet in the map; its complement is the free
                    // slot filled below.
                    int keyIndex = map.findInsertIndex(packedKeyAndDepth);

                    boolean special = keyIndex < 0;

                    Object existingValueOrNull = special
                            ? null
                            : map.values[keyIndex];
                    Object existingValue = existingValueOrNull;
                    Object currentValueCandidate = entry;

                    // The first entry for a key is stored bare, a second turns it into a
                    // two-element list (A then B gives [A, B]), and later ones are appended to
                    // that list.
                    if (existingValueOrNull == null) {
                        currentValueCandidate = entry;
                    }
                    else {
                        if (existingValue instanceof MutableObjectList) {
                            MutableObjectList listAdapter = (MutableObjectList) existingValue;
                            listAdapter.add(entry);
                            currentValueCandidate = listAdapter;
                        } else {
                            Object[] emptyObjects = ContainerHelpersKt.EMPTY_OBJECTS;
                            MutableObjectList newList = new MutableObjectList(2);
                            newList.add(existingValue);
                            newList.add(entry);
                            currentValueCandidate = newList;
                        }
                    }

                    // A new key writes both key and value into the free slot; an existing key only
                    // has its value replaced.
                    if (special) {
                        int invertedIndex = ~keyIndex;

                        map.keys[invertedIndex] = packedKeyAndDepth;
                        map.values[invertedIndex] = currentValueCandidate;
                        continue;
                    }
                    map.values[keyIndex] = currentValueCandidate;
                }
                return facade.Runtime.multiValueMap(map);
        }
    }

    public ProviderLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
