/*
 * Feeds a RecyclerView from an ALTopItemVec, one row per entry. Each row shows the item's code, a
 * picture loaded from a local file path, and its quantity followed by the localized units label.
 * Rows are inflated from user_control_top_item, and MyViewHolder looks up their views once; each
 * bind then refills them.
 */
package com.galnorex.views.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.common.Utils;
import com.galnorex.model.Container;
import com.galnorex.views.R;
import com.galnorex.wrapper.applicationlogic.ALTopItem;
import com.galnorex.wrapper.applicationlogic.ALTopItemVec;

import java.io.File;

public class TopItemRecyclerViewAdapter extends RecyclerView.Adapter<TopItemRecyclerViewAdapter.MyViewHolder> {

    ALTopItemVec data;
    private Activity activity;

    /**
     * The context must be an Activity, because it is cast and kept for resource lookups; the
     * vector reference is kept as given, so the row count follows that vector's current size.
     */
    public TopItemRecyclerViewAdapter(Context context, ALTopItemVec arrayList) {
        // holding a reference to the activity so that we can read its resources later
        this.activity = (Activity) context;
        data = arrayList;
    }

    @Override
    public TopItemRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // this is where we inflate the user control
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.user_control_top_item, null);
        TopItemRecyclerViewAdapter.MyViewHolder viewHolder = new TopItemRecyclerViewAdapter.MyViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final TopItemRecyclerViewAdapter.MyViewHolder holder, int position) {
        ALTopItem topItem = data.get(position);

        holder.code.setText(topItem.getPortfolioItem().brandItemCode());

        String imagePath = Container.GetLocal().GetSystem().getImageManager()
                .GetImagePath(topItem.getPortfolioItem(), true, true).getPathEx();
        File img = new File(imagePath);
        // When the file is absent the image is cleared, so a recycled holder shows no image.
        if (img.exists()) {
            // decodeFile returns null for a file it cannot decode, and a null bitmap also leaves
            // the image empty.
            Bitmap bitmap = BitmapFactory.decodeFile(img.getAbsolutePath());
            holder.img.setImageBitmap(bitmap);
        } else {
            holder.img.setImageDrawable(null);
        }

        // The label is the formatted quantity, a single space, then the text of R.string.units.
        String quant = Utils.DoubleToString(topItem.getQuantity(), 0, true);
        holder.units.setText(quant + " " + activity.getResources().getString(R.string.units));
    }

    @Override
    public int getItemCount() {
        // Must match the vector's size so that every position passed to onBindViewHolder stays
        // within the range data.get accepts.
        return data.size();
    }

    /**
     * Holds the three row views found once at creation, so each bind sets their content without
     * searching the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView code;
        ImageView img;
        TextView units;

        public MyViewHolder(View view) {
            super(view);
            // get the references of items from the view
            code = (TextView) view.findViewById(R.id.top_code);
            img = (ImageView) view.findViewById(R.id.top_image);
            units = (TextView) view.findViewById(R.id.top_units);
        }
    }
}
