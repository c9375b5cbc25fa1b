/*
 * Provides LoadOtgSubscriptionInfoUseCase instances. On every call, get() takes a UserService from
 * its provider and passes it to DataModule.providesLoadOtgSubscriptionInfoUseCase, keeping nothing
 * between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadOtgSubscriptionInfoUseCaseFactory implements Factory<LoadOtgSubscriptionInfoUseCase> {
  private final DataModule module;

  /**
   * Supplies the UserService given to the module as its api argument.
   */
  private final Provider<UserService> apiProvider;

  public DataModule_ProvidesLoadOtgSubscriptionInfoUseCaseFactory(DataModule module,
      Provider<UserService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadOtgSubscriptionInfoUseCase get() {
    // A fresh provider lookup happens per call, so a change in what the provider yields is picked
    // up by the next use case built.
    return providesLoadOtgSubscriptionInfoUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadOtgSubscriptionInfoUseCaseFactory create(DataModule module,
      Provider<UserService> apiProvider) {
    return new DataModule_ProvidesLoadOtgSubscriptionInfoUseCaseFactory(module, apiProvider);
  }

  /** Proxies {@link DataModule#providesLoadOtgSubscriptionInfoUseCase} */
  public static LoadOtgSubscriptionInfoUseCase providesLoadOtgSubscriptionInfoUseCase(
      DataModule instance, UserService api) {
    // Callers with a UserService at hand can use this proxy directly. A null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadOtgSubscriptionInfoUseCase(api));
  }
}
