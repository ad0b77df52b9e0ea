// Stand-in for KProgressHUD (com.kaopiz.kprogresshud): a dialog showing a spinner or a progress bar with its label and details.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE,
        ANNULAR_DETERMINATE
    }

    private final Context context;
    private final Dialog dialog;
    private final LinearLayout container;
    private final GradientDrawable background;
    private final TextView labelView;
    private final TextView detailsLabelView;
    private ProgressBar progressBar;
    private Style style = Style.SPIN_INDETERMINATE;
    private int maxProgress = 100;
    private int progress = 0;

    private KProgressHUD(Context context) {
        this.context = context;

        background = new GradientDrawable();
        background.setColor(Color.parseColor("#b0000000"));
        background.setCornerRadius(dp(10));

        int padding = (int) dp(16);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        container.setPadding(padding, padding, padding, padding);
        container.setMinimumWidth((int) dp(100));
        container.setMinimumHeight((int) dp(100));
        container.setBackground(background);

        labelView = newTextView();
        detailsLabelView = newTextView();
        updateProgressBar();
        container.addView(labelView);
        container.addView(detailsLabelView);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        updateProgressBar();
        return this;
    }

    public KProgressHUD setBackgroundColor(int color) {
        background.setColor(color);
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        dialog.setCancelable(isCancellable);
        return this;
    }

    public KProgressHUD setLabel(String label) {
        setText(labelView, label);
        return this;
    }

    public KProgressHUD setDetailsLabel(String detailsLabel) {
        setText(detailsLabelView, detailsLabel);
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        progressBar.setMax(maxProgress);
        return this;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        progressBar.setProgress(progress);
    }

    public KProgressHUD show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void updateProgressBar() {
        if (progressBar != null) {
            container.removeView(progressBar);
        }
        if (style == Style.SPIN_INDETERMINATE) {
            progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
        } else {
            // The determinate style is a plain horizontal bar here, while the library draws a ring
            // for ANNULAR_DETERMINATE, so progress looks different but keeps the same max and
            // value.
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(false);
            progressBar.setMax(maxProgress);
            progressBar.setProgress(progress);
            progressBar.setMinimumWidth((int) dp(120));
        }
        container.addView(progressBar, 0);
    }

    private TextView newTextView() {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, (int) dp(8), 0, 0);
        textView.setVisibility(View.GONE);
        return textView;
    }

    private void setText(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
