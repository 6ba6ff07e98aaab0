// Stand-in for MPAndroidChart's LimitLine, written from this app's callers (TargetBarChart):
// a labelled line across the chart at one axis value; widths and sizes in dp.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine {
    public final float limit;
    public final String label;
    public float lineWidth = 2f;
    public int lineColor = Color.RED;
    public float textSize = 10f;
    public int textColor = Color.BLACK;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }
}
