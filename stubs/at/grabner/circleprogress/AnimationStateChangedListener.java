// Stand-in for CircleProgressView AnimationStateChangedListener.
package at.grabner.circleprogress;

public interface AnimationStateChangedListener {
    void onAnimationStateChanged(AnimationState animationState);
}
