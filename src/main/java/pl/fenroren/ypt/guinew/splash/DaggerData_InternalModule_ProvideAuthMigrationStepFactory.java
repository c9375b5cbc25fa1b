/*
 * Builds the first-generation auth migration step for Dagger from shared preferences,
 * AuthMigrateUseCase and GetDeviceIdUseCase. Construction is delegated to the module's
 * provideAuthMigrationStep. Scope metadata records ScreenScope, but the factory itself makes a new
 * step on each get.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.AuthMigrateUseCase;
import pl.fenroren.ypt.guinew.splash.steps.AuthMigrationG1Step;
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideAuthMigrationStepFactory implements Factory<AuthMigrationG1Step> {
  private final DaggerData.InternalModule module;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<AuthMigrateUseCase> authMigrateUseCaseProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  public DaggerData_InternalModule_ProvideAuthMigrationStepFactory(
      DaggerData.InternalModule module, Provider<SharedPrefs> prefsProvider,
      Provider<AuthMigrateUseCase> authMigrateUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.authMigrateUseCaseProvider = authMigrateUseCaseProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
  }

  @Override
  public AuthMigrationG1Step get() {
    // Resolves the three dependencies in order (preferences, migration use case, device id use
    // case), then builds the step from them.
    return provideAuthMigrationStep(module, prefsProvider.get(), authMigrateUseCaseProvider.get(), getDeviceIdUseCaseProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public static DaggerData_InternalModule_ProvideAuthMigrationStepFactory create(
      DaggerData.InternalModule module, Provider<SharedPrefs> prefsProvider,
      Provider<AuthMigrateUseCase> authMigrateUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider) {
    return new DaggerData_InternalModule_ProvideAuthMigrationStepFactory(module, prefsProvider, authMigrateUseCaseProvider, getDeviceIdUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the resolved objects; the arguments are passed to
   * the module positionally.
   */
  public static AuthMigrationG1Step provideAuthMigrationStep(DaggerData.InternalModule instance,
      SharedPrefs prefs, AuthMigrateUseCase amuc, GetDeviceIdUseCase gdiuc) {
    // A null step from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthMigrationStep(prefs, amuc, gdiuc));
  }
}
