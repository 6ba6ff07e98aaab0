package com.galnorex.views.general;

import static com.galnorex.model.Dashboards.find;
import static com.galnorex.model.Dashboards.rows;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import com.galnorex.model.AppTest;
import com.galnorex.model.Dashboards;
import com.galnorex.views.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Calendar;

/** Main's Dashboard button shows the rep's units, revenue and targets, computed from all the data's sales and targets. */
public class AgentDashboardTest extends AppTest {
    @Before
    public void dataOfThisYear() throws Exception {
        Dashboards.thisYear(base);
    }

    @Test
    public void dashboardShowsTheRepsUnitsRevenueAndTargets() throws Exception {
        MainActivity main = signIn();
        find(main.findViewById(R.id.customizedButtonsLayout), "Dashboard").performClick();
        AgentDashboardActivity dashboard = Robolectric.buildActivity(AgentDashboardActivity.class, nextScreen(main)).setup().get();

        // Units and revenues of all the orders this year and last year, drafts and cancelled ones left out.
        assertEquals("198", text(dashboard, R.id.units_current_year));
        assertEquals("76", text(dashboard, R.id.units_last_year));
        assertEquals("$283.80", text(dashboard, R.id.sale_current_year));
        assertEquals("$124.60", text(dashboard, R.id.sale_last_year));
        assertEquals(Arrays.asList("W-050 144 units", "C-200 70 units", "J-100 60 units"), rows(dashboard.findViewById(R.id.top_items_recycler_view)));

        // Targets: 500 a month (the year's sub-targets); this month's and this quarter's sales, in red while below it.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        assertEquals("$500.00", text(dashboard, R.id.target_month));
        assertEquals(MONTH_SALES[month], text(dashboard, R.id.actual_month));
        assertEquals(Color.RED, ((TextView) dashboard.findViewById(R.id.actual_month)).getCurrentTextColor());
        assertEquals("$1,500.00", text(dashboard, R.id.target_quarter));
        assertEquals(QUARTER_SALES[month / 3], text(dashboard, R.id.actual_quarter));
        assertEquals("$6,000.00", text(dashboard, R.id.target_year));
        assertEquals("$283.80", text(dashboard, R.id.actual_year));
    }

    /** This year's sales by month and by quarter in dashboards.json. */
    private static final String[] MONTH_SALES = {"$29.20", "$0", "$40.80", "$61.20", "$58.40", "$0", "$0", "$27.00", "$0", "$67.20", "$0", "$0"};
    private static final String[] QUARTER_SALES = {"$70.00", "$119.60", "$27.00", "$67.20"};

    private static String text(AgentDashboardActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
