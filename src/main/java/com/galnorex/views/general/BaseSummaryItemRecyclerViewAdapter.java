/*
 * Shows summary fields as rows of title, quantity and formatted price. The constructor copies the
 * wrapper vector's entries into an ArrayList for binding, while the row count comes from the
 * vector itself. A row titled exactly "Total" is drawn with the light_grayF background and a blank
 * title.
 */
package com.galnorex.views.general;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.app.GalnorexApplication;
import com.galnorex.views.R;
import com.galnorex.wrapper.applicationlogic.ALSummaryField;
import com.galnorex.wrapper.applicationlogic.SummaryFieldsVec;

import java.util.ArrayList;

public class BaseSummaryItemRecyclerViewAdapter extends RecyclerView.Adapter<BaseSummaryItemRecyclerViewAdapter.ViewHolder>{
    private ArrayList<ALSummaryField> summaryFields;
    private final SummaryFieldsVec stringSummaryPairVec;

    public BaseSummaryItemRecyclerViewAdapter(SummaryFieldsVec summaryFieldsVec) {
        stringSummaryPairVec = summaryFieldsVec;
        summaryFields = new ArrayList<>();
        // Entries are read once here, so summaryFields keeps the order and count the vector had at
        // construction.
        for (int i = 0; i < summaryFieldsVec.size(); i++) {
            summaryFields.add(summaryFieldsVec.get(i));
        }
    }

    @Override
    public BaseSummaryItemRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.summary_item_base, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseSummaryItemRecyclerViewAdapter.ViewHolder holder, int position) {
        ALSummaryField item = summaryFields.get(position);

        // Exact, case-sensitive match: "total" or "Total " is drawn as a normal row.
        if (item.getTitle().equals("Total")) {
            holder.mView.setBackground(new ColorDrawable(ContextCompat.getColor(GalnorexApplication.getContext(), R.color.light_grayF)));
            holder.mTitleView.setText("");
        } else {
            // Non-total rows restore the background captured when the holder was created, so a
            // recycled row that once showed the total doesn't keep its grey fill.
            holder.mView.setBackground(holder.mDefaultBackground);
            holder.mTitleView.setText(item.getTitle());
        }
        // Quantity is shown as its plain String.valueOf text, while the price uses the field's own
        // formatting.
        holder.mQuantityView.setText(String.valueOf(item.getQuantity()));
        holder.mPriceView.setText(item.getFormattedPrice());
    }

    @Override
    public int getItemCount() {
        // Counts from the same vector summaryFields was filled from.
        return stringSummaryPairVec.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mTitleView;
        public final TextView mQuantityView;
        public final TextView mPriceView;
        private final Drawable mDefaultBackground;

        public ViewHolder(View itemView) {
            super(itemView);

            mView = itemView;
            // Captured before any bind changes it, as the default restored for non-total rows.
            mDefaultBackground = itemView.getBackground();
            mTitleView = (TextView) itemView.findViewById(R.id.title);
            mQuantityView = (TextView) itemView.findViewById(R.id.quantity);
            mPriceView = (TextView) itemView.findViewById(R.id.price);
        }
    }
}
