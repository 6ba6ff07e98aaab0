package com.galnorex.views.form;

import static com.galnorex.views.form.CustomFormTest.click;
import static com.galnorex.views.form.CustomFormTest.dialog;
import static com.galnorex.views.form.CustomFormTest.field;
import static com.galnorex.views.form.CustomFormTest.item;
import static com.galnorex.views.form.CustomFormTest.menu;
import static com.galnorex.views.form.CustomFormTest.open;
import static com.galnorex.views.form.CustomFormTest.top;
import static com.galnorex.views.form.CustomFormTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galnorex.model.AppTest;
import com.galnorex.views.activities.GeneralActivityInfoActivity;
import com.galnorex.views.general.MainActivity;
import com.galnorex.views.genericlist.SelectObjectsGenericListActivity;
import com.galnorex.views.workflow.WorkflowFormActivity;
import com.google.gson.JsonObject;
import com.nelt.market.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A visit advanced through its activity type's workflow, with the step's form and pick. */
public class WorkflowTest extends AppTest {
    /**
     * The visit's Complete transition runs its alert, its form (refused while its mandatory facings are empty) and the pick
     * of one of the account's own contacts; backing out of the pick stops it, so it is run again, and its sync brings the
     * form's values, the contact and the new status to the server.
     */
    @Test
    public void visitIsCompletedThroughItsFormAndPick() throws Exception {
        AppCompatActivity visit = newVisit("Green Grocer");
        Intent form = complete(visit);
        AppCompatActivity audit = Robolectric.buildActivity(WorkflowFormActivity.class, form).setup().get();
        menu(audit, "Done");
        assertEquals("Please fill in all mandatory fields.", message(audit));
        type(field(audit, "Facings"), "12");
        menu(audit, "Done");
        back(visit, form, audit);
        Intent list = nextScreen(visit);
        SelectObjectsGenericListActivity pick = Robolectric.buildActivity(SelectObjectsGenericListActivity.class, list).setup().get();
        await(() -> shows(pick.getWindow().getDecorView(), "Ann Lee"));
        assertFalse(shows(pick.getWindow().getDecorView(), "Tom Ross"));
        pick.onBackPressed();
        back(visit, list, pick);

        form = complete(visit);
        audit = Robolectric.buildActivity(WorkflowFormActivity.class, form).setup().get();
        menu(audit, "Done");
        back(visit, form, audit);
        list = nextScreen(visit);
        SelectObjectsGenericListActivity contacts = Robolectric.buildActivity(SelectObjectsGenericListActivity.class, list).setup().get();
        await(() -> shows(contacts.getWindow().getDecorView(), "Raj Patel"));
        click(contacts.getWindow().getDecorView(), "Raj Patel");
        back(visit, list, contacts);

        JsonObject done = await(() -> serverVisit(2));
        assertEquals(12, done.get("TSAFacings").getAsInt());
        assertEquals(7021, done.get("contactPerson").getAsLong());
    }

    /** The pick of another account's contacts shows each by its name. */
    @Test
    public void thePickShowsTheContactsNames() throws Exception {
        AppCompatActivity visit = newVisit("Hilltop Store");
        Intent form = complete(visit);
        AppCompatActivity audit = Robolectric.buildActivity(WorkflowFormActivity.class, form).setup().get();
        type(field(audit, "Facings"), "12");
        menu(audit, "Done");
        back(visit, form, audit);
        SelectObjectsGenericListActivity pick = Robolectric.buildActivity(SelectObjectsGenericListActivity.class, nextScreen(visit)).setup().get();
        await(() -> shows(pick.getWindow().getDecorView(), "Buyer"));
        assertTrue(shows(pick.getWindow().getDecorView(), "Dana Reyes"));
    }

    /** Cancelling the Cancel transition's question leaves the visit in creation: its sync program brings it so. */
    @Test
    public void cancelledTransitionLeavesTheVisitAsItWas() throws Exception {
        AppCompatActivity visit = newVisit("Green Grocer");
        menu(visit, "Cancel visit");
        assertEquals("Cancel this visit?", message(visit));
        press(visit, DialogInterface.BUTTON_NEGATIVE);

        assertNotNull(item(((Toolbar) visit.findViewById(R.id.mainToolbar)).getMenu(), "Cancel visit"));
        menu(visit, "Sync");
        assertNotNull(await(() -> serverVisit(1)));
    }

    /** Main's Merchandising button, for an account: the visit's form, its transitions in its menu. */
    private AppCompatActivity newVisit(String account) throws Exception {
        MainActivity main = signIn();
        click(main.findViewById(R.id.customizedButtonsLayout), "Merchandising");
        click(dialog(main), account);
        return open(GeneralActivityInfoActivity.class, main);
    }

    /** The visit's Complete transition, past its alert: the form it opens. */
    private static Intent complete(AppCompatActivity visit) {
        menu(visit, "Complete visit");
        assertEquals("Check the shelf and the display before you leave.", message(visit));
        press(visit, DialogInterface.BUTTON_POSITIVE);
        return nextScreen(visit);
    }

    private static String message(AppCompatActivity screen) {
        return top(screen).requireArguments().getString("messageKey");
    }

    private static void press(AppCompatActivity screen, int button) {
        ((AlertDialog) ((DialogFragment) top(screen)).getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A step's screen is done: what it set as its result goes back to the screen that started it. */
    static void back(Activity to, Intent started, Activity step) {
        assertTrue(step.isFinishing());
        shadowOf(to).receiveResult(started, shadowOf(step).getResultCode(), shadowOf(step).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visit as the server holds it, once it has that status. */
    private JsonObject serverVisit(int status) {
        for (JsonObject o : serverObjects("GeneralActivity"))
            if (o.get("activityTypeDefinition").getAsLong() == 7000 && o.get("status").getAsInt() == status) return o;
        return null;
    }
}
