package com.galnorex.model;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.galnorex.views.chat.PageBottomsheetFragment;
import com.galnorex.views.general.MainActivity;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The Pages web app's part (src/main/assets/dist/index.html), which Robolectric's WebView does not run: it calls the
 * bridge the app adds to the page's WebView (window.android.nativeBridge) and reads the app's answer, sent to
 * window.nativeBridgeCallback.
 */
public final class PagePart {
    private static int calls;

    /** The page of the bottom sheet that Main shows (chat, notifications), once it shows. */
    public static WebView inSheet(MainActivity main) {
        return AppTest.await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PageBottomsheetFragment && f.getView() != null)
                .map(f -> (WebView) ((ViewGroup) f.getView()).getChildAt(0)).findFirst().orElse(null));
    }

    /** Sends a command with its data (JSON) to the bridge; its callback key. */
    public static String send(WebView web, String key, String data) throws ReflectiveOperationException {
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        String callbackKey = "call" + ++calls;
        bridge.getClass().getMethod("nativeBridge", String.class)
                .invoke(bridge, "{\"key\":\"" + key + "\",\"data\":" + data + ",\"callbackKey\":\"" + callbackKey + "\"}");
        return callbackKey;
    }

    /** Sends a command and waits for the app's answer to it. */
    public static String ask(WebView web, String key, String data) throws Exception {
        String callbackKey = JSONObject.quote(send(web, key, data));
        String js = AppTest.await(() -> {
            String last = shadowOf(web).getLastEvaluatedJavascript();
            return last != null && last.contains("callbackKey: " + callbackKey + ",") ? last : null;
        });
        return (String) new JSONTokener(js.substring(js.indexOf("data: ") + 6, js.lastIndexOf("});"))).nextValue();
    }
}
