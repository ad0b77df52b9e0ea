// Stand-in for MaterialShowcaseView MaterialShowcaseSequence: shows its items one after another.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;

import java.util.LinkedList;
import java.util.Queue;

public class MaterialShowcaseSequence {

    private final Activity activity;
    private final Queue<MaterialShowcaseView> items = new LinkedList<>();
    private ShowcaseConfig config;

    public MaterialShowcaseSequence(Activity activity) {
        this.activity = activity;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        // Only the delay is copied into each item here, whereas the library's sequence passes the
        // whole config to each item, including mask and text colours, shape and fade settings.
        if (config != null) {
            item.setDelay(config.getDelay());
        }
        items.add(item);
        return this;
    }

    public void start() {
        showNext();
    }

    private void showNext() {
        if (activity.isFinishing()) {
            items.clear();
            return;
        }
        MaterialShowcaseView next = items.poll();
        if (next == null) {
            return;
        }
        next.setOnDismissedAction(new Runnable() {
            @Override
            public void run() {
                showNext();
            }
        });
        next.show(activity);
    }
}
