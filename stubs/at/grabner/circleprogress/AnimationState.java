// Stand-in for CircleProgressView AnimationState.
package at.grabner.circleprogress;

/**
 * Only IDLE and ANIMATING exist here; the library's enum also has spinning states.
 */
public enum AnimationState {
    IDLE,
    ANIMATING
}
