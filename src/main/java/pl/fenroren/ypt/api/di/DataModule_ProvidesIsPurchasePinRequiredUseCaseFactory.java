package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.IsPurchasePinRequiredUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies IsPurchasePinRequiredUseCase from a UserService. The result is not kept, so each get()
 * builds through the module again.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesIsPurchasePinRequiredUseCaseFactory
    implements TypedRepo<IsPurchasePinRequiredUseCase> {
  private final DataModule module;

  private final ComponentProvider<UserService> apiProvider;

  public DataModule_ProvidesIsPurchasePinRequiredUseCaseFactory(
      DataModule module,
      ComponentProvider<UserService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesIsPurchasePinRequiredUseCaseFactory create(
      DataModule module,
      ComponentProvider<UserService> apiProvider) {
    return new DataModule_ProvidesIsPurchasePinRequiredUseCaseFactory(module, apiProvider);
  }

  /**
   * Usable without a factory instance when a UserService is already at hand. The module instance
   * must be non-null or the call throws NullPointerException.
   */
  public static IsPurchasePinRequiredUseCase providesIsPurchasePinRequiredUseCase(
      DataModule instance, UserService api) {
    return Preconditions.checkNotNullFromProvides(instance.providesIsPurchasePinRequiredUseCase(api));
  }

  @Override
  public IsPurchasePinRequiredUseCase get() {
    return providesIsPurchasePinRequiredUseCase(module, apiProvider.get());
  }
}
