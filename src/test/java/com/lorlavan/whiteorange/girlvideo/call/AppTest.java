/*
 * Base class for the Robolectric tests. Before each test it starts a fresh MockWebServer and
 * points both Retrofit builders at it. It also resets the static state the screens keep between
 * runs. After each test it shuts the server down. Subclasses register replies with respond before
 * the screen makes its request. They then drive the paused main looper with idleFor or waitUntil,
 * because replies arrive on OkHttp threads and reach the app only when the looper runs. Each
 * delivered callback bumps contentReplies or adReplies, so a test can wait for an exact number of
 * replies.
 */
package com.lorlavan.whiteorange.girlvideo.call;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lorlavan.whiteorange.girlvideo.call.Interface.ServiceGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import ads.manager.BaseActivity;
import ads.manager.SecondaryActivity;
import e.h.a.a.a.network.ApiClient;
import e.h.a.a.a.prefs.VideoCallPrefs;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;

/**
 * Shared setup: both Retrofit clients (content server and ad config) point at one MockWebServer on
 * 127.0.0.1 that answers each path from {@link #responses} (404 otherwise), and the process-wide
 * statics start clean.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    /**
     * Concurrent because the server thread reads it in dispatch while the test thread writes it.
     * Keys are compared with the recorded request path, so a request with a query string only
     * matches a key that includes it.
     */
    protected final Map<String, MockResponse> responses = new ConcurrentHashMap<>();
    protected MockWebServer server;
    /** Callbacks delivered to the app from the content server and from the ad config server. */
    protected final AtomicInteger contentReplies = new AtomicInteger(), adReplies = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse response = responses.get(request.getPath());
                return response != null ? response : new MockResponse().setResponseCode(404);
            }
        });
        // Port 0 lets the system pick a free port, so a test never depends on a fixed port being
        // open.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        HttpUrl base = server.url("/");
        // On a device Retrofit delivers callbacks on the main thread; the JVM platform needs it said.
        ApiClient.retrofitBuilder.baseUrl(base).callbackExecutor(onMainThread(contentReplies));
        // The Retrofit.Builder lives in a private static field, hence the reflection and
        // get(null). Changing the builder only reaches Retrofit instances built from it
        // afterwards.
        Field builder = ServiceGenerator.class.getDeclaredField("builder");
        builder.setAccessible(true);
        ((Retrofit.Builder) builder.get(null)).baseUrl(base).callbackExecutor(onMainThread(adReplies));
        // Every static, non-final field of the two activity classes is put back to its default: 0
        // for int, false for boolean and null for anything else. Any other primitive type would
        // make Field.set throw.
        for (Class<?> c : new Class<?>[]{BaseActivity.class, SecondaryActivity.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                    f.set(null, f.getType() == int.class ? (Object) 0 : f.getType() == boolean.class ? (Object) false : null);
                }
            }
        }
        VideoCallPrefs.instance = null;
        AppFlags.callEnded = false;
    }

    /**
     * Posts each Retrofit callback to the main looper and counts it only after it has run. When
     * the counter reads 2, two callbacks have fully finished on the main thread.
     */
    private static Executor onMainThread(AtomicInteger delivered) {
        Handler main = new Handler(Looper.getMainLooper());
        return callback -> main.post(() -> {
            callback.run();
            delivered.incrementAndGet();
        });
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    protected void respond(String path, String json) {
        responses.put(path, new MockResponse().setBody(json));
    }

    /**
     * Runs the main looper, its clock following real time, until the condition holds; replies
     * arrive from other threads.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        // Gives up after 10 s of real time. Each round advances the looper clock by 10 ms, checks
        // the condition, then sleeps 5 ms so network threads can make progress.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idleFor(10);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs every main-looper task due within the next millis, moving the paused clock forward by
     * that amount.
     */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pops the oldest recorded activity start, so each call returns a different intent and null
     * once none are left.
     */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }
}
