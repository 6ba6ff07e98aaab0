// Stand-in for MPAndroidChart's Legend, written from this app's callers (TargetActualBarChart):
// the chart's legend; without custom entries the chart shows one per data set.
package com.github.mikephil.charting.components;

import java.util.List;

public class Legend {
    private List<LegendEntry> custom;

    public List<LegendEntry> getCustom() {
        return custom;
    }

    public void setCustom(List<LegendEntry> entries) {
        custom = entries;
    }
}
