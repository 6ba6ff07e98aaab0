/*
 * Runs the account dashboard's Debts flow end to end under Robolectric. The test finds the menu
 * item by title and selects it, builds the started screen as a DebtsActivity, and reads its rows,
 * totals and header as text. It then clicks rows and checks which screen each order opens,
 * comparing the intent's "DB_ID" with the db id looked up from the order's wrnty id.
 */
package com.galnorex.activities;

import static com.galnorex.model.Dashboards.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.galnorex.model.AppTest;
import com.galnorex.model.Dashboards;
import com.galnorex.views.accounts.AccountDashboardActivity;
import com.galnorex.views.cart.CartActivity;
import com.galnorex.views.catalog.ordercenter.OrderCenterActivity;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.nelt.market.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The dashboard's Debts menu item shows the account's payments, by date, and its debts by age; a row opens its order. */
public class DebtsTest extends AppTest {
    @Test
    public void debtsListThePaymentsAndTotalsAndARowOpensItsOrder() throws Exception {
        AccountDashboardActivity dashboard = Dashboards.openAccountDashboard(signIn(), "Corner Market");
        MenuBuilder menu = new MenuBuilder(dashboard);
        dashboard.onPrepareOptionsMenu(menu);
        MenuItem debtsItem = null;
        // Scans every item and keeps the last one titled "Debts"; if none matches, null reaches
        // onOptionsItemSelected.
        for (int i = 0; i < menu.size(); i++) if ("Debts".contentEquals(menu.getItem(i).getTitle())) debtsItem = menu.getItem(i);
        dashboard.onOptionsItemSelected(debtsItem);
        DebtsActivity debts = Robolectric.buildActivity(DebtsActivity.class, nextScreen(dashboard)).setup().get();

        ListView list = debts.findViewById(R.id.grid_list_view);
        View[] rows = new View[list.getAdapter().getCount()];
        // The adapter builds each row directly with no recycled view, so the check does not depend
        // on the list having been laid out.
        for (int i = 0; i < rows.length; i++) rows[i] = list.getAdapter().getView(i, null, list);
        assertEquals("P-0990 INV-2025-77 12/20/25 Old invoice $10.00 $90.00", texts(rows[0]));
        assertEquals("P-1001 SO-2026-01 2/10/26 Cash $50.00 $120.00", texts(rows[1]));
        assertEquals("P-1002 SO-2026-03 4/5/26 Cheque $30.00 $150.00", texts(rows[2]));
        assertEquals("P-1003 SO-2026-08 9/1/26 Transfer $20.00 $180.00", texts(rows[3]));
        assertEquals(4, rows.length);
        assertEquals("Total debts: $180.00", texts(debts.findViewById(R.id.totals)));
        // The age buckets add up to the total, 40 + 60 + 50 + 30 = 180, and the last row's final
        // column also shows $180.00.
        assertEquals("$ 40.00 $ 60.00 $ 50.00 $ 30.00 $ 180.00", texts(debts.findViewById(R.id.totals_grid_data)));
        assertEquals("Account: Corner Market", texts(debts.findViewById(R.id.line_1)));

        // A Van Sale order opens in the cart, a Pre-order (its type activates a workflow) in the order center.
        rows[1].performClick();
        Intent cart = nextScreen(debts);
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        // The intent carries the order's db id, so the expected value is looked up from its wrnty
        // id, here 4103.
        assertEquals(order(4103), cart.getLongExtra("DB_ID", 0));
        rows[3].performClick();
        Intent orderCenter = nextScreen(debts);
        assertEquals(OrderCenterActivity.class.getName(), orderCenter.getComponent().getClassName());
        assertEquals(order(4106), orderCenter.getLongExtra("DB_ID", 0));
        OrderCenterActivity center = Robolectric.buildActivity(OrderCenterActivity.class, orderCenter).setup().get();
        await(() -> center.findViewById(R.id.catalogItemsFragmentContainerLayout));  // its items, once its workflow has run

        // A payment whose reference is no order here is greyed and opens nothing.
        assertEquals(Color.parseColor("#c0c0c0"), ((TextView) rows[0].findViewById(R.id.item_title)).getCurrentTextColor());
        rows[0].performClick();
        // Every activity started after the greyed row's click is taken from the queue and must
        // have no component, so no screen opens; an empty queue also passes.
        for (Intent started; (started = shadowOf(debts).getNextStartedActivity()) != null; ) assertNull(started.getComponent());
    }

    private static long order(long wrntyID) {
        return CPIDBManager.Instance().GetByWrntyID(DB_DBObjectType.DBObjectType_CPIOrder, wrntyID).dbID();
    }
}
