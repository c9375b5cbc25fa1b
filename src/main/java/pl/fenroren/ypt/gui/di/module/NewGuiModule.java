package pl.fenroren.ypt.gui.di.module;

import pl.fenroren.ypt.gui.util.AssentsHandler;
import pl.fenroren.ypt.gui.util.AssentsHandlerImpl;
import pl.fenroren.ypt.gui.util.DimenUtil;
import pl.fenroren.ypt.gui.util.ca.IDimenUtil;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.gui.work.WorkUtil;
import pl.fenroren.ypt.util.INetworkUtil;
import pl.fenroren.ypt.util.NetworkUtil;

import unnamed.Binding;
import unnamed.RuntimeMetaMarker;

/**
 * Interface module whose methods have no bodies. Each pairs a concrete class parameter with the
 * interface type it returns.
 */
@dagger.Module
public interface NewGuiModule {
  @Binding
  @RuntimeMetaMarker
  IWorkUtil WorkUtil(WorkUtil workUtil);

  @Binding
  @RuntimeMetaMarker
  IDimenUtil DimenUtil(DimenUtil dimenUtil);

  @Binding
  @RuntimeMetaMarker
  INetworkUtil NetworkUtil(NetworkUtil networkUtil);

  @Binding
  @RuntimeMetaMarker
  AssentsHandler AssentsHandler(AssentsHandlerImpl assentsHandler);
}
