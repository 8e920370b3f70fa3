package app.belnolin;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;

import f3.m0_2;

import h3.i0_2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import q.u0_2;

import v6.p6_2;
import v6.p9;
import v6.u7_2;

import w1.d1_2;

/**
 * One class implements many single-method interfaces. kind selects the behaviour, and payload and
 * extra hold whatever that kind needs. Every cast below depends on the constructor used, so a
 * method called on the wrong kind throws ClassCastException.
 */
public final class TaggedDispatcher implements Flow, e6.b_2, d5.p_2, d6.f, f2.h, c0.c_2, b7.b_2, k.y_2 {
    public int kind;
    public Object payload;
    public Object extra;

    public TaggedDispatcher(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Recursively clears w0 on this node and its descendants. Where conditions allow, entries
     * flagged with bit 256 are notified first.
     */
    public static void invalidateSubtree(h3.i0_2 node) {
        // A non-positive x0 stops descent here, so nothing under this node is visited.
        if (node.x0 <= 0) return;
        h3.e0_2 state = node.o0.d;
        h3.e0_2 idle = h3.e0_2.Idle;
        // Any of these conditions skips notification for this node, but its children are still
        // visited.
        if ((state != idle) || node.o() || node.p() || node.y0 || !node.I()) {
            node.w0 = false;
            y1.b_2 children = node.x();
            Object[] array = children.J;
            int size = children.L;

            for (int i = 0; i < size; i++) {
                h3.i0_2 child = (h3.i0_2) array[i];
                invalidateSubtree(child);
            }

            return;
        }

        i2.p_2 it = node.n0.f;

        // The walk stops as soon as M lacks bit 256, so M is treated as covering this entry and
        // all later ones.
        if ((it.M & 256) != 0) {
            while (it != null) {
                if ((it.L & 256) != 0) {
                    i2.p_2 p = it;
                    y1.b_2 sub = null;

                    while (p != null) {
                        if (p instanceof h3.o_2) {
                            h3.o_2 node3 = (h3.o_2) p;
                            // Each matching h3.o_2 is notified through C.
                            node3.C(h3.l_2.s(node3, 256));
                        } else if ((p.L & 256) != 0 && (p instanceof h3.k_2)) {
                            i2.p_2 dpn = ((h3.k_2) p).Y;
                            int count = 0;

                            // For a delegating node, the Y chain is scanned for entries with bit
                            // 256. A single match replaces p directly. With two or more matches,
                            // all of them go onto sub, which is created lazily with room for 16.
                            for (i2.p_2 cur = dpn; cur != null; cur = cur.O) {
                                if ((cur.L & 256) != 0) {
                                    count++;
                                    if (count == 1) {
                                        p = cur;
                                    } else {
                                        if (sub == null) {
                                            sub = new y1.b_2(new i2.p_2[16]);
                                        }

                                        if (p != null) {
                                            sub.c(p);
                                            p = null;
                                        }

                                        sub.c(cur);
                                    }
                                }
                            }

                            if (count == 1) {
                                // Exactly one match: the loop continues with p set to it, without
                                // touching sub.
                                continue;
                            }
                        }

                        // Reached after a non-delegating entry, or when the chain had zero or
                        // several matches. The next p then comes from sub, which may still be
                        // null.
                        p = h3.l_2.e(sub);
                    }
                }

                if ((it.M & 256) == 0) {
                    break;
                }

                it = it.O;
            }
        }

        // Children are visited only after this node's own entries have been handled.
        node.w0 = false;
        y1.b_2 children2 = node.x();
        Object[] array2 = children2.J;
        int size2 = children2.L;

        for (int i = 0; i < size2; i++) {
            h3.i0_2 child = (h3.i0_2) array2[i];
            invalidateSubtree(child);
        }
    }

    /**
     * Level check against the FragmentManager log tag.
     */
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    @Override
    public final Object a() {
        return (d5.z_2) payload;
    }

    /**
     * Loads the events for context, then attaches their metadata. If context has no id, no events
     * are loaded and the list stays empty.
     */
    @Override
    public final Object apply(Object source) {
        d6.h impl = (d6.h) payload;
        x5.b_2 context = (x5.b_2) extra;
        SQLiteDatabase db = (SQLiteDatabase) source;
        u5.b_2 clock = d6.h.N;
        impl.getClass();
        ArrayList items = new ArrayList();
        Long contextId = d6.h.d(db, context);
        if (contextId != null) {
            String contextStr = contextId.toString();
            // impl.M.b is passed as the LIMIT, capping how many events are read.
            Cursor query = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextStr}, null, null, null, String.valueOf(impl.M.b));
            d6.h.k(query, new a4.n_2(impl, items, context, 8, false));
        }

        HashMap metadata = new HashMap();
        // Builds the id filter from the collected ids. For example, ids 4 and 7 give "event_id IN
        // (4,7)".
        StringBuilder idsBuilder = new StringBuilder("event_id IN (");
        int max = items.size();

        for (int i = 0; i < max; i++) {
            long id = ((d6.b_2) items.get(i)).a;
            idsBuilder.append(id);
            // A comma goes only between ids, never after the last one.
            if (i < items.size() - 1) {
                idsBuilder.append(',');
            }
        }

        idsBuilder.append(')');
        String idFilter = idsBuilder.toString();
        Cursor stmt = db.query("event_metadata", new String[]{"event_id", "name", "value"}, idFilter, null, null, null, null);
        d6.h.k(stmt, new p7.c_2(metadata));
        // Events with metadata are rebuilt with the added entries and replaced in place through
        // set. Events without metadata stay as loaded.
        ListIterator iter = items.listIterator();

        while (iter.hasNext()) {
            d6.b_2 event = (d6.b_2) iter.next();
            long eventId = event.a;
            if (metadata.containsKey(eventId)) {
                u0_2 builder = event.c.c();
                Set<d6.g_2> entries = (Set<d6.g_2>) metadata.get(eventId);

                for (d6.g_2 entry : entries) {
                    builder.a(entry.a, entry.b);
                }

                x5.b_2 eventContext = event.b;
                x5.a_2 transformed = builder.c();
                iter.set(new d6.b_2(eventId, eventContext, transformed));
            }
        }

        return items;
    }

    /**
     * Wraps collector in j_2 together with a fresh o8.p_2 and the ActiveCheckLambda from extra,
     * then collects upstream. Suspension passes through; otherwise unit is returned.
     */
    @Override
    public final Object collect(FlowEmitter collector, f8.c_2 completion) {
        o8.p_2 subscribing = new o8.p_2();
        b9.l_2 upstream = (b9.l_2) this.payload;
        j_2 collectorWrapper = new j_2(subscribing, collector, (ActiveCheckLambda) this.extra);
        Object result = upstream.b(collectorWrapper, completion);
        return result == g8.a_2.COROUTINE_SUSPENDED ? result : b8.n_2.a;
    }

    /**
     * Removes the payload key from the handler map held by the TaggedDispatcher in extra.
     */
    @Override
    public final void c(b7.i_2 listener) {
        TaggedDispatcher notifier = (TaggedDispatcher) this.extra;
        Map handlers = (Map) notifier.extra;
        b7.f key = (b7.f) this.payload;
        handlers.remove(key);
    }

    @Override
    public final void d(int color) {
        k.z_2 inserter = (k.z_2) this.extra;
        k.z_2.e(inserter, color);
    }

    @Override
    public final Object e(f2.c_2 intent, Object state) {
        n8.e_2 function = (n8.e_2) this.payload;
        return function.d(intent, state);
    }

    @Override
    public final Object f(Object value) {
        n8.c_2 function = (n8.c_2) this.extra;
        return function.e(value);
    }

    /**
     * kinds 11 and 15 forward a request, and 26 completes a future. Any other kind treats the
     * result as a surface result and releases the texture.
     */
    @Override
    public final void g(Object result) {
        switch (this.kind) {
            case 11: {
                h0.o_2 request = (h0.o_2) result;
                // getClass throws NullPointerException on a null request before anything is
                // forwarded.
                request.getClass();
                a4.n_2 dispatcher = (a4.n_2) this.extra;
                ((h0.e_2) dispatcher.K).b(request);
                break;
            }
            case 15: {
                h0.o_2 request = (h0.o_2) result;
                request.getClass();
                b6.c_2 subc = (b6.c_2) this.extra;
                ((h0.p_2) subc.J).b(request);
                break;
            }
            case 26: {
                Void result2 = (Void) result;
                j4.i_2 future = (j4.i_2) this.payload;
                x.r_2 callback = (x.r_2) this.extra;
                future.a(callback);
                break;
            }
            default: {
                x.i_2 surfaceResult = (x.i_2) result;
                String message = "Unexpected result from SurfaceRequest. Surface was provided twice.";
                // p9.e receives false exactly when a is 3, the case the message describes.
                boolean state = surfaceResult.a != 3;
                p9.e(message, state);
                w6.h0_2.a("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                // After release, the view's j reference is cleared so the released texture is no
                // longer held.
                surfaceTexture.release();
                n0.u_2 textureView = (n0.u_2) this.extra;
                n0.v sf = textureView.a;
                if (sf.j != null) {
                    sf.j = null;
                }
            }
        }
    }

    /**
     * Always returns true. Bit 4 in options.c skips adding a span.
     */
    @Override
    public final boolean h(CharSequence input, int pos, int limit, d5.x_2 options) {
        int flags = options.c & 4;
        if (flags > 0) {
            return true;
        }

        // The span container is created on the first call. Spannable input is used as is, and
        // other text is copied into a SpannableString.
        d5.z_2 existing = (d5.z_2) this.payload;
        if (existing == null) {
            d5.z_2 created = new d5.z_2(input instanceof Spannable ? (Spannable) input : new SpannableString(input));
            this.payload = created;
            r7.a_2 config = (r7.a_2) this.extra;
            config.getClass();
            d5.y_2 span = new d5.y_2(options);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // covered by the span.
            created.setSpan(span, pos, limit, 33);
        } else {
            r7.a_2 config = (r7.a_2) this.extra;
            config.getClass();
            d5.y_2 span = new d5.y_2(options);
            existing.setSpan(span, pos, limit, 33);
        }

        return true;
    }

    /**
     * Hands events.e a kind-6 instance, whose apply loads the events for context.
     */
    @Override
    public final Object i() {
        c6.h impl = (c6.h) this.payload;
        x5.b_2 context = (x5.b_2) this.extra;
        d6.c_2 store = (d6.c_2) impl.c;
        d6.h events = (d6.h) store;
        events.getClass();
        TaggedDispatcher getEvents = new TaggedDispatcher(6, events, context);
        return (Iterable) events.e(getEvents);
    }

    @Override
    public final void k(int color) {
        k.z_2 inserter = (k.z_2) this.extra;
        k.z_2.d(inserter, color);
    }

    /**
     * Stored as "name=value", so name "id" with value 5 gives "id=5". The kind-23 toString joins
     * these entries.
     */
    public final void addEntry(Object value, String name) {
        ((ArrayList) this.payload).add(name + "=" + value);
    }

    /**
     * Detach order: remove from the scope's list, clear scope.c if it pointed here, drop this from
     * the callback's set, then run and clear its c handler.
     */
    public final void unregister() {
        b.w_2 scope = (b.w_2) this.extra;
        c8.l_2 callbacks = scope.b_3;
        b.x_2 removed = (b.x_2) this.payload;
        callbacks.remove(removed);
        if (o8.i_2.a(scope.c, removed)) {
            scope.c = null;
        }

        removed.b.remove(this);
        o8.g_2 forgetHandler = removed.c;
        if (forgetHandler != null) {
            ((n8.a_2) forgetHandler).a();
        }

        removed.c = null;
    }

    /**
     * Throws until registry.g is set. Each key is returned at most once, because it is removed
     * after being read. The bundle is dropped once it is empty, so later calls return null.
     */
    public final Bundle consumeRestoredState(String key) {
        p5.a_2 registry = (p5.a_2) this.payload;
        if (!registry.g) {
            String s = "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state";
            throw new IllegalStateException(s.toString());
        }

        Bundle b = registry.f;
        if (b == null) {
            return null;
        }

        // A key that is absent yields null, and the bundle is still checked for emptiness.
        Bundle restored = b.containsKey(key) ? u7_2.a(key, b) : null;
        b.remove(key);
        if (b.isEmpty()) {
            registry.f = null;
        }

        return restored;
    }

    public final void throwNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    public final m0_2 getState() {
        d1_2 store = (d1_2) this.extra;
        return (m0_2) store.getValue();
    }

    /**
     * Looks up the provider stored under the SavedStateHandlesProvider key while holding
     * registry.c.
     */
    public final n5.d_2 findSavedStateHandlesProvider() {
        p5.a_2 registry = (p5.a_2) this.payload;
        synchronized (registry.c) {
            Set entries = registry.d.entrySet();
            Iterator t = entries.iterator();
            n5.d_2 result = null;

            while (t.hasNext()) {
                Map.Entry entry = (Map.Entry) t.next();
                String key = (String) entry.getKey();
                n5.d_2 provider = (n5.d_2) entry.getValue();
                String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
                if (o8.i_2.a(key, KEY)) {
                    // The break keeps the first match. Map keys are unique, so only one entry can
                    // match.
                    if (result != null) break;
                    result = provider;
                }
            }

            return result;
        }
    }

    /**
     * Check and put run under registry.c, so two registrations for one key cannot both succeed.
     */
    public final void registerSavedStateProvider(String key, n5.d_2 provider) {
        p5.a_2 registry = (p5.a_2) this.payload;

        synchronized (registry.c) {
            String s = "SavedStateProvider with the given key is already registered";
            if (registry.d.containsKey(key)) {
                throw new IllegalArgumentException(s.toString());
            } else {
                registry.d.put(key, provider);
            }
        }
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
     * Requires registry.h. Reuses or creates the n5.a_2 in extra, checks that
     * androidx.lifecycle.k_2 has a no-argument constructor, then records its class name.
     */
    public final void enableSavedStateHandles() {
        p5.a_2 registry = (p5.a_2) this.payload;
        if (!registry.h) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }

        n5.a_2 recreator = (n5.a_2) this.extra;
        if (recreator == null) {
            recreator = new n5.a_2(this);
        }

        this.extra = recreator;

        try {
            Class handlesClass = androidx.lifecycle.k_2.class;
            // Throws NoSuchMethodException when there is no no-argument constructor; it is
            // rethrown as IllegalArgumentException.
            handlesClass.getDeclaredConstructor(new Class[0]);
        } catch (NoSuchMethodException e) {
            String message = "Class " + androidx.lifecycle.k_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated";
            throw new IllegalArgumentException(message, e);
        }

        n5.a_2 concrete = (n5.a_2) this.extra;
        // extra was just assigned a non-null value, so this branch always runs.
        if (concrete != null) {
            String name = androidx.lifecycle.k_2.class.getName();
            concrete.a.add(name);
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
                b7.f listener = (b7.f) entry.getKey();
                // Each subscription listener receives status wrapped in g2.h.
                listener.b(new g2.h(status));
            }
        }
    }

    @Override
    public final void w(Throwable e) {
        switch (this.kind) {
            case 11:
                h0.n_2 node = (h0.n_2) this.payload;
                int type = node.f;
                boolean isVideoCancel = type == 2;
                // A CancellationException from a target of type 2 gets a short message. Every
                // other failure is logged with the target name and the exception.
                if (isVideoCancel) {
                    boolean varCheck = e instanceof CancellationException;
                    if (varCheck) {
                        w6.h0_2.a("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                        break;
                    }
                }

                w6.h0_2.f("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + p6_2.a(type), e);
                break;
            case 15:
                h0.n_2 node2 = (h0.n_2) this.payload;
                int type2 = node2.f;
                boolean isVideoCancel2 = type2 == 2;
                if (isVideoCancel2) {
                    boolean varCheck2 = e instanceof CancellationException;
                    if (varCheck2) {
                        w6.h0_2.a("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                        break;
                    }
                }

                w6.h0_2.f("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + p6_2.a(type2), e);
                break;
            // Kind 26 fails the future with e; any other unlisted kind rethrows it wrapped.
            case 26:
                j4.i_2 future = (j4.i_2) this.payload;
                future.b(e);
                break;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", e);
        }
    }

    /**
     * Kind 17; extra holds the API name string and payload holds api.
     */
    public TaggedDispatcher(m6.b_2 api, q7.b_2 options) {
        this.kind = 17;
        this.extra = "ClientTelemetry.API";
        this.payload = api;
    }

    /**
     * Kind 12; getState reads the value back from the store held in extra.
     */
    public TaggedDispatcher(i0_2 node, m0_2 store) {
        this.kind = 12;
        this.payload = node;
        this.extra = w1.w_2.q(store);
    }

    /**
     * Kind 8: attaches a text watcher and installs one shared editable factory.
     */
    public TaggedDispatcher(k.m_2 tv) {
        this.kind = 8;
        this.payload = tv;
        f5.i_2 watcher = new f5.i_2(tv);
        this.extra = watcher;
        tv.addTextChangedListener(watcher);
        f5.a_2 factory = f5.a_2.b;
        // Double-checked creation. b is read again under f5.a_2.a's lock, so two threads cannot
        // each create a factory.
        if (factory == null) {
            Object lock = f5.a_2.a;
            synchronized (lock) {
                factory = f5.a_2.b;
                if (factory == null) {
                    f5.a_2 newFactory = new f5.a_2();

                    try {
                        // A failure to load the class is ignored. The factory is still published
                        // and c keeps its prior value.
                        f5.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, f5.a_2.class.getClassLoader());
                    } catch (Throwable e) {
                    }

                    f5.a_2.b = newFactory;
                }
            }
        }

        tv.setEditableFactory(f5.a_2.b);
    }

    /**
     * Kinds 14, 16, 19, 24 and 25 set up their own state. Any other kind gets a back-stack list in
     * payload and a request counter in extra.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14: {
                y1.b_2 array16 = new y1.b_2(new i0_2[16]);
                this.payload = array16;
                break;
            }
            case 16: {
                y1.b_2 array16 = new y1.b_2(new Reference[16]);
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
                h6.d_2 options = h6.d_2.d;
                this.extra = options;
                break;
            case 25:
                break;
            default:
                ArrayList backStack = new ArrayList();
                this.payload = backStack;
                u6.s_2 opGc = new u6.s_2();
                b.x_2 onBackPressedCb = new b.x_2(this);
                AtomicInteger nextRequestIndex = new AtomicInteger();
                this.extra = nextRequestIndex;
                HashMap keyToIndex = new HashMap();
                Collections.synchronizedMap(keyToIndex);
                HashMap indexToKey = new HashMap();
                Collections.synchronizedMap(indexToKey);
                HashMap keyToQueue = new HashMap();
                Collections.synchronizedMap(keyToQueue);
                q7.b_2 defaultFactory = new q7.b_2(this);
                CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
                ArrayDeque strictQueue = new ArrayDeque();
                androidx.lifecycle.x_2 listener = new androidx.lifecycle.x_2(7, this);
        }
    }

    /**
     * Kind 29 also keeps a kind-28 instance on the same registry in extra.
     */
    public TaggedDispatcher(p5.a_2 registry, int state) {
        this.kind = state;
        switch (state) {
            case 29:
                this.payload = registry;
                p5.a_2 parent = registry;
                TaggedDispatcher stub = new TaggedDispatcher(parent, 28);
                this.extra = stub;
                break;
            default:
                this.payload = registry;
                break;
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
     * Kind 21; d and k read the inserter from extra.
     */
    public TaggedDispatcher(k.z_2 inserter) {
        this.kind = 21;
        this.extra = inserter;
        this.kind = 21;
        this.payload = inserter;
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
