/*
 * Supplies an AuthMigrateUseCase by resolving a UserService and SharedPrefs from their providers
 * and passing both to DataModule.providesAuthMigrateUseCase. Each get call resolves both again and
 * calls the module method again, because no result is cached.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.AuthMigrateUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAuthMigrateUseCaseFactory implements Factory<AuthMigrateUseCase> {
  private final DataModule module;

  /**
   * Yields the UserService, which is the first module argument.
   */
  private final Provider<UserService> serviceProvider;

  /**
   * Yields the SharedPrefs, which is the second module argument.
   */
  private final Provider<SharedPrefs> prefsProvider;

  public DataModule_ProvidesAuthMigrateUseCaseFactory(DataModule module,
      Provider<UserService> serviceProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  public static DataModule_ProvidesAuthMigrateUseCaseFactory create(DataModule module,
      Provider<UserService> serviceProvider,
      Provider<SharedPrefs> prefsProvider) {
    // Argument order is module, then service provider, then prefs provider; get relies on this
    // order.
    return new DataModule_ProvidesAuthMigrateUseCaseFactory(module, serviceProvider, prefsProvider);
  }

  public static AuthMigrateUseCase providesAuthMigrateUseCase(DataModule instance,
      UserService userService, SharedPrefs prefs) {
    // NullPointerException is thrown when the module returns null, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthMigrateUseCase(userService, prefs));
  }

  @Override
  public AuthMigrateUseCase get() {
    // The user service is resolved before prefs because arguments are evaluated left to right.
    return providesAuthMigrateUseCase(module, serviceProvider.get(), prefsProvider.get());
  }
}
