/*
 * Feeds the legend footer of the accounts map with one row per property key in the given map. Each
 * row shows the property with its account count, a swatch tinted with the fragment's colour for
 * it, and full or half opacity depending on whether that property is visible. The keys are copied
 * into an array once, fixing the row order and count, while counts, colours and visibility are
 * read from the map and the fragment on each bind. Tapping a row's text toggles that property's
 * markers through the fragment and updates the row's opacity.
 */
package com.galnorex.views.accounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.views.R;

import java.util.Map;
import java.util.Set;

class AccountsMapFooterRecyclerViewAdapter extends RecyclerView.Adapter<AccountsMapFooterRecyclerViewAdapter.ViewHolder> {
    private AccountsMapFragment mAccountsMapFragment;
    private Map<String, Integer> mPropertyAccountsCountMap;
    private String[]             mProperties;

    AccountsMapFooterRecyclerViewAdapter(AccountsMapFragment accountsMapFragment, Map<String, Integer> propertyAccountsCountMap){
        mAccountsMapFragment = accountsMapFragment;
        mPropertyAccountsCountMap = propertyAccountsCountMap;
        Set<String>  properties = propertyAccountsCountMap.keySet();
        // Row order follows the key set's iteration order, and keys added to the map later get no
        // row.
        mProperties = properties.toArray(new String[properties.size()]);
    }

    @Override
    public AccountsMapFooterRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_accounts_map_footer_item, parent, false);
        return new AccountsMapFooterRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AccountsMapFooterRecyclerViewAdapter.ViewHolder holder, final int position) {
        final String property = mProperties[position];
        // For example, property "North" with a count of 12 displays as "North (12)".
        String displayProperty = property + " ("+String.valueOf(mPropertyAccountsCountMap.get(property)) + ")";

        holder.footerItemText.setText(displayProperty);
        // Visible properties are drawn fully opaque and hidden ones at half opacity.
        holder.footerItemView.setAlpha(mAccountsMapFragment.isPropertyVisible(property) ? 1.0f : 0.5f);
        int propertyColor = mAccountsMapFragment.getPropertyColor(property);
        holder.footerItemImage.setColorFilter(propertyColor);

        holder.footerItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Visibility is flipped in the fragment first, and the opacity is then read back
                // from it.
                mAccountsMapFragment.showAccountsMarker(property, !mAccountsMapFragment.isPropertyVisible(property));

                holder.footerItemView.setAlpha(mAccountsMapFragment.isPropertyVisible(property) ? 1.0f : 0.5f);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProperties.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private View     footerItemView;
        private TextView footerItemText;
        private ImageView footerItemImage;

        public ViewHolder(View view) {
            super(view);
            footerItemView = view;
            footerItemText = (TextView) view.findViewById(R.id.footer_item_text);
            footerItemImage = view.findViewById(R.id.footer_item_image);
        }
    }
}
