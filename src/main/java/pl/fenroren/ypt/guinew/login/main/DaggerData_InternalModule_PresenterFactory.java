package pl.fenroren.ypt.guinew.login.main;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginQrUseCase;
import pl.fenroren.ypt.data.usecase.user.login.LoginUserUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.auth.LoginAutoOtgUseCase;
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.TypedRepo;
import unnamed.ResponseWording;
import unnamed.Component2;
import unnamed.ComponentProvider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<LoginUserUseCase> loginManualUseCaseProvider;

  private final ComponentProvider<LoginAutoOtgUseCase> loginAutoUseCaseProvider;

  private final ComponentProvider<LoginQrUseCase> loginQrUseCaseProvider;

  private final ComponentProvider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider;

  private final ComponentProvider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider;

  private final ComponentProvider<ResponseWording> responseWordingProvider;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  /**
   * The providers are stored without null checks, so a null provider fails only when get is
   * called.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoginUserUseCase> loginManualUseCaseProvider,
      ComponentProvider<LoginAutoOtgUseCase> loginAutoUseCaseProvider,
      ComponentProvider<LoginQrUseCase> loginQrUseCaseProvider,
      ComponentProvider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider,
      ComponentProvider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider,
      ComponentProvider<ResponseWording> responseWordingProvider,
      ComponentProvider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.loginManualUseCaseProvider = loginManualUseCaseProvider;
    this.loginAutoUseCaseProvider = loginAutoUseCaseProvider;
    this.loginQrUseCaseProvider = loginQrUseCaseProvider;
    this.loadHouseholdInfoUseCaseProvider = loadHouseholdInfoUseCaseProvider;
    this.cleanupUserDataUseCaseProvider = cleanupUserDataUseCaseProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.prefsProvider = prefsProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(
      DaggerData.InternalModule module, ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoginUserUseCase> loginManualUseCaseProvider,
      ComponentProvider<LoginAutoOtgUseCase> loginAutoUseCaseProvider,
      ComponentProvider<LoginQrUseCase> loginQrUseCaseProvider,
      ComponentProvider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider,
      ComponentProvider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider,
      ComponentProvider<ResponseWording> responseWordingProvider,
      ComponentProvider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loginManualUseCaseProvider, loginAutoUseCaseProvider, loginQrUseCaseProvider, loadHouseholdInfoUseCaseProvider, cleanupUserDataUseCaseProvider, responseWordingProvider, prefsProvider);
  }

  /**
   * The component calls this static path with values it has already resolved, which skips the
   * providers. The argument order must match the module's presenter method.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoginUserUseCase loginManualUseCase, LoginAutoOtgUseCase loginAutoUseCase,
      LoginQrUseCase loginQrUseCase, LoadHouseholdInfoUseCase loadHouseholdInfoUseCase,
      CleanupUserDataUseCase cleanupUserDataUseCase, ResponseWording responseWording,
      SharedPrefs prefs) {
    // A null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loginManualUseCase, loginAutoUseCase, loginQrUseCase, loadHouseholdInfoUseCase, cleanupUserDataUseCase, responseWording, prefs));
  }

  @Override
  public Contract.Presenter get() {
    // Each call resolves all eight dependencies in declared order and builds a new presenter.
    return presenter(module, scopesProvider.get(), loginManualUseCaseProvider.get(), loginAutoUseCaseProvider.get(), loginQrUseCaseProvider.get(), loadHouseholdInfoUseCaseProvider.get(), cleanupUserDataUseCaseProvider.get(), responseWordingProvider.get(), prefsProvider.get());
  }
}
