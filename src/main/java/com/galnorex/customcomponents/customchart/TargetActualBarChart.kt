/*
 * Draws target against actual for each month of a yearly statistic. Target bars have a single
 * color, and actual bars are green or red depending on whether the month reached its target.
 * setChartData stores the statistic and builds the chart through the base class, and the lazy
 * quarter and year totals read the same statistic. Quantity serves as the target and revenues as
 * the actual value. A custom legend shows the target color and both actual colors.
 */
package com.galnorex.customcomponents.customchart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.BarEntry
import com.nelt.market.R
import com.galnorex.wrapper.applicationlogic.ALMonth
import com.galnorex.wrapper.applicationlogic.ALYearlyStatistic

import java.util.Calendar

class TargetActualBarChart : MonthlyBarChart {
    /**
     * Set only by setChartData; the lazy totals below throw if they are read before it.
     */
    private lateinit var yearlyStatistic: ALYearlyStatistic

    /**
     * Computed on first read and cached, so a later setChartData does not change it.
     */
    val actualQuarter: Float by lazy {
        // Calendar.MONTH counts from 0, e.g. May is 4, so the quarter is 4 / 3 + 1 = 2 and the
        // loop covers months 4 to 6.
        val quarter = Calendar.getInstance().get(Calendar.MONTH) / 3 + 1
        var actual = 0f
        for (month in (quarter - 1) * 3 + 1..(quarter - 1) * 3 + 3) {
            val monthlyStatistic = yearlyStatistic.GetMonthlyStatistic(ALMonth.swigToEnum(month))
            actual += monthlyStatistic.revenues.toFloat()
        }
        actual
    }

    /**
     * Covers the same quarter as actualQuarter but sums quantity, the value drawn as the target.
     */
    val targetQuarter: Float by lazy {
        val quarter = Calendar.getInstance().get(Calendar.MONTH) / 3 + 1
        var target = 0f
        for (month in (quarter - 1) * 3 + 1..(quarter - 1) * 3 + 3) {
            val monthlyStatistic = yearlyStatistic.GetMonthlyStatistic(ALMonth.swigToEnum(month))
            target += monthlyStatistic.quantity.toFloat()
        }
        target
    }

    val actualYear: Float by lazy {
        var actual = 0f
        for (month in 1..12) {
            val monthlyStatistic = yearlyStatistic.GetMonthlyStatistic(ALMonth.swigToEnum(month))
            actual += monthlyStatistic.revenues.toFloat()
        }
        actual
    }

    /**
     * Sums quantity over all twelve months and, like the other totals, is cached after the first
     * read.
     */
    val targetYear: Float by lazy {
        var target = 0f
        for (month in 1..12) {
            val monthlyStatistic = yearlyStatistic.GetMonthlyStatistic(ALMonth.swigToEnum(month))
            target += monthlyStatistic.quantity.toFloat()
        }
        target
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        // Replaces the base default before setLegend reads it for the target entry.
        firstBarColor = Color.BLUE
        setLegend()
    }

    fun setChartData(yearlyStatistic: ALYearlyStatistic) {
        this.yearlyStatistic = yearlyStatistic
        // Build the chart through the base class.
        setChartData()
    }

    override fun barDataSetList(index: Int): ArrayList<BarEntry> {
        val barList = ArrayList<BarEntry>()
        // The base asks for both series, so the shared list is cleared on each call; otherwise it
        // would hold 24 colors. Both calls compute the same twelve colors.
        secondBarColor.clear()
        for (month in 1..12) {
            // Index 0 is the first series, with quantity drawn as the target; any other index
            // gives revenues.
            if (index == 0)
                barList.add(
                    BarEntry(
                        month.toFloat(), yearlyStatistic.GetMonthlyStatistic(
                            ALMonth.swigToEnum(month)
                        ).quantity.toFloat()
                    )
                )
            else barList.add(
                BarEntry(
                    month.toFloat(), yearlyStatistic.GetMonthlyStatistic(
                        ALMonth.swigToEnum(month)
                    ).revenues.toFloat()
                )
            )
            // Green when the month's revenues reach its target, red otherwise
            secondBarColor.add(
                if (yearlyStatistic.GetMonthlyStatistic(ALMonth.swigToEnum(month)).revenues >=
                    yearlyStatistic.GetMonthlyStatistic(ALMonth.swigToEnum(month)).quantity
                )
                    Color.GREEN
                else Color.RED
            )
        }
        return barList
    }

    private fun setLegend() {
        val targetLegend = LegendEntry().apply {
            label = context.getString(R.string.target)
            formColor = firstBarColor
        }
        // This entry has no label, so its green swatch sits beside the red one, which carries the
        // actual label.
        val achievedStandardLegend = LegendEntry().apply {
            formColor = Color.GREEN
        }
        val achievedLessLegend = LegendEntry().apply {
            label = context.getString(R.string.actual)
            formColor = Color.RED
        }
        legend.setCustom(listOf(targetLegend, achievedStandardLegend, achievedLessLegend))
    }

}
