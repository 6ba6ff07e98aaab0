// Stand-in for MPAndroidChart's LegendEntry, written from this app's callers (TargetActualBarChart):
// one legend item, a colour square with an optional label.
package com.github.mikephil.charting.components;

public class LegendEntry {
    public String label;
    public int formColor;
}
