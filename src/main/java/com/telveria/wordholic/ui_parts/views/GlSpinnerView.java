/*
 * Draws a fixed 270-degree arc sized to the view. The spinning comes only from a rotate animation
 * applied to the whole view, so onDraw itself never changes between frames.
 */
package com.telveria.wordholic.ui_parts.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telveria.wordholic.R;

/**
 * Loading spinner shown while a card photo loads: an open arc that turns around its centre from
 * startAnimation() until clearAnimation().
 */
public class GlSpinnerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public GlSpinnerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    /**
     * Pivots at half the width and half the height, making one turn per second, repeated forever
     * at constant speed.
     */
    public void startAnimation() {
        RotateAnimation rotation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        startAnimation(rotation);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side, so a 100 x 80 view gets an 8 px stroke.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        // Insetting by a whole stroke keeps the half of the stroke that lies outside the arc path
        // inside the view; the 100 x 80 example gets an oval from 8 to 92 by 8 to 72.
        arcRect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(arcRect, 0f, 270f, false, paint);
    }
}
