// Stand-in for Android-Rate OnClickButtonListener (hotchemi.android.rate).
package hotchemi.android.rate;

public interface OnClickButtonListener {
    void onClickButton(int which);
}
