/*
 * Transition set that runs a transform change and a bounds change at the same time, with bounds
 * moves following an arc instead of a straight line.
 */
package pl.fenroren.ypt.gui.util;

import androidx.transition.ArcMotion;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionSet;
import androidx.transition.YptChangeTransform;

public class DetailsTransition extends TransitionSet {
    public DetailsTransition() {
        setOrdering(ORDERING_TOGETHER);
        addTransition(new YptChangeTransform()).
                addTransition(new ChangeBounds());
        setPathMotion(new ArcMotion());
    }
}
