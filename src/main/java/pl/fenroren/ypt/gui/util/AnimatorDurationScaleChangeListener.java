package pl.fenroren.ypt.gui.util;

/**
 * Animator duration scale change listener
 */
public interface AnimatorDurationScaleChangeListener {
    /**
     * Called when animator duration scale is changed
     *
     * @param durationScale new scale
     */
    void onAnimatorDurationScaleChanged(float durationScale);
}
