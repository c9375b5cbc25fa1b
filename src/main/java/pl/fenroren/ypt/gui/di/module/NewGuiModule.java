/*
 * Binds four GUI utility interfaces to their concrete classes so that code asking for an interface
 * receives the matching implementation. Each binding is marked GuiScope. Dagger must be able to
 * build every implementation through an injectable constructor or another binding.
 */
package pl.fenroren.ypt.gui.di.module;

import pl.fenroren.ypt.gui.util.AssentsHandler;
import pl.fenroren.ypt.gui.util.AssentsHandlerImpl;
import pl.fenroren.ypt.gui.util.DimenUtil;
import pl.fenroren.ypt.gui.util.ca.IDimenUtil;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.gui.work.WorkUtil;
import pl.fenroren.ypt.util.INetworkUtil;
import pl.fenroren.ypt.util.NetworkUtil;

import unnamed.GuiScope;
import dagger.Binds;

@dagger.Module
public interface NewGuiModule {
  @Binds
  @GuiScope
  IWorkUtil WorkUtil(WorkUtil workUtil);

  @Binds
  @GuiScope
  IDimenUtil DimenUtil(DimenUtil dimenUtil);

  @Binds
  @GuiScope
  INetworkUtil NetworkUtil(NetworkUtil networkUtil);

  @Binds
  @GuiScope
  AssentsHandler AssentsHandler(AssentsHandlerImpl assentsHandler);
}
