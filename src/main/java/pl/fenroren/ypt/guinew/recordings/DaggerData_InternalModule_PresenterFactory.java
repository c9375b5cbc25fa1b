/*
 * Creates the recordings presenter by passing scopes, the NPVR-service check use case, response
 * wording, shared prefs and the NPVR-not-available delegate to the module's presenter method. The
 * providers stay unresolved until get, which resolves each of them on every call and builds a new
 * presenter every time, so this class caches nothing. The static presenter method is the shared
 * path used by both get and the component, and it rejects a null result from the module.
 */
package pl.fenroren.ypt.guinew.recordings;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractRecordings.Presenter> {
  private final DaggerData.InternalModule module;

  /**
   * Each provider is read only when get runs, so no dependency is created while the factory itself
   * is being built.
   */
  private final Provider<Scopes> scopesProvider;

  private final Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<NpvrNotAvailableDelegate> npvrNotAvailableDelegateProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider, Provider<SharedPrefs> prefsProvider,
      Provider<NpvrNotAvailableDelegate> npvrNotAvailableDelegateProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.isNpvrServiceActiveUseCaseProvider = isNpvrServiceActiveUseCaseProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.prefsProvider = prefsProvider;
    this.npvrNotAvailableDelegateProvider = npvrNotAvailableDelegateProvider;
  }

  @Override
  public ContractRecordings.Presenter get() {
    // Arguments are resolved in parameter order. A failure in one provider stops the rest from
    // being resolved, and no presenter is made.
    return presenter(module, scopesProvider.get(), isNpvrServiceActiveUseCaseProvider.get(), responseWordingProvider.get(), prefsProvider.get(), npvrNotAvailableDelegateProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider, Provider<SharedPrefs> prefsProvider,
      Provider<NpvrNotAvailableDelegate> npvrNotAvailableDelegateProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, isNpvrServiceActiveUseCaseProvider, responseWordingProvider, prefsProvider, npvrNotAvailableDelegateProvider);
  }

  public static ContractRecordings.Presenter presenter(DaggerData.InternalModule instance,
      Scopes scopes, IsNpvrServiceActiveUseCase isNpvrServiceActiveUseCase,
      ResponseWording responseWording, SharedPrefs prefs,
      NpvrNotAvailableDelegate npvrNotAvailableDelegate) {
    // Throws if the module returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, isNpvrServiceActiveUseCase, responseWording, prefs, npvrNotAvailableDelegate));
  }
}
