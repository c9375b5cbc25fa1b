/*
 * Holds one process-wide DataComponent in a static field, built lazily on the first get() from the
 * shared common component; destroy() clears it so the next get() builds a fresh component.
 */
package pl.fenroren.ypt.data.di;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.util.app.CommonComponentHandler;

public final class DataComponentProvider {
  @Nullable
  private static DataComponent component;

  private DataComponentProvider() {
  }

  private DataComponent create() {
    return DaggerDataComponent.factory().create(CommonComponentHandler.INSTANCE.get());
  }

  public final void destroy() {
    component = null;
  }

  @NotNull
  public final DataComponent get() {
    // Copied to a local so the null check and the return see one value.
    DataComponent localComponent = component;
    if (localComponent == null) {
      localComponent = create();
      component = localComponent;
    }
    return localComponent;
  }


  @NotNull
  public static final DataComponentProvider INSTANCE = new DataComponentProvider();
}
