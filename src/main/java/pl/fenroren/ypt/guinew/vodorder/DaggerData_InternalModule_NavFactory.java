/*
 * Supplies the VOD order screen's navigator by resolving the root fragment and the wording and
 * passing them to InternalModule.nav. The screen-scope metadata records the binding's scope, but
 * this factory does not cache. The single instance comes from the DoubleCheck wrapper the
 * component puts around it.
 */
package pl.fenroren.ypt.guinew.vodorder;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentVodOrder> rootFragmentProvider;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentVodOrder> rootFragmentProvider, Provider<IWording> wordingProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
    this.wordingProvider = wordingProvider;
  }

  /**
   * Resolves both providers on every call and calls the module again each time.
   */
  @Override
  public Contract.Navigator get() {
    return nav(module, rootFragmentProvider.get(), wordingProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentVodOrder> rootFragmentProvider, Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider, wordingProvider);
  }

  /**
   * Static, so a caller that already holds plain instances can skip the providers.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static Contract.Navigator nav(DaggerData.InternalModule instance,
      FragmentVodOrder rootFragment, IWording wording) {
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment, wording));
  }
}
