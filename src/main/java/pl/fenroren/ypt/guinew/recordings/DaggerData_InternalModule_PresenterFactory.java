package pl.fenroren.ypt.guinew.recordings;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.GeneratedCode;
import unnamed.ResponseWording;
import unnamed.TypedRepo;
import unnamed.ValueProvider;

/**
 * No scope is declared, so nothing here is cached. Each get() asks the module again and yields a
 * new presenter.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@GeneratedCode
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<ContractRecordings.Presenter> {
  private final DaggerData.InternalModule module;

  private final ValueProvider<Scopes> scopesProvider;

  private final ValueProvider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider;

  private final ValueProvider<ResponseWording> responseWordingProvider;

  private final ValueProvider<SharedPrefs> prefsProvider;

  private final ValueProvider<NpvrNotAvailableDelegate> npvrNotAvailableDelegateProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ValueProvider<Scopes> scopesProvider,
      ValueProvider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      ValueProvider<ResponseWording> responseWordingProvider, ValueProvider<SharedPrefs> prefsProvider,
      ValueProvider<NpvrNotAvailableDelegate> npvrNotAvailableDelegateProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.isNpvrServiceActiveUseCaseProvider = isNpvrServiceActiveUseCaseProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.prefsProvider = prefsProvider;
    this.npvrNotAvailableDelegateProvider = npvrNotAvailableDelegateProvider;
  }

  @Override
  public ContractRecordings.Presenter get() {
    // Every call resolves all five providers in argument order before the module is invoked.
    return presenter(module, scopesProvider.get(), isNpvrServiceActiveUseCaseProvider.get(), responseWordingProvider.get(), prefsProvider.get(), npvrNotAvailableDelegateProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      ValueProvider<Scopes> scopesProvider,
      ValueProvider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      ValueProvider<ResponseWording> responseWordingProvider, ValueProvider<SharedPrefs> prefsProvider,
      ValueProvider<NpvrNotAvailableDelegate> npvrNotAvailableDelegateProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, isNpvrServiceActiveUseCaseProvider, responseWordingProvider, prefsProvider, npvrNotAvailableDelegateProvider);
  }

  /**
   * Static form lets the component pass already resolved values straight to the module without
   * creating a factory instance.
   */
  public static ContractRecordings.Presenter presenter(DaggerData.InternalModule instance,
      Scopes scopes, IsNpvrServiceActiveUseCase isNpvrServiceActiveUseCase,
      ResponseWording responseWording, SharedPrefs prefs,
      NpvrNotAvailableDelegate npvrNotAvailableDelegate) {
    // A null presenter from the module throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, isNpvrServiceActiveUseCase, responseWording, prefs, npvrNotAvailableDelegate));
  }
}
