/*
 * Maps the current wall-clock time onto a 0..maxProgress scale between two millisecond timestamps.
 * The constructor first asks the GUI component to inject it, if a component exists.
 */
package pl.fenroren.ypt.gui.util;

import pl.fenroren.ypt.gui.GuiComponentHandler;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;

public class ProgressCalculatonHelper {

    public ProgressCalculatonHelper() {
        IGuiComponent guiComponent = GuiComponentHandler.INSTANCE.getNullable();
        if (guiComponent != null) {
            guiComponent.Inject(this);
        }
    }

    public int Progress(long startMs, long endMs, int maxProgress) {
        // A start or end that is not positive means no usable time range, so progress is 0.
        if (startMs <= 0 || endMs <= 0) {
            return 0;
        }

        long currentMs = System.currentTimeMillis();

        if (currentMs < startMs) {
            return 0;
        }

        if (currentMs > endMs) {
            return maxProgress;
        }

        // Example: start 1000, end 3000, now 2000 and max 100 give 100 * 1000 / 2000 = 50. The
        // product is computed in long before the cast.
        return (int) (maxProgress * (currentMs - startMs) / (endMs - startMs));
    }
}
