package com.galnorex.views.accounts;

import static com.galnorex.model.Dashboards.find;
import static com.galnorex.model.Dashboards.rows;
import static com.galnorex.model.Dashboards.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.galnorex.model.AppTest;
import com.galnorex.model.Dashboards;
import com.galnorex.model.sync.SyncService;
import com.galnorex.views.R;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

/** An account's dashboard, from the AccountDashboard apiName and the account picked, shows what the data holds for it. */
public class AccountDashboardTest extends AppTest {
    @Before
    public void dataOfThisYear() throws Exception {
        Dashboards.thisYear(base);
    }

    @Test
    public void dashboardShowsTheAccountsSalesTopItemsActivitiesAndButtonsThenASyncedSale() throws Exception {
        AccountDashboardActivity dashboard = Dashboards.openAccountDashboard(signIn(), "Corner Market");

        String header = texts(dashboard.findViewById(R.id.custom_header_container));
        assertTrue(header, header.contains("Name") && header.contains("Corner Market") && header.contains("C-001"));
        // Sales, the first tab: units and revenues of the account's order lines this year and last year,
        // its draft and its cancelled order left out.
        View upper = dashboard.findViewById(R.id.placeholder_1);
        assertEquals(" 156.00", text(upper, R.id.units_current_year));
        assertEquals(" 58.00", text(upper, R.id.units_last_year));
        assertEquals(" $222.60", text(upper, R.id.sale_current_year));
        assertEquals(" $83.20", text(upper, R.id.sale_last_year));

        find(dashboard.findViewById(R.id.buttons_section_1), "Top items").performClick();
        assertEquals(Arrays.asList("W-050 132 units", "J-100 42 units", "C-200 40 units"), rows(upper.findViewById(R.id.top_items_recycler_view)));

        // The statement block: the account's custom data through the data's customization file (an XSLT).
        find(dashboard.findViewById(R.id.buttons_section_2), "Statement").performClick();
        WebView block = (WebView) ((ViewGroup) dashboard.findViewById(R.id.placeholder_2)).getChildAt(0);
        String html = Files.readString(Path.of(URI.create(shadowOf(block).getLastLoadedUrl())));
        assertTrue(html, html.contains("<h3>Statement: Corner Market</h3>") && html.contains("<td>Balance</td><td>180.00</td>"));

        // Its ten orders, the latest first, and the buttons of the activity types the data defines.
        assertEquals(10, rows(dashboard.findViewById(R.id.all_activities_list)).size());
        assertEquals(Arrays.asList("Visit", "Sales Order"), rows(dashboard.findViewById(R.id.all_activities_types)));

        // A sale that the server gets later (a line on this year's SO-2026-10) shows after the dashboard's Sync.
        await(() -> !SyncService.Companion.getInstance().getSyncInProcess());
        changeOnServer(base, "OrderItem", 4199, JsonParser.parseString(
                "{\"parentOrder\": 4107, \"portfolioItem\": 502, \"quantity\": 100, \"unitPrice\": 1, \"unitFinalPrice\": 1}").getAsJsonObject());
        shadowOf(dashboard).clickMenuItem(R.id.action_sync);
        await(() -> rows(upper.findViewById(R.id.top_items_recycler_view)).get(0).equals("C-200 140 units"));
        find(dashboard.findViewById(R.id.buttons_section_1), "Sales").performClick();
        assertEquals(" 256.00", text(upper, R.id.units_current_year));
        assertEquals(" $322.60", text(upper, R.id.sale_current_year));
    }

    @Test
    public void anAccountWithNoSalesShowsEmptyChartsAndLists() throws Exception {
        AccountDashboardActivity dashboard = Dashboards.openAccountDashboard(signIn(), "Green Grocer");

        View upper = dashboard.findViewById(R.id.placeholder_1), lower = dashboard.findViewById(R.id.placeholder_2);
        assertEquals(" 0.00", text(upper, R.id.units_current_year));
        assertEquals(" $0.00", text(upper, R.id.sale_last_year));
        find(dashboard.findViewById(R.id.buttons_section_1), "Top items").performClick();
        assertEquals(View.VISIBLE, upper.findViewById(R.id.no_items_list).getVisibility());
        assertEquals(View.VISIBLE, lower.findViewById(R.id.no_items_list).getVisibility());
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.no_activities_list).getVisibility());
        assertEquals(Collections.emptyList(), rows(upper.findViewById(R.id.top_items_recycler_view)));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
