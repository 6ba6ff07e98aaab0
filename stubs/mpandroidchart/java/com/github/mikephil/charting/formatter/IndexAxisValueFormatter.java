// Stand-in for MPAndroidChart's IndexAxisValueFormatter, written from this app's callers (MonthlyBarChart):
// labels axis position v with the v-th given string.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = (int) Math.floor(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
