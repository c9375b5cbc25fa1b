/*
 * Builds a login Contract.Presenter by forwarding scopes, five use cases, response wording and
 * shared prefs to the module's presenter method. get pulls one value from each stored provider, in
 * parameter order, and passes them to the static presenter. Callers that already hold the values
 * can call presenter directly, as the main-screen component does. The empty ScopeMetadata marks
 * the binding as unscoped, so nothing here caches the result and each call yields a new presenter.
 * The QualifierMetadata records a javax.inject.Named qualifier on the binding.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  /**
   * Supplies the LoginUserUseCase, which the module receives as the second presenter argument,
   * right after scopes.
   */
  private final Provider<LoginUserUseCase> loginManualUseCaseProvider;

  private final Provider<LoginAutoOtgUseCase> loginAutoUseCaseProvider;

  private final Provider<LoginQrUseCase> loginQrUseCaseProvider;

  private final Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider;

  private final Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoginUserUseCase> loginManualUseCaseProvider,
      Provider<LoginAutoOtgUseCase> loginAutoUseCaseProvider,
      Provider<LoginQrUseCase> loginQrUseCaseProvider,
      Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider,
      Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<SharedPrefs> prefsProvider) {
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
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<LoginUserUseCase> loginManualUseCaseProvider,
      Provider<LoginAutoOtgUseCase> loginAutoUseCaseProvider,
      Provider<LoginQrUseCase> loginQrUseCaseProvider,
      Provider<LoadHouseholdInfoUseCase> loadHouseholdInfoUseCaseProvider,
      Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loginManualUseCaseProvider, loginAutoUseCaseProvider, loginQrUseCaseProvider, loadHouseholdInfoUseCaseProvider, cleanupUserDataUseCaseProvider, responseWordingProvider, prefsProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoginUserUseCase loginManualUseCase, LoginAutoOtgUseCase loginAutoUseCase,
      LoginQrUseCase loginQrUseCase, LoadHouseholdInfoUseCase loadHouseholdInfoUseCase,
      CleanupUserDataUseCase cleanupUserDataUseCase, ResponseWording responseWording,
      SharedPrefs prefs) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loginManualUseCase, loginAutoUseCase, loginQrUseCase, loadHouseholdInfoUseCase, cleanupUserDataUseCase, responseWording, prefs));
  }

  @Override
  public Contract.Presenter get() {
    // Each get calls every provider once, so any unscoped provider makes a fresh dependency just
    // for this presenter.
    return presenter(module, scopesProvider.get(), loginManualUseCaseProvider.get(), loginAutoUseCaseProvider.get(), loginQrUseCaseProvider.get(), loadHouseholdInfoUseCaseProvider.get(), cleanupUserDataUseCaseProvider.get(), responseWordingProvider.get(), prefsProvider.get());
  }
}
