// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview): an overlay over the activity that masks all but its target and shows a message.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {

    private static final long FADE_MILLIS = 300;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final TextView contentTextView;
    private final int[] location = new int[2];
    private View target;
    private boolean circleShape = true;
    private boolean dismissOnTouch = false;
    private boolean fadeAnimation = false;
    private long delay = 0;
    private IShowcaseListener listener;
    private Runnable onDismissedAction;
    private boolean dismissed = false;

    private MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        maskPaint.setColor(Color.parseColor("#cc000000"));
        contentTextView = new TextView(context);
        contentTextView.setTextColor(Color.WHITE);
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        contentTextView.setPadding(padding, padding, padding, padding);
        addView(contentTextView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    void setDelay(long delay) {
        this.delay = delay;
    }

    void setOnDismissedAction(Runnable action) {
        this.onDismissedAction = action;
    }

    public void show(final Activity activity) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                decorView.addView(MaterialShowcaseView.this,
                        new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                placeContentText(decorView);
                if (fadeAnimation) {
                    setAlpha(0f);
                    animate().alpha(1f).setDuration(FADE_MILLIS);
                }
                if (listener != null) {
                    listener.onShowcaseDisplayed(MaterialShowcaseView.this);
                }
            }
        }, delay);
    }

    private void placeContentText(ViewGroup decorView) {
        // The message goes to the half of the screen the target is not in.
        LayoutParams params = (LayoutParams) contentTextView.getLayoutParams();
        // Only TOP or BOTTOM gravity is set, so in this stub the text sits against a screen edge,
        // whereas the library sets margins to place it beside the target.
        params.gravity = targetCenterY() < decorView.getHeight() / 2f ? Gravity.BOTTOM : Gravity.TOP;
        contentTextView.setLayoutParams(params);
    }

    private float targetCenterY() {
        if (target == null) {
            return 0f;
        }
        target.getLocationInWindow(location);
        return location[1] + target.getHeight() / 2f;
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        // In this stub the view is removed at once, whereas the library first fades it out when
        // fade animation is on.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (listener != null) {
            listener.onShowcaseDismissed(this);
        }
        if (onDismissedAction != null) {
            onDismissedAction.run();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In this stub dismissal waits for ACTION_UP, whereas the library hides on any touch
        // event. This stub also has no dismiss button, so with dismissOnTouch false nothing shown
        // here dismisses the view.
        if (dismissOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (target != null && target.isShown()) {
            int[] own = new int[2];
            getLocationInWindow(own);
            target.getLocationInWindow(location);
            float left = location[0] - own[0];
            float top = location[1] - own[1];
            float right = left + target.getWidth();
            float bottom = top + target.getHeight();
            if (circleShape) {
                float radius = Math.max(target.getWidth(), target.getHeight()) / 2f * 1.2f;
                maskPath.addCircle((left + right) / 2f, (top + bottom) / 2f, radius, Path.Direction.CW);
            } else {
                maskPath.addRect(left, top, right, bottom, Path.Direction.CW);
            }
        }
        canvas.drawPath(maskPath, maskPaint);
        super.onDraw(canvas);
    }

    public static class Builder {

        private final Activity activity;
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.activity = activity;
            this.showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setContentText(int resId) {
            showcaseView.contentTextView.setText(activity.getString(resId));
            return this;
        }

        public Builder setContentTextColor(int color) {
            showcaseView.contentTextView.setTextColor(color);
            return this;
        }

        public Builder setMaskColour(int color) {
            showcaseView.maskPaint.setColor(color);
            return this;
        }

        public Builder setDelay(long delayMillis) {
            showcaseView.delay = delayMillis;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            showcaseView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder useFadeAnimation() {
            showcaseView.fadeAnimation = true;
            return this;
        }

        public Builder setListener(IShowcaseListener listener) {
            showcaseView.listener = listener;
            return this;
        }

        public Builder withCircleShape() {
            showcaseView.circleShape = true;
            return this;
        }

        public Builder withRectangleShape() {
            showcaseView.circleShape = false;
            return this;
        }

        public MaterialShowcaseView build() {
            return showcaseView;
        }
    }
}
