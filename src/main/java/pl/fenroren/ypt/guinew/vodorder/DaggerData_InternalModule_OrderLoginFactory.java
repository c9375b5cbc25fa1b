/*
 * Supplies the VodOrderLogicHelper by resolving the wording from its provider and handing it to
 * InternalModule.orderLogin. Like the navigator binding it is marked screen-scoped, and its one
 * instance per component comes from the DoubleCheck wrapper applied in the component.
 */
package pl.fenroren.ypt.guinew.vodorder;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderLogicHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_OrderLoginFactory implements Factory<VodOrderLogicHelper> {
  private final DaggerData.InternalModule module;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_OrderLoginFactory(DaggerData.InternalModule module,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
  }

  /**
   * Resolves the wording and calls the module on every invocation; nothing is kept here.
   */
  @Override
  public VodOrderLogicHelper get() {
    return orderLogin(module, wordingProvider.get());
  }

  public static DaggerData_InternalModule_OrderLoginFactory create(DaggerData.InternalModule module,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_OrderLoginFactory(module, wordingProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so callers
   * always get a helper.
   */
  public static VodOrderLogicHelper orderLogin(DaggerData.InternalModule instance,
      IWording wording) {
    return Preconditions.checkNotNullFromProvides(instance.orderLogin(wording));
  }
}
