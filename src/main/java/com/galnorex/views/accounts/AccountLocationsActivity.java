/*
 * Shows an account's locations in a customizable table. The store id from the intent selects the
 * account, and a view model built by its factory supplies the custom list. The table is bound to
 * that list, then the list and the table are rebuilt. Leaving the screen cleans up the view
 * model's page.
 */
package com.galnorex.views.accounts;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.galnorex.customcomponents.customtable.CustomTable;
import com.galnorex.model.Container;
import com.galnorex.model.customization.CustomizationListProxy;
import com.galnorex.viewmodel.accounts.AccountLocationsViewModel;
import com.galnorex.viewmodel.accounts.AccountLocationsViewModelFactory;
import com.galnorex.views.R;
import com.galnorex.views.common.AppBaseCustomListActivity;
import com.galnorex.wrapper.dbmodel.CPIStore;

public class AccountLocationsActivity extends AppBaseCustomListActivity {

    private CustomTable mCustomTable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locations);
        setActionBar();

        Bundle localBundle = getIntent().getExtras();

        // Without extras there is no store to show, so the screen closes at once.
        if(localBundle == null) {
            finish();
        } else {
            // Bundle.getLong returns 0 when DB_ID is absent.
            Long storeId = localBundle.getLong("DB_ID");

            CPIStore account = Container.GetLocal().GetData().getStore(storeId);

            viewModel = ViewModelProviders.of(this, new AccountLocationsViewModelFactory(getApplication(),
                    account)).get(AccountLocationsViewModel.class);

            mCustomTable = findViewById(R.id.locations_custom_table);
            // The table receives a proxy around the list before the list is rebuilt, so the table
            // rebuild that follows renders the refreshed rows.
            mCustomTable.initTableData(new CustomizationListProxy(((AccountLocationsViewModel) viewModel).getCustomList()), false);
            ((AccountLocationsViewModel) viewModel).rebuildCustomList();
            rebuildTable();

            mCustomTable.setHeadersBackground(ContextCompat.getColor(this, R.color.gray_b2));
            mCustomTable.setHeadersTextColor(ContextCompat.getColor(this, R.color.dark));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up button goes through onBackPressed so that the page cleanup also runs.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        viewModel.cleanUiPage();
        super.onBackPressed();
    }

    @Override
    protected void updateScreenAfterSetFilter() {

    }

    private void rebuildTable() {
        mCustomTable.rebuildTable();
    }
}
