/*
 * Feeds a monthly bar chart with two years of units or revenues taken from a vector of yearly
 * statistics, and exposes yearly totals. setChartData stores the vector and mode, then hands off
 * to the parent's setChartData, which pulls the entries for each year through barDataSetList.
 * Index 0 is treated as last year and index 1 as the current year.
 */
package com.galnorex.customcomponents.customchart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.data.BarEntry
import com.galnorex.wrapper.applicationlogic.ALMonth
import com.galnorex.wrapper.applicationlogic.ALYearlyStatisticVec

class UnitsRevenuesBarChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MonthlyBarChart(context, attrs, defStyle) {
    private var isUnits = true
    private lateinit var yearlyStatisticVec: ALYearlyStatisticVec
    fun setChartData(yearlyStatisticVec: ALYearlyStatisticVec, isUnits: Boolean = true) {
        this.yearlyStatisticVec = yearlyStatisticVec
        this.isUnits = isUnits
        // Nothing is drawn unless at least two years are present.
        if (this@UnitsRevenuesBarChart.yearlyStatisticVec.size > 1) {
            super.setChartData()
        }
    }

    /**
     * Returns twelve entries at x 1 to 12, one per month, taken from quantity when isUnits is set
     * and from revenues otherwise.
     */
    override fun barDataSetList(index: Int): ArrayList<BarEntry> {
        val barEntryList = arrayListOf<BarEntry>()
        for (month in 1..12) {
            barEntryList.add(
                BarEntry(month.toFloat(), if (isUnits) yearlyStatisticVec[index].GetMonthlyStatistic(ALMonth.swigToEnum(month)).quantity.toFloat()
                else yearlyStatisticVec[index].GetMonthlyStatistic(ALMonth.swigToEnum(month)).revenues.toFloat())
            )
        }
        return barEntryList
    }

    /**
     * Lazy: the total is summed on first read and never refreshed, so a later setChartData with
     * other data or another mode does not change it. Reading it before any setChartData call
     * throws, because the vector is lateinit.
     */
    val currentYear: Double by lazy {
        var total: Double = 0.0
        if (yearlyStatisticVec.size > 1) {
            for (month in 1..12) {
                total += if (isUnits) yearlyStatisticVec[1].GetMonthlyStatistic(ALMonth.swigToEnum(month)).quantity
                else yearlyStatisticVec[1].GetMonthlyStatistic(ALMonth.swigToEnum(month)).revenues
            }
        }
        total
    }

    val lastYear: Double by lazy {
        var total: Double = 0.0
        if (yearlyStatisticVec.size > 0) {
            for (month in 1..12) {
                total += if (isUnits) yearlyStatisticVec[0].GetMonthlyStatistic(ALMonth.swigToEnum(month)).quantity
                else yearlyStatisticVec[0].GetMonthlyStatistic(ALMonth.swigToEnum(month)).revenues
            }
        }
        total
    }

}
