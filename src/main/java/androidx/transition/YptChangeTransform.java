/*
 * ChangeTransform with no behaviour of its own; the public no-argument constructor lets code
 * create it directly.
 */
package androidx.transition;

/**
 * The app's transform transition for shared-element details screens (see
 * pl.fenroren.ypt.gui.util.DetailsTransition): it animates scale, rotation and translation changes
 * of the shared views as ChangeTransform does, run together with ChangeBounds.
 */
public class YptChangeTransform extends ChangeTransform {

    public YptChangeTransform() {
        super();
    }
}
