/*
 * Base for a grouped bar chart that compares two series over twelve months, by default the
 * previous year against the current one. Subclasses supply each series through barDataSetList and
 * then call setChartData. That call sets the data, groups the bars, sizes the x axis to twelve
 * groups and starts the y axis at zero. The constructor sets the colors and the year labels, and
 * subclasses may change the colors before setChartData runs. formattedValue shortens the value
 * labels above the bars.
 */
package com.galnorex.customcomponents.customchart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.nelt.market.R

import java.text.DecimalFormat
import java.util.Calendar

abstract class MonthlyBarChart : BarChart {
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        // An empty text hides the chart's description label.
        description.text = ""

        // Secondary constructor bodies run after the property initializers below, so these values
        // are not reset to the defaults declared there.
        firstBarColor = Color.parseColor("#fdac37")
        // The second series takes a list so that each of its bars can have its own color.
        secondBarColor = mutableListOf(Color.parseColor("#5395ff"))

        // Previous year against the current year
        firstBarLabel = (Calendar.getInstance().get(Calendar.YEAR) - 1).toString()
        secondBarLabel = Calendar.getInstance().get(Calendar.YEAR).toString()
    }

    protected var firstBarColor: Int = 0
    protected var secondBarColor = mutableListOf<Int>()
    private var firstBarLabel: String = ""
    private var secondBarLabel: String = ""

    protected fun setChartData() {
        setScaleEnabled(false)
        setBarData()
        val barWidth = 0.04f
        val groupSpace = 0.2f
        setBarWidth(barWidth, groupSpace)
        // The data must be set first because both calls read barData. With bar width 0.36 and a
        // gap of 0.04, a group is 2 * (0.36 + 0.04) + 0.2 = 1.0 wide, so the axis ends at 12.
        setXAxis(12 * barData.getGroupWidth(groupSpace, barWidth))
        setYAxis()
    }

    private fun setBarData() {
        // Create the barSet of data to compare. Add the colors accordingly. Add also
        // the ValueFormatter to show and manipulate the value displayed on top of the
        // bars.
        var entries = barDataSetList(0)
        val set1 = BarDataSet(entries, firstBarLabel)
        set1.color = firstBarColor
        set1.valueTextSize = 12f
        set1.valueFormatter = object : ValueFormatter() {
            override fun getBarLabel(barEntry: BarEntry?): String {
                val baseValue = barEntry?.y ?: 0f
                return formattedValue(baseValue)
            }
        }

        entries = barDataSetList(1)
        val set2 = BarDataSet(entries, secondBarLabel)
        set2.valueTextSize = 12f
        set2.valueFormatter = object : ValueFormatter() {
            override fun getBarLabel(barEntry: BarEntry?): String {
                val baseValue = barEntry?.y ?: 0f
                return formattedValue(baseValue)
            }
        }
        // Colors are applied bar by bar in order and cycle if the list is shorter than the
        // entries.
        set2.colors = secondBarColor
        val data = BarData(set1, set2)
        setData(data)
    }

    protected abstract fun barDataSetList(index: Int): ArrayList<BarEntry>

    private fun setBarWidth(barSpace: Float, groupSpace: Float) {
        // The bar width is fixed here; the first parameter is the gap between the two bars of a
        // group.
        barData.barWidth = 0.36f
        // groupBars repositions the entries starting from x = 0, replacing the x values the
        // subclass gave them.
        groupBars(0f, groupSpace, barSpace)
    }

    private fun setXAxis(axisMaximum: Float) {
        val months = arrayOf(
            context.getString(R.string.month_1),
            context.getString(R.string.month_2),
            context.getString(R.string.month_3),
            context.getString(R.string.month_4),
            context.getString(R.string.month_5),
            context.getString(R.string.month_6),
            context.getString(R.string.month_7),
            context.getString(R.string.month_8),
            context.getString(R.string.month_9),
            context.getString(R.string.month_10),
            context.getString(R.string.month_11),
            context.getString(R.string.month_12)
        )

        // Maps each x position to a month name by its index.
        xAxis.valueFormatter = IndexAxisValueFormatter(months)

        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = axisMaximum

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // With groups one unit wide, centered labels fall under the middle of each month's pair of
        // bars.
        xAxis.setCenterAxisLabels(true)
        xAxis.labelCount = 12

        // Rotate the X axis labels to prevent the xAxis to be overlapped with
        // the nav-bar
        xAxis.labelRotationAngle = -36f
        xAxis.setDrawGridLines(false)
    }

    private fun setYAxis() {
        // Bars start from zero so their heights compare directly.
        axisLeft.axisMinimum = 0f
        // Do not represent the right axis
        axisRight.isEnabled = false
    }

    /**
     * Builds the text above each bar. Values above 999 switch to scientific notation with at most
     * one fraction digit, and zero or negative values give an empty label, so empty months show
     * nothing. The rest round to a whole number, e.g. 42.6 becomes 43.
     */
    private fun formattedValue(value: Float): String {
        val prettyValue: String
        // Format the axis label so as if the value is more than 1000, reduce the
        // number.
        if (value > 999) {
            val format = DecimalFormat("#.#E0")
            prettyValue = format.format(value)
        } else
            if (value <= 0) prettyValue = ""
            else {
                val format = DecimalFormat("0")
                prettyValue = format.format(value)
            }
        return prettyValue
    }
}
