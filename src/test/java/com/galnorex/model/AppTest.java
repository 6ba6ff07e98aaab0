package com.galnorex.model;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import com.galnorex.model.events.EventsService;
import com.galnorex.views.general.MainActivity;
import com.galnorex.views.login.AppAuthWebViewActivity;
import com.galnorex.views.login.SplashActivity;
import com.galnorex.views.settings.SettingsActivity;
import com.galnorex.wrapper.commonlib.AuthManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nelt.market.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Server;

/**
 * Base of the tests that drive the app through the real libcpi and stubs/server: the server runs
 * in-process on a free port as the app's server setting, the device starts with no user, and the test
 * plays the browser of the sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // StartApp's configuration: one sandbox holds libcpi
public abstract class AppTest {
    protected Server server;
    protected String base;
    private final List<Activity> screens = new ArrayList<>();

    @Before
    public void freshDevice() throws Exception {
        // A test is a start of the app: its process-wide services are made anew on this test's application.
        Field local = Container.class.getDeclaredField("_local");
        local.setAccessible(true);
        local.set(null, null);
        // So are its events: a status posted as the last test ended, whose delivery went with that test's main looper,
        // would leave a LiveData waiting for it and deaf to every later post.
        shadowOf(Looper.getMainLooper()).idle();
        Field pending = LiveData.class.getDeclaredField("mPendingData"), notSet = LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        for (LiveData<?> events : List.of(EventsService.INSTANCE.getSyncStatus(), EventsService.INSTANCE.getEventChanged()))
            pending.set(events, notSet.get(null));
        server = new Server();
        base = "http://127.0.0.1:" + server.start(0);
        Container.GetLocal().GetSystem().setRemoteIP(base);
        System.setProperty("cpi.hosts", "https://archive.example=" + base + "/archive");  // the support archive's host
        StoredUser.forget();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Screens());
    }

    @After
    public void stopServer() {
        // The test's screens end with it, as with the app's process: none hears the next test's events.
        for (Activity screen : screens) ((LifecycleRegistry) ((ComponentActivity) screen).getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        server.stop();
        StoredUser.forget();
    }

    /** Splash's Login button, once Splash has found no user to log in. */
    protected AppAuthWebViewActivity openSignIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        splash.findViewById(R.id.loginButton).performClick();
        return Robolectric.buildActivity(AppAuthWebViewActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** Signs the test user in and waits out the full sync: the Main screen that follows. */
    protected MainActivity signIn() throws IOException {
        AppAuthWebViewActivity auth = openSignIn();
        submit(auth.findViewById(R.id.WebView), "agent@example.com", "secret");
        return Robolectric.buildActivity(MainActivity.class, await(() -> shadowOf(auth).getNextStartedActivity())).setup().get();
    }

    /** Main's home button of a title. */
    protected static Button homeButton(MainActivity main, String title) {
        GridLayout grid = main.findViewById(R.id.customizedButtonsLayout);
        for (int i = 0; i < grid.getChildCount(); i++)
            if (((Button) grid.getChildAt(i)).getText().toString().equals(title)) return (Button) grid.getChildAt(i);
        throw new AssertionError("no home button " + title);
    }

    /** Main's Settings button. */
    protected static SettingsActivity openSettings(MainActivity main) {
        main.findViewById(R.id.settings_image_button).performClick();
        return Robolectric.buildActivity(SettingsActivity.class, nextScreen(main)).setup().get();
    }

    /** Splash's hidden admin section: five two-finger taps on the logo. */
    protected static void showAdminPanel(SplashActivity splash) {
        MotionEvent.PointerProperties[] fingers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        fingers[1].id = 1;
        at[1].x = 40;
        for (int tap = 0; tap < 5; tap++)
            splash.findViewById(R.id.loginLogo).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN
                    | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** Taps the row that shows name in any list on the screen (settings lists, split or not). */
    protected static void clickRow(Activity activity, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!clickRow(activity.getWindow().getDecorView(), name)) throw new AssertionError("no row " + name);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean clickRow(View view, String name) {
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                if (list.getAdapter().isEnabled(i) && shows(row, name)) {
                    list.performItemClick(row, i, list.getItemIdAtPosition(i));
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (clickRow(((ViewGroup) view).getChildAt(i), name)) return true;
        return false;
    }

    /** Whether a view or one of its children shows text. */
    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The positive button of the dialog shown last. */
    protected static void accept() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen an activity opened next (Main asks for location first, which is no screen). */
    protected static Intent nextScreen(Activity from) {
        return await(() -> {
            Intent started = shadowOf(from).getNextStartedActivity();
            return started != null && started.getComponent() != null ? started : null;
        });
    }

    /** The latest screen of a class that the app opened (Robolectric gives the screens opened latest first). */
    protected static Intent opened(Activity from, Class<?> screen) {
        return await(() -> {
            for (Intent started; (started = shadowOf(from).getNextStartedActivity()) != null; )
                if (started.getComponent() != null && started.getComponent().getClassName().equals(screen.getName())) return started;
            return null;
        });
    }

    /**
     * The browser's part: fills in and posts the form of the page the WebView was asked to load, then
     * hands a redirect to the WebView's client or shows the page that came back.
     */
    protected static void submit(WebView web, String user, String password) throws IOException {
        URL page = new URL(shadowOf(web).getLastLoadedUrl());
        String html = read(page.openConnection());
        StringBuilder form = new StringBuilder("username=" + enc(user) + "&password=" + enc(password));
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").matcher(html);
        while (hidden.find()) form.append('&').append(enc(text(hidden.group(1)))).append('=').append(enc(text(hidden.group(2))));
        Matcher action = Pattern.compile("action=\"([^\"]*)\"").matcher(html);
        URL target = action.find() ? new URL(page, text(action.group(1))) : page;
        HttpURLConnection post = (HttpURLConnection) target.openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        String location = post.getHeaderField("Location");
        if (location == null) {
            web.loadDataWithBaseURL(target.toString(), read(post), "text/html", "utf-8", null);
        } else {
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new Request(Uri.parse(location)));
        }
    }

    /** Runs the main looper, its clock with it, while the app's threads work, until f gives a value. */
    protected static <T> T await(Supplier<T> f) {
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = f.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
        return null;
    }

    /** The props of every object of a type that the server holds, read as the app would with its token. */
    protected List<JsonObject> serverObjects(String type) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/api/sync/changes?since=0").openConnection();
            c.setRequestProperty("Authorization", "Bearer " + AuthManager.Instance().validAccessToken());
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement o : JsonParser.parseString(read(c)).getAsJsonObject().getAsJsonArray("objects"))
                if (o.getAsJsonObject().get("type").getAsString().equals(type)) all.add(o.getAsJsonObject().getAsJsonObject("props"));
            return all;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A change of a data object's props (by its type and wrntyID, as the server names it) made on the server side. */
    public static void changeOnServer(String base, String type, long wrntyID, JsonObject props) throws IOException {
        JsonObject obj = new JsonObject();
        obj.addProperty("type", type);
        obj.addProperty("wrntyID", wrntyID);
        obj.addProperty("uuid", UUID.nameUUIDFromBytes((type + wrntyID).getBytes()).toString());
        obj.add("props", props);
        HttpURLConnection post = (HttpURLConnection) new URL(base + "/admin/change").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(obj.toString().getBytes(StandardCharsets.UTF_8));
        }
        post.getInputStream().close();
    }

    protected static String read(URLConnection c) throws IOException {
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String text(String html) {
        return html.replace("&quot;", "\"").replace("&lt;", "<").replace("&amp;", "&");
    }

    private final class Screens implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity a, Bundle state) { screens.add(a); }
        @Override public void onActivityStarted(Activity a) {}
        @Override public void onActivityResumed(Activity a) {}
        @Override public void onActivityPaused(Activity a) {}
        @Override public void onActivityStopped(Activity a) {}
        @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
        @Override public void onActivityDestroyed(Activity a) { screens.remove(a); }
    }

    private static final class Request implements WebResourceRequest {
        private final Uri url;

        Request(Uri url) {
            this.url = url;
        }

        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return true; }
        @Override public boolean hasGesture() { return false; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    }
}
