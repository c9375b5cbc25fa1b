package pl.fenroren.ypt.guinew.vodorder;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderLogicHelper;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@to
public final class DaggerData_InternalModule_OrderLoginFactory implements dz<VodOrderLogicHelper> {
  private final DaggerData.InternalModule module;

  private final xw1<IWording> wordingProvider;

  public DaggerData_InternalModule_OrderLoginFactory(DaggerData.InternalModule module,
      xw1<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public VodOrderLogicHelper get() {
    return orderLogin(module, wordingProvider.get());
  }

  public static DaggerData_InternalModule_OrderLoginFactory create(DaggerData.InternalModule module,
      xw1<IWording> wordingProvider) {
    return new DaggerData_InternalModule_OrderLoginFactory(module, wordingProvider);
  }

  /**
   * A null from the module's orderLogin fails here with NullPointerException before it can reach
   * the presenter.
   */
  public static VodOrderLogicHelper orderLogin(DaggerData.InternalModule instance,
      IWording wording) {
    return Preconditions.checkNotNullFromProvides(instance.orderLogin(wording));
  }
}
