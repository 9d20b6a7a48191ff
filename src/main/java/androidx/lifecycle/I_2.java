/*
 * Serves as one callback object for many unrelated listener interfaces, with the kind number C
 * picking the role and D holding the object that role works on. Most methods simply cast D to the
 * type their role expects, so an instance should only be handed to the callbacks that match its
 * kind, or a ClassCastException follows at the first call. The roles cover latch release on task
 * completion, menu and toolbar events, bottom navigation tab switching in MainActivity, session
 * status updates on MainActivity, image data fetchers over assets and content URIs, and
 * Crashlytics work: breadcrumb events, uncaught exception handling and reading cached settings. D
 * is set by a constructor, except in u, which replaces it with the breadcrumb receiver that y
 * later reads.
 */
package androidx.lifecycle;

import Z3.m1_2;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Ce;
import com.google.android.gms.internal.ads.Fw;
import com.google.android.gms.internal.ads.I4;
import com.google.android.gms.internal.ads.Oi;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.dC;
import com.google.android.gms.internal.ads.hw;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.m.apps.italyTv.R;
import com.m.apps.italyTv.view.MainActivity;

import app.channel.ChannelAdapter;
import ui.NavigationListener;
import app.ui.listeners.SettingsObserver;
import viewmodel.ChannelViewModel;
import viewmodel.FavoriteViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements every interface at once, yet among the methods only h, d and m read C, so the other
 * methods assume the right kind without checking it.
 */
public final class I_2 implements c4.e_2, c4.d_2, c4.b_2, Te, f.b_2, f5.b_2, g5.a_2, C1.a_2, m.w_2, w3.h_2, l1.s_2, l1.a_2, l1.C_2, hw, m.j {
    // C selects which callback this instance acts as; D holds the object that callback works on.
    public final int C;
    public Object D;

    /**
     * Kinds 8, 14, 17 and 27 get a fresh map, deque, l1.o_2(0, 500L) or main-looper Handler as D,
     * kind 9 leaves D null, and every other kind gets a CountDownLatch of count 1; for example new
     * I_2(0) yields the latch that p, Q and f release.
     */
    public I_2(int i) {
        this.C = i;
        switch (C){
            case 8:
                this.D = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
            case 9:
                break;
            case 14:
                this.D = new ArrayDeque();
                break;

            case 17:
                this.D = new l1.o_2(0, 500L);
                break;
            case 27:
                this.D = new Handler(Looper.getMainLooper());
                break;
            default:
                this.D = new CountDownLatch(1);
        }
    }

    /**
     * Stores any object as D without checks; the caller must pass the type this kind's methods
     * cast to, because a mismatch only fails later, at the first callback.
     */
    public I_2(int kind, Object o) {
        this.C = kind;
        this.D = o;
    }

    /**
     * Fixes the kind at 1 and keeps the EditText wrapped in an m1_2 rather than the view itself.
     */
    public I_2(EditText editText) {
        this.C = 1;
        this.D = new m1_2(editText);
    }

    /**
     * Kind 24: D becomes the settings cache file inside the directory held in fileStore.E; the
     * file need not exist yet, since D() checks for it on every read.
     */
    public I_2(n5.c_2 fileStore){
        this.C = 24;
        this.D = new File((File) fileStore.E,"com.crashlytics.settings.json");
    }

    /**
     * Kind 28: a pool with no core threads and no practical thread limit; the SynchronousQueue
     * holds no tasks, so each submission either reuses an idle thread or starts a new one, and
     * idle threads end after 60 seconds.
     */
    public I_2(P0.a_2 threadFactory) {
        this.C = 28;
        this.D = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    private final void B(m.l_2 menu) {
    }

    public void A() {
        ((f0.s_2) this.D).I.K();
    }

    /**
     * p, Q and f all count the latch down, so a thread waiting on it wakes on success, failure or
     * plain completion alike; with a count of 1 the first such call releases it and later calls
     * leave it at zero.
     */
    @Override
    public void p(Object obj) {
        ((CountDownLatch) this.D).countDown();
    }

    @Override
    public void Q(Exception exc) {
        ((CountDownLatch) this.D).countDown();
    }

    @Override
    public void f() {
        ((CountDownLatch) this.D).countDown();
    }
    /**
     * Wraps the result in an I4 of kind 18 and hands it to k1 while holding the Oi monitor, the
     * same lock v takes, so a success report and a failure report never run k1 at the same time.
     */
    @Override
    public void c(Object obj) {
        dC callback = (Oi) this.D;
        m3.o_2 result = (m3.o_2) obj;
        synchronized (callback){
            callback.k1(new I4(18,result));
        }
    }

    @Override
    public l1.r_2 h(l1.x_2 factory) {
        // Kind 16 returns a loader over the AssetManager in D that is also given this instance;
        // every other kind gets an l1.D_2 wrapping this instance.
        switch (C){
            case 16:
                return new l1.b_2((AssetManager)D,0,this);
        }
        return new l1.D_2(this);
    }

    /**
     * All four arguments are ignored; the only effect is calling h0 on the F field of the e3.d_2
     * in D, skipped when F is null.
     */
    @Override
    public void w(String str, int i, String str2, boolean z) {
        Ce ce = ((e3.d_2) this.D).F;
        if(ce != null){
            ce.h0();
        }
    }

    @Override
    public void i(Object obj) {
        f.a_2 result = (f.a_2) obj;
        f0.G_2 fragmentManager = (f0.H_2) this.D;
        // Each result is matched to the oldest pending launch record, taken from the front of the
        // deque C.
        f0.D_2 launchedInfo = (f0.D_2) fragmentManager.C.pollFirst();
        // An empty deque means no launch was recorded, so the result is logged and dropped.
        if (launchedInfo == null) {
            Log.w("FragmentManager",  "No IntentSenders were started for " + this);
            return;
        }
        String str = launchedInfo.C;
        // The record's C string is the key looked up in the fragment store c; a fragment that is
        // no longer found gets a warning instead of the result.
        f0.q_2 fragment = fragmentManager.c.h(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
        } else {
            // Passes the record's D value followed by the result's C and D fields to the fragment.
            fragment.r(launchedInfo.D, result.C, result.D);
        }
    }

    /**
     * Builds a JSON string with a name and a parameters object holding every bundle entry; e.g.
     * name "open" with a bundle {id=5} gives {"name":"open","parameters":{"id":5}}. put throws
     * JSONException for values such as NaN, which y catches.
     */
    public static String E(String str, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String next : bundle.keySet()) {
            parameters.put(next, bundle.get(next));
        }
        event.put("name", str);
        event.put("parameters", parameters);
        return event.toString();
    }

    public boolean z() {
        q0.r_2 state = (q0.r_2) this.D;
        // False both when D is null and when its d flag is unset.
        return state != null && state.d;
    }    
    
    // Handles menu item clicks; the default kind switches the main screen for the selected bottom navigation tab.
    @Override
    public boolean d(m.l_2 menu, MenuItem menuItem) {
        // z starts true and is cleared only when the kind 22 scan finds no listener that consumes
        // the click.
        boolean z = true;
        NavigationListener navigationListener;
        switch (C){
            case 22:
                // Kind 22 asks the toolbar's listeners in turn and stops at the first whose a.o()
                // returns true; iterating a CopyOnWriteArrayList walks a snapshot, so listeners
                // added during the loop are not asked.
                ActionMenuView actionMenuView = (ActionMenuView) this.D;
                n.n_2 itemClickListener = actionMenuView.e0;
                if (itemClickListener != null) {
                    c4.j toolbarListener = (c4.j) itemClickListener;
                    Iterator it = ((CopyOnWriteArrayList) ((Toolbar) toolbarListener.D).l0.E).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        } else if (((f0.z_2) it.next()).a.o()) {
                            break;
                        }
                    }
                    return z;
                }
                // With no item click listener set on the view, the click counts as unhandled.
                return false;
            // Kind 23 never consumes item clicks.
            case 23:
                ((Toolbar) this.D).getClass();
                return false;
            default:
                // Default kind: D is the BottomNavigationView, and its selected listener must be a
                // NavigationListener or the cast fails.
                NavigationBarView.OnItemSelectedListener selectedListener = ((BottomNavigationView) this.D).selectedListener;
                if (selectedListener == null) {
                    return false;
                }
                navigationListener = (NavigationListener) selectedListener;
                MainActivity mainActivity = navigationListener.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "item");
                // Settings tab: hides the channel list, rereads isPip (default true) and isLowRes
                // (default false) from preferences into the activity, reloads with a first
                // argument of true, and shows the version text.
                if (menuItem.getItemId() == R.id.bnSettings) {
                    String string = mainActivity.getString(R.string.settings);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    mainActivity.currentTitle = string;
                    ChannelViewModel channelViewModel = mainActivity.channelViewModel;
                    if (channelViewModel != null) {
                        channelViewModel.channelsVisible.postValue(Boolean.FALSE);
                        SharedPreferences sharedPreferences = mainActivity.sharedPreferences;
                        if (sharedPreferences == null) {
                            // Each of these Kotlin checks throws
                            // UninitializedPropertyAccessException for a lateinit field not yet
                            // set; the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        mainActivity.isPip = sharedPreferences.getBoolean("isPip", true);
                        SharedPreferences sharedPreferences2 = mainActivity.sharedPreferences;
                        if (sharedPreferences2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        boolean isLowRes = mainActivity.isLowRes = sharedPreferences2.getBoolean("isLowRes", false);
                        ChannelViewModel channelViewModel2 = mainActivity.channelViewModel;
                        if (channelViewModel2 != null) {
                            // Uses the flags just read from preferences rather than any values the
                            // activity held before this tap.
                            channelViewModel2.load(true, mainActivity.isPip, isLowRes);
                            TextView textView = mainActivity.versionTv;
                            if (textView != null) {
                                textView.setText(mainActivity.versionText);
                                return false;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("versionTv");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("channelViewModel");
                    throw null;
                } else if (menuItem.getItemId() == R.id.bnFavorites) {
                    String string2 = mainActivity.getString(R.string.action_favorites);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    mainActivity.currentTitle = string2;
                    ChannelViewModel channelViewModel3 = mainActivity.channelViewModel;
                    if (channelViewModel3 != null) {
                        channelViewModel3.channelsVisible.postValue(Boolean.FALSE);
                        ChannelViewModel channelViewModel4 = mainActivity.channelViewModel;
                        if (channelViewModel4 != null) {
                            channelViewModel4.load(false, mainActivity.isPip, mainActivity.isLowRes);
                            new ArrayList().clear();
                            mainActivity.favoriteAdapter = new ChannelAdapter(mainActivity, 1);
                            RecyclerView recyclerView = mainActivity.channelsRv;
                            if (recyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("channelsRv");
                                throw null;
                            }
                            recyclerView.setAdapter(mainActivity.favoriteAdapter);
                            RecyclerView recyclerView2 = mainActivity.channelsRv;
                            if (recyclerView2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("channelsRv");
                                throw null;
                            }
                            recyclerView2.setLayoutManager(new GridLayoutManager());
                            // ViewModelProvider hands back the FavoriteViewModel already held for
                            // this activity when one exists, so repeated taps share the same
                            // favorites data.
                            FavoriteViewModel favoriteViewModel = (FavoriteViewModel) new ViewModelProvider(mainActivity).get(FavoriteViewModel.class);
                            mainActivity.favoriteViewModel = favoriteViewModel;
                            favoriteViewModel.favorites.observe(mainActivity, new SettingsObserver(mainActivity, 2));
                            return false;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("channelViewModel");
                    throw null;
                } else if (menuItem.getItemId() == R.id.bnTv) {
                    String string3 = mainActivity.getString(R.string.tv);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    mainActivity.currentTitle = string3;
                    mainActivity.updateTitle(string3);
                    mainActivity.showChannelList();
                    ChannelViewModel channelViewModel5 = mainActivity.channelViewModel;
                    if (channelViewModel5 != null) {
                        channelViewModel5.channelsVisible.postValue(Boolean.TRUE);
                        ChannelViewModel channelViewModel6 = mainActivity.channelViewModel;
                        if (channelViewModel6 != null) {
                            channelViewModel6.load(false, mainActivity.isPip, mainActivity.isLowRes);
                            return false;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("channelViewModel");
                    throw null;
                } else if (menuItem.getItemId() != R.id.bnCinema) {
                    return true;
                } else {
                    // Cinema tab: same steps as TV, except showChannelList runs after the reload
                    // instead of before it.
                    String string4 = mainActivity.getString(R.string.cinema);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    mainActivity.currentTitle = string4;
                    mainActivity.updateTitle(string4);
                    ChannelViewModel channelViewModel7 = mainActivity.channelViewModel;
                    if (channelViewModel7 != null) {
                        channelViewModel7.channelsVisible.postValue(Boolean.TRUE);
                        ChannelViewModel channelViewModel8 = mainActivity.channelViewModel;
                        if (channelViewModel8 != null) {
                            channelViewModel8.load(false, mainActivity.isPip, mainActivity.isLowRes);
                            mainActivity.showChannelList();
                            return false;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("channelViewModel");
                    throw null;
                }
        }
    }

          
    @Override
    public void m(m.l_2 menu) {
        // Kind 23 notifies every listener in l0.E through a.s() only when the toolbar's presenter
        // is absent or its f() is false; kind 22 forwards to the ActionMenuView's W callback,
        // another I_2 whose own kind decides the outcome; other kinds do nothing.
        switch (C){
            case 23:
                Toolbar toolbar = (Toolbar) this.D;
                n.k presenter = toolbar.C.V;
                if (presenter == null || !presenter.f()) {
                    Iterator it = ((CopyOnWriteArrayList) toolbar.l0.E).iterator();
                    while (it.hasNext()) {
                        ((f0.z_2) it.next()).a.s();
                    }
                    return;
                }
                return;
            case 22:
                I_2 callback = ((ActionMenuView) this.D).W;
                if (callback != null) {
                    callback.m(menu);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public boolean s(m.l_2 menu) {
        i.y_2 delegate = (i.y_2) this.D;
        // Forwards the menu-open event to the window's callback with feature id 108, and reports
        // true whether or not a callback exists.
        Window.Callback callback = delegate.N.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    @Override
    public void v(Throwable th) {
        // Failure counterpart of c: sends the throwable's message, which may be null, in an Fw of
        // kind 7 under the same Oi lock.
        dC callback = (Oi) this.D;
        String message = th.getMessage();
        synchronized (callback){
            callback.k1(new Fw(message,7));
        }
    }

    @Override
    public void y(String name, Bundle bundle) {
        h5.p_2 receiver = (h5.p_2) this.D;
        // Until u registers a receiver, D is null and events are dropped without a log.
        if (receiver != null) {
            try {
                String eventJson = E(name, bundle);
                h5.r_2 core = receiver.a;
                core.getClass();
                // The breadcrumb time is milliseconds since core.d, not wall-clock time; e.g. with
                // core.d at 1000 and the clock at 4500, the entry carries 3500.
                long currentTimeMillis = System.currentTimeMillis() - core.d;
                // The "$A$:" prefix tags the text as an analytics event before it is queued as an
                // h5.q_2 on core.o.a.
                core.o.a.a(new h5.q_2(core, currentTimeMillis, "$A$:" + eventJson, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
            }
        }
    }

    /**
     * D must be the MainActivity. Callbacks a, g and x reset both the session UI and the flag to
     * inactive; n and j clear only the flag, e only sets it, and r and t set both UI and flag to
     * active.
     */
    @Override
    public void a(w3.f_2 session, int i) {
        Intrinsics.checkNotNullParameter((w3.c_2) session, "session");
        MainActivity mainActivity = (MainActivity) D;
        mainActivity.updateSessionUi(false);
        mainActivity.sessionActive = false;
    }

    @Override
    public void e(w3.f_2 session, String str) {
        Intrinsics.checkNotNullParameter((w3.c_2) session, "session");
        Intrinsics.checkNotNullParameter(str, "p1");
        MainActivity mainActivity = (MainActivity) D;
        mainActivity.sessionActive = true;
    }


    @Override
    public com.bumptech.glide.load.data.e_2 q(AssetManager assetManager, String str) {
        // The AssetManager comes from the caller here, not from D.
        return new com.bumptech.glide.load.data.k(assetManager,str,1);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 k(Uri uri) {
        // Needs D to be a ContentResolver, which the fetcher uses to open the uri.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) D,uri,1);
    }


    @Override
    public void g(w3.f_2 session, int i) {
        Intrinsics.checkNotNullParameter((w3.c_2) session, "session");
        MainActivity mainActivity = (MainActivity) D;
        mainActivity.updateSessionUi(false);
        mainActivity.sessionActive = false;
    }

    @Override
    public void n(w3.f_2 session) {
        Intrinsics.checkNotNullParameter((w3.c_2) session, "session");
        MainActivity mainActivity = (MainActivity) D;
        mainActivity.sessionActive = false;
    }

    @Override
    public void l(w3.f_2 session) {
        Intrinsics.checkNotNullParameter((w3.c_2) session, "session");
        MainActivity mainActivity = (MainActivity) D;
        // Only asks the activity to prepare the session; the active flag is left as it was.
        mainActivity.prepareSession();
    }

    @Override
    public void x(w3.f_2 session, int i) {
        Intrinsics.checkNotNullParameter((w3.c_2) session, "session");
        MainActivity mainActivity = (MainActivity) D;
        mainActivity.updateSessionUi(false);
        mainActivity.sessionActive = false;
    }

    @Override
    public void r(w3.f_2 session, String str) {
        Intrinsics.checkNotNullParameter((w3.c_2) session, "session");
        Intrinsics.checkNotNullParameter(str, "p1");
        MainActivity mainActivity = (MainActivity) D;
        mainActivity.getClass();
        mainActivity.updateSessionUi(true);
        mainActivity.sessionActive = true;
    }

    @Override
    public void j(w3.f_2 session, int i) {
        Intrinsics.checkNotNullParameter((w3.c_2) session, "p0");
        MainActivity mainActivity = (MainActivity) D;
        mainActivity.sessionActive = false;
    }

    @Override
    public void b(m.l_2 menu, boolean z) {
        // Menu-closed callback: passes the menu on to q of the delegate held in D.
        i.y_2 delegate = (i.y_2) this.D;
        delegate.q(menu);
    }

    @Override
    public void t(w3.f_2 session, boolean z) {
        Intrinsics.checkNotNullParameter((w3.c_2) session, "session");
        MainActivity mainActivity = (MainActivity) D;
        mainActivity.updateSessionUi(true);
        mainActivity.sessionActive = true;
    }

    @Override
    public Object o() {
        n5.c_2 holder = (n5.c_2) D;
        // Builds a new h1.o_2 on every call from the seven fields of the n5.c_2 in D, in field
        // order C to I; the casts fail if any field holds another type.
        return new h1.o_2((k1.d_2) holder.C, (k1.d_2) holder.D, (k1.d_2) holder.E, (k1.d_2) holder.F, (h1.k) holder.G, (h1.k) holder.H, (e6.b_2) holder.I);
    }

    @Override
    public void u(h5.p_2 receiver) {
        // Overwrites whatever D held, so only an instance meant to carry the receiver that y reads
        // should get this call; a later call replaces the earlier receiver.
        this.D = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
        }
    }

    public void C(F1.s_2 settingsProvider, Thread thread, Throwable th) {
        h5.m_2 controller = (h5.m_2) D;
        // Holding the controller's monitor makes uncaught exceptions from different threads get
        // handled one after another.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, (Throwable) null);
            }
            // The crash time is taken before queueing, so it records when handling began rather
            // than when the task runs.
            long currentTimeMillis = System.currentTimeMillis();
            i5.b_2 worker = controller.e.a;
            h5.k handleTask = new h5.k(controller, currentTimeMillis, th, thread, settingsProvider);
            c4.p_2 task;
            // Under the worker's D lock the task is chained after the current tail E and becomes
            // the new tail, which keeps queued work in submission order.
            synchronized (worker.D) {
                task = worker.E = worker.E.e(worker.C, new B2.t_2(28, handleTask));
            }
            // Exceptions from h5.y_2.a are logged rather than thrown; a TimeoutException is
            // reported as settings not arriving in time.
            try {
                h5.y_2.a(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable) null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    // Reads the cached settings file; returns null when it is missing or cannot be parsed.
    public JSONObject D() {
        JSONObject jsonObject;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", (Throwable) null);
        }
        // Stays null when the file is missing, and that null is what the closing helper then
        // receives.
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.D;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                // Reads the whole stream through h5.g.i and parses it as one JSON object.
                jsonObject = new JSONObject(h5.g.i(fileInputStream));
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", (Throwable) null);
                }
                jsonObject = null;
            }
        } catch (Exception e) {
            jsonObject = null;
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } catch (Throwable th) {
            h5.g.b(fileInputStream, "Error while closing settings cache file.");
            throw th;
        }
        // Reached on every non-throwing path, including after a caught exception, so the stream is
        // closed exactly once there.
        h5.g.b(fileInputStream, "Error while closing settings cache file.");
        return jsonObject;
    }
}
