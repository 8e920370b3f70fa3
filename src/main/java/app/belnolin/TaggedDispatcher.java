/*
 * A multi-purpose holder that serves as a Flow, a Saver, a Task completion listener and a
 * FutureCallback, with the meaning of payload and extra depending on kind and on the constructor
 * used. The constructors fill those fields with a registry, a layout node and its measure-policy
 * state, a tag, an API client builder, maps, vectors or an entry list. Each method casts the
 * fields back to the exact type it expects, so it only works on an instance built for it.
 * onSuccess, onFailure and toString branch on kind, while the other instance methods read the
 * fields directly. invalidateSubtree is a static recursive walk over a LayoutNode tree and shares
 * no state with instances.
 */
package app.belnolin;

import android.util.Log;
import android.graphics.SurfaceTexture;
import androidx.camera.core.CameraX;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.TargetUtils;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.processing.SurfaceProcessorInternal;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import java.util.concurrent.CancellationException;
import android.util.SparseIntArray;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.savedstate.SavedStateRegistry;
import android.text.Spannable;
import android.text.SpannableString;
import com.google.android.gms.common.api.Api;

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
 * kind, payload and extra are public and mutable. Because every method casts payload or extra to a
 * fixed type, calling a method on an instance built for another purpose fails with a
 * ClassCastException or NullPointerException.
 */
public final class TaggedDispatcher implements Flow, Saver, OnCompleteListener, FutureCallback {
    public int kind;
    public Object payload;
    public Object extra;

    /**
     * Stores all three values as given, with no checks.
     */
    public TaggedDispatcher(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Recursively clears needsOnPositionedDispatch on this node and its descendants. Where
     * conditions allow, its GlobalPositionAware nodes (kind bit 256) are notified first.
     */
    public static void invalidateSubtree(LayoutNode node) {
        // A non-positive positionedObservers count stops descent here, so nothing under this
        // node is visited.
        if (LayoutNodeObservers.positionedObservers(node) <= 0) return;
        LayoutNode.LayoutState state = node.getLayoutState$ui_release();
        LayoutNode.LayoutState idle = LayoutNode.LayoutState.Idle;
        // A node that is not Idle, has layout or measure pending, is deactivated or is not placed
        // sends no callbacks of its own. Its flag is still cleared and its children are still
        // walked.
        if ((state != idle) || node.getLayoutPending$ui_release() || node.getMeasurePending$ui_release() || node.isDeactivated() || !node.isPlaced()) {
            node.setNeedsOnPositionedDispatch$ui_release(false);
            MutableVector children = node.get_children$ui_release();
            Object[] array = children.getContent();
            // getContent can hold more slots than getSize reports, so the loop is bounded by size,
            // not by the array length.
            int size = children.getSize();

            for (int i = 0; i < size; i++) {
                LayoutNode child = (LayoutNode) array[i];
                invalidateSubtree(child);
            }

            return;
        }

        Modifier.Node it = node.getNodes$ui_release().getHead$ui_release();

        // The walk stops as soon as aggregateChildKindSet lacks bit 256, so aggregateChildKindSet
        // is treated as covering this entry and all later ones.
        if ((it.getAggregateChildKindSet$ui_release() & 256) != 0) {
            while (it != null) {
                if ((it.getKindSet$ui_release() & 256) != 0) {
                    Modifier.Node p = it;
                    MutableVector sub = null;

                    // The inner loop runs until p is null. A notified node, or a delegate scan
                    // with zero or several matches, moves on through facade.Ui.pop(sub), while a
                    // single match loops straight back to examine that delegate.
                    while (p != null) {
                        if (p instanceof GlobalPositionAwareModifierNode) {
                            GlobalPositionAwareModifierNode node3 = (GlobalPositionAwareModifierNode) p;
                            // Each matching GlobalPositionAwareModifierNode is notified through
                            // onGloballyPositioned.
                            node3.onGloballyPositioned(facade.Ui.requireCoordinator(node3, 256));
                        } else if ((p.getKindSet$ui_release() & 256) != 0 && (p instanceof DelegatingNode)) {
                            Modifier.Node dpn = ((DelegatingNode) p).getDelegate$ui_release();
                            int count = 0;

                            // For a delegating node, the delegate chain is scanned for entries with
                            // bit 256. A single match replaces p directly. With two or more matches,
                            // all of them go onto sub, which is created lazily with room for 16.
                            for (Modifier.Node cur = dpn; cur != null; cur = cur.getChild$ui_release()) {
                                if ((cur.getKindSet$ui_release() & 256) != 0) {
                                    count++;
                                    if (count == 1) {
                                        p = cur;
                                    } else {
                                        if (sub == null) {
                                            sub = new MutableVector(new Modifier.Node[16], 0);
                                        }

                                        // Example: delegates A (bit 256), B (no bit) and C (bit
                                        // 256). A gives count 1 and p = A. C gives count 2, so A
                                        // moves from p into sub and C is added, leaving sub = [A,
                                        // C] and p = null.
                                        if (p != null) {
                                            sub.add(p);
                                            p = null;
                                        }

                                        sub.add(cur);
                                    }
                                }
                            }

                            // With exactly one match, p already points at that delegate, so the
                            // loop re-checks it without popping from sub.
                            if (count == 1) {
                                continue;
                            }
                        }

                        p = facade.Ui.pop(sub);
                    }
                }

                if ((it.getAggregateChildKindSet$ui_release() & 256) == 0) {
                    break;
                }

                it = it.getChild$ui_release();
            }
        }

        // Reached after the modifier walk, so the flag is cleared only after any callbacks have
        // run. Children are then visited in index order.
        node.setNeedsOnPositionedDispatch$ui_release(false);
        MutableVector children2 = node.get_children$ui_release();
        Object[] array2 = children2.getContent();
        int size2 = children2.getSize();

        for (int i = 0; i < size2; i++) {
            LayoutNode child = (LayoutNode) array2[i];
            invalidateSubtree(child);
        }
    }

    /**
     * Queries Android's log level for the fixed tag FragmentManager. level is one of the Log
     * priority constants.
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
        // extra must be a Function2 predicate. Values are dropped while it returns true, and from
        // the first false onward every value passes. Example: with an ActiveCheckLambda of kind 0,
        // STOP values are dropped until the first START arrives.
        Flow dropped = FlowKt.dropWhile(upstream, (Function2) this.extra);
        Object result = dropped.collect(collector, completion);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onComplete(Task listener) {
        // extra is another TaggedDispatcher whose own extra is the handler map. The completion
        // source in payload is removed from that map whatever the task's outcome, since the task
        // itself is not inspected.
        TaggedDispatcher notifier = (TaggedDispatcher) this.extra;
        Map handlers = (Map) notifier.extra;
        TaskCompletionSource key = (TaskCompletionSource) this.payload;
        handlers.remove(key);
    }

    @Override
    public final Object save(SaverScope intent, Object state) {
        // payload must be the save function and extra the restore function, and both must be
        // non-null.
        Function2 function = (Function2) this.payload;
        return function.invoke(intent, state);
    }

    @Override
    public final Object restore(Object value) {
        Function1 function = (Function1) this.extra;
        return function.invoke(value);
    }

    /**
     * Returns the Spannable built by handleEmoji, or null while payload is still null.
     */
    public final Object getResult() {
        return (Spannable) payload;
    }

    /**
     * Always returns true. A rasterizer whose isPreferredSystemRender is set gets no span.
     */
    public final boolean handleEmoji(CharSequence input, int pos, int limit, TypefaceEmojiRasterizer options) {
        boolean flags = options.isPreferredSystemRender();
        if (flags) {
            return true;
        }

        // The first span turns the input into a Spannable, reusing the input when it already is
        // one, and keeps it in payload. Later calls add spans to that same object, so pos and
        // limit must refer to the first input.
        Spannable existing = (Spannable) this.payload;
        if (existing == null) {
            Spannable created = (input instanceof Spannable ? (Spannable) input : new SpannableString(input));
            this.payload = created;
            EmojiCompat.SpanFactory config = (EmojiCompat.SpanFactory) this.extra;
            // getClass here only forces a NullPointerException when extra is null. The factory is
            // not called, and the span is built directly.
            config.getClass();
            TypefaceEmojiSpan span = new TypefaceEmojiSpan(options);
            created.setSpan(span, pos, limit, 33);
        } else {
            EmojiCompat.SpanFactory config = (EmojiCompat.SpanFactory) this.extra;
            config.getClass();
            TypefaceEmojiSpan span = new TypefaceEmojiSpan(options);
            existing.setSpan(span, pos, limit, 33);
        }

        return true;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            // Kind 11 hands the SurfaceOutput to the node's surface processor, after getClass
            // forces a NullPointerException on a null output.
            case 11: {
                SurfaceOutput request = (SurfaceOutput) result;
                request.getClass();
                SurfaceProcessorNode dispatcher = (SurfaceProcessorNode) this.extra;
                ((SurfaceProcessorInternal) dispatcher.mSurfaceProcessor).onOutputSurface(request);
                break;
            }
            // Kind 15 does the same for a DualSurfaceProcessorNode.
            case 15: {
                SurfaceOutput request = (SurfaceOutput) result;
                request.getClass();
                DualSurfaceProcessorNode subc = (DualSurfaceProcessorNode) this.extra;
                ((SurfaceProcessorInternal) subc.mSurfaceProcessor).onOutputSurface(request);
                break;
            }
            // Kind 26 ignores the Void result and completes the future in payload with the CameraX
            // instance held in extra.
            case 26: {
                Void result2 = (Void) result;
                CallbackToFutureAdapter.Completer future = (CallbackToFutureAdapter.Completer) this.payload;
                CameraX callback = (CameraX) this.extra;
                future.set(callback);
                break;
            }
            // Any other kind treats payload as a SurfaceTexture and extra as a ReleaseCallback.
            default: {
                SurfaceRequest.Result surfaceResult = (SurfaceRequest.Result) result;
                String message = "Unexpected result from SurfaceRequest. Surface was provided twice.";
                // Preconditions.checkState receives false exactly when the result code is 3
                // (RESULT_SURFACE_ALREADY_PROVIDED), the case the message describes.
                boolean state = surfaceResult.getResultCode() != 3;
                // checkState throws IllegalStateException with this message when its argument is
                // false, so the texture is released only for other result codes.
                Preconditions.checkState(state, message);
                Logger.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                // After release, the view's mDetachedSurfaceTexture is cleared so the released
                // texture is no longer held.
                surfaceTexture.release();
                TextureViewImplementation.ReleaseCallback textureView = (TextureViewImplementation.ReleaseCallback) this.extra;
                TextureViewImplementation sf = textureView.mOuter;
                if (sf.mDetachedSurfaceTexture != null) {
                    sf.mDetachedSurfaceTexture = null;
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        switch (this.kind) {
            case 11:
                // Only target value 2 combined with a CancellationException takes the quiet debug
                // path. Example: target 2 with any other throwable, or any other target, logs a
                // warning that names the target and attaches e.
                SurfaceProcessorNode.OutConfig node = (SurfaceProcessorNode.OutConfig) this.payload;
                int type = node.getTargets();
                boolean isVideoCancel = type == 2;
                if (isVideoCancel) {
                    boolean varCheck = e instanceof CancellationException;
                    if (varCheck) {
                        Logger.d("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                        break;
                    }
                }

                Logger.w("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetUtils.getHumanReadableName(type), e);
                break;
            // Kind 15 repeats the kind 11 handling under the dual node's log tag.
            case 15:
                SurfaceProcessorNode.OutConfig node2 = (SurfaceProcessorNode.OutConfig) this.payload;
                int type2 = node2.getTargets();
                boolean isVideoCancel2 = type2 == 2;
                if (isVideoCancel2) {
                    boolean varCheck2 = e instanceof CancellationException;
                    if (varCheck2) {
                        Logger.d("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                        break;
                    }
                }

                Logger.w("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetUtils.getHumanReadableName(type2), e);
                break;
            // Kind 26 fails the future in payload with the same throwable.
            case 26:
                CallbackToFutureAdapter.Completer future = (CallbackToFutureAdapter.Completer) this.payload;
                future.setException(e);
                break;
            // Every other kind rethrows, keeping e as the cause, so the failure propagates to the
            // caller of onFailure.
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e);
        }
    }

    /**
     * payload must be the ArrayList made by the single-object constructor. Entries are built by
     * string concatenation, so addEntry(3, "width") stores width=3 and a null value is stored as
     * name=null.
     */
    public final void addEntry(Object value, String name) {
        ((ArrayList) this.payload).add(name + "=" + value);
    }

    public final void throwNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    /**
     * Reads the current MeasurePolicy from the snapshot state made by the LayoutNode constructor,
     * so a policy written to that state is returned on the next call.
     */
    public final MeasurePolicy getState() {
        MutableState store = (MutableState) this.extra;
        return (MeasurePolicy) store.getValue();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 10 prints the identity hash in hex, giving output such as
            // FragmentManager{1b6d3586 in null}}.
            case 10:
                StringBuilder sb = new StringBuilder(128);
                sb.append("FragmentManager{");
                String hash = Integer.toHexString(System.identityHashCode(this));
                sb.append(hash);
                sb.append(" in ").append("null").append("}}");
                return sb.toString();
            // Kind 23 prints the simple class name of extra followed by the addEntry strings.
            // Example: entries width=3 and height=4 on an owner of class Box give Box{width=3,
            // height=4}.
            case 23:
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.extra.getClass().getSimpleName());
                sb2.append('{');
                ArrayList keys = (ArrayList) this.payload;
                int size = keys.size();

                for (int i = 0; i < size; i++) {
                    sb2.append((String) keys.get(i));
                    // The separator is skipped after the last entry. With no entries the result is
                    // just Name{}.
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

    public final void notifyListeners(boolean success, Status status) {
        Map connectionListeners = (Map) this.payload;
        HashMap connFacet;
        // Each map is copied while holding its own lock, so the loops below run on snapshots and
        // later changes to either map do not affect this pass.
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
            // An entry is acted on when success is true or its Boolean value is true. A null value
            // fails here at unboxing.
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
            // Uses the same rule: with success false, only entries flagged true are failed.
            if (success || mine) {
                TaskCompletionSource listener = (TaskCompletionSource) entry.getKey();
                // Each subscription listener receives status wrapped in ApiException.
                listener.trySetException(new ApiException(status));
            }
        }
    }

    /**
     * Builds kind 17, keeping the client builder in payload and a fixed name string in extra.
     */
    public TaggedDispatcher(Api.AbstractClientBuilder api, Api.ClientKey options) {
        this.kind = 17;
        this.extra = "ClientTelemetry.API";
        this.payload = api;
    }

    /**
     * Kind 29 builds a companion instance of kind 28 on the same registry and keeps it in extra.
     * Any other state keeps only the registry and leaves extra null.
     */
    public TaggedDispatcher(SavedStateRegistry registry, int state) {
        this.kind = state;
        switch (state) {
            case 29:
                this.payload = registry;
                SavedStateRegistry parent = registry;
                TaggedDispatcher stub = new TaggedDispatcher(parent, 28);
                this.extra = stub;
                break;
            default:
                this.payload = registry;
                break;
        }
    }

    /**
     * Kind 12 stores the node in payload and the policy in a snapshot MutableState in extra. The
     * state uses structural equality, so writing a policy equal to the current one does not count
     * as a change.
     */
    public TaggedDispatcher(LayoutNode node, MeasurePolicy store) {
        this.kind = 12;
        this.payload = node;
        this.extra = SnapshotStateKt.mutableStateOf(store, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Each kind pre-fills payload and extra differently, and kind 25 leaves both null.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14: {
                // The vector starts with 16 slots and size 0.
                MutableVector array16 = new MutableVector(new LayoutNode[16], 0);
                this.payload = array16;
                break;
            }
            case 16: {
                // Kind 16 pairs an empty Reference vector with a ReferenceQueue in extra.
                MutableVector array16 = new MutableVector(new Reference[16], 0);
                this.payload = array16;
                ReferenceQueue queue = new ReferenceQueue();
                this.extra = queue;
                break;
            }
            // Kind 19 keeps two weakly keyed maps, each behind a synchronizedMap wrapper that
            // locks on itself. Entries disappear once their keys are no longer strongly reachable.
            case 19:
                WeakHashMap weakMap = new WeakHashMap();
                Map containerMap = Collections.synchronizedMap(weakMap);
                this.payload = containerMap;
                WeakHashMap stateMap = new WeakHashMap();
                Map perStateMap = Collections.synchronizedMap(stateMap);
                this.extra = perStateMap;
                break;
            // Kind 24 pairs an empty SparseIntArray with the shared GoogleApiAvailabilityLight
            // instance.
            case 24:
                SparseIntArray array = new SparseIntArray();
                this.payload = array;
                GoogleApiAvailabilityLight options = GoogleApiAvailabilityLight.getInstance();
                this.extra = options;
                break;
            case 25:
                break;
            // Any other kind gets an empty ArrayList in payload and an AtomicInteger starting at 0
            // in extra.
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

    /**
     * Kind 22 accepts tags of at most 23 characters. Example: a 23-character tag is stored in
     * payload, while a 24-character tag throws IllegalArgumentException naming the tag and the
     * limit 23. A null tag fails at length().
     */
    public TaggedDispatcher(String tag) {
        this.kind = 22;
        int count = tag.length();
        Object[] args = new Object[]{tag, 23};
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
     * Takes extra before payload, the reverse order of the three-argument constructor.
     */
    public TaggedDispatcher(int kind, Object extra, Object payload, boolean flag) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Builds kind 23 for use with addEntry and toString. The owner's simple class name heads
     * toString, and the entry list starts empty.
     */
    public TaggedDispatcher(Object owner) {
        this.kind = 23;
        this.extra = owner;
        ArrayList entries = new ArrayList();
        this.payload = entries;
    }
}
