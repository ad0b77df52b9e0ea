/*
 * Pairs a view with a CoachMarkType so both travel as one value; the fields are set only in the
 * constructor and read back through getters.
 */
package com.telveria.wordholic.objects;

import android.view.View;

import com.telveria.wordholic.data.enums.CoachMarkType;

public class CoachMarkContent {
    private View targetView;
    private CoachMarkType type;

    public CoachMarkContent(View targetView, CoachMarkType type) {
        this.targetView = targetView;
        this.type = type;
    }

    public View getTargetView() {
        return targetView;
    }

    public CoachMarkType getCoachMarkType() {
        return type;
    }
}
