// Stand-in for MPAndroidChart's Description, written from this app's callers (customcomponents/customchart):
// a caption drawn in the chart's lower right corner.
package com.github.mikephil.charting.components;

public class Description {
    public String text = "";
}
