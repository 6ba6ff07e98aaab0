package com.galnorex.views.form;

import static com.galnorex.views.form.CustomFormTest.click;
import static com.galnorex.views.form.CustomFormTest.dialog;
import static com.galnorex.views.form.CustomFormTest.field;
import static com.galnorex.views.form.CustomFormTest.menu;
import static com.galnorex.views.form.CustomFormTest.open;
import static com.galnorex.views.form.CustomFormTest.type;
import static com.galnorex.views.form.WorkflowTest.back;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnorex.model.AppTest;
import com.galnorex.views.activities.GeneralActivityInfoActivity;
import com.galnorex.views.general.MainActivity;
import com.galnorex.views.payment.PaymentActivity;
import com.galnorex.views.webform.WebformActivity;
import com.galnorex.views.webform.WebformFragment;
import com.google.gson.JsonObject;
import com.nelt.market.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.URL;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A service call's web form and its online payment, steps of its workflow. */
public class WebformTest extends AppTest {
    /**
     * The call's survey: its web form has the form's HTML with the call's values and the server's address, and its
     * requests are answered; cancelled, it ends the transition, which runs again; saved, its values are the call's, and
     * the transition's sync brings them to the server.
     */
    @Test
    public void aSurveySavedInItsWebFormKeepsItsValuesOnTheCall() throws Exception {
        AppCompatActivity call = newCall("Green Grocer");
        menu(call, "Customer survey");
        Intent started = nextScreen(call);
        WebformActivity form = Robolectric.buildActivity(WebformActivity.class, started).setup().get();
        WebView web = webView(form);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<h1>Customer survey</h1>"));
        assertTrue(html.contains("var form = {\"comment\":null,\"satisfaction\":null};"));
        bridge(web).onCancel("{}");
        back(call, started, form);

        menu(call, "Customer survey");
        started = nextScreen(call);
        form = Robolectric.buildActivity(WebformActivity.class, started).setup().get();
        web = webView(form);
        Matcher session = Pattern.compile("var workflow = (\\{.*?\\});").matcher(shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(session.find());
        JSONObject workflow = new JSONObject(session.group(1)), request = new JSONObject().put("url", workflow.getString("server") + "/api/me")
                .put("method", "GET").put("data", "").put("responseCallback", "showRep").put("headers", new JSONObject()
                        .put("Content-Type", "application/json").put("Authorization", workflow.getString("authorization")));
        bridge(web).httpRequest(request.toString());
        WebView page = web;
        String answer = await(() -> shadowOf(page).getLastEvaluatedJavascript());
        assertTrue(answer, answer.startsWith("showRep({") && answer.contains("\"email\":\"agent@example.com\""));
        bridge(web).httpRequest(request.put("url", request.getString("url").replace("https:", "http:")).toString());
        await(() -> "showRep(null);".equals(shadowOf(page).getLastEvaluatedJavascript()));  // a request that fails is answered too
        WebResourceRequest link = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://example.com/news"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));  // another site's page opens outside the form
        assertEquals(link.getUrl(), shadowOf(form).getNextStartedActivity().getData());

        bridge(web).saveAndCloseForm("{\"satisfaction\":4,\"comment\":\"Quick delivery\"}");
        WebformActivity saved = form;
        await(saved::isFinishing);
        back(call, started, form);
        JsonObject synced = await(() -> serverCall(1));
        assertEquals(4, synced.get("TSASatisfaction").getAsInt());
        assertEquals("Quick delivery", synced.get("TSAComment").getAsString());
    }

    /**
     * The call's credit check, a web form that runs in the background (WebformFragment on the call's screen): it is
     * answered the account's activities and its add-on's limit, and what it saves is the call's, synced by its step.
     */
    @Test
    public void aBackgroundFormAnswersItsCallsAndSavesItsValues() throws Exception {
        AppCompatActivity call = newCall("Corner Market");
        menu(call, "Check credit");
        WebformFragment form = await(() -> call.getSupportFragmentManager().getFragments().stream()
                .filter(WebformFragment.class::isInstance).map(WebformFragment.class::cast).findFirst().orElse(null));
        WebView web = form.getWebformWebView();
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("var form = {\"creditLimit\":null};"));
        bridge(web).getAllActivities("{\"responseCallback\":\"check\"}");
        String js = await(() -> shadowOf(web).getLastEvaluatedJavascript());
        JSONArray activities = new JSONArray(js.substring(6, js.length() - 2));
        assertEquals(11, activities.length());  // Corner Market's ten orders and this call
        assertEquals("{\"limit\":5000,\"orders\":\"11\"}", bridge(web).setJSBridgeFunction("{\"namespace\":\"Credit\",\"function\":\"limit\",\"orders\":11}"));

        bridge(web).saveAndCloseForm("{\"creditLimit\":5000}");
        assertEquals(5000, await(() -> serverCall(1)).get("TSACreditLimit").getAsInt());
    }

    /**
     * The call's online payment: the provider's page for the call's amount; cancelled, the transition ends and the call
     * keeps its status, so it is offered again; paid, the step is done and the call is submitted to the server.
     */
    @Test
    public void aPaymentCompletesItsStepOnlyWhenItSucceeds() throws Exception {
        AppCompatActivity call = newCall("Green Grocer");
        type(field(call, "Amount"), "25.50");
        menu(call, "Pay online");
        Intent started = nextScreen(call);
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, started).setup().get();
        String url = shadowOf(payment.getWebView()).getLastLoadedUrl();
        assertTrue(url, url.startsWith(base + "/payment?amount=25.5&reference="));
        String page = read(new URL(url).openConnection());
        assertTrue(page.contains("<h1>Pay 25.5</h1>") && page.contains("Webform.closeForm('cancel')"));
        provider(payment).closeForm("cancel");
        back(call, started, payment);

        menu(call, "Pay online");
        started = nextScreen(call);
        payment = Robolectric.buildActivity(PaymentActivity.class, started).setup().get();
        provider(payment).closeForm("success");
        back(call, started, payment);
        JsonObject paid = await(() -> serverCall(2));
        assertEquals(25.5, paid.get("TSAAmount").getAsDouble(), 0);
    }

    /** Main's Service call button, for an account: the call's form, its transitions in its menu. */
    private AppCompatActivity newCall(String account) throws Exception {
        MainActivity main = signIn();
        click(main.findViewById(R.id.customizedButtonsLayout), "Service call");
        click(dialog(main), account);
        return open(GeneralActivityInfoActivity.class, main);
    }

    private static WebView webView(WebformActivity form) {
        return form.getSupportFragmentManager().getFragments().stream().filter(WebformFragment.class::isInstance)
                .map(f -> ((WebformFragment) f).getWebformWebView()).findFirst().orElseThrow();
    }

    /** The page's part: the bridge that the app adds to the form's page as window.Webform. */
    private static WebformFragment bridge(WebView web) {
        return (WebformFragment) shadowOf(web).getJavascriptInterface("Webform");
    }

    private static PaymentActivity provider(PaymentActivity payment) {
        return (PaymentActivity) shadowOf(payment.getWebView()).getJavascriptInterface("Webform");
    }

    /** The service call as the server holds it, once it has that status. */
    private JsonObject serverCall(int status) {
        for (JsonObject o : serverObjects("GeneralActivity"))
            if (o.get("activityTypeDefinition").getAsLong() == 8500 && o.get("status").getAsInt() == status) return o;
        return null;
    }
}
