/*
 * Lists top sell-out items on the account dashboard, one row each, with the sale date, the item's
 * brand code and its cached image. Rows read the vector by position. The image is decoded from the
 * file path the image manager gives, when that file exists.
 */
package com.galnorex.views.accounts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.model.Container;
import com.galnorex.views.R;
import com.galnorex.wrapper.applicationlogic.ALTopSelloutItem;
import com.galnorex.wrapper.applicationlogic.ALTopSelloutItemVec;

import java.io.File;
import java.text.SimpleDateFormat;

class AccountDashboardSelloutItemsRecyclerViewAdapter extends RecyclerView.Adapter<AccountDashboardSelloutItemsRecyclerViewAdapter.MyViewHolder> {
    Context mContext;
    ALTopSelloutItemVec mData;

    AccountDashboardSelloutItemsRecyclerViewAdapter(Context context, ALTopSelloutItemVec data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_control_top_item, null);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        ALTopSelloutItem itemWithDate = mData.get(i);

        // The date is shown as day, month and four-digit year separated by slashes and goes to the
        // view with the top_code id; the brand code goes to the top_units view.
        myViewHolder.titleAndDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(itemWithDate.getSale().date().getDate()));
        myViewHolder.code.setText(itemWithDate.getSale().portfolioItem().brandItemCode());

        File file = new File(Container.GetLocal().GetSystem().getImageManager().GetImagePath(itemWithDate.getSale().portfolioItem(), true, true).getPathEx());
        // When the file is missing, the image view is cleared.
        if (file.exists()) {
            // decodeFile returns null for a file it cannot decode, which leaves the image view
            // empty.
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            myViewHolder.img.setImageBitmap(myBitmap);
        } else {
            // Clearing also stops a recycled holder from showing the previous row's picture.
            myViewHolder.img.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView titleAndDate;
        TextView code;

        MyViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.top_image);
            titleAndDate = view.findViewById(R.id.top_code);
            code = view.findViewById(R.id.top_units);
        }
    }
}
