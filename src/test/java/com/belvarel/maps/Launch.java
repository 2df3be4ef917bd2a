package com.belvarel.maps;

import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Launches the app under Robolectric against the catalog stand-in, as the README shows:
 * {@code mvn test -Dtest=Launch [-Dquery=Q] [-Dcatalog.url=URL]}. Without catalog.url it starts the
 * stand-in with its sample catalog. The tests share its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * A StringBuffer, since the drain thread appends while test threads read.
     */
    static final StringBuffer printed = new StringBuffer();
    private static String standInUrl;

    @Test
    public void launch() throws Exception {
        String url = System.getProperty("catalog.url");
        pointAppAt(url != null ? url : standInUrl());
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<? extends MainActivity> launched = launch(System.getProperty("query"));
        MainActivity activity = launched.get();
        System.out.println("Android SDK " + Build.VERSION.SDK_INT + ", application: " + app.getClass().getName()
                + ", activity: " + activity.getClass().getName());
        // Read before start and resume, so only what onCreate shows at once can appear.
        System.out.println("Shown at once: " + titles(activity));
        launched.start().resume().visible();
        idleFor(2000);
        System.out.println("Shown after the first request: " + titles(activity));
        // Selecting the last row lets onScroll see the end and ask for the next page.
        activity.getListView().setSelection(titles(activity).size() - 1);
        idleFor(2000);
        System.out.println("Shown after scrolling to the end: " + titles(activity));
        // printed is filled only when this JVM started the server.
        if (url == null)
            System.out.print("The stand-in printed:\n" + printed);
    }

    /** Starts the stand-in once, as the README does, on a free port; what it prints is kept in printed. */
    static synchronized String standInUrl() throws IOException {
        // synchronized with the null check: one server per JVM, shared by all tests.
        if (standInUrl == null) {
            // Port 0 lets the server take a free port.
            Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "stubs/catalog/CatalogServer.java", "0", "stubs/catalog/catalog.tsv").redirectErrorStream(true).start();
            // The shutdown hook stops the server when the JVM ends.
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
            String first = out.readLine(); // Catalog stand-in: URL (N add-ons)
            // The first line's third space-separated word is the base URL.
            standInUrl = first.split(" ")[2];
            // Keeps reading so the server never blocks on a full pipe. As a daemon, it doesn't
            // hold the JVM open.
            Thread drain = new Thread(() -> out.lines().forEach(line -> printed.append(line).append('\n')));
            drain.setDaemon(true);
            drain.start();
        }
        return standInUrl;
    }

    /** Points a new Api.Service at baseUrl, on a device that has an ANDROID_ID. */
    static void pointAppAt(String baseUrl) {
        Api.Service.API_BASE_URL = baseUrl;
        // The next Api.Service.instance call builds a new one with the new URL.
        Api.Service.instance = null;
        // ApiTest expects this value as X-UUID.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
    }

    /**
     * Creates the activity of the launcher intent that the manifest declares, with a search query when one is
     * given; the caller makes it visible once it has looked at what it shows at once.
     */
    static ActivityController<? extends MainActivity> launch(String query) throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (query != null)
            intent.setAction(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
        // asSubclass throws ClassCastException when the manifest's launcher activity is no
        // MainActivity.
        Class<? extends MainActivity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity.class);
        // create() runs onCreate alone. Answers only land once the main looper is idled.
        return Robolectric.buildActivity(activity, intent).create();
    }

    static List<String> titles(MainActivity activity) {
        ListAdapter adapter = activity.getListAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++)
            titles.add((String) adapter.getItem(i));
        return titles;
    }

    /** Runs the main looper, where the app's callbacks land, until the condition holds; false after five seconds. */
    static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 250 tries at 20 ms each: about five seconds, plus the idling time.
        for (int tries = 0; tries < 250; tries++) {
            // Robolectric runs tasks posted to the main looper, such as the runOnUiThread
            // callbacks, only when idled here.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return true;
            Thread.sleep(20);
        }
        return false;
    }

    static void idleFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The result is ignored. Because idleUntil gives up after about five seconds, longer waits
        // are capped there.
        idleUntil(() -> System.currentTimeMillis() >= end);
    }

    /** The line in which the stand-in printed text, waiting up to five seconds for it. */
    static String printedLine(String text) throws InterruptedException {
        idleUntil(() -> printed.indexOf(text) >= 0);
        String all = printed.toString();
        // The latest line, if the text was printed more than once.
        int at = all.lastIndexOf(text);
        if (at < 0)
            throw new AssertionError("the stand-in never printed " + text + "; it printed:\n" + all);
        int end = all.indexOf('\n', at);
        // On the first line lastIndexOf gives -1, so the line starts at 0. Without a newline after
        // it, the line runs to the end.
        return all.substring(all.lastIndexOf('\n', at) + 1, end < 0 ? all.length() : end);
    }
}
