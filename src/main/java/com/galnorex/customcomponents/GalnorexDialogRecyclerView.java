/*
 * Adds nothing to RecyclerView: each constructor passes its arguments straight to the matching
 * superclass constructor, so the list can be named as its own type in layouts.
 */
package com.galnorex.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a choose dialog (layout dialog_choose).
 */
public class GalnorexDialogRecyclerView extends RecyclerView {

    public GalnorexDialogRecyclerView(Context context) {
        super(context);
    }

    public GalnorexDialogRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GalnorexDialogRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
