/*
 * Supplies LoadChannelPackagesUseCase objects for Dagger by passing a UserService to
 * DataModule.providesLoadChannelPackagesUseCase. The module and provider are kept from
 * construction, and the service is fetched only when get() runs.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.LoadChannelPackagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadChannelPackagesUseCaseFactory
    implements Factory<LoadChannelPackagesUseCase> {
  private final DataModule module;

  private final Provider<UserService> apiProvider;

  public DataModule_ProvidesLoadChannelPackagesUseCaseFactory(
      DataModule module,
      Provider<UserService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadChannelPackagesUseCaseFactory create(
      DataModule module,
      Provider<UserService> apiProvider) {
    return new DataModule_ProvidesLoadChannelPackagesUseCaseFactory(module, apiProvider);
  }

  public static LoadChannelPackagesUseCase providesLoadChannelPackagesUseCase(
      DataModule instance, UserService api) {
    // Throws NullPointerException if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadChannelPackagesUseCase(api));
  }

  @Override
  public LoadChannelPackagesUseCase get() {
    // Every call repeats the provider lookup and the module call, since nothing is cached in this
    // class.
    return providesLoadChannelPackagesUseCase(module, apiProvider.get());
  }
}
