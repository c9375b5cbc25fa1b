/*
 * Builds the splash Navigator for Dagger by passing the splash fragment and the wording source to
 * the module's nav method. Scope metadata names ScreenScope, yet get itself creates a fresh
 * Navigator on every call.
 */
package pl.fenroren.ypt.guinew.splash;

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
public final class DaggerData_InternalModule_NavFactory implements Factory<ContractSplash.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentSplash> rootFragmentProvider;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentSplash> rootFragmentProvider,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.rootFragmentProvider = rootFragmentProvider;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public ContractSplash.Navigator get() {
    // Each call pulls the fragment and wording from their providers, so whatever the providers
    // hand out at that moment is used.
    return nav(module, rootFragmentProvider.get(), wordingProvider.get());
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentSplash> rootFragmentProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider, wordingProvider);
  }

  public static ContractSplash.Navigator nav(DaggerData.InternalModule instance,
      FragmentSplash rootFragment, IWording wording) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.nav(rootFragment, wording));
  }
}
