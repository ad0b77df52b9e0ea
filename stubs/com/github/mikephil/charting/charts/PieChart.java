// Stand-in for MPAndroidChart PieChart: draws the slices of its PieData with their values and labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {

    /**
     * The description and legend are kept only for their getters, and onDraw never draws them,
     * unlike MPAndroidChart, which draws both.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBox = new RectF();
    private PieData data;
    private boolean drawHoleEnabled = true;
    private float rotationAngle = 270f;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /**
     * This redraws at once, whereas MPAndroidChart's setData leaves redrawing to a later
     * invalidate() call.
     */
    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn when there is no data, whereas MPAndroidChart shows its no-data text.
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.abs(entry.getValue());
        }
        if (total == 0f) {
            return;
        }

        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        circleBox.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float holeRadius = drawHoleEnabled ? radius * 0.5f : 0f;

        List<Integer> colors = dataSet.getColors();
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f;
            slicePaint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            canvas.drawArc(circleBox, angle, sweep, true, slicePaint);
            angle += sweep;
        }
        // Only a white hole is drawn, whereas MPAndroidChart also draws a translucent ring around
        // the hole by default.
        if (drawHoleEnabled) {
            slicePaint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, holeRadius, slicePaint);
        }

        textPaint.setTextAlign(Paint.Align.CENTER);
        float valueSize = dp(data.getValueTextSize());
        float labelSize = dp(entryLabelTextSize);
        float textRadius = drawHoleEnabled ? (radius + holeRadius) / 2f : radius * 0.6f;
        angle = rotationAngle;
        for (PieEntry entry : entries) {
            float sweep = Math.abs(entry.getValue()) / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = centerX + (float) (textRadius * Math.cos(middle));
            float y = centerY + (float) (textRadius * Math.sin(middle));
            String value = data.getValueFormatter() != null
                    ? data.getValueFormatter().getFormattedValue(entry.getValue())
                    : String.valueOf(entry.getValue());
            textPaint.setColor(data.getValueTextColor());
            textPaint.setTextSize(valueSize);
            canvas.drawText(value, x, y, textPaint);
            if (entry.getLabel() != null && !entry.getLabel().isEmpty()) {
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(labelSize);
                canvas.drawText(entry.getLabel(), x, y + labelSize * 1.2f, textPaint);
            }
            angle += sweep;
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
