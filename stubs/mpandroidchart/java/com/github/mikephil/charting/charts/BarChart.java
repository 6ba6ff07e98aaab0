// Stand-in for MPAndroidChart's BarChart, written from this app's callers (customcomponents/customchart):
// a View that draws its bar data with axis labels, grid, limit lines, legend and description.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes no touch input, so tapping a bar highlights nothing and the chart cannot be dragged, where
 * MPAndroidChart's charts allow both by default.
 */
public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean scaleEnabled = true;
    private float phaseX = 1f;
    private float phaseY = 1f;

    /**
     * Only the three-argument constructor exists here, while MPAndroidChart's BarChart also has
     * (Context) and (Context, AttributeSet). Android's layout inflater calls the two-argument one,
     * so this chart can only be built in code.
     */
    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getData() {
        return data;
    }

    public BarData getBarData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        data.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    /** Stored only: this chart has no zoom. */
    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    /** Reveals the entries over durationX ms and grows the bars over durationY ms. */
    public void animateXY(int durationX, int durationY) {
        animatePhase(durationX, true);
        animatePhase(durationY, false);
    }

    private void animatePhase(int duration, final boolean x) {
        // ValueAnimator's default interpolator speeds up and then slows down, where
        // MPAndroidChart's animateXY without an easing runs at a steady rate.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            if (x) {
                phaseX = (float) a.getAnimatedValue();
            } else {
                phaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    /** Vertical bars by default; a horizontal chart runs x upward and values to the right. */
    protected boolean isHorizontal() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this chart draws nothing, where MPAndroidChart shows a centred "No chart
        // data available." text.
        if (data == null) {
            return;
        }
        boolean horizontal = isHorizontal();
        float dp = getResources().getDisplayMetrics().density;
        float gap = 4 * dp;
        float textSize = 10 * dp;
        paint.setTextSize(textSize);
        float textHeight = paint.getFontSpacing();

        float[] xRange = xRange();
        float[] leftRange = valueRange(axisLeft);
        float[] rightRange = valueRange(axisRight);
        float[] xTicks = ticks(xAxis, xRange, xAxis.isCenterAxisLabelsEnabled());
        float[] leftTicks = ticks(axisLeft, leftRange, false);
        float[] rightTicks = ticks(axisRight, rightRange, false);

        float xBand = 0;
        if (xAxis.isEnabled()) {
            double angle = Math.toRadians(xAxis.getLabelRotationAngle());
            float sin = (float) Math.abs(Math.sin(angle));
            float cos = (float) Math.abs(Math.cos(angle));
            for (float x : xTicks) {
                float w = paint.measureText(xAxis.getValueFormatter().getFormattedValue(x));
                xBand = Math.max(xBand, horizontal ? w * cos + textHeight * sin : w * sin + textHeight * cos);
            }
            xBand += gap;
        }
        float leftWidth = labelWidth(axisLeft, leftTicks);
        float rightWidth = labelWidth(axisRight, rightTicks);
        float leftBand = axisLeft.isEnabled() ? (horizontal ? textHeight : leftWidth) + gap : 0;
        float rightBand = axisRight.isEnabled() ? (horizontal ? textHeight : rightWidth) + gap : 0;
        List<LegendEntry> legendEntries = legendEntries();
        float legendBand = legendEntries.isEmpty() ? 0 : textHeight + gap;

        RectF c = new RectF(getPaddingLeft() + gap, getPaddingTop() + gap,
                getWidth() - getPaddingRight() - gap, getHeight() - getPaddingBottom() - gap - legendBand);
        boolean xLow = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        // the value labels at both ends of an axis stick out by half their size
        if (horizontal) {
            float ends = Math.max(leftWidth, rightWidth) / 2;
            c.top += leftBand;
            c.bottom -= rightBand;
            c.left += ends;
            c.right -= ends;
            if (xLow) c.left += xBand; else c.right -= xBand;
        } else {
            c.left += leftBand;
            c.right -= rightBand;
            c.top += textHeight / 2;
            if (xLow) c.bottom -= xBand; else c.top += xBand;
        }
        if (c.width() <= 0 || c.height() <= 0) {
            return;
        }

        // grid lines and axis labels
        paint.setStrokeWidth(dp / 2);
        if (xAxis.isEnabled()) {
            for (float x : xTicks) {
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    line(canvas, c, xRange, leftRange, x, leftRange[0], x, leftRange[1]);
                }
                float[] p = point(c, xRange, leftRange, x, leftRange[0]);
                float band = xLow ? -xBand / 2 : xBand / 2;
                paint.setColor(Color.DKGRAY);
                text(canvas, xAxis.getValueFormatter().getFormattedValue(x),
                        horizontal ? (xLow ? c.left : c.right) + band : p[0],
                        horizontal ? p[1] : (xLow ? c.bottom : c.top) - band, xAxis.getLabelRotationAngle());
            }
        }
        valueAxis(canvas, c, xRange, axisLeft, leftRange, leftTicks, true, leftBand, dp);
        valueAxis(canvas, c, xRange, axisRight, rightRange, rightTicks, false, rightBand, dp);

        // bars, each with its value label
        float half = data.getBarWidth() / 2;
        float base = Math.max(leftRange[0], Math.min(0, leftRange[1]));
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            int shown = (int) Math.ceil(entries.size() * phaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry e = entries.get(i);
                float value = e.getY() * phaseY;
                float[] a = point(c, xRange, leftRange, e.getX() - half, base);
                float[] b = point(c, xRange, leftRange, e.getX() + half, value);
                canvas.save();
                canvas.clipRect(c);
                paint.setColor(set.getColor(i));
                canvas.drawRect(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]), paint);
                canvas.restore();
                if (set.isDrawValuesEnabled()) {
                    String label = set.getValueFormatter().getBarLabel(e);
                    paint.setTextSize(set.getValueTextSize() * dp);
                    paint.setColor(Color.DKGRAY);
                    float[] top = point(c, xRange, leftRange, e.getX(), value);
                    if (horizontal) {
                        text(canvas, label, top[0] + gap + paint.measureText(label) / 2, top[1], 0);
                    } else {
                        // The label goes above the bar's value end even for a negative value,
                        // which puts it inside the bar. MPAndroidChart draws it beyond the end
                        // instead, below a negative bar.
                        text(canvas, label, top[0], top[1] - gap - paint.getFontSpacing() / 2, 0);
                    }
                    paint.setTextSize(textSize);
                }
            }
        }

        paint.setColor(Color.DKGRAY);
        if (description.text != null && !description.text.isEmpty()) {
            text(canvas, description.text, c.right - gap - paint.measureText(description.text) / 2,
                    c.bottom - gap - textHeight / 2, 0);
        }

        float x = getPaddingLeft() + gap;
        float y = getHeight() - getPaddingBottom() - gap - textHeight / 2;
        float square = textHeight * 0.6f;
        for (LegendEntry entry : legendEntries) {
            paint.setColor(entry.formColor);
            canvas.drawRect(x, y - square / 2, x + square, y + square / 2, paint);
            x += square + gap;
            if (entry.label != null) {
                float w = paint.measureText(entry.label);
                paint.setColor(Color.DKGRAY);
                text(canvas, entry.label, x + w / 2, y, 0);
                x += w + 2 * gap;
            }
        }
    }

    private void valueAxis(Canvas canvas, RectF c, float[] xRange, YAxis axis, float[] range, float[] ticks,
                           boolean left, float band, float dp) {
        boolean horizontal = isHorizontal();
        if (axis.isEnabled()) {
            for (float v : ticks) {
                if (axis.isDrawGridLinesEnabled()) {
                    paint.setColor(axis.getGridColor());
                    paint.setStrokeWidth(dp / 2);
                    line(canvas, c, xRange, range, xRange[0], v, xRange[1], v);
                }
                float[] p = point(c, xRange, range, xRange[0], v);
                float side = left ? -band / 2 : band / 2;
                paint.setColor(Color.DKGRAY);
                text(canvas, axis.getValueFormatter().getFormattedValue(v),
                        horizontal ? p[0] : (left ? c.left : c.right) + side,
                        (horizontal ? (left ? c.top : c.bottom) + side : p[1]) + axis.getYOffset() * dp, 0);
            }
        }
        float textSize = paint.getTextSize();
        for (LimitLine limit : axis.getLimitLines()) {
            paint.setColor(limit.lineColor);
            paint.setStrokeWidth(limit.lineWidth * dp);
            line(canvas, c, xRange, range, xRange[0], limit.limit, xRange[1], limit.limit);
            if (limit.label != null) {
                paint.setColor(limit.textColor);
                paint.setTextSize(limit.textSize * dp);
                float w = paint.measureText(limit.label);
                float h = paint.getFontSpacing();
                float[] p = point(c, xRange, range, xRange[1], limit.limit);
                if (horizontal) {
                    text(canvas, limit.label, p[0] + 2 * dp + w / 2, c.top + h / 2, 0);
                } else {
                    text(canvas, limit.label, c.right - 2 * dp - w / 2, p[1] - 2 * dp - h / 2, 0);
                }
                paint.setTextSize(textSize);
            }
        }
    }

    /** Width of the axis's widest label, 0 when the axis is off. */
    private float labelWidth(YAxis axis, float[] ticks) {
        float w = 0;
        if (axis.isEnabled()) {
            for (float v : ticks) {
                w = Math.max(w, paint.measureText(axis.getValueFormatter().getFormattedValue(v)));
            }
        }
        return w;
    }

    private List<LegendEntry> legendEntries() {
        if (legend.getCustom() != null) {
            return legend.getCustom();
        }
        List<LegendEntry> entries = new ArrayList<>();
        for (BarDataSet set : data.getDataSets()) {
            LegendEntry entry = new LegendEntry();
            entry.label = set.getLabel();
            entry.formColor = set.getColor();
            entries.add(entry);
        }
        return entries;
    }

    private float[] xRange() {
        float half = data.getBarWidth() / 2;
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getX() - half);
                max = Math.max(max, e.getX() + half);
            }
        }
        return range(xAxis, min, max, 0);
    }

    private float[] valueRange(YAxis axis) {
        // Both bounds start at 0, so the range always takes in zero; data from 20 to 100 gives 0
        // to 110. MPAndroidChart spans only the data, padded by 10% below as well as above, unless
        // the axis minimum is set.
        float min = 0;
        float max = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
            }
        }
        for (LimitLine limit : axis.getLimitLines()) {
            min = Math.min(min, limit.limit);
            max = Math.max(max, limit.limit);
        }
        return range(axis, min, max, 0.1f);
    }

    /** The axis's set bounds, else the data's, with space added above; never empty. */
    private static float[] range(AxisBase axis, float min, float max, float space) {
        if (min > max) {
            min = 0;
            max = 1;
        }
        float low = Float.isNaN(axis.getAxisMinimum()) ? min : axis.getAxisMinimum();
        float high = Float.isNaN(axis.getAxisMaximum()) ? max + (max - low) * space : axis.getAxisMaximum();
        return new float[] {low, high > low ? high : low + 1};
    }

    /**
     * Ticks are spaced exactly evenly between the bounds, so 0 to 110 with 6 labels gives 0, 22,
     * 44, 66, 88 and 110, and centred labels over 0 to 4 with 4 labels fall at 0.5, 1.5, 2.5 and
     * 3.5. MPAndroidChart rounds the step to a round number and treats the label count as a guide
     * unless it is forced.
     */
    private static float[] ticks(AxisBase axis, float[] range, boolean centered) {
        int count = Math.max(axis.getLabelCount(), 1);
        float span = range[1] - range[0];
        float[] ticks = new float[count];
        for (int i = 0; i < count; i++) {
            ticks[i] = centered ? range[0] + (i + 0.5f) * span / count : range[0] + i * span / Math.max(count - 1, 1);
        }
        return ticks;
    }

    /** Screen point of chart position x with value y inside content rect c. */
    private float[] point(RectF c, float[] xRange, float[] yRange, float x, float y) {
        float fx = (x - xRange[0]) / (xRange[1] - xRange[0]);
        float fy = (y - yRange[0]) / (yRange[1] - yRange[0]);
        if (isHorizontal()) {
            return new float[] {c.left + fy * c.width(), c.bottom - fx * c.height()};
        }
        return new float[] {c.left + fx * c.width(), c.bottom - fy * c.height()};
    }

    private void line(Canvas canvas, RectF c, float[] xRange, float[] yRange, float x0, float y0, float x1, float y1) {
        float[] a = point(c, xRange, yRange, x0, y0);
        float[] b = point(c, xRange, yRange, x1, y1);
        canvas.save();
        canvas.clipRect(c.left - 1, c.top - 1, c.right + 1, c.bottom + 1);
        canvas.drawLine(a[0], a[1], b[0], b[1], paint);
        canvas.restore();
    }

    /** Draws s centred on (cx, cy), turned by angle degrees. */
    private void text(Canvas canvas, String s, float cx, float cy, float angle) {
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.rotate(angle, cx, cy);
        canvas.drawText(s, cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        canvas.restore();
    }
}
