package com.galnorex.views.cart;

import static com.galnorex.views.accounts.AccountsTest.open;
import static com.galnorex.views.catalog.OrderCenterTest.click;
import static com.galnorex.views.catalog.OrderCenterTest.clickable;
import static com.galnorex.views.catalog.OrderCenterTest.dialog;
import static com.galnorex.views.catalog.OrderCenterTest.idle;
import static com.galnorex.views.catalog.OrderCenterTest.menu;
import static com.galnorex.views.catalog.OrderCenterTest.newOrder;
import static com.galnorex.views.catalog.OrderCenterTest.ok;
import static com.galnorex.views.catalog.OrderCenterTest.tap;
import static com.galnorex.views.catalog.OrderCenterTest.texts;
import static com.galnorex.views.catalog.OrderCenterTest.top;
import static com.galnorex.views.catalog.OrderCenterTest.views;
import static com.galnorex.views.form.CustomFormTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galnorex.common.SignatureView;
import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.viewmodel.cart.CartViewModel;
import com.galnorex.views.R;
import com.galnorex.views.catalog.ordercenter.OrderCenterActivity;
import com.galnorex.views.form.CustomFormTest;
import com.galnorex.views.genericlist.GenericListActivity;
import com.galnorex.views.genericlist.ListsTest;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPIOrderItem;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

/** The cart of an order made from Main's quick action, its details, signature, submit and copies. */
@Config(qualifiers = "h2000dp")
public class CartTest extends AppTest {

    /**
     * One more unit, a duplicated line and its delete change the lines and the total; taking the last unit off a
     * line asks first, and a No keeps it. A line of an item without sizes or colours offers no matrix, one without a package
     * no Edit package.
     */
    @Test
    public void cartEditsChangeLinesAndTotals() throws Exception {
        OrderCenterActivity center = cart("Orange juice 1 l", "Sparkling water 0.5 l");
        assertEquals("4.50", total(center, "4.50"));  // 2.30 + 2 x 1.10
        tap(line(center, "Orange juice 1 l", "UnitsQuantity").findViewById(R.id.minus_button));
        button(center, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, order(center).orderItems().size());

        tap(line(center, "Orange juice 1 l", "UnitsQuantity").findViewById(R.id.plus_button));
        assertEquals("6.80", total(center, "6.80"));
        assertEquals(List.of("Edit", "Duplicate", "Delete", "Suppress special offer"), rowMenu(center, "Sparkling water 0.5 l", "Duplicate"));
        assertEquals("9.00", total(center, "9.00"));
        assertEquals(3, order(center).orderItems().size());
        rowMenu(center, "Sparkling water 0.5 l", "Delete");
        ok(center);
        assertEquals("6.80", total(center, "6.80"));
        assertEquals(2, order(center).orderItems().size());
    }

    /** The selected lines' units set at once (bulk edit), then a selected line deleted (bulk delete), totals following. */
    @Test
    public void selectedLinesAreEditedAndDeletedAtOnce() throws Exception {
        OrderCenterActivity center = cart("Orange juice 1 l", "Sparkling water 0.5 l");
        menu(center, "Edit");
        select(center, "Orange juice 1 l");
        select(center, "Sparkling water 0.5 l");
        click(actionBar(center), "Edit");
        PopupMenu fields = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(fields).getOnMenuItemClickListener().onMenuItemClick(fields.getMenu().getItem(fields.getMenu().size() - 1));
        idle();
        type(dialog(center), "5");
        button(center, DialogInterface.BUTTON_POSITIVE);
        assertEquals("17.00", total(center, "17.00"));  // 5 x 2.30 + 5 x 1.10

        menu(center, "Edit");
        select(center, "Sparkling water 0.5 l");  // the selection is kept: the water off, the juice still on
        click(actionBar(center), "Delete");
        ok(center);
        assertEquals("5.50", total(center, "5.50"));
        assertEquals(1, order(center).orderItems().size());
    }

    /**
     * The summary's margin (price less the item's cost) and campaigns over the lines (still water has neither); a
     * line's special offer suppressed leaves its campaign; a line with no special offer (the water's campaign gives none,
     * still water has no campaign) stays.
     */
    @Test
    public void summariesShowMarginsAndCampaignsAndASuppressedOfferLeavesIt() throws Exception {
        OrderCenterActivity center = cart("Orange juice 1 l", "Sparkling water 0.5 l", "Still water 1.5 l");
        menu(center, "Summary");
        List<String> shown = texts(dialog(center));
        assertTrue(shown.toString(), shown.containsAll(List.of("Margin", "Orange juice 1 l", "0.80 (35%)", "0.60 (27%)", "1.40 (31%)", "Juice weeks", "2.30", "Water days", "2.20", "4.50")));
        ((DialogFragment) top(center)).dismiss();

        rowMenu(center, "Sparkling water 0.5 l", "Suppress special offer");
        rowMenu(center, "Still water 1.5 l", "Suppress special offer");
        rowMenu(center, "Orange juice 1 l", "Suppress special offer");
        menu(center, "Summary");
        shown = texts(dialog(center));
        assertTrue(shown.toString(), shown.contains("Water days") && !shown.contains("Juice weeks"));
    }

    /** The order's Customer PO edited in its details and a line's note in the line's form are kept, the line's row showing it. */
    @Test
    public void orderAndLineDetailsAreKept() throws Exception {
        OrderCenterActivity center = cart("Orange juice 1 l");
        menu(center, "Order details");
        OrderInfoActivity info = CustomFormTest.open(OrderInfoActivity.class, center);
        type(CustomFormTest.field(info, "Customer PO"), "PO-77");
        CustomFormTest.menu(info, "Done");
        menu(center, "Order details");
        OrderInfoActivity again = CustomFormTest.open(OrderInfoActivity.class, center);
        assertEquals("PO-77", ((TextView) CustomFormTest.field(again, "Customer PO").findViewById(R.id.field_value)).getText().toString());

        note(center, "Orange juice 1 l", "Leave at the back door");
        assertEquals("Leave at the back door", ((TextView) line(center, "Orange juice 1 l", "Note").findViewById(R.id.field_value)).getText().toString());
        rowMenu(center, "Orange juice 1 l", "Edit");
        assertEquals("Leave at the back door", await(() -> ((TextView) CustomFormTest.field(center, "Note").findViewById(R.id.field_value)).getText().toString()));
    }

    /** A signature saved empty sets none; a drawn one is saved as a picture and set on the order. */
    @Test
    public void aDrawnSignatureIsSavedOnTheOrder() throws Exception {
        OrderCenterActivity center = cart("Orange juice 1 l");
        center.findViewById(R.id.signButton).performClick();
        button(center, DialogInterface.BUTTON_POSITIVE);
        assertEquals("", cartModel(center).getSignaturePath());

        center.findViewById(R.id.signButton).performClick();
        SignatureView pad = (SignatureView) views(dialog(center), SignatureView.class::isInstance).get(0);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        button(center, DialogInterface.BUTTON_POSITIVE);
        String path = cartModel(center).getSignaturePath();
        assertTrue(path, path.endsWith("/Signatures/" + order(center).uuid().value() + ".jpg"));
        assertNotNull(BitmapFactory.decodeFile(path));
    }

    /** A submit with a line missing its mandatory note is refused; once noted, the order reaches the server with its line. */
    @Test
    public void aSubmitWithALineInErrorIsRefusedThenTheOrderReachesTheServer() throws Exception {
        OrderCenterActivity center = cart("Orange juice 1 l");
        CPIOrder order = order(center);
        menu(center, "Submit");
        assertEquals("Note, ", top(center).requireArguments().getString("messageKey"));
        ((DialogFragment) top(center)).dismiss();
        assertEquals(1, order.activityStatus().swigValue());

        note(center, "Orange juice 1 l", "Fragile");
        assertFalse(center.isFinishing());  // the cart stays until its Submit
        shadowOf(center.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.781);
        here.setLongitude(-89.650);
        shadowOf(center.getSystemService(LocationManager.class)).simulateLocation(here);
        menu(center, "Submit");
        await(center::isFinishing);
        assertEquals(39.781, order.latitude(), 1e-9);  // the order is submitted where the device is
        JsonObject sent = await(() -> serverObjects("Order").stream().filter(o -> o.has("originStore") && o.get("activityStatus").getAsInt() == 2).findFirst().orElse(null));
        assertEquals(2.3, sent.get("revenuesTotal").getAsDouble(), 1e-9);
        List<JsonObject> lines = serverObjects("OrderItem");
        lines.removeIf(l -> l.get("parentOrder").getAsLong() != order.wrntyID());
        assertEquals(1, lines.size());
        assertEquals("Fragile", lines.get(0).get("remark").getAsString());
    }

    /**
     * A copy for another account holds the same lines (items and, at the same prices, total), the original order
     * unchanged; its details show the origin account picked among the order type's two.
     */
    @Test
    public void aCopyToAnotherAccountHoldsTheSameLines() throws Exception {
        OrderCenterActivity center = cart("Orange juice 1 l", "Sparkling water 0.5 l");
        CPIOrder original = order(center);
        menu(center, "Copy to account");
        click(dialog(center), "Bayside Bakery");
        click(dialog(center), "Mobile Kiosk");
        CPIOrder copy = await(() -> cartModel(center).getOrder().dbID() != original.dbID() ? cartModel(center).getOrder() : null);
        assertEquals("Bayside Bakery", copy.store().name());
        assertEquals(quantities(original), quantities(copy));
        assertEquals("Corner Market", original.store().name());
        assertEquals("4.50", total(center, "4.50"));
        menu(center, "Order details");
        assertTrue(texts(CustomFormTest.field(CustomFormTest.open(OrderInfoActivity.class, center), "Origin")).contains("Mobile Kiosk"));
    }

    /**
     * A Route Order from the server shows its total; a line that leads a package (its juice: its remark4 names
     * SO-2026-12, a Sales Order) opens that order's cart, which stays open until its Submit.
     */
    @Test
    public void editPackageOpensTheOrderItsLineNamesUntilItsSubmit() throws Exception {
        ListsTest.plannedToday(base);
        GenericListActivity list = ListsTest.list(signIn(), "Activities");
        ListsTest.tapRow(list, "Route Order");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, nextScreen(list)).setup().get();
        await(() -> cart.findViewById(R.id.itemsFragmentContainerLayout) != null && views(cart.findViewById(R.id.itemsFragmentContainerLayout),
                x -> x instanceof TextView && "Orange juice 1 l".contentEquals(((TextView) x).getText())).size() == 1);
        assertEquals("2.30", total(cart, "2.30"));
        rowMenu(cart, "Orange juice 1 l", "Edit");  // the last Edit: the package's
        Intent opened = opened(cart, CartActivity.class);
        assertEquals("SO-2026-12", Container.GetLocal().GetData().getOrder(opened.getLongExtra("DB_ID", 0)).externalID());
        CartActivity order = Robolectric.buildActivity(CartActivity.class, opened).setup().get();
        assertEquals("4.60", total(order, "4.60"));
        assertFalse(order.isFinishing());
        menu(order, "Submit");
        await(order::isFinishing);
    }

    /** Main's quick action, one unit of each item in the order center, then its cart. */
    private OrderCenterActivity cart(String... items) throws Exception {
        OrderCenterActivity center = newOrder(signIn(), "Corner Market", "Main Catalog", "Mobile Kiosk");
        for (String item : items) {
            await(() -> views(center.findViewById(R.id.catalogItemsFragmentContainerLayout), x -> x instanceof TextView && item.contentEquals(((TextView) x).getText())).size() == 1);
            tap(com.galnorex.views.catalog.OrderCenterTest.field(center.findViewById(R.id.catalogItemsFragmentContainerLayout), item, "UnitsQuantity").findViewById(R.id.plus_button));
        }
        if (items.length > 1) tap(com.galnorex.views.catalog.OrderCenterTest.field(center.findViewById(R.id.catalogItemsFragmentContainerLayout), items[1], "UnitsQuantity").findViewById(R.id.plus_button));
        center.findViewById(R.id.cartButton).performClick();
        await(() -> center.findViewById(R.id.itemsFragmentContainerLayout) != null && views(center.findViewById(R.id.itemsFragmentContainerLayout),
                x -> x instanceof TextView && items[0].contentEquals(((TextView) x).getText())).size() == 1);
        return center;
    }

    /** A line's note typed in its form, then back to the cart. */
    private static void note(OrderCenterActivity center, String item, String note) {
        rowMenu(center, item, "Edit");
        await(() -> center.findViewById(R.id.customFormScrollView) != null);
        type(CustomFormTest.field(center, "Note"), note);
        center.getOnBackPressedDispatcher().onBackPressed();
        await(() -> center.findViewById(R.id.itemsFragmentContainerLayout) != null && center.findViewById(R.id.customFormScrollView) == null);
        idle();
    }

    /** A line's check box in the cart's edit mode. */
    private static void select(OrderCenterActivity center, String item) {
        for (View box : views(center.findViewById(R.id.itemsFragmentContainerLayout), CheckBox.class::isInstance))
            if (texts((View) box.getParent()).contains(item)) box.performClick();
        idle();
    }

    private static View actionBar(OrderCenterActivity center) {
        return views(center.getWindow().getDecorView(), ActionBarContextView.class::isInstance).get(0);
    }

    private static View line(Activity center, String item, String apiName) {
        return com.galnorex.views.catalog.OrderCenterTest.field(center.findViewById(R.id.itemsFragmentContainerLayout), item, apiName);
    }

    /** A line's menu (its More field), the item of that title in it chosen (the last, when two have it); its titles. */
    private static List<String> rowMenu(Activity center, String item, String title) {
        tap(clickable(line(center, item, "ObjectMenu")));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        List<String> titles = new ArrayList<>();
        MenuItem chosen = null;
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem it = popup.getMenu().getItem(i);
            titles.add(it.getTitle().toString());
            if (title.contentEquals(it.getTitle())) chosen = it;
        }
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(chosen);
        idle();
        return titles;
    }

    private static String total(Activity center, String expected) {
        return await(() -> texts(center.findViewById(R.id.closeCustomFooterContainer)).contains(expected) ? expected : null);
    }

    private static void button(OrderCenterActivity center, int which) {
        ((AlertDialog) ((DialogFragment) top(center)).getDialog()).getButton(which).performClick();
        idle();
    }

    private static CartViewModel cartModel(OrderCenterActivity center) {
        Fragment host = center.getSupportFragmentManager().getFragments().get(0);
        return new ViewModelProvider(host.getChildFragmentManager().getPrimaryNavigationFragment()).get(CartViewModel.class);
    }

    private static CPIOrder order(OrderCenterActivity center) {
        return Container.GetLocal().GetData().getOrder(cartModel(center).getOrder().dbID());
    }

    private static List<String> quantities(CPIOrder order) {
        List<String> r = new ArrayList<>();
        for (int i = 0; i < order.orderItems().size(); i++) {
            CPIOrderItem l = order.orderItems().get(i);
            r.add(String.valueOf(l.portfolioItem().wrntyID()));
        }
        r.sort(null);
        return r;
    }
}
