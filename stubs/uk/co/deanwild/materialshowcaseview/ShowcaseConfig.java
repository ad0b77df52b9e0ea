// Stand-in for MaterialShowcaseView ShowcaseConfig: settings applied to every item of a sequence.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {

    private long delay = 0;

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }
}
