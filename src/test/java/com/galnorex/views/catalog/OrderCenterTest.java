package com.galnorex.views.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galnorex.app.PrintHost;
import com.galnorex.customcomponents.customfields.CustomBaseView;
import com.galnorex.customcomponents.customfields.CustomNumberForMatrixView;
import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.model.sync.SyncService;
import com.galnorex.wrapper.applicationlogic.ALSyncStatus;
import com.galnorex.wrapper.applicationlogic.ALCustomField;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.ORD_OrderStatus;
import com.galnorex.views.R;
import com.galnorex.views.cart.CartOrderPrintPreviewActivity;
import com.galnorex.views.catalog.ordercenter.OrderCenterActivity;
import com.galnorex.views.general.MainActivity;
import com.galnorex.views.general.barcode.BarcodeScannerActivity;
import com.galnorex.views.workflow.WorkflowFormActivity;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/** The catalog and the order center from Main. */
@Config(qualifiers = "h2000dp")  // every item on the screen
public class OrderCenterTest extends AppTest {
    private static final List<String> ITEMS = Arrays.asList("Crackers 200 g", "Orange juice 1 l", "Sparkling water 0.5 l", "Still water 1.5 l", "T-shirt");

    /** A catalog picked from Main's Catalog button lists its items; a tab, a search and a sort change them. */
    @Test
    public void catalogListsItsItemsByTabSearchAndSort() throws Exception {
        MainActivity main = signIn();
        click(main.findViewById(R.id.customizedButtonsLayout), "Catalog");
        click(dialog(main), "Main Catalog");
        OrderCenterActivity catalog = open(OrderCenterActivity.class, main);
        assertEquals(ITEMS, await(() -> shown(catalog, 5)));

        Spinner tabs = catalog.findViewById(R.id.tabsSpinner);
        tabs.setSelection(1);  // AquaPure: its first group, Water
        assertEquals(Arrays.asList("Sparkling water 0.5 l", "Still water 1.5 l"), await(() -> shown(catalog, 2)));
        click(catalog.findViewById(R.id.subTabsRecyclerView), "Juice");
        assertEquals(Arrays.asList("Orange juice 1 l"), await(() -> shown(catalog, 1)));

        search(catalog, "water");  // not among the juices
        await(() -> catalog.findViewById(R.id.noItemsTextView).getVisibility() == View.VISIBLE);
        tabs.setSelection(0);
        assertEquals(Arrays.asList("Sparkling water 0.5 l", "Still water 1.5 l"), await(() -> shown(catalog, 2)));

        menu(catalog, "Sort");
        click(dialog(catalog), "Price");
        ok(catalog);
        assertEquals(Arrays.asList("Still water 1.5 l", "Sparkling water 0.5 l"), await(() -> shown(catalog, 2, "Still water 1.5 l")));
        ViewGroup items = catalog.findViewById(R.id.catalogItemsFragmentContainerLayout);
        for (String view : Arrays.asList("Grid", "Cards", "Large", "Lines")) {
            View before = items.getChildAt(0);  // each view is a new items fragment
            menu(catalog, view);
            await(() -> items.getChildAt(0) != before && shown(catalog, view.equals("Large") ? 1 : 2, "Still water 1.5 l") != null);
        }
        search(catalog, "");
        menu(catalog, "Filter");  // the smart search: the items of a group
        click(catalog.findViewById(R.id.smartSearchView), "Group");
        click(dialog(catalog), "Juice");
        ok(catalog);
        assertEquals(Arrays.asList("Orange juice 1 l"), await(() -> shown(catalog, 1)));

        // the item's picture, from the server, zoomed
        field(catalog, "Orange juice 1 l", "ItemImage").findViewById(R.id.field_value).performClick();
        PopupWindow zoom = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ImageView picture = zoom.getContentView().findViewById(R.id.display_item_image_popup);
        assertEquals(Color.rgb(250, 160, 30), (int) await(() -> picture.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(1, 1) : null));
    }

    /** The field (its UI control's apiName) of an item's row. */
    private static View field(Activity screen, String item, String apiName) {
        return field(screen.findViewById(R.id.catalogItemsFragmentContainerLayout), item, apiName);
    }

    public static View field(View rows, String item, String apiName) {
        View name = views(rows, x -> x instanceof TextView && item.contentEquals(((TextView) x).getText())).get(0);
        for (View row = name; row != null; row = (View) row.getParent())
            for (View f : views(row, x -> x instanceof CustomBaseView && apiName.equals(id((CustomBaseView) x)))) return f;
        throw new AssertionError(apiName + " of " + item);
    }

    private static String id(CustomBaseView view) {
        try {
            java.lang.reflect.Field f = CustomBaseView.class.getDeclaredField("mCustomField");
            f.setAccessible(true);
            return ((ALCustomField) f.get(view)).id();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Main's quick action makes an order of its type for the account, catalog and origin picked; an account
     * with no catalog gets none.
     */
    @Test
    public void quickActionMakesAnOrderForThePickedAccount() throws Exception {
        MainActivity main = signIn();
        main.findViewById(R.id.quickActionButton).performClick();
        click(dialog(main), "Bayside Bakery");
        assertEquals("There are no catalogs to choose from.", top(main).requireArguments().getString("messageKey"));
        ((DialogFragment) top(main)).dismiss();

        OrderCenterActivity center = newOrder(main, "Corner Market", "Main Catalog", "Mobile Kiosk");
        CPIOrder order = Container.GetLocal().GetData().getOrder(center.getIntent().getLongExtra("orderDbId", 0));
        assertEquals("Corner Market", order.store().name());
        assertEquals("Main Catalog", order.catalog().name());
        assertEquals("Sales Order", order.activityTypeDefinition().name());
        assertEquals(ORD_OrderStatus.OrderStatus_InCreation, order.activityStatus());
        assertEquals(ITEMS, await(() -> shown(center, 5)));
        assertEquals(Arrays.asList("Total", "0.00"), texts(center.findViewById(R.id.closeCustomFooterContainer)));
        assertTrue(texts(center.findViewById(R.id.bannerCard)).contains("Corner Market"));
    }

    /**
     * Two boxes of water on its row, three red M T-shirts through the size and colour matrix's keypad and a box of
     * three L (none of the other sizes) on the red row make three lines priced from the account's price list, and the
     * order's total; taking away one box too many leaves no line.
     */
    @Test
    public void boxesAndTheMatrixMakeOrderLinesPricedFromThePriceList() throws Exception {
        MainActivity main = signIn();
        OrderCenterActivity center = newOrder(main, "Corner Market", "Main Catalog", "Mobile Kiosk");
        await(() -> shown(center, 5));
        for (int i = 0; i < 2; i++) tap(field(center, "Sparkling water 0.5 l", "BoxQuantity").findViewById(R.id.plus_button));
        await(() -> "24".equals(value(center, "Sparkling water 0.5 l", "UnitsQuantity")));
        tap(clickable(field(center, "Sparkling water 0.5 l", "Info")));  // its line's info page
        await(() -> center.findViewById(R.id.customFormScrollView) != null && texts(center.findViewById(R.id.customFormScrollView)).contains("0000000000500"));
        center.getOnBackPressedDispatcher().onBackPressed();
        await(() -> shown(center, 5));

        tap(field(center, "T-shirt", "TotalUnitsQuantity").findViewById(R.id.order_button));
        await(() -> center.findViewById(R.id.itemsFragmentLayout));
        menu(center, "Matrix");
        tap(matrixCells(center).get(1));  // red M
        await(() -> matrixCells(center).get(1).findViewById(R.id.focus_cell_line).getVisibility() == View.VISIBLE);
        tap(center.findViewById(R.id.do_key_3));
        await(() -> "3".equals(cell(center, 1)));
        tap(center.findViewById(R.id.do_key_options));  // the box key, on the focused red row
        click(dialog(center), "L triple");
        await(() -> "3".equals(cell(center, 2)));
        assertEquals(Arrays.asList("", "3", "3"), Arrays.asList(cell(center, 0), cell(center, 1), cell(center, 2)));
        center.getOnBackPressedDispatcher().onBackPressed();
        await(() -> "6".equals(value(center, "T-shirt", "TotalUnitsQuantity")));

        assertEquals(Arrays.asList("2", "1.10"), Arrays.asList(value(center, "Sparkling water 0.5 l", "BoxQuantity"), value(center, "Sparkling water 0.5 l", "Price")));
        assertEquals(Arrays.asList("Total", "77.40"), await(() -> footer(center, "77.40")));  // 24 x 1.10 + 6 x 8.50, the T-shirt's price
        CPIOrder order = Container.GetLocal().GetData().getOrder(center.getIntent().getLongExtra("orderDbId", 0));
        assertEquals(3, order.orderItems().size());

        for (int i = 0; i < 3; i++) tap(field(center, "Sparkling water 0.5 l", "BoxQuantity").findViewById(R.id.minus_button));
        assertEquals(Arrays.asList("Total", "51.00"), await(() -> footer(center, "51.00")));
        assertEquals(2, order.orderItems().size());

        // the order and its lines reach the server with the next sync, the lines linked to their order
        shadowOf(main).clickMenuItem(R.id.action_sync);
        await(() -> SyncService.Companion.getInstance().getSyncStatus() == ALSyncStatus.ALSyncStatus_UpToDate);
        JsonObject sent = serverObjects("Order").stream().filter(o -> o.has("originStore")).findFirst().get();
        assertEquals(51, sent.get("revenuesTotal").getAsDouble(), 1e-9);
        List<String> lines = new ArrayList<>();
        for (JsonObject l : serverObjects("OrderItem"))
            if (l.get("parentOrder").getAsLong() == order.wrntyID()) lines.add(l.get("portfolioItem") + " x " + l.get("quantity"));
        lines.sort(null);
        assertEquals(Arrays.asList("3042 x 3", "3043 x 3"), lines);
    }

    /** The box chooser, open when the screen is recreated (the device turned), comes back and its choice is made. */
    @Test
    public void theBoxChooserOutlivesARecreatedScreen() throws Exception {
        ActivityController<OrderCenterActivity> screen = newOrderScreen(signIn(), "Corner Market", "Main Catalog", "Mobile Kiosk");
        OrderCenterActivity center = screen.get();
        await(() -> shown(center, 5));
        tap(field(center, "T-shirt", "TotalUnitsQuantity").findViewById(R.id.order_button));
        await(() -> center.findViewById(R.id.itemsFragmentLayout));
        menu(center, "Matrix");
        tap(matrixCells(center).get(1));
        await(() -> matrixCells(center).get(1).findViewById(R.id.focus_cell_line).getVisibility() == View.VISIBLE);
        tap(center.findViewById(R.id.do_key_options));
        dialog(center);  // the chooser is up
        OrderCenterActivity turned = screen.recreate().get();
        click(dialog(turned), "L triple");
        await(() -> "3".equals(cell(turned, 2)));
    }

    /** The text of a matrix cell: red S M L, blue S M L. */
    private static String cell(Activity screen, int i) {
        return ((TextView) matrixCells(screen).get(i).findViewById(R.id.field_value)).getText().toString();
    }

    /**
     * The barcode view, chosen from the view menu, shows its +/- buttons (still after a top-level filter entered and
     * left); a code the camera scans adds its item, one the device's scanner reads in minus mode takes a unit away; a code
     * that no item has sounds the error.
     */
    @Test
    public void aScannedCodeAddsItsItemAndAnUnknownOneSoundsTheError() throws Exception {
        List<ShadowMediaPlayer> sounds = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        OrderCenterActivity center = newOrder(signIn(), "Corner Market", "Main Catalog", "Mobile Kiosk");
        await(() -> shown(center, 5));
        menu(center, "Barcode");
        await(() -> views(center.findViewById(R.id.catalogItemsFragmentContainerLayout), x -> x instanceof TextView
                && "Price".contentEquals(((TextView) x).getText())).isEmpty() ? shown(center, 5) : null);
        assertTrue(await(() -> center.<View>findViewById(R.id.barcodeViewMinusButton)).isShown());

        menu(center, "Scan barcode");
        Intent camera = shadowOf(center).getNextStartedActivityForResult().intent;
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, camera).setup().get();
        Barcode code = new Barcode();
        code.rawValue = code.displayValue = "0000000003030";
        scanner.onBarcodeDetected(code);
        shadowOf(center).receiveResult(camera, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        await(() -> "1".equals(value(center, "Still water 1.5 l", "UnitsQuantity")));
        scan(center, "0000000003030");
        await(() -> "2".equals(value(center, "Still water 1.5 l", "UnitsQuantity")));
        menu(center, "Drinks");
        await(() -> shown(center, 3));
        center.getOnBackPressedDispatcher().onBackPressed();
        View minus = await(() -> {
            View m = center.findViewById(R.id.barcodeViewMinusButton);
            return shown(center, 5) != null && m != null && m.isShown() ? m : null;
        });
        assertTrue(center.findViewById(R.id.barcodeViewPlusButton).isShown());
        tap(minus);
        scan(center, "0000000003030");
        await(() -> "1".equals(value(center, "Still water 1.5 l", "UnitsQuantity")));

        scan(center, "0000000009999");
        await(() -> !sounds.isEmpty() && sounds.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        CPIOrder order = Container.GetLocal().GetData().getOrder(center.getIntent().getLongExtra("orderDbId", 0));
        assertEquals(1, order.orderItems().size());
    }

    /** The order center's GL_ menu item (Drinks) shows its filter's items alone, without the tabs, until back. */
    @Test
    public void topLevelFilterShowsItsItemsUntilItsExit() throws Exception {
        OrderCenterActivity center = newOrder(signIn(), "Corner Market", "Main Catalog", "Mobile Kiosk");
        await(() -> shown(center, 5));
        menu(center, "Drinks");
        assertEquals(Arrays.asList("Orange juice 1 l", "Sparkling water 0.5 l", "Still water 1.5 l"), await(() -> shown(center, 3)));
        assertEquals(View.GONE, center.findViewById(R.id.tabsBarContainer).getVisibility());
        center.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(ITEMS, await(() -> shown(center, 5)));
    }

    /**
     * A package item's Package field runs the program its message names for the item it names, whose form shows it;
     * a form left with Back ends the program, so another package's field opens its own, and leaves the order without the
     * package that the program had set on it.
     */
    @Test
    public void packageFieldRunsItsProgramForItsItem() throws Exception {
        MainActivity main = signIn();
        OrderCenterActivity center = newOrder(main, "Corner Market", "Main Catalog", "Mobile Kiosk");
        await(() -> shown(center, 5));
        tap(field(center, "Orange juice 1 l", "Package").findViewById(R.id.order_button));
        back(center, "Orange juice 1 l");
        tap(field(center, "Crackers 200 g", "SnackPackage").findViewById(R.id.order_button));
        back(center, "Crackers 200 g");

        tap(field(center, "Still water 1.5 l", "UnitsQuantity").findViewById(R.id.plus_button));  // the order is put with the next sync
        await(() -> "1".equals(value(center, "Still water 1.5 l", "UnitsQuantity")));
        shadowOf(main).clickMenuItem(R.id.action_sync);
        JsonObject sent = await(() -> serverObjects("Order").stream().filter(o -> o.has("originStore") && o.has("revenuesTotal")).findFirst().orElse(null));
        assertFalse(sent.toString(), sent.has("PACKAGE_ITEM_UUID"));
    }

    /** The program's form, showing the package item, left with Back: its result reaches the order center. */
    private static void back(OrderCenterActivity center, String item) {
        Intent opened = nextScreen(center);
        WorkflowFormActivity form = Robolectric.buildActivity(WorkflowFormActivity.class, opened).setup().get();
        assertTrue(await(() -> shows(form.getWindow().getDecorView(), item)));
        form.onBackPressed();
        shadowOf(center).receiveResult(opened, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idle();
    }

    /** A code the device's scanner reads. */
    private static void scan(Activity screen, String code) {
        screen.sendBroadcast(new Intent("com.galnorex.scan.ACTION").putExtra("com.symbol.datawedge.data_string", code));
        idle();
    }

    /**
     * An item's Display button runs its order type's workflow program, whose OpenDisplayPage step shows the items
     * one at a time from that item; Previous stops at the first.
     */
    @Test
    public void displayModeStepsFromOneItemToTheNext() throws Exception {
        OrderCenterActivity center = newOrder(signIn(), "Corner Market", "Main Catalog", "Mobile Kiosk");
        await(() -> shown(center, 5));
        tap(clickable(field(center, "Orange juice 1 l", "TSA_Display")));
        assertEquals("Orange juice 1 l", await(() -> title(center, "Orange juice 1 l")));
        assertEquals(Arrays.asList("Orange juice 1 l"), await(() -> shown(center, R.id.itemsFragmentContainer, 1)));

        menu(center, "Next");
        assertEquals("Sparkling water 0.5 l", await(() -> title(center, "Sparkling water 0.5 l")));
        assertEquals(Arrays.asList("Sparkling water 0.5 l"), await(() -> shown(center, R.id.itemsFragmentContainer, 1, "Sparkling water 0.5 l")));
        for (int i = 0; i < 3; i++) menu(center, "Previous");  // the third finds none before the first
        assertEquals("Crackers 200 g", await(() -> title(center, "Crackers 200 g")));
        assertEquals(Arrays.asList("Crackers 200 g"), await(() -> shown(center, R.id.itemsFragmentContainer, 1, "Crackers 200 g")));
    }

    /** An item's Share sends its share-info text and its picture through the FileProvider; an item with no picture, its text alone. */
    @Test
    public void sharingAnItemSendsItsTextAndPicture() throws Exception {
        OrderCenterActivity center = newOrder(signIn(), "Corner Market", "Main Catalog", "Mobile Kiosk");
        await(() -> shown(center, 5));
        tap(clickable(field(center, "Orange juice 1 l", "Share")));
        Intent send = shadowOf(center).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Arrays.asList(Intent.ACTION_SEND_MULTIPLE, "image/*", "Item: Orange juice 1 l\nCode: J-100\nPrice: 2.30\n"),
                Arrays.asList(send.getAction(), send.getType(), send.getStringExtra(Intent.EXTRA_TEXT)));
        Uri picture = send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        assertEquals("com.nelt.market.fileprovider", picture.getAuthority());
        assertTrue(picture.getPath(), picture.getPath().endsWith("/Images/501.png"));

        tap(clickable(field(center, "Crackers 200 g", "Share")));
        send = shadowOf(center).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertNull(send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
    }

    /**
     * The order center's Print shows the order's lines as its print file's XSLT makes them, and the preview's
     * share writes them as a PDF; a print file that is not there shows nothing.
     */
    @Test
    public void printShowsTheOrderLinesAndWritesAPdf() throws Exception {
        OrderCenterActivity center = newOrder(signIn(), "Corner Market", "Main Catalog", "Mobile Kiosk");
        await(() -> shown(center, 5));
        tap(field(center, "Orange juice 1 l", "UnitsQuantity").findViewById(R.id.plus_button));
        await(() -> "1".equals(value(center, "Orange juice 1 l", "UnitsQuantity")));
        menu(center, "Print");
        CartOrderPrintPreviewActivity preview = open(CartOrderPrintPreviewActivity.class, center);
        WebView page = (WebView) views(preview.getWindow().getDecorView(), WebView.class::isInstance).get(0);
        String html = read(new URL(shadowOf(page).getLastLoadedUrl()).openConnection());
        assertTrue(html, html.contains("<td>J-100</td><td>Orange juice 1 l</td><td>1</td><td>2.30</td>"));

        shadowOf(preview).clickMenuItem(1);  // Share: the page printed to a PDF, once the engine has loaded it
        WebView printed = PrintHost.loaded;
        shadowOf(printed).getWebViewClient().onPageFinished(printed, shadowOf(printed).getLastLoadedUrl());
        Intent mail = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri pdf = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        String written = new String(Files.readAllBytes(new File(preview.getCacheDir(), pdf.getLastPathSegment()).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(written, written.startsWith("%PDF") && written.contains("(Orange juice 1 l) Tj"));

        long order = center.getIntent().getLongExtra("orderDbId", 0);
        assertTrue(Container.GetLocal().GetNavigation().navigateByApiName(center, "CF_7999", order));
        idle();
        assertNull(shadowOf(center).getNextStartedActivity());
    }

    private static String title(AppCompatActivity screen, String expected) {
        CharSequence t = screen.getSupportActionBar().getTitle();
        return t != null && expected.contentEquals(t) ? t.toString() : null;
    }

    /** The view of a field that takes a finger's tap. */
    public static View clickable(View field) {
        List<View> c = views(field, View::hasOnClickListeners);
        return c.isEmpty() ? field : c.get(c.size() - 1);
    }

    /** The matrix's cells, once it has settled with a row per colour and a cell per size: red S M L, blue S M L. */
    private static List<View> matrixCells(Activity screen) {
        await(() -> views(screen.findViewById(R.id.itemsFragmentLayout), CustomNumberForMatrixView.class::isInstance).size() == 6);
        idleFor(1);
        return views(screen.findViewById(R.id.itemsFragmentLayout), CustomNumberForMatrixView.class::isInstance);
    }

    private static List<String> footer(Activity screen, String total) {
        List<String> r = texts(screen.findViewById(R.id.closeCustomFooterContainer));
        return r.contains(total) ? r : null;
    }

    /** What an item's field shows. */
    private static String value(Activity screen, String item, String title) {
        TextView value = field(screen, item, title).findViewById(R.id.field_value);
        return value == null ? null : value.getText().toString();
    }

    public static void tap(View v) {
        v.performClick();
        idle();
    }

    /** Main's quick action: a new order of the account, catalog and origin account picked, in the order center. */
    public static OrderCenterActivity newOrder(MainActivity main, String account, String catalog, String origin) {
        return newOrderScreen(main, account, catalog, origin).get();
    }

    private static ActivityController<OrderCenterActivity> newOrderScreen(MainActivity main, String account, String catalog, String origin) {
        main.findViewById(R.id.quickActionButton).performClick();
        click(dialog(main), account);
        click(dialog(main), catalog);
        click(dialog(main), origin);
        return Robolectric.buildActivity(OrderCenterActivity.class, nextScreen(main)).setup();
    }

    public static List<String> texts(View root) {
        List<String> r = new ArrayList<>();
        for (View v : views(root, TextView.class::isInstance)) r.add(((TextView) v).getText().toString());
        return r;
    }

    /** The items the order center shows, once it shows n of them (first, when given). */
    private static List<String> shown(Activity screen, int n, String... first) {
        return shown(screen, R.id.catalogItemsFragmentContainerLayout, n, first);
    }

    private static List<String> shown(Activity screen, int container, int n, String... first) {
        List<String> r = new ArrayList<>();
        View items = screen.findViewById(container);
        if (items == null) return null;
        if (items.getVisibility() == View.VISIBLE) for (View v : views(items, x -> x instanceof TextView))
            if (ITEMS.contains(((TextView) v).getText().toString())) r.add(((TextView) v).getText().toString());
        return r.size() == n && (first.length == 0 || r.get(0).equals(first[0])) ? r : null;
    }

    private void search(AppCompatActivity screen, String text) {
        idle();
        SearchView search = (SearchView) toolbarMenu(screen).findItem(R.id.orderCenterActionSearch).getActionView();
        search.setIconified(false);
        search.setQuery(text, false);
        idle();
    }

    private static Menu toolbarMenu(AppCompatActivity screen) {
        return ((Toolbar) views(screen.getWindow().getDecorView(), Toolbar.class::isInstance).get(0)).getMenu();
    }

    /** The screen's menu item with that title (in a sub-menu too), as a finger taps it. */
    public static void menu(AppCompatActivity screen, String title) {
        idle();
        assertTrue(title, menu(toolbarMenu(screen), title));
        idle();
    }

    private static boolean menu(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // the item itself: the custom items' ids (their indexes) repeat the views' ids
            if (title.contentEquals(item.getTitle())) return ((MenuBuilder) menu).performItemAction(item, 0) || true;
            if (item.hasSubMenu() && menu(item.getSubMenu(), title)) return true;
        }
        return false;
    }

    private static <T extends AppCompatActivity> T open(Class<T> screen, Activity from) {
        return Robolectric.buildActivity(screen, nextScreen(from)).setup().get();
    }

    /** The dialog on top of a screen. */
    public static Fragment top(Activity screen) {
        return await(() -> dialogs(((AppCompatActivity) screen).getSupportFragmentManager().getFragments()).stream().reduce((a, b) -> b).orElse(null));
    }

    private static List<Fragment> dialogs(List<Fragment> fragments) {
        List<Fragment> r = new ArrayList<>();
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) r.add(f);
            if (f.isAdded()) r.addAll(dialogs(f.getChildFragmentManager().getFragments()));
        }
        return r;
    }

    /** The OK button of the dialog on top. */
    public static void ok(Activity screen) {
        ((android.app.AlertDialog) ((DialogFragment) top(screen)).getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static View dialog(Activity screen) {
        return ((DialogFragment) top(screen)).getDialog().getWindow().getDecorView();
    }

    /** Taps what shows the text, as a finger would: the nearest view that listens to clicks, or a list's row. */
    public static void click(View root, String text) {
        idle();
        List<View> found = views(root, x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
        assertEquals(text, 1, Math.min(1, found.size()));
        View v = found.get(0);
        for (; !v.hasOnClickListeners(); v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                list.performItemClick(v, list.getPositionForView(v), 0);
                idle();
                return;
            }
        }
        v.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(int seconds) {
        for (int i = 0; i < 10 * seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static List<View> views(View v, Predicate<View> p) {
        List<View> r = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return r;
        if (p.test(v)) r.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) r.addAll(views(((ViewGroup) v).getChildAt(i), p));
        return r;
    }
}
