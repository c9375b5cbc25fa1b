package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.LoadChannelPackagesUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoadChannelPackagesUseCase from a UserService through DataModule. No instance is
 * cached, so every get() calls the module method again.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesLoadChannelPackagesUseCaseFactory
    implements TypedRepo<LoadChannelPackagesUseCase> {
  private final DataModule module;

  private final ComponentProvider<UserService> apiProvider;

  /**
   * A null module or provider is not rejected here. It fails on the first get().
   */
  public DataModule_ProvidesLoadChannelPackagesUseCaseFactory(
      DataModule module,
      ComponentProvider<UserService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadChannelPackagesUseCaseFactory create(
      DataModule module,
      ComponentProvider<UserService> apiProvider) {
    return new DataModule_ProvidesLoadChannelPackagesUseCaseFactory(module, apiProvider);
  }

  public static LoadChannelPackagesUseCase providesLoadChannelPackagesUseCase(
      DataModule instance, UserService api) {
    // Throws NullPointerException if providesLoadChannelPackagesUseCase returns null, instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadChannelPackagesUseCase(api));
  }

  @Override
  public LoadChannelPackagesUseCase get() {
    return providesLoadChannelPackagesUseCase(module, apiProvider.get());
  }
}
