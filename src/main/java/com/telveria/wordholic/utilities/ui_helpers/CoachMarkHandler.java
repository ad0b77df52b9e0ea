/*
 * Shows coach marks, which are highlight overlays with hint text, over views using a showcase
 * library. showCoachMark shows a single mark and showCoachMarks queues several into a sequence.
 * Both skip any type Settings records as already shown and return whether anything was started.
 * getMaterialShowcaseView builds each overlay and wires a listener that marks the type as shown
 * once displayed. The listener also forwards show and dismiss to the activity if it implements
 * WHCoachMarkListener, and logs the display.
 */
package com.telveria.wordholic.utilities.ui_helpers;

import android.app.Activity;
import android.view.View;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.data.enums.CoachMarkType;
import com.telveria.wordholic.interfaces.WHCoachMarkListener;
import com.telveria.wordholic.objects.CoachMarkContent;
import com.telveria.wordholic.utilities.logs.AnalyticsManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * 코치마크 처리를 담당하는 클래스
 */
public class CoachMarkHandler {

    /**
     * Static and weak, so a listener activity is not kept alive by this class. It is replaced only
     * when the activity passed in implements WHCoachMarkListener.
     */
    private static WeakReference<WHCoachMarkListener> listenerReference;

    public static boolean showCoachMark(Activity activity, View targetView, CoachMarkType coachMarkType) {
        if(activity == null || targetView == null) return false;
        // coachMarkStatus returning true means this type was already displayed, so it is not shown
        // again.
        if(Settings.INSTANCE.coachMarkStatus(coachMarkType)) return false;
        getMaterialShowcaseView(activity, targetView, coachMarkType).show(activity);
        return true;
    }

    public static boolean showCoachMarks(Activity activity, ArrayList<CoachMarkContent> contentList) {
        if(activity == null || contentList == null || contentList.size() == 0) return false;

        ArrayList<CoachMarkContent> validContentList = new ArrayList<>();
        for (CoachMarkContent element : contentList) {
            View targetView = element.getTargetView();
            CoachMarkType coachMarkType = element.getCoachMarkType();
            // Entries lacking a target view or a type are skipped rather than stopping the whole
            // sequence.
            if(targetView == null || coachMarkType == null) continue;
            if(!Settings.INSTANCE.coachMarkStatus(element.getCoachMarkType())){
                validContentList.add(element);
            }
        }

        // If every entry was invalid or already seen, nothing starts and false tells the caller
        // that no coach mark is showing.
        if(validContentList.size() == 0) return false;

        ShowcaseConfig config = new ShowcaseConfig();
        // The sequence delay matches the per-view delay below; both come from the ripple effect
        // duration resource.
        config.setDelay(activity.getResources().getInteger(R.integer.ripple_effect_time));

        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(activity);
        sequence.setConfig(config);

        for (CoachMarkContent validElement : validContentList) {
            sequence.addSequenceItem(getMaterialShowcaseView(activity, validElement.getTargetView(), validElement.getCoachMarkType()));
        }

        sequence.start();
        return true;
    }

    private static MaterialShowcaseView getMaterialShowcaseView(Activity activity, View targetView, final CoachMarkType coachMarkType) {

        if(activity instanceof WHCoachMarkListener){
            WHCoachMarkListener listener = (WHCoachMarkListener) activity;
            listenerReference = new WeakReference<>(listener);
        }

        MaterialShowcaseView.Builder builder =  new MaterialShowcaseView.Builder(activity)
                .setTarget(targetView)
                .setContentText(coachMarkType.getHintTextId())
                .setContentTextColor(activity.getResources().getColor(android.R.color.white))
                .setMaskColour(activity.getResources().getColor(R.color.coachMarkBackground))
                .setDelay(activity.getResources().getInteger(R.integer.ripple_effect_time))
                .setDismissOnTouch(true)
                .useFadeAnimation()
                .setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {
                        // Status is saved on display, not on dismissal, so a mark interrupted
                        // before the user taps still counts as seen.
                        Settings.INSTANCE.setCoachMarkStatus(coachMarkType, true);
                        if(listenerReference != null) {
                            WHCoachMarkListener listener = listenerReference.get();
                            if(listener != null) {
                                listener.onCoachMarkShowing(coachMarkType);
                            }
                        }
                        AnalyticsManager.getInstance().logCoachMarkDisplayed(coachMarkType);
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                        if(listenerReference != null) {
                            WHCoachMarkListener listener = listenerReference.get();
                            if(listener != null) {
                                listener.onCoachMarkDismissed(coachMarkType);
                            }
                        }
                    }
                });

        // Shape comes from the type: a type flagged as circle gets a circular cutout around the
        // target, any other a rectangle.
        if(coachMarkType.isCircleShape()){
            builder.withCircleShape();
        }else{
            builder.withRectangleShape();
        }

        return builder.build();
    }

}
