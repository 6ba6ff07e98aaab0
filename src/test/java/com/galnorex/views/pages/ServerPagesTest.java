/*
 * Opens the Promotions page from Main's home button and talks to it through the bridge with
 * PagePart.ask, the way the page's own script would. The first test reads the page key, its
 * parameters and an access token, then uses the token to fetch the page's content from the add-on
 * API over HTTPS. The second answers an emitted event, follows a download and completes a file
 * chooser. Completing the chooser needs a WebView provider, which is swapped in by reflection only
 * around the result call and then reset.
 */
package com.galnorex.views.pages;

import static com.galnorex.model.PagePart.ask;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galnorex.model.AppTest;
import com.galnorex.model.NAVService;
import com.galnorex.views.general.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;

/** A slug opens its server-defined page in PagesActivity, whose page talks to the app through the bridge. */
public class ServerPagesTest extends AppTest {
    @Test
    public void aSlugOpensItsPageAndTheBridgeAnswersItsKeyParametersAndToken() throws Exception {
        PagesActivity pages = openPromotions();
        WebView web = pages.pagesService.getWebView();
        // The page is the app's bundled asset; the key and the parameters tell it which server
        // page to show.
        assertEquals("file:///android_asset/dist/index.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("promotions", ask(web, "getPageKey", "{}"));
        assertEquals("{\"source\":\"Promotions\"}", ask(web, "getPageParams", "{}"));
        String token = ask(web, "getAccessToken", "{}");

        // As the page does: its content from the add-on API that the token names, over HTTPS.
        JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8));
        HttpsURLConnection content = (HttpsURLConnection) new URL(claims.getString("apint")
                + "/addons/api/4ba5d6f9-6642-4817-af67-c79b68c96977/addon-cpi/page_content?pageKey=promotions").openConnection();
        content.setRequestProperty("Authorization", "Bearer " + token);
        assertTrue(read(content).startsWith("<h1>Promotions</h1>"));

        // A slug the server does not know: no page to open.
        assertFalse(NAVService.Companion.getPageData("/nowhere").getSuccess());
        assertNull(NAVService.Companion.pageNavObjBySlug("/nowhere"));
    }

    @Test
    public void thePagesEventsAreAnsweredItsDownloadsOpenAndItsFileChooserAnswers() throws Exception {
        PagesActivity pages = openPromotions();
        WebView web = pages.pagesService.getWebView();
        // The bridge answers the event with the promotion it accepted, taken from eventData.
        assertEquals("{\"accepted\":\"P-5\"}", ask(web, "emit-event", "{\"eventKey\":\"AcceptPromotion\",\"eventData\":{\"promotion\":\"P-5\"}}"));

        // The download listener receives the file's URL, and the activity must start a VIEW intent
        // for that same URL.
        shadowOf(web).getDownloadListener().onDownloadStart(base + "/price-list.pdf", "", "", "application/pdf", 10);
        Intent download = shadowOf(pages).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(base + "/price-list.pdf", download.getDataString());

        // A one-element array lets the lambda store the chosen URIs where the test can read them.
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> answer = uris -> chosen[0] = uris;
        // Returning true means the app takes the callback and starts its chooser for a result.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, answer, new Files()));
        ShadowActivity.IntentForResult chooser = shadowOf(pages).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://media/photo/1");
        // The chooser's result is parsed through WebViewFactory's static provider, which the host
        // lacks. The stub set here is cleared in finally so that no later test sees it.
        Field provider = Class.forName("android.webkit.WebViewFactory").getDeclaredField("sProviderInstance");
        provider.setAccessible(true);
        provider.set(null, webViewProvider());
        try {
            shadowOf(pages).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(photo));
        } finally {
            provider.set(null, null);
        }
        // The photo returned as the chooser's result must reach the page's callback as the only
        // URI.
        assertArrayEquals(new Uri[] {photo}, chosen[0]);
    }

    /** Main's Promotions button: a server command that the add-on answers with the promotions page's slug. */
    private PagesActivity openPromotions() throws Exception {
        // Signs in, then presses the Promotions button. The PagesActivity intent that Main starts
        // is built and set up here.
        MainActivity main = signIn();
        homeButton(main, "Promotions").performClick();
        return Robolectric.buildActivity(PagesActivity.class, opened(main, PagesActivity.class)).setup().get();
    }

    /** The device's WebView provider, which Robolectric's host lacks, as far as it reads a file chooser's result. */
    private static Object webViewProvider() throws ClassNotFoundException {
        // Two proxies. The outer one answers getStatics with the inner one. The inner one answers
        // parseFileChooserResult, for RESULT_OK with a non-null intent, with a one-element array
        // holding that intent's data. Any other call, for example RESULT_CANCELED, gets null.
        Class<?> provider = Class.forName("android.webkit.WebViewFactoryProvider"), statics = Class.forName("android.webkit.WebViewFactoryProvider$Statics");
        Object read = Proxy.newProxyInstance(statics.getClassLoader(), new Class<?>[] {statics}, (p, m, a) ->
                m.getName().equals("parseFileChooserResult") && (int) a[0] == Activity.RESULT_OK && a[1] != null ? new Uri[] {((Intent) a[1]).getData()} : null);
        return Proxy.newProxyInstance(provider.getClassLoader(), new Class<?>[] {provider}, (p, m, a) -> m.getName().equals("getStatics") ? read : null);
    }

    /** The file chooser a page opens for an input of type file. */
    private static final class Files extends WebChromeClient.FileChooserParams {
        /**
         * Single-file mode that accepts images only, with no capture, title or filename hint.
         */
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
    }
}
