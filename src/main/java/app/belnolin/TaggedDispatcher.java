package app.belnolin;

import android.util.Log;
import android.util.SparseIntArray;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One class implements many single-method interfaces. kind selects the behaviour, and payload and
 * extra hold whatever that kind needs. Every cast below depends on the constructor used, so a
 * method called on the wrong kind throws ClassCastException.
 */
public final class TaggedDispatcher implements Flow, Saver, OnCompleteListener {
    public int kind;
    public Object payload;
    public Object extra;

    public TaggedDispatcher(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Level check against the FragmentManager log tag.
     */
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /**
     * Wraps upstream in FlowKt.dropWhile with the ActiveCheckLambda from extra, then collects it
     * into collector. Suspension passes through; otherwise unit is returned.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Flow upstream = (Flow) this.payload;
        Flow dropped = FlowKt.dropWhile(upstream, (Function2) this.extra);
        Object result = dropped.collect(collector, completion);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * Removes the payload key from the handler map held by the TaggedDispatcher in extra.
     */
    @Override
    public final void onComplete(Task listener) {
        TaggedDispatcher notifier = (TaggedDispatcher) this.extra;
        Map handlers = (Map) notifier.extra;
        TaskCompletionSource key = (TaskCompletionSource) this.payload;
        handlers.remove(key);
    }

    @Override
    public final Object save(SaverScope intent, Object state) {
        Function2 function = (Function2) this.payload;
        return function.invoke(intent, state);
    }

    @Override
    public final Object restore(Object value) {
        Function1 function = (Function1) this.extra;
        return function.invoke(value);
    }

    /**
     * Stored as "name=value", so name "id" with value 5 gives "id=5". The kind-23 toString joins
     * these entries.
     */
    public final void addEntry(Object value, String name) {
        ((ArrayList) this.payload).add(name + "=" + value);
    }

    public final void throwNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    public final MeasurePolicy getState() {
        MutableState store = (MutableState) this.extra;
        return (MeasurePolicy) store.getValue();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // For example, "FragmentManager{1a2b3c in null}}", with the identity hash in hex.
            case 10:
                StringBuilder sb = new StringBuilder(128);
                sb.append("FragmentManager{");
                String hash = Integer.toHexString(System.identityHashCode(this));
                sb.append(hash);
                sb.append(" in ").append("null").append("}}");
                return sb.toString();
            case 23:
                // For example, "Owner{a=1, b=2}", headed by the simple class name of extra.
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.extra.getClass().getSimpleName());
                sb2.append('{');
                ArrayList keys = (ArrayList) this.payload;
                int size = keys.size();

                for (int i = 0; i < size; i++) {
                    sb2.append((String) keys.get(i));
                    if (i < size - 1) {
                        sb2.append(", ");
                    }
                }

                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Each listener map is copied under its own lock. Listeners then run without any lock held,
     * and changes made during notification do not affect this pass.
     */
    public final void notifyListeners(boolean success, Status status) {
        Map connectionListeners = (Map) this.payload;
        HashMap connFacet;
        synchronized (connectionListeners) {
            connFacet = new HashMap((Map) this.payload);
        }

        Map subscriptionListeners = (Map) this.extra;
        HashMap subFacet;
        synchronized (subscriptionListeners) {
            subFacet = new HashMap((Map) this.extra);
        }

        Set connEntries = connFacet.entrySet();

        for (Object entryObj : connEntries) {
            Map.Entry entry = (Map.Entry) entryObj;
            Boolean flag = (Boolean) entry.getValue();
            boolean mine = flag;
            if (success || mine) {
                Object listener = entry.getKey();
                listener.getClass();
                throw new ClassCastException();
            }
        }

        Set subEntries = subFacet.entrySet();

        for (Object entryObj : subEntries) {
            Map.Entry entry = (Map.Entry) entryObj;
            Boolean flag = (Boolean) entry.getValue();
            boolean mine = flag;
            // A listener is notified when success is true or its own flag is set.
            if (success || mine) {
                TaskCompletionSource listener = (TaskCompletionSource) entry.getKey();
                // Each subscription listener receives status wrapped in ApiException.
                listener.trySetException(new ApiException(status));
            }
        }
    }

    /**
     * Kind 12; getState reads the value back from the store held in extra.
     */
    public TaggedDispatcher(LayoutNode node, MeasurePolicy store) {
        this.kind = 12;
        this.payload = node;
        this.extra = SnapshotStateKt.mutableStateOf(store, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Kinds 14, 16, 19, 24 and 25 set up their own state. Any other kind gets a back-stack list in
     * payload and a request counter in extra.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14: {
                MutableVector array16 = new MutableVector(new LayoutNode[16], 0);
                this.payload = array16;
                break;
            }
            case 16: {
                MutableVector array16 = new MutableVector(new Reference[16], 0);
                this.payload = array16;
                ReferenceQueue queue = new ReferenceQueue();
                this.extra = queue;
                break;
            }
            case 19:
                WeakHashMap weakMap = new WeakHashMap();
                // WeakHashMap is not thread-safe, so each map is wrapped. Entries vanish once
                // their keys are collected.
                Map containerMap = Collections.synchronizedMap(weakMap);
                this.payload = containerMap;
                WeakHashMap stateMap = new WeakHashMap();
                Map perStateMap = Collections.synchronizedMap(stateMap);
                this.extra = perStateMap;
                break;
            case 24:
                SparseIntArray array = new SparseIntArray();
                this.payload = array;
                GoogleApiAvailabilityLight options = GoogleApiAvailabilityLight.getInstance();
                this.extra = options;
                break;
            case 25:
                break;
            default:
                ArrayList backStack = new ArrayList();
                this.payload = backStack;
                AtomicInteger nextRequestIndex = new AtomicInteger();
                this.extra = nextRequestIndex;
                HashMap keyToIndex = new HashMap();
                Collections.synchronizedMap(keyToIndex);
                HashMap indexToKey = new HashMap();
                Collections.synchronizedMap(indexToKey);
                HashMap keyToQueue = new HashMap();
                Collections.synchronizedMap(keyToQueue);
                CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
                ArrayDeque strictQueue = new ArrayDeque();
        }
    }

    public TaggedDispatcher(String tag) {
        this.kind = 22;
        int count = tag.length();
        Object[] args = new Object[]{tag, 23};
        // Tags of up to 23 characters are accepted; a 24-character tag throws.
        boolean valid = count <= 23;
        if (!valid) {
            String message = String.format("tag \"%s\" is longer than the %d character maximum", args);
            throw new IllegalArgumentException(message);
        } else {
            this.payload = tag;
            this.extra = null;
        }
    }

    /**
     * Unlike the three-argument constructor, extra comes before payload here.
     */
    public TaggedDispatcher(int kind, Object extra, Object payload, boolean flag) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 23: extra supplies the class name shown by toString, and payload collects addEntry
     * strings.
     */
    public TaggedDispatcher(Object owner) {
        this.kind = 23;
        this.extra = owner;
        ArrayList entries = new ArrayList();
        this.payload = entries;
    }
}
