/*
 * Clips every draw of the image to a rounded rectangle covering the whole view. The path is
 * rebuilt from the current size on each draw, so size changes need no extra handling.
 */
package com.telveria.wordholic.ui_parts.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose picture is clipped to a rectangle with rounded corners, as the option lists show
 * the national flags.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF clipRect = new RectF();
    private final float cornerRadius;

    public RoundedImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels, so at a density of 2.0 the corners get an 8 px radius.
        cornerRadius = 4 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipRect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(clipRect, cornerRadius, cornerRadius, Path.Direction.CW);
        // The clip is set before super.onDraw so that the image is painted inside it.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
