/*
 * Draws a horizontal two-bar chart comparing the current month's target and actual figures from a
 * yearly statistic, with a limit line marking the share of the target due by today. setChartData
 * is the entry point: it configures the axes, then addBarEntries fills the public target and
 * actual fields, builds one single-entry data set per bar, and calls addLimitLine.
 */
package com.galnorex.customcomponents.customchart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.nelt.market.R
import com.galnorex.wrapper.applicationlogic.ALMonth
import com.galnorex.wrapper.applicationlogic.ALYearlyStatistic
import java.util.Calendar

class TargetBarChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : HorizontalBarChart(context, attrs, defStyle) {

    var actual: Float = 0f
    var target: Float = 0f

    fun setChartData(yearlyStatistic: ALYearlyStatistic) {
        description.text = context.getString(R.string.amount)
        isScaleEnabled = false
        setBarAxises()
        addBarEntries(yearlyStatistic)
        animateXY(800, 800)
    }

    private fun setBarAxises() {


        axisRight.gridColor = Color.LTGRAY
        axisRight.axisMinimum = 0f
        axisRight.yOffset = 2f

        axisLeft.gridColor = Color.LTGRAY
        axisLeft.axisMinimum = 0f

        xAxis.axisMinimum = 0f
        // Bars sit at x 20 and 10 with width 6, so this 0 to 30 range keeps both fully visible
        // without overlapping.
        xAxis.axisMaximum = 30f
        xAxis.isEnabled = false
    }

    private fun addBarEntries(yearlyStatistic: ALYearlyStatistic) {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 maps it into the 1 to 12 range; July gives 6,
        // which becomes 7.
        val currentMonth = calendar.get(Calendar.MONTH) - 0 + 1
        target = yearlyStatistic.GetMonthlyStatistic(ALMonth.swigToEnum(currentMonth)).quantity.toFloat()
        actual = yearlyStatistic.GetMonthlyStatistic(ALMonth.swigToEnum(currentMonth)).revenues.toFloat()
        // Pro-rates the target by days elapsed: on day 15 of a 30-day month with a target of 300,
        // this is 15*300/30 = 150.
        val targetTillYesterday = (calendar.get(Calendar.DAY_OF_MONTH) * target) / calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val targetDataSet = BarEntry(20f, target)
        val actualDataSet = BarEntry(10f, actual)


        val targetDataSet2 = BarDataSet(listOf(targetDataSet), context.getString(R.string.target)).apply {
            color = Color.BLUE
            if (target == 0f) {
                // Hides a lone 0 label when this bar is empty.
                setDrawValues(false)
            }

        }

        val actualDataSet2 = BarDataSet(listOf(actualDataSet), context.getString(R.string.actual)).apply {
            // Green only when actual strictly exceeds the pro-rated target; an equal value draws
            // red.
            color = if (actual > targetTillYesterday) Color.GREEN else Color.RED
            if (actual == 0f) {
                setDrawValues(false)
            }
        }
        data = BarData(listOf(targetDataSet2, actualDataSet2))
        (data as BarData).barWidth = 6f
        addLimitLine(targetTillYesterday)
    }

    private fun addLimitLine(position: Float) {
        val value = String.format("%.2f", position)
        val l1 = LimitLine(position, value).apply {
            lineWidth = 1.1f
            textColor = Color.LTGRAY
            textSize = 8f
            lineColor = Color.BLACK
        }

        // Clearing first stops repeated setChartData calls from stacking limit lines.
        axisRight.removeAllLimitLines()
        axisRight.addLimitLine(l1)


    }
}
