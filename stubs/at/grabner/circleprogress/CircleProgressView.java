// Stand-in for CircleProgressView (at.grabner.circleprogress): a ring that draws its value out of 100 and animates to a new one.
package at.grabner.circleprogress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircleProgressView extends View {

    /**
     * Fixed here; the library's maximum also starts at 100 but can be changed with setMaxValue.
     */
    private static final float MAX_VALUE = 100f;

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBox = new RectF();
    private float value = 0f;
    private ValueAnimator animator;
    private AnimationStateChangedListener animationStateChangedListener;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes are passed on to View but none of the view's own is read, so values, colours
     * and sizes set in XML have no effect here, unlike the library, which reads its own styled
     * attributes.
     */
    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setColor(Color.LTGRAY);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnAnimationStateChangedListener(AnimationStateChangedListener listener) {
        animationStateChangedListener = listener;
    }

    public void setValueAnimated(float newValue, long animationDuration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(value, Math.max(0f, Math.min(MAX_VALUE, newValue)));
        animator.setDuration(animationDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                value = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                notifyState(AnimationState.ANIMATING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                notifyState(AnimationState.IDLE);
            }
        });
        animator.start();
    }

    private void notifyState(AnimationState state) {
        if (animationStateChangedListener != null) {
            animationStateChangedListener.onAnimationStateChanged(state);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        if (size <= 0f) {
            return;
        }
        float stroke = size / 10f;
        float radius = (size - stroke) / 2f;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        circleBox.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        rimPaint.setStrokeWidth(stroke);
        barPaint.setStrokeWidth(stroke);
        canvas.drawArc(circleBox, 0f, 360f, false, rimPaint);
        canvas.drawArc(circleBox, -90f, value / MAX_VALUE * 360f, false, barPaint);

        textPaint.setTextSize(Math.max(size / 4f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics())));
        float baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(String.valueOf(Math.round(value)), centerX, baseline, textPaint);
    }
}
