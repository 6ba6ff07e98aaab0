/*
 * Shows a store's payments as a scrollable grid under a header row, followed by a one-row table of
 * the store's debt totals by age. onCreate first builds the header cells and computes each
 * column's pixel width from the screen width. When the launching intent carries a DB_ID, it then
 * loads that store, wraps each of its payments in DateComparator, sorts them by date and hands
 * them to GridLineViewArrayAdapter. Each row looks up the order whose externalID matches the
 * payment's reference: matched rows show dark text and open that order on tap, unmatched rows show
 * grey text. The static columnsWidth array must be filled by setVariables before the adapter
 * inflates any row, since it sizes every cell.
 */
package com.galnorex.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.nelt.market.R;
import com.galnorex.common.Utils;
import com.galnorex.exceptions.CurrentAgentNullException;
import com.galnorex.model.Container;
import com.galnorex.views.cart.CartActivity;
import com.galnorex.views.catalog.ordercenter.OrderCenterActivity;
import com.galnorex.wrapper.dbmodel.CPIAgent;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIPayment;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.OCMA_OrderCenterMainAction;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

public class DebtsActivity extends FragmentActivity {
    /**
     * Serves two roles: each instance wraps one payment as a list element, and an instance built
     * with the no-arg constructor is passed to Collections.sort as the comparator, where only the
     * payments of the two compared arguments are read.
     */
    class DateComparator implements Comparator<DateComparator> {
        /**
         * Marks whether the lookup has run, so a null result from a lookup that found nothing is
         * kept too and not repeated.
         */
        private boolean didSearch = false;
        private CPIOrder order;
        private CPIPayment payment;

        DateComparator() {
        }

        DateComparator(CPIPayment payment2) {
            this.payment = payment2;
        }

        // Orders by payment date, then by payment ID for equal dates
        public int compare(DateComparator lhs, DateComparator rhs) {
            int comparison = lhs.payment.date().getDate().compareTo(rhs.payment.date().getDate());
            if (comparison == 0) {
                // For example, two payments on the same day with IDs 7 and 3 sort as 3 then 7.
                return Long.compare(lhs.payment.wrntyID(), rhs.payment.wrntyID());
            }
            return comparison;
        }

        public CPIPayment getPayment() {
            return this.payment;
        }

        // Looks up the referenced order once and caches the result
        public CPIOrder getOrder() {
            // getView calls this once per column for each bound row, so without the cache every
            // bind would scan all stored orders six times.
            if (!this.didSearch) {
                this.order = getReferenceOrder(this.payment);
                this.didSearch = true;
            }
            return this.order;
        }

        private CPIOrder getReferenceOrder(CPIPayment payment2) {
            // Linear scan over every stored order; the first whose externalID equals the payment's
            // reference is returned, and null means none matched.
            for (CPIDBObject order2 : CPIDBManager.Instance().GetAllObjects(DB_DBObjectType.DBObjectType_CPIOrder)) {
                if (payment2.reference().equals(((CPIOrder) order2).externalID())) {
                    return (CPIOrder) order2;
                }
            }
            return null;
        }
    }

    /**
     * Binds one payment per list row; the backing list is the activity's debts vector, and
     * getCount reads its size directly.
     */
    public class GridLineViewArrayAdapter extends ArrayAdapter<DateComparator> {
        private final Context context;

        public int getCount() {
            return DebtsActivity.this.debts.size();
        }

        public GridLineViewArrayAdapter(Context context2) {
            super(context2, R.layout.order_center_list_view_row, DebtsActivity.this.debts);
            this.context = context2;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = null;
            LinearLayout rowView;
            TextView itemTitle;
            RelativeLayout item;
            View rowView2;
            CPIOrder referenceOrder = null;
            // A fresh row gets one cell per column, while a recycled convertView already holds
            // those cells and they are fetched by index, which relies on every row being built in
            // columnsHeaders order.
            if (convertView == null) {
                inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
                rowView = (LinearLayout) inflater.inflate(R.layout.activities_list_view_row, parent, false);
            } else {
                rowView = (LinearLayout) convertView;
            }
            for (int i = 0; i < DebtsActivity.columnsHeaders.length; i++) {
                if (convertView == null) {
                    // The remark column uses its own cell layout; all other columns share the info
                    // layout.
                    if (DebtsActivity.columnsHeaders[i] == R.string.remark) {
                        rowView2 = inflater.inflate(R.layout.activities_grid_remark_text, rowView, false);
                    } else {
                        rowView2 = inflater.inflate(R.layout.activities_grid_info_text, rowView, false);
                    }
                    item = (RelativeLayout) rowView2.findViewById(R.id.item_content);
                    // Width comes from columnsWidth, filled in setVariables, so each cell lines up
                    // with its header cell.
                    item.getLayoutParams().width = DebtsActivity.columnsWidth[i];
                    rowView.addView(rowView2);
                } else {
                    rowView2 = rowView.getChildAt(i);
                }
                if (DebtsActivity.this.debts.size() > 0) {
                    referenceOrder = ((DateComparator) DebtsActivity.this.debts.get(position)).getOrder();
                    itemTitle = (TextView) rowView2.findViewById(R.id.item_title);
                    CPIPayment payment = ((DateComparator) DebtsActivity.this.debts.get(position)).getPayment();
                    String title = "";
                    // Money columns put the payment's currency before the amount formatted with
                    // two decimals; a header id with no case leaves the cell empty.
                    switch (DebtsActivity.columnsHeaders[i]) {
                        case R.string.debt_sum:
                            title = payment.currency() + Utils.NumberToString(Double.valueOf(payment.debtSum()), 2);
                            break;
                        case R.string.external_id:
                            title = payment.externalID();
                            break;
                        case R.string.paid_sum:
                            title = payment.currency() + Utils.NumberToString(Double.valueOf(payment.paidSum()), 2);
                            break;
                        case R.string.payment_date:
                            title = Utils.getDateByLocale(DebtsActivity.this, payment.date().getDate(), false);
                            break;
                        case R.string.reference:
                            title = payment.reference();
                            break;
                        case R.string.remark:
                            title = payment.comment();
                            break;
                    }
                    itemTitle.setText(title);
                    // Rows without a matching order are greyed out
                    itemTitle.setTextColor(Color.parseColor(referenceOrder == null ? "#c0c0c0" : "#232323"));
                    itemTitle.setTextSize(14.0f);
                }
            }
            // The screen a tap opens depends on the order type's main action: workflow orders go
            // to OrderCenterActivity, the rest to CartActivity through the navigation helper, both
            // keyed by the order's DB_ID.
            if (DebtsActivity.this.debts.size() > 0 && referenceOrder != null) {
                final CPIOrder cPIOrder = referenceOrder;
                rowView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        OCMA_OrderCenterMainAction action = cPIOrder.activityTypeDefinition().applicationLogic().orderCenterMainAction();
                        if (OCMA_OrderCenterMainAction.OCMA_OrderCenterMainAction_ActivateWorkflow == action) {
                            Intent intent = new Intent(DebtsActivity.this, OrderCenterActivity.class);
                            intent.putExtra("DB_ID", cPIOrder.dbID());
                            DebtsActivity.this.startActivity(intent);
                        } else {
                            Intent intent2 = new Intent(DebtsActivity.this, CartActivity.class);
                            intent2.putExtra("DB_ID", cPIOrder.dbID());
                            Container.GetLocal().GetNavigation().navigateTo(DebtsActivity.this, intent2);
                        }
                    }
                });
            } else {
                // A recycled row may still carry the listener of the payment it showed before, so
                // it is cleared when this payment has no order.
                rowView.setOnClickListener(null);
            }
            return rowView;
        }
    }

    private static final String TAG = "OrderCenterActivity";
    /**
     * This order fixes both the header order and the cell order in each row; columnsPercentages
     * pairs with it by index and sums to 100.
     */
    private static final int[] columnsHeaders = {R.string.external_id, R.string.reference, R.string.payment_date, R.string.remark, R.string.paid_sum, R.string.debt_sum};
    private static final int[] columnsPercentages = {16, 16, 16, 20, 16, 16};
    /**
     * Pixel widths, written in setVariables from the screen width and read by every adapter row.
     */
    private static final int[] columnsWidth = new int[columnsHeaders.length];
    private static final int[] totalsHeaders = {R.string.more_than_30, R.string.more_than_60, R.string.more_than_90, R.string.older, R.string.total};
    private static final int[] totalsPercentages = {20, 20, 20, 20, 20};
    /**
     * Sized to match the five entries of totalsHeaders.
     */
    private static final int[] totalsWidth = new int[5];
    /**
     * -1 means not yet measured; onWindowFocusChanged sets it once.
     */
    private int numberOfRows = -1;
    private Vector<DateComparator> debts = new Vector<>();
    private LinearLayout gridHeaders;
    private ListView gridListView;
    private LinearLayout gridTotals;
    private CPIStore store;

    private void setVariables() {
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; the feature
        // request has to come before setContentView, or the platform throws.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.debts_activity);
        this.gridHeaders = (LinearLayout) findViewById(R.id.grid_headers);
        this.gridTotals = (LinearLayout) findViewById(R.id.totals_grid_headers);
        this.gridListView = (ListView) findViewById(R.id.grid_list_view);
        LayoutInflater vi2 = getLayoutInflater();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        for (int i = 0; i < columnsHeaders.length; i++) {
            View headerarea = vi2.inflate(R.layout.order_center_grid_text_title, this.gridHeaders, false);
            if (i == columnsHeaders.length - 1) {
                // 8 is View.GONE, so the last header cell hides its right divider line.
                headerarea.findViewById(R.id.item_right_line).setVisibility(8);
            }
            ((RelativeLayout) headerarea.findViewById(R.id.item_content)).getLayoutParams().width = (columnsPercentages[i] * size.x) / 100;
            // Integer division rounds down: on a 1080-pixel-wide screen a 16% column gets 172
            // pixels and the 20% remark column gets 216.
            columnsWidth[i] = (columnsPercentages[i] * size.x) / 100;
            ((TextView) headerarea.findViewById(R.id.item_title)).setText(columnsHeaders[i]);
            this.gridHeaders.addView(headerarea);
        }
        for (int i2 = 0; i2 < totalsHeaders.length; i2++) {
            View headerarea2 = vi2.inflate(R.layout.order_center_grid_text_title, this.gridTotals, false);
            if (i2 == totalsHeaders.length - 1) {
                headerarea2.findViewById(R.id.item_right_line).setVisibility(8);
            }
            ((RelativeLayout) headerarea2.findViewById(R.id.item_content)).getLayoutParams().width = (totalsPercentages[i2] * size.x) / 100;
            // Each of the five totals cells takes 20%, for example 216 pixels at 1080 wide.
            totalsWidth[i2] = (totalsPercentages[i2] * size.x) / 100;
            ((TextView) headerarea2.findViewById(R.id.item_title)).setText(totalsHeaders[i2]);
            this.gridTotals.addView(headerarea2);
        }
    }

    private void setUpdatingData() {
        Iterator<CPIPayment> it = Container.GetLocal().GetData().getStorePayments(this.store).iterator();
        while (it.hasNext()) {
            this.debts.add(new DateComparator(it.next()));
        }
        // Sorted oldest first, so index 0 holds the earliest payment and the last index the
        // latest.
        Collections.sort(this.debts, new DateComparator());
        // The summary joins the first payment's currency with the debtSum of the last,
        // latest-dated payment; with no payments the text is left as the layout defines it.
        if (this.debts.size() > 0) {
            ((TextView) findViewById(R.id.totals)).setText(getString(R.string.total_debts) + " " + this.debts.get(0).getPayment().currency() + Utils.NumberToString(Double.valueOf(this.debts.get(this.debts.size() - 1).getPayment().debtSum()), 2));
        }
        // Attached only after debts is filled and sorted, and getCount reads the vector directly.
        this.gridListView.setAdapter(new GridLineViewArrayAdapter(this));
        ((TextView) findViewById(R.id.line_1)).setText(getString(R.string.sub_titl1) + " " + this.store.name());
        ((TextView) findViewById(R.id.line_2)).setText(getString(R.string.sub_titl2) + " " + this.store.erpCode());
        setTotalLine();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("OrderCenterActivity", "onCreate()");
        setVariables();
        Bundle bundle = getIntent().getExtras();
        // Without a DB_ID extra no store is loaded, store stays null, and the rows, store lines
        // and totals row are never filled.
        if (!(bundle == null || bundle.get("DB_ID") == null)) {
            this.store = Container.GetLocal().GetData().getStore(bundle.getLong("DB_ID"));
            setUpdatingData();
        }
        // -16776961 is opaque blue, 0xFF0000FF, the value of Color.BLUE.
        findViewById(R.id.layout_topbar).setBackgroundColor(-16776961);
    }

    protected void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground, the loaded store is made the current one
        // again.
        if (this.store != null) {
            Container.GetLocal().GetData().setCurrentStore(this.store);
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && this.numberOfRows == -1) {
            // Runs on the first focus gain, when layout heights are known: a 600-pixel list area
            // and a 40-pixel header give 600 / 80 = 7 rows.
            this.numberOfRows = ((LinearLayout) findViewById(R.id.layout_grid_list_view)).getHeight() / (this.gridHeaders.getHeight() * 2);
        }
        super.onWindowFocusChanged(hasFocus);
    }

    private void setTotalLine() {
        String currencySymbol = "";
        // The symbol comes from the store's price list when the agent uses price lists, else from
        // the agent's distributor; any exception leaves it empty.
        try {
            CPIAgent currentAgent = Container.GetLocal().GetData().getCurrentAgent();
            if (currentAgent.isPriceListUsed()) {
                currencySymbol = this.store.priceList().currencySymbol();
            } else {
                currencySymbol = currentAgent.distributorCurrencySymbol();
            }
        } catch (CurrentAgentNullException e) {
            Log.e("Galnorex", "DebtsActivity.setTotalLine - CurrentAgentNullException");
        } catch (Exception e2) {
        }
        if (currencySymbol == null) {
            currencySymbol = "";
        }
        // A space separates the symbol from the amount; with no symbol every cell starts with just
        // that space.
        String currencySymbol2 = currencySymbol + " ";
        LayoutInflater vi = (LayoutInflater) getSystemService("layout_inflater");
        // One data row is built under the totals headers, each cell sized from totalsWidth to line
        // up with its header.
        LinearLayout rowView = (LinearLayout) vi.inflate(R.layout.activities_list_view_row, (LinearLayout) findViewById(R.id.totals_grid_data), false);
        for (int i = 0; i < totalsHeaders.length; i++) {
            View cell = vi.inflate(R.layout.activities_grid_info_text, rowView, false);
            ((RelativeLayout) cell.findViewById(R.id.item_content)).getLayoutParams().width = totalsWidth[i];
            rowView.addView(cell);
            TextView itemtitle = (TextView) cell.findViewById(R.id.item_title);
            // Cells show the store's debt in age buckets and the fifth its total, each with two
            // decimals.
            switch (totalsHeaders[i]) {
                case R.string.more_than_30:
                    itemtitle.setText(currencySymbol2 + Utils.NumberToString(Double.valueOf(this.store.debt30()), 2));
                    break;
                case R.string.more_than_60:
                    itemtitle.setText(currencySymbol2 + Utils.NumberToString(Double.valueOf(this.store.debt60()), 2));
                    break;
                case R.string.more_than_90:
                    itemtitle.setText(currencySymbol2 + Utils.NumberToString(Double.valueOf(this.store.debt90()), 2));
                    break;
                case R.string.older:
                    itemtitle.setText(currencySymbol2 + Utils.NumberToString(Double.valueOf(this.store.debtAbove90()), 2));
                    break;
                case R.string.total:
                    itemtitle.setText(currencySymbol2 + Utils.NumberToString(Double.valueOf(this.store.debtTotal()), 2));
                    break;
            }
        }
        ((LinearLayout) findViewById(R.id.totals_grid_data)).addView(rowView);
    }
}
