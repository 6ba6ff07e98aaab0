/*
 * Lists an account's recent activities, one row each, showing the date, a type icon and a status
 * badge, and opens a matching screen when a row is tapped. When the activity has a type
 * definition, binding picks the badge from that definition and the order status; otherwise it uses
 * the sync put status. The type icon comes from the definition name. A tap sends an order either
 * to the order center or to the cart, and a general activity to its own screen.
 */
package com.galnorex.views.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.common.Asset;
import com.galnorex.model.Container;
import com.galnorex.views.R;
import com.galnorex.views.cart.CartActivity;
import com.galnorex.wrapper.applicationlogic.ALActivityTypeDefinitionHelper;
import com.galnorex.wrapper.dbmodel.CPIActivity;
import com.galnorex.wrapper.dbmodel.CPIGeneralActivity;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.OCMA_OrderCenterMainAction;
import com.galnorex.wrapper.dbmodel.ORD_OrderStatus;
import com.galnorex.wrapper.dbmodel.SYNC_DBSyncObjectPutStatus;

import java.text.Format;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

class AccountActivitiesRecyclerViewAdapter extends RecyclerView.Adapter<AccountActivitiesRecyclerViewAdapter.MyViewHolder> {

    /**
     * Host screen used for date formatting and for starting screens; the constructor's cast
     * requires the given context to be an Activity, otherwise a ClassCastException is thrown.
     */
    private Activity activity;
    private List<CPIActivity> data;

    AccountActivitiesRecyclerViewAdapter(Context context, List<CPIActivity> cpiActivities) {
        this.activity = (Activity) context;
        this.data = cpiActivities;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_account_dashboard_latest_activity, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // This local shadows the host field, so inside this method and the click handler the host
        // screen is reached only as this.activity.
        final CPIActivity activity = data.get(i);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(activity.actionDate().getDate().getTime()));
        // Uses the device locale's date format, so the same day can read day-first on one device
        // and month-first on another.
        Format formatter = DateFormat.getDateFormat(this.activity);
        myViewHolder.date.setText(formatter.format(cal.getTime()));

        // A null put status hides the badge; otherwise the badge is shown and its image is chosen
        // from the type definition, the order status or the sync status.
        if (activity.syncPutStatus() == null)
        {
            myViewHolder.imgWarning.setVisibility(View.GONE);
        }
        else
        {
            myViewHolder.imgWarning.setVisibility(View.VISIBLE);
            getSubmissionStatusIcon(myViewHolder.imgWarning, activity.syncPutStatus(), true, activity);
        }

        // This check runs after the badge step, so an ERP-status activity always ends with the
        // fixed icon and a hidden badge, whatever was set above.
        if (activity.activityStatus() == ORD_OrderStatus.OrderStatus_ERP)
        {
            myViewHolder.imgPast.setImageResource(R.drawable.activityicon32);
            myViewHolder.imgWarning.setVisibility(View.GONE);
        }
        else if (getApiName(activity)!= null)
        {
            myViewHolder.imgPast.setImageResource(Asset.getResourceIdType1(getApiName(activity)));
        }
        else
        {
            myViewHolder.imgPast.setImageResource(R.drawable.activityicon9);
            // Only non-order rows are made visible here; an order row keeps whatever visibility
            // its recycled holder already had.
            if (activity.getClass() != CPIOrder.class)
                myViewHolder.imgPast.setVisibility(View.VISIBLE);
        }

        myViewHolder.activityView.setOnClickListener(v -> {
            final View view = v;
            // The activity is stored as the row's tag and read back below, so the cast to CPIOrder
            // relies on the DBObjectType_CPIOrder check.
            view.setTag(activity);
            DB_DBObjectType objType =activity.getType();
            if(objType.equals(DB_DBObjectType.DBObjectType_CPIOrder)) {
                CPIOrder order = (CPIOrder) view.getTag();
                // An order without a store or catalog is not opened, and the tap does nothing.
                if (order == null || order.store() == null || order.catalog() == null) return;
                OCMA_OrderCenterMainAction mainAction = order.activityTypeDefinition() == null ? null : order.activityTypeDefinition().applicationLogic().orderCenterMainAction();
                // With no type definition, mainAction is null and the order opens in the cart
                // screen.
                if (OCMA_OrderCenterMainAction.OCMA_OrderCenterMainAction_ActivateWorkflow == mainAction) {
                    Container.GetLocal().GetNavigation().navigateToOrderCenter(this.activity, order.dbID(), false, 0);
                } else {
                    Intent openOrder = new Intent(this.activity, CartActivity.class);
                    openOrder.putExtra("DB_ID", order.dbID());
                    openOrder.putExtra("showContinueOrderingKey", true);
                    this.activity.startActivity(openOrder);
                }
            } else if(objType.equals(DB_DBObjectType.DBObjectType_CPIGeneralActivity))
            {
                // The cast to CPIGeneralActivity relies on the type check; for any other object
                // type the tap does nothing.
                Container.GetLocal().GetNavigation().navigateToExistingGeneralActivity(this.activity, (CPIGeneralActivity)activity);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView date;
        ImageView imgPast;
        ImageView imgWarning;
        View activityView;

        MyViewHolder(View view) {
            super(view);
            activityView = view;
            date = (TextView) view.findViewById(R.id.date);
            imgPast = (ImageView) view.findViewById(R.id.image_activity_past);
            imgWarning = (ImageView) view.findViewById(R.id.image_warning);
        }
    }

    /**
     * With a type definition, an active transition gives yellow, InCreation or NeedRevision give
     * red, the four approval or submitting statuses give yellow, and any other status gives green.
     * Without a definition, the sync put status decides.
     */
    private void getSubmissionStatusIcon(ImageView icon, SYNC_DBSyncObjectPutStatus status, boolean isPast, CPIActivity cpiActivity)
    {
        if (cpiActivity.activityTypeDefinition() != null) {

            if (ALActivityTypeDefinitionHelper.DoesObjectHaveActiveTransition(cpiActivity))
            {
                icon.setImageResource(R.drawable.activity_yellow_i);
            }
            else {
                ORD_OrderStatus orderStatus = cpiActivity.activityStatus();
                if (orderStatus == ORD_OrderStatus.OrderStatus_InCreation ||
                        orderStatus == ORD_OrderStatus.OrderStatus_NeedRevision) {
                    icon.setImageResource(R.drawable.activity_red_i);
                } else {
                    if (orderStatus == ORD_OrderStatus.OrderStatus_NeedApproval ||
                        orderStatus == ORD_OrderStatus.OrderStatus_NeedAgentApproval ||
                        orderStatus == ORD_OrderStatus.OrderStatus_Submitting ||
                        orderStatus == ORD_OrderStatus.OrderStatus_NeedOnlineApproval) {
                        icon.setImageResource(R.drawable.activity_yellow_i);
                    }
                    else {
                         icon.setImageResource(R.drawable.activity_green_checkmark);
                    }
                }
            }
        }else {
            setActivityStatusImageBySyncStatus(icon, status, isPast);
        }
    }

    /**
     * A failed put is red, a pending or in-progress put is yellow, and a successful put is green,
     * hidden unless isPast is set; any other value, including null, is red. The only caller passes
     * true, so a green badge stays visible.
     */
    private void setActivityStatusImageBySyncStatus(ImageView icon, SYNC_DBSyncObjectPutStatus status, boolean isPast)
    {
        if (status == SYNC_DBSyncObjectPutStatus.DBSyncObjectPutStatus_LastPutFailed) {
            icon.setImageResource(R.drawable.activity_red_i);

        }else if (status == SYNC_DBSyncObjectPutStatus.DBSyncObjectPutStatus_InPutProcess || status == SYNC_DBSyncObjectPutStatus.DBSyncObjectPutStatus_NeedsToBePut) {
            icon.setImageResource(R.drawable.activity_yellow_i);

        }else if (status == SYNC_DBSyncObjectPutStatus.DBSyncObjectPutStatus_LastPutSuccessed) {
            icon.setImageResource(R.drawable.activity_green_checkmark);
            if(!isPast) {
                icon.setVisibility(View.GONE);
            }

        }else {
            icon.setImageResource(R.drawable.activity_red_i);

        }
    }

    /**
     * Returns the type definition's name, which also keys the row icon, or null when the activity
     * has no definition.
     */
    private String getApiName(CPIActivity cpiActivity)
    {
        if (cpiActivity.activityTypeDefinition() != null)
        {
            return cpiActivity.activityTypeDefinition().name();
        }

        return null;
    }
}
