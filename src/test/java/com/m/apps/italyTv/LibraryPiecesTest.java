/*
 * Exercises lifecycle and support pieces one at a time under Robolectric, mostly by building them
 * directly and asserting on their fields, the callbacks they reach and what they log. Cases cover
 * lifecycle event delivery, saved-state bundles, latch and ad callbacks, factories, queued
 * fragment results, breadcrumb logging, cached settings, crash handling on a worker, toolbar menu
 * callbacks, executor setup, MainActivityDelegate, integer and character ranges, and asynchronous
 * handlers. Two tests start MainActivity through Screen.start(); the rest build their objects
 * directly, using the application context where one is needed.
 */
package com.m.apps.italyTv;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.*;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.*;

import com.google.android.gms.internal.ads.*;
import com.m.apps.italyTv.view.MainActivity;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.range.*;
import app.ui.listeners.*;
import app.util.threading.MainHandlersKt;
import c4.p_2;
import codec.CodecInfo;
import f0.*;
import holder.ReferenceHolder;
import media.TrackFormat;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * An activity that declares itself a LifecycleOwner yet returns a null registry; dispatching
     * to it must return without throwing.
     */
    static final class NoRegistry extends Activity implements LifecycleOwner {
        @Override
        public LifecycleRegistry getLifecycle() {
            return null;
        }
    }

    @Test
    public void processLifecycleResumesOnTheFirstCallOnly() {
        List<Object> events = new ArrayList<>();
        ProcessLifecycleOwner.instance.getLifecycle().addObserver(events::add);
        // The instance is shared; a second activityResumed must not send ON_RESUME again, so the
        // observer sees exactly one event.
        ProcessLifecycleOwner.instance.activityResumed();
        ProcessLifecycleOwner.instance.activityResumed();
        assertEquals(List.of(Lifecycle.Event.ON_RESUME), events);
    }

    @Test
    public void activityEventsReachItsRegistryThroughOneReportFragment() {
        MainActivity activity = Screen.start();
        assertEquals(Lifecycle.RESUMED, activity.getLifecycle().state);
        List<Object> events = new ArrayList<>();
        // Added once the activity is RESUMED, the observer receives ON_PAUSE from the controller
        // and then ON_RESUME from the direct dispatch, in that order.
        activity.getLifecycle().addObserver(events::add);
        Screen.controller.pause();
        LifecycleDispatcher.dispatch(activity, Lifecycle.Event.ON_RESUME);
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_RESUME), events);
        Activity plain = Robolectric.buildActivity(Activity.class).create().get();
        // Dispatching to an activity that is not a LifecycleOwner, and to one with a null
        // registry, must both pass silently.
        LifecycleDispatcher.dispatch(plain, Lifecycle.Event.ON_START);
        LifecycleDispatcher.dispatch(new NoRegistry(), Lifecycle.Event.ON_START);
        // Injected again into the started activity and twice into plain; each must end with
        // exactly one fragment under the report tag, so repeated injection adds nothing.
        LifecycleDispatcher.injectIfNeededIn(activity);
        LifecycleDispatcher.injectIfNeededIn(plain);
        LifecycleDispatcher.injectIfNeededIn(plain);
        // Fragment transactions commit through the looper, so idle runs them before the fragments
        // are counted.
        Screen.idle();
        for (Activity each : List.of(activity, plain)) {
            assertEquals(1, each.getFragmentManager().getFragments().stream().filter(fragment -> "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag".equals(fragment.getTag())).count());
        }
    }

    @Test
    public void savedStateBundlesAndObserverEquality() {
        O_2 handle = new O_2();
        handle.C.put("id", 5);
        // The bundle lists the stored keys under "keys", here only id; the second lists the
        // waiting entry under "launched".
        assertEquals(List.of("id"), new N_2(0, handle).a().getStringArrayList("keys"));
        H_2 manager = new H_2();
        manager.C.add(new D_2("waiting", 1));
        assertEquals(List.of("waiting"), new N_2(1, manager).a().getStringArrayList("launched"));
        UpdateFlowHandler handler = new UpdateFlowHandler(null, 1);
        ObserverWrapper wrapper = new ObserverWrapper(handler);
        // Equality and hash follow the wrapped handler instance: two wrappers of one handler are
        // equal, while a handler built from the same arguments gives an unequal wrapper.
        assertEquals(wrapper, new ObserverWrapper(handler));
        assertEquals(wrapper.hashCode(), new ObserverWrapper(handler).hashCode());
        assertNotEquals(wrapper, new ObserverWrapper(new UpdateFlowHandler(null, 1)));
    }

    @Test
    public void latchIsReleasedByAnyEndAndAdsReachTheCallbackUnderItsLock() throws Exception {
        // Three ways to end the task, b with a value, c with an exception, or d; each must bring
        // the latch's count to zero.
        for (Consumer<p_2> end : List.<Consumer<p_2>>of(task -> task.b("done"), task -> task.c(new Exception()), p_2::d)) {
            p_2 task = new p_2();
            I_2 latch = new I_2(0);
            task.a(latch);
            end.accept(task);
            assertEquals(0, ((CountDownLatch) latch.D).getCount());
        }
        Oi callback = new Oi();
        I_2 ads = new I_2(5, callback);
        m3.o_2 result = new m3.o_2();
        Thread delivery = new Thread(() -> ads.c(result));
        // With the callback's monitor held, the 200 ms join times out and nothing is delivered,
        // showing that c delivers under that lock; once the block ends the thread finishes.
        synchronized (callback) {
            delivery.start();
            delivery.join(200);
            assertTrue(callback.deliveries.isEmpty());
        }
        delivery.join();
        ads.v(new Exception("no fill"));
        // deliveries keeps arrival order: the loaded result first, then the failure from v; their
        // C and D fields are checked together.
        I4 loaded = (I4) callback.deliveries.get(0);
        Fw failed = (Fw) callback.deliveries.get(1);
        assertEquals(List.of(18, result, "no fill", 7), List.of(loaded.C, loaded.D, failed.C, failed.D));
    }

    @Test
    public void loaderFactoriesAndFragmentResultsFirstInFirstOut() {
        AssetManager assets = context.getAssets();
        I_2 assetFactory = new I_2(16, assets);
        // h returns an object whose C is the AssetManager, or for the Uri factory the factory
        // itself; q and k return objects whose D is the path or Uri passed in.
        assertSame(assets, ((l1.b_2) assetFactory.h(new l1.x_2())).C);
        assertEquals("icon.png", ((com.bumptech.glide.load.data.k) assetFactory.q(assets, "icon.png")).D);
        I_2 uriFactory = new I_2(15, context.getContentResolver());
        assertSame(uriFactory, ((l1.D_2) uriFactory.h(new l1.x_2())).C);
        Uri uri = Uri.parse("content://icons/1");
        assertSame(uri, ((com.bumptech.glide.load.data.a_2) uriFactory.k(uri)).D);

        H_2 manager = new H_2();
        q_2 first = new q_2("first");
        q_2 second = new q_2("second");
        manager.c.fragments.addAll(List.of(first, second));
        // Two attached fragments, three queued requests. Results are taken oldest first: the first
        // goes to fragment first with request code 1, the second to second with code 2, the third
        // names gone, which has no fragment and is logged, and the fourth finds the queue empty
        // and is logged too.
        manager.C.addAll(List.of(new D_2("first", 1), new D_2("second", 2), new D_2("gone", 3)));
        I_2 results = new I_2(6, manager);
        Intent data = new Intent("picked");
        for (int code : new int[]{Activity.RESULT_OK, 7, 8, 9}) {
            // Result code 7 is sent without data; the other three carry the same Intent.
            results.i(new f.a_2(code, code == 7 ? null : data));
        }
        assertEquals(List.of(1, Activity.RESULT_OK, data), List.of(first.requestCode, first.resultCode, first.data));
        assertEquals(List.of(2, 7), List.of(second.requestCode, second.resultCode));
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("FragmentManager");
        // Exactly two FragmentManager lines, the unknown fragment and the empty queue; only the
        // prefix of the second is checked.
        assertEquals(2, logged.size());
        assertEquals("Intent Sender result delivered for unknown Fragment gone", logged.get(0).msg);
        assertTrue(logged.get(1).msg.startsWith("No IntentSenders were started for "));
    }

    @Test
    public void breadcrumbsAreDroppedUntilAReceiverRegistersThenLoggedAsJson() throws Exception {
        Bundle parameters = new Bundle();
        parameters.putInt("id", 5);
        String json = "{\"name\":\"open\",\"parameters\":{\"id\":5}}";
        // E renders the name and the bundle as one JSON object; the expected string is the exact
        // serialized form.
        assertEquals(json, I_2.E("open", parameters));
        I_2 breadcrumbs = new I_2(9);
        // Sent before any receiver is set through u, so it is dropped: the log below holds only
        // the later open.
        breadcrumbs.y("early", parameters);
        // The start time lies 10 s in the past and the executor runs tasks inline on the calling
        // thread, so the entry exists as soon as y returns.
        h5.r_2 core = new h5.r_2(System.currentTimeMillis() - 10_000, new i5.c_2(new i5.b_2(Runnable::run)));
        breadcrumbs.u(new h5.p_2(core));
        breadcrumbs.y("open", parameters);
        assertEquals(1, core.log.size());
        String[] entry = core.log.get(0).split(" ", 2);
        long time = Long.parseLong(entry[0]);
        // The entry leads with milliseconds elapsed since that start time, about 10000, with up to
        // 10 s of slack for a slow run.
        assertTrue(time >= 10_000 && time < 20_000);
        assertEquals("$A$:" + json, entry[1]);
    }

    @Test
    public void cachedSettingsAndUncaughtExceptionsOnTheWorker() throws Exception {
        n5.c_2 store = new n5.c_2();
        store.E = context.getFilesDir();
        I_2 settings = new I_2(store);
        // With no settings file D returns null; once the file holds cache_duration the same object
        // reads 3600 back, and a malformed file makes it return null rather than throw.
        assertNull(settings.D());
        File file = new File(context.getFilesDir(), "com.crashlytics.settings.json");
        Files.writeString(file.toPath(), "{\"cache_duration\":3600}");
        assertEquals(3600, settings.D().getInt("cache_duration"));
        Files.writeString(file.toPath(), "{broken");
        assertNull(settings.D());

        ExecutorService worker = Executors.newSingleThreadExecutor();
        h5.m_2 controller = new h5.m_2(new i5.c_2(new i5.b_2(worker)));
        Throwable crash = new IllegalStateException("broken stream");
        // handled already holds the entry when checked right after shutdown, which itself does not
        // wait, so C waits for the handling on the single worker; the entry ends with the thread
        // name and the throwable's string.
        new I_2(10, controller).C(new F1.s_2(), new Thread("player"), crash);
        worker.shutdown();
        assertEquals(1, controller.handled.size());
        assertTrue(controller.handled.get(0).endsWith(" player: " + crash));
        // Its executor never runs: the wait gives up after 3 s.
        h5.m_2 stuck = new h5.m_2(new i5.c_2(new i5.b_2(work -> { })));
        new I_2(10, stuck).C(new F1.s_2(), new Thread("player"), crash);
        assertTrue(stuck.handled.isEmpty());
        // After the timeout nothing is handled and the timeout is logged under
        // FirebaseCrashlytics; this case makes the test take at least that long.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().anyMatch(item -> item.msg.equals("Cannot send reports. Timed out while fetching settings.")));
    }

    @Test
    public void toolbarMenuCallbacksReachTheMenuProvidersAndTheWindow() {
        Toolbar toolbar = new Toolbar(context, null);
        ActionMenuView menuView = toolbar.C;
        m.l_2 menu = new m.l_2(context);
        MenuItem item = menu.add("Share");
        I_2 menuViewCallback = new I_2(22, menuView);
        // Before e0 is set, d finds no listener and returns false.
        assertFalse(menuViewCallback.d(menu, item));
        menuView.e0 = new c4.j(toolbar);
        H_2 withMenu = new H_2();
        q_2 fragment = new q_2("options");
        fragment.hasMenu = true;
        withMenu.c.fragments.add(fragment);
        // Providers are asked in order: the first, over a manager without a menu fragment,
        // declines, so d is still false; the second, holding a hasMenu fragment, takes the item;
        // the third throws if asked, proving the search stops at the first taker.
        toolbar.l0.E.add(new z_2(new H_2()));
        assertFalse(menuViewCallback.d(menu, item));
        toolbar.l0.E.add(new z_2(withMenu));
        toolbar.l0.E.add(new z_2(new G_2() {
            @Override
            public boolean o() {
                throw new AssertionError("asked after the first taker");
            }
        }));
        assertTrue(menuViewCallback.d(menu, item));
        // m runs three times, with W unset, with W set, then with the overflow showing; across
        // them the fragment's menu is prepared exactly once.
        menuViewCallback.m(menu);
        menuView.W = new I_2(23, toolbar);
        menuViewCallback.m(menu);
        menuView.V.overflowShowing = true;
        menuViewCallback.m(menu);
        assertEquals(1, fragment.menuPrepared);

        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        List<String> calls = new ArrayList<>();
        // The proxy records each callback method with its arguments and answers false to those
        // returning boolean, null to the rest.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(), new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> {
            calls.add(method.getName() + Arrays.toString(args));
            return method.getReturnType() == boolean.class ? false : null;
        }));
        I_2 presenterCallback = new I_2(20, new i.y_2(window));
        // s returns true with a callback and, below, with none; b with true follows onMenuOpened
        // with onPanelClosed, both given 108 and this menu.
        assertTrue(presenterCallback.s(menu));
        presenterCallback.b(menu, true);
        assertEquals(List.of("onMenuOpened[108, " + menu + "]", "onPanelClosed[108, " + menu + "]"), calls);
        window.setCallback(null);
        assertTrue(presenterCallback.s(menu));
    }

    @Test
    public void stateFlagPendingActionsEngineJobThreadPoolAndEditText() {
        q0.r_2 state = new q0.r_2();
        // z is false for I_2(9) and for a state whose d is false, and turns true once d is set.
        assertEquals(List.of(false, false), List.of(new I_2(9).z(), new I_2(21, state).z()));
        state.d = true;
        assertTrue(new I_2(21, state).z());
        H_2 manager = new H_2();
        List<String> ran = new ArrayList<>();
        manager.pending.add(() -> ran.add("commit"));
        // A runs the manager's pending actions, so the queued commit runs once.
        new I_2(21, new f0.s_2(manager)).A();
        assertEquals(List.of("commit"), ran);
        n5.c_2 parts = new n5.c_2();
        parts.C = new k1.d_2();
        parts.D = new k1.d_2();
        parts.E = new k1.d_2();
        parts.F = new k1.d_2();
        parts.G = new h1.k();
        parts.H = new h1.k();
        h1.o_2 job = (h1.o_2) new I_2(21, parts).o();
        // o places the six parts in order: the four k1.d_2 objects into executors[0..3], then the
        // two h1.k objects into first and second.
        assertEquals(List.of(parts.C, parts.D, parts.E, parts.F, parts.G, parts.H), List.of(job.executors[0], job.executors[1], job.executors[2], job.executors[3], job.first, job.second));
        P0.a_2 factory = new P0.a_2();
        ThreadPoolExecutor pool = (ThreadPoolExecutor) new I_2(factory).D;
        // Core 0, unbounded maximum, 60 s keep-alive and a SynchronousQueue are the settings
        // Executors.newCachedThreadPool uses, here with the supplied thread factory.
        assertEquals(List.of(0, Integer.MAX_VALUE, 60L, factory), List.of(pool.getCorePoolSize(), pool.getMaximumPoolSize(), pool.getKeepAliveTime(TimeUnit.SECONDS), pool.getThreadFactory()));
        assertTrue(pool.getQueue() instanceof SynchronousQueue);
        EditText editText = new EditText(context);
        assertSame(editText, ((Z3.m1_2) new I_2(editText).D).C);
    }

    @Test
    public void delegateAcceptsCodecsClearsReferencesAndDispatches() {
        MainActivityDelegate avc = new MainActivityDelegate(1, new TrackFormat("video/avc", null, 1280, 720));
        // An avc codec is accepted when its mime matches and its size reaches the track's:
        // 1920x1080 against 1280x720 passes, 640x360 does not, and an hevc codec fails on mime.
        assertEquals(1, avc.accepts(new CodecInfo("video/avc", 1920, 1080)));
        assertEquals(0, avc.accepts(new CodecInfo("video/avc", 640, 360)));
        assertEquals(0, avc.accepts(new CodecInfo("video/hevc", 1920, 1080)));
        MainActivityDelegate dolby = new MainActivityDelegate(1, new TrackFormat("video/dolby-vision", "dvhe.05", 1280, 720));
        // A dolby-vision track with dvhe.05 as its second argument is accepted by an hevc codec of
        // sufficient size.
        assertEquals(1, dolby.accepts(new CodecInfo("video/hevc", 1920, 1080)));
        for (int type : new int[]{3, 4}) {
            ReferenceHolder holder = new ReferenceHolder();
            holder.reference.set("connection");
            MainActivityDelegate delegate = new MainActivityDelegate(type, holder);
            // For types 3 and 4 a supplier returning a non-null String throws ClassCastException
            // and leaves the reference in place; one returning null clears it.
            assertThrows(ClassCastException.class, () -> delegate.clearReference(() -> "still held"));
            assertEquals("connection", holder.reference.get());
            delegate.clearReference(() -> null);
            assertNull(holder.reference.get());
        }
        MainActivity activity = Screen.start();
        MainActivityDelegate result = new MainActivityDelegate(0, new UpdateFlowHandler(activity, 1));
        // Type 0 wraps an UpdateFlowHandler for the activity; dispatch(true) and dispatch(false)
        // set lowResSwitch to match.
        result.dispatch(true);
        assertTrue(activity.lowResSwitch.isChecked());
        result.dispatch(false);
        assertFalse(activity.lowResSwitch.isChecked());
    }

    /**
     * Collects every value through the raw iterator, then requires next() past the end to throw
     * NoSuchElementException, as the Iterator contract asks.
     */
    private static List<Object> drain(Iterable<?> range) {
        List<Object> values = new ArrayList<>();
        Iterator<?> iterator = range.iterator();
        while (iterator.hasNext()) {
            values.add(iterator.next());
        }
        assertThrows(NoSuchElementException.class, iterator::next);
        return values;
    }

    @Test
    public void rangesIterateToTheirLastElementAndCompareByBounds() {
        assertEquals(List.of(1, 3, 5), drain(new IntRange(1, 5, 2)));
        // last is the final value the step reaches, not the bound: from 1 by 2 up to 6 that is 5,
        // since 7 passes 6.
        assertEquals(5, new IntRange(1, 6, 2).last);
        // A range ending at Integer.MAX_VALUE must stop there instead of overflowing to a negative
        // value and iterating on.
        assertEquals(List.of(Integer.MAX_VALUE - 1, Integer.MAX_VALUE), drain(new IntRange(Integer.MAX_VALUE - 1, Integer.MAX_VALUE, 1)));
        assertEquals(List.of(), drain(IntRange.EMPTY));
        IntRange oneToFive = new IntRange(1, 5, 1);
        // contains checks only the bounds: 2 lies inside 1..5 by 2 even though iteration skips it.
        assertTrue(oneToFive.contains(1) && oneToFive.contains(5) && new IntRange(1, 5, 2).contains(2));
        assertFalse(oneToFive.contains(0) || oneToFive.contains(6) || oneToFive.isEmpty());
        IntRange empty = new IntRange(5, 1, 1);
        // A range whose first exceeds its last is empty, equals EMPTY and hashes to -1; non-empty
        // ones hash as 31 * first + last, 31 + 5 = 36 here, and print as first..last.
        assertEquals(List.of(true, IntRange.EMPTY, -1), List.of(empty.isEmpty(), empty, empty.hashCode()));
        assertEquals(List.of(new IntRange(1, 5, 1), 31 + 5, "1..5"), List.of(oneToFive, oneToFive.hashCode(), oneToFive.toString()));
        assertNotEquals(new IntRange(1, 4, 1), oneToFive);
        assertNotEquals(empty, oneToFive);

        CharRange letters = new CharRange('a', 'c');
        assertEquals(List.of('a', 'b', 'c'), drain(letters));
        CharRange noLetters = new CharRange('c', 'a');
        assertEquals(List.of(), drain(noLetters));
        // Every empty CharRange equals every other, so 'c'..'a' equals 'z'..'x'; 'a'..'c' hashes
        // to 97 * 31 + 99 = 3106.
        assertEquals(List.of(new CharRange('z', 'x'), -1), List.of(noLetters, noLetters.hashCode()));
        assertEquals(List.of(new CharRange('a', 'c'), 'a' * 31 + 'c', "a..c"), List.of(letters, letters.hashCode(), letters.toString()));
        assertNotEquals(new CharRange('a', 'b'), letters);
        assertNotEquals(noLetters, letters);
    }

    @Test
    public void createHandlerPostsAsynchronouslyOnTheGivenLooper() {
        HandlerThread thread = new HandlerThread("worker");
        thread.start();
        // The handler binds to the looper it is given, here a worker thread's, which is quit once
        // checked.
        assertSame(thread.getLooper(), MainHandlersKt.createHandler(thread.getLooper()).getLooper());
        thread.quit();
        Handler handler = MainHandlersKt.createHandler(Looper.getMainLooper());
        List<String> ran = new ArrayList<>();
        Message message = Message.obtain(handler, () -> ran.add("posted"));
        handler.sendMessage(message);
        // Messages sent through the handler are marked asynchronous; idle then runs the posted
        // callback on the main looper.
        assertTrue(message.isAsynchronous());
        Screen.idle();
        assertEquals(List.of("posted"), ran);
    }
}
