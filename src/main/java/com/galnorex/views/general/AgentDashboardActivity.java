/*
 * Builds the agent dashboard screen from the view model: four charts over yearly statistics and
 * targets, text totals for the current month, quarter and year, and a horizontal list of top
 * items. onCreate binds the views in setVariables before updateChartsData and setTopItems use
 * those fields. Money values get the current agent's currency symbol as prefix or suffix, and
 * actual figures below target turn red.
 */
package com.galnorex.views.general;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.common.Utils;
import com.galnorex.customcomponents.customchart.TargetActualBarChart;
import com.galnorex.customcomponents.customchart.TargetBarChart;
import com.galnorex.customcomponents.customchart.UnitsRevenuesBarChart;
import com.galnorex.exceptions.CurrentAgentNullException;
import com.galnorex.model.Container;
import com.galnorex.viewmodel.agent.AgentDashboardViewModel;
import com.galnorex.views.R;
import com.galnorex.views.common.AppBaseActivity;
import com.galnorex.views.common.TopItemRecyclerViewAdapter;
import com.galnorex.wrapper.applicationlogic.ALTopItemVec;
import com.galnorex.wrapper.applicationlogic.ALYearlyStatistic;
import com.galnorex.wrapper.applicationlogic.ALYearlyStatisticVec;

import java.util.Calendar;
import java.util.Date;

public class AgentDashboardActivity extends AppBaseActivity {
    private AgentDashboardViewModel viewModel;

    private TextView showEmptyListMessage;
    private TextView targetMonth, actualMonth, targetQrt, actualQrt, targetYear, actualYear;
    private LinearLayout barChartUnits, barChartSales, barChartTargets, barChartOther, charts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_dashboard);

        setActionBar();

        // The view model is scoped to this activity, so it survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(AgentDashboardViewModel.class);

        setVariables();
        updateChartsData();

        setTopItems();
    }

    private void setVariables(){
        showEmptyListMessage = findViewById(R.id.no_items_list);
        barChartUnits        = findViewById(R.id.bar_chart_units);
        barChartSales        = findViewById(R.id.bar_chart_sales);
        barChartTargets      = findViewById(R.id.bar_chart_targets);
        barChartOther        = findViewById(R.id.bar_chart_other);
        targetMonth          = findViewById(R.id.target_month);
        actualMonth          = findViewById(R.id.actual_month);
        targetQrt            = findViewById(R.id.target_quarter);
        actualQrt            = findViewById(R.id.actual_quarter);
        actualYear           = findViewById(R.id.actual_year);
        targetYear           = findViewById(R.id.target_year);
        charts               = findViewById(R.id.charts);

        // Calendar.MONTH is zero-based, matching getMonths where index 0 holds month_1; e.g. March
        // gives 2 and months[2].
        String[] months = getMonths(this);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        TextView targetLabel = findViewById(R.id.targets_label);
        targetLabel.setText(months[calendar.get(Calendar.MONTH)] + " " + getString(R.string.targets));
    }

    private void updateChartsData() {
        // The same yearly vector feeds both bar charts; the second argument is true for the units
        // chart and false for the revenue chart, and each chart's current-year and last-year
        // getters fill the totals at the end.
        ALYearlyStatisticVec yearlyStatisticsVec = viewModel.getYearlyStatistic();

        // Units Chart
        UnitsRevenuesBarChart chartUnits = new UnitsRevenuesBarChart(this);
        chartUnits.setChartData(yearlyStatisticsVec, true);
        barChartUnits.removeAllViews();
        barChartUnits.addView(chartUnits);
        // Layout params are read only after addView, which gives the chart params from its
        // container; setting the height to MATCH_PARENT then fills the container.
        chartUnits.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        // Revenue Chart
        UnitsRevenuesBarChart chartSales = new UnitsRevenuesBarChart(this);
        chartSales.setChartData(yearlyStatisticsVec, false);
        barChartSales.removeAllViews();
        barChartSales.addView(chartSales);
        chartSales.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        // One yearly target record feeds both the target chart and the target/actual chart, whose
        // getters supply the month, quarter and year figures below.
        ALYearlyStatistic yearlyTarget = viewModel.getYearlyTargets();

        // Target Chart
        TargetBarChart targetCharts = new TargetBarChart(this);
        targetCharts.setChartData(yearlyTarget);
        barChartTargets.removeAllViews();
        barChartTargets.addView(targetCharts);
        targetCharts.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        TargetActualBarChart targetActualBarChart = new TargetActualBarChart(this);
        targetActualBarChart.setChartData(yearlyTarget);
        barChartOther.removeAllViews();
        barChartOther.addView(targetActualBarChart);
        targetActualBarChart.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        // The charts container is shown only once all four charts are in place.
        charts.setVisibility(View.VISIBLE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int monthOfYear = calendar.get(Calendar.MONTH);

        String cur = "";
        String prefix = "";
        String suffix = "";
        // A missing current agent is logged and cur becomes null, so prefix and suffix both stay
        // empty and values print without a symbol.
        try {
            cur = Container.GetLocal().GetData().getCurrentAgent().distributorCurrencySymbol().trim();
        } catch (CurrentAgentNullException e) {
            Log.e("Galnorex", "AgentDashboardActivity.updateChartsData - CurrentAgentNullException");
            cur = null;
        }

        if (cur != null) {
            // Utils.isCurrencyOnRight decides placement: true puts the symbol after the number,
            // otherwise it goes before it.
            if (Utils.isCurrencyOnRight(cur)) {
                suffix = cur;
            } else {
                prefix = cur;
            }
        }

        String[] months = getMonths(this);
        ((TextView) findViewById(R.id.month)).setText(months[monthOfYear]);

        // Money values use two decimals; the monthly pair comes from the target chart.
        actualMonth.setText(prefix + Utils.NumberToString((double) targetCharts.getActual(), 2, true) + suffix);
        targetMonth.setText(prefix + Utils.NumberToString((double) targetCharts.getTarget(), 2, true) + suffix);
        // Only an actual strictly below target turns red; otherwise the text keeps its layout
        // colour.
        if (targetCharts.getActual() < targetCharts.getTarget())
            actualMonth.setTextColor(Color.parseColor("#ff0000"));

        TextView tv = findViewById(R.id.target_quoter_title);
        // Quarter number from the zero-based month: e.g. month 4 gives 4 / 3 + 1 = 2, so Q2;
        // months 0 to 11 map to Q1 to Q4.
        tv.setText("Q" + ((monthOfYear / 3) + 1) + ":");

        // Quarter and year figures come from the target/actual chart built above.
        actualQrt.setText(prefix + Utils.NumberToString((double) targetActualBarChart.getActualQuarter(), 2, true) + suffix);
        targetQrt.setText(prefix + Utils.NumberToString((double) targetActualBarChart.getTargetQuarter(), 2, true) + suffix);
        if (targetActualBarChart.getActualQuarter() < targetActualBarChart.getTargetQuarter())
            actualQrt.setTextColor(Color.parseColor("#ff0000"));

        ((TextView) findViewById(R.id.year)).setText(calendar.get(Calendar.YEAR) + "");
        // Year figures follow; after them the unit counts are cast to int before formatting with
        // no decimals, so 12.7 units shows as 12, while sales keep two decimals and the currency
        // symbol.
        actualYear.setText(prefix + Utils.NumberToString((double) targetActualBarChart.getActualYear(), 2, true) + suffix);
        targetYear.setText(prefix + Utils.NumberToString((double) targetActualBarChart.getTargetYear(), 2, true) + suffix);
        // Same strictly-below rule as the month.
        if (targetActualBarChart.getActualYear() < targetActualBarChart.getTargetYear())
            actualYear.setTextColor(Color.parseColor("#ff0000"));

        ((TextView) findViewById(R.id.units_current_year)).setText(Utils.NumberToString((double) ((int) chartUnits.getCurrentYear()), 0, true) + "");
        ((TextView) findViewById(R.id.units_last_year)).setText(Utils.NumberToString((double) ((int) chartUnits.getLastYear()), 0, true) + "");

        ((TextView) findViewById(R.id.sale_current_year)).setText(prefix + Utils.NumberToString((double) chartSales.getCurrentYear(), 2, true) + suffix);
        ((TextView) findViewById(R.id.sale_last_year)).setText(prefix + Utils.NumberToString((double) chartSales.getLastYear(), 2, true) + suffix);
    }

    private void setTopItems() {
        ALTopItemVec topItems = viewModel.getTopItems();

        RecyclerView recyclerView = findViewById(R.id.top_items_recycler_view);
        // Fixed size lets the RecyclerView skip re-measuring itself when item contents change.
        recyclerView.setHasFixedSize(true);

        // An empty vector hides the list and shows the empty message, returning before any adapter
        // or layout manager is set.
        if (topItems.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            showEmptyListMessage.setVisibility(View.VISIBLE);
            return;
        }

        TopItemRecyclerViewAdapter topItemRecyclerViewAdapter = new TopItemRecyclerViewAdapter(this, topItems);

        recyclerView.setAdapter(topItemRecyclerViewAdapter);
        // Top items scroll horizontally, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setVisibility(View.VISIBLE);
        // Both visibilities are set explicitly so the screen state doesn't depend on the layout
        // defaults.
        showEmptyListMessage.setVisibility(View.GONE);
    }

    /**
     * Builds localized month names in calendar order; index 0 is month_1, so the array can be
     * indexed directly by Calendar.MONTH.
     */
    private String[] getMonths(Context context) {
        String[] months = new String[12];
        months[0] = context.getString(R.string.month_1);
        months[1] = context.getString(R.string.month_2);
        months[2] = context.getString(R.string.month_3);
        months[3] = context.getString(R.string.month_4);
        months[4] = context.getString(R.string.month_5);
        months[5] = context.getString(R.string.month_6);
        months[6] = context.getString(R.string.month_7);
        months[7] = context.getString(R.string.month_8);
        months[8] = context.getString(R.string.month_9);
        months[9] = context.getString(R.string.month_10);
        months[10] = context.getString(R.string.month_11);
        months[11] = context.getString(R.string.month_12);
        return months;
    }

}
