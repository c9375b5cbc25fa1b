/*
 * Holds the IWording used to resolve wording attributes. It is injected in the constructor only
 * when a GUI component exists; otherwise mWording stays null.
 */
package pl.fenroren.ypt.gui.ctrl;

import pl.fenroren.ypt.gui.GuiComponentHandler;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.util.ca.IWording;
import javax.inject.Inject;


public class ControlWordingHelper extends Object {
  @Inject
  IWording mWording;

  public ControlWordingHelper() {
    final IGuiComponent c = GuiComponentHandler.INSTANCE.getNullable();
    if (c != null) {
      c.Inject(this);
    }
  }
}
