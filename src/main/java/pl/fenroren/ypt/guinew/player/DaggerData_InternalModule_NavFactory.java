/*
 * Supplies the player screen's navigator by passing the player fragment and an IWording to the
 * module's nav method. Each get() reads both values from their providers and calls the module
 * again, and this class keeps no instance. The ScreenScope metadata marks the binding as
 * screen-scoped, so any reuse depends on how the component wraps this factory.
 */
package pl.fenroren.ypt.guinew.player;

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
public final class DaggerData_InternalModule_NavFactory implements Factory<ContractPlayer.Navigator> {
  private final DaggerData.InternalModule module;

  private final Provider<FragmentPlayer> fragmentProvider;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module,
      Provider<FragmentPlayer> fragmentProvider,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.wordingProvider = wordingProvider;
  }

  public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule module,
      Provider<FragmentPlayer> fragmentProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_NavFactory(module, fragmentProvider, wordingProvider);
  }

  public static ContractPlayer.Navigator nav(DaggerData.InternalModule instance, FragmentPlayer fragment,
      IWording wording) {
    // Throws if the module returns a null navigator, so neither get() nor direct callers of this
    // method ever receive null.
    return Preconditions.checkNotNullFromProvides(instance.nav(fragment, wording));
  }

  @Override
  public ContractPlayer.Navigator get() {
    return nav(module, fragmentProvider.get(), wordingProvider.get());
  }
}
