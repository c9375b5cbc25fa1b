/*
 * Builds the purchase-finished presenter by passing Scopes and IWording to
 * DaggerData.InternalModule.presenter. The empty ScopeMetadata leaves the binding unscoped, and
 * QualifierMetadata records a javax.inject.Named qualifier on it.
 */
package pl.fenroren.ypt.guinew.vodorderfinished;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractPurchaseFinished.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<IWording> wordingProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.wordingProvider = wordingProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, wordingProvider);
  }

  // The component calls this static form directly with values it has already resolved, so it skips
  // get() and the stored providers.
  public static ContractPurchaseFinished.Presenter presenter(
      DaggerData.InternalModule instance, Scopes scopes, IWording wording) {
    // A null presenter from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, wording));
  }

  @Override
  public ContractPurchaseFinished.Presenter get() {
    // Each call resolves both providers and calls the module again; this factory caches nothing
    // between calls.
    return presenter(module, scopesProvider.get(), wordingProvider.get());
  }
}
