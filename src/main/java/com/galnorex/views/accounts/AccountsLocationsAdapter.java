/*
 * Shows the contact details of child stores, one row per store in the list passed to the
 * constructor. The list is kept by reference, so getItemCount and onBindViewHolder read its
 * current size and contents. Each row's holder looks up its five text views once, and binding
 * copies phone, mobile, fax, email and a combined address line into them.
 */
package com.galnorex.views.accounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.views.R;
import com.galnorex.wrapper.dbmodel.CPIStore;

import java.util.List;

public class AccountsLocationsAdapter extends RecyclerView.Adapter<AccountsLocationsAdapter.AccountLocationItemHolder> {

    private List<CPIStore> childrenStores;

    public AccountsLocationsAdapter(List<CPIStore> childrenStores){
        this.childrenStores = childrenStores;
    }

    @NonNull
    @Override
    public AccountLocationItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its layout params are set explicitly below to
        // fill the width and wrap the height.
        View cellView = LayoutInflater.from(parent.getContext()).inflate(R.layout.account_location_item, null);

        // Define the width and height of the cell
        cellView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return new AccountLocationItemHolder(cellView);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountLocationItemHolder holder, int position) {

        // The position indexes the list directly. For example, address "Main St 5", city
        // "Springfield" and zip "12345" show as "Main St 5, Springfield 12345".
        CPIStore cpiStore = childrenStores.get(position);
        holder.phone.setText(cpiStore.phone());
        holder.mobile.setText(cpiStore.mobile());
        holder.fax.setText(cpiStore.fax());
        holder.email.setText(cpiStore.email());
        // Address, city and zip code are joined with separators between them.
        holder.address.setText(cpiStore.address() + ", " + cpiStore.city() + " " + cpiStore.zipCode());
    }

    @Override
    public int getItemCount() {
        return childrenStores.size();
    }

    /**
     * Holds the row view and its five text fields so that binding does no further view lookups.
     */
    class AccountLocationItemHolder extends RecyclerView.ViewHolder {
        View locationItemView;

        TextView phone;
        TextView mobile;
        TextView fax;
        TextView email;
        TextView address;

        AccountLocationItemHolder(View itemView)
        {
            super(itemView);

            locationItemView = itemView;

            phone     = (TextView)locationItemView.findViewById(R.id.account_phone);
            mobile     = (TextView)locationItemView.findViewById(R.id.account_mobile);
            fax     = (TextView)locationItemView.findViewById(R.id.account_fax);
            email     = (TextView)locationItemView.findViewById(R.id.account_email);
            address     = (TextView)locationItemView.findViewById(R.id.account_address);
        }
    }
}
