/*
 * Shows one row per activity type, each backed by a custom field with an icon and a title. Tapping
 * a row starts a new general activity of that type. The first row is tinted with the secondary
 * colour and every other row with the dark colour.
 */
package com.galnorex.views.accounts;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.common.Asset;
import com.galnorex.model.Container;
import com.galnorex.views.R;
import com.galnorex.views.common.AppBaseActivity;
import com.galnorex.wrapper.applicationlogic.ALCustomField;

import java.util.List;

class AccountActivityTypesRecyclerViewAdapter extends RecyclerView.Adapter<AccountActivityTypesRecyclerViewAdapter.MyViewHolder> {

    private Activity activity;
    private List<ALCustomField> data;

    AccountActivityTypesRecyclerViewAdapter(Context context, List<ALCustomField> customFields) {
        // The context must be an Activity, and createGeneralActivity casts it further to
        // AppBaseActivity, so any other host fails with a ClassCastException.
        this.activity = (Activity) context;
        this.data = customFields;
    }

    private  void createGeneralActivity(ALCustomField customField)
    {
        Container.GetLocal().GetNavigation().navigateByApiName((AppBaseActivity) this.activity, customField.id(), 0L);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_account_dashboard_activity_type, null);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        final ALCustomField customField = data.get(i);

        // A non-empty background colour selects icon variant 1 from Asset.getResourceId, and an
        // empty one selects variant 0.
        boolean isColor = (customField.customStyle().backgroundColor().length() > 0);
        myViewHolder.imgActivity.setImageResource(Asset.getResourceId(customField.uiControlField().apiName(), isColor? 1 : 0));
        myViewHolder.type.setText(customField.title());

        // Both branches set the tint and the text colour because holders are recycled; without the
        // else, a reused first-row holder would keep the secondary colour.
        if(i == 0) {
            int color = ContextCompat.getColor(activity, R.color.secondary);
            myViewHolder.imgActivity.setColorFilter(color);
            myViewHolder.type.setTextColor(color);
        } else {
            int color = ContextCompat.getColor(activity, R.color.dark);
        myViewHolder.imgActivity.setColorFilter(color);
            myViewHolder.type.setTextColor(color);
        }

        // Each tap starts a fresh general activity for this row's field through the navigation
        // service.
        myViewHolder.activityView.setOnClickListener(v -> createGeneralActivity(customField));
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgActivity;
        TextView type;
        View activityView;

        MyViewHolder(View view) {
            super(view);
            imgActivity = (ImageView) view.findViewById(R.id.image_activity);
            type = (TextView) view.findViewById(R.id.text);
            activityView = view;

        }
    }

}
