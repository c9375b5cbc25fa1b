/*
 * Supplies the order screen's navigator by calling InternalModule.nav with the root fragment and
 * wording read from its providers. The scope metadata records a screen scope, but this factory
 * caches nothing; the component gets caching by wrapping it in DoubleCheck.
 */
package pl.fenroren.ypt.guinew.pvodorder;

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

  private final Provider<FragmentPvodOrder> rootFragmentProvider;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentPvodOrder> rootFragmentProvider,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
    this.wordingProvider = wordingProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentPvodOrder> rootFragmentProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider, wordingProvider);
  }

  /**
   * Static entry for callers that already hold the values and need no providers.
   */
  public static Contract.Navigator nav(DaggerData.InternalModule instance,
      FragmentPvodOrder rootFragment, IWording wording) {
    // Throws NullPointerException if the module's nav returns null.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment, wording));
  }

  @Override
  public Contract.Navigator get() {
    // Both providers are read on every get. With the component's InstanceFactory, the fragment is
    // always the one passed to the component factory.
    return nav(module, rootFragmentProvider.get(), wordingProvider.get());
  }
}
