// Stand-in for SegmentedButtonGroup (co.ceryle.segmentedbutton): a row of child buttons, one selected at a time.
package co.ceryle.segmentedbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {

    public interface OnClickedButtonListener {
        void onClickedButton(int position);
    }

    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int position = 0;
    private OnClickedButtonListener onClickedButtonListener;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectorPaint.setColor(0x33000000);
        setWillNotDraw(false);
    }

    public void setOnClickedButtonListener(OnClickedButtonListener listener) {
        onClickedButtonListener = listener;
    }

    public void setPosition(int position) {
        setPosition(position, true);
    }

    /**
     * animated is ignored and the selection jumps; the library slides its selector to the new
     * position when it is true.
     */
    public void setPosition(int position, boolean animated) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        invalidate();
    }

    @Override
    public void onViewAdded(final View child) {
        super.onViewAdded(child);
        child.setSelected(indexOfChild(child) == position);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int clicked = indexOfChild(view);
                setPosition(clicked, true);
                if (onClickedButtonListener != null) {
                    onClickedButtonListener.onClickedButton(clicked);
                }
            }
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        View selected = getChildAt(position);
        if (selected != null) {
            canvas.drawRect(selected.getLeft(), selected.getTop(), selected.getRight(), selected.getBottom(), selectorPaint);
        }
        super.dispatchDraw(canvas);
    }
}
