package com.galnorex.model;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.views.accounts.AccountDashboardActivity;
import com.galnorex.views.general.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** The dashboards' tests' part: their data made this year's, the account dashboard opened as a user opens it, and what a screen shows. */
public final class Dashboards {
    /** The year that stubs/server/data/dashboards.json holds as this year (the one before it as last year). */
    public static final int DATA_YEAR = 2026;

    /** Moves the dates of dashboards.json by whole years so that DATA_YEAR is this year: a change made on the server side. */
    public static void thisYear(String base) throws IOException {
        int years = Calendar.getInstance().get(Calendar.YEAR) - DATA_YEAR;
        if (years == 0) return;
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/server/data/dashboards.json"))).getAsJsonObject();
        for (Map.Entry<String, JsonElement> type : data.entrySet()) {
            for (JsonElement e : type.getValue().getAsJsonArray()) {
                JsonObject props = new JsonObject();
                for (Map.Entry<String, JsonElement> p : e.getAsJsonObject().entrySet()) {
                    if (!p.getValue().isJsonObject()) continue;
                    JsonObject date = p.getValue().getAsJsonObject().deepCopy();
                    if (date.has("year")) date.addProperty("year", date.get("year").getAsInt() + years);
                    else if (date.has("unixTime")) date.addProperty("unixTime",
                            Instant.ofEpochSecond(date.get("unixTime").getAsLong()).atZone(ZoneOffset.UTC).plusYears(years).toEpochSecond());
                    else continue;
                    props.add(p.getKey(), date);
                }
                if (props.size() == 0) continue;
                AppTest.changeOnServer(base, type.getKey(), e.getAsJsonObject().get("wrntyID").getAsLong(), props);
            }
        }
    }

    /** The AccountDashboard apiName from Main: no account is in the session, so the user picks one by its name. */
    public static AccountDashboardActivity openAccountDashboard(MainActivity main, String account) {
        Container.GetLocal().GetNavigation().navigateByApiName(main, "AccountDashboard", 0);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().getFragments().get(0);
        find(picker.getDialog().getWindow().getDecorView(), account).performClick();
        return Robolectric.buildActivity(AccountDashboardActivity.class, AppTest.nextScreen(main)).setup().visible().get();
    }

    /** The view under root that shows text. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts of a list's rows, each row's texts joined by a space, once the list is laid out on a wide screen. */
    public static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    /** The texts under root, joined by a space. */
    public static String texts(View root) {
        if (root instanceof TextView) return ((TextView) root).getText().toString();
        List<String> texts = new ArrayList<>();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            String t = texts(((ViewGroup) root).getChildAt(i));
            if (!t.isEmpty()) texts.add(t);
        }
        return String.join(" ", texts);
    }
}
