/*
 * Supplies IsPurchasePinRequiredUseCase objects for Dagger by passing a UserService to
 * DataModule.providesIsPurchasePinRequiredUseCase. The UserService provider is stored at
 * construction and asked for a service only when get() is called.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.user.IsPurchasePinRequiredUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesIsPurchasePinRequiredUseCaseFactory
    implements Factory<IsPurchasePinRequiredUseCase> {
  private final DataModule module;

  private final Provider<UserService> apiProvider;

  public DataModule_ProvidesIsPurchasePinRequiredUseCaseFactory(
      DataModule module,
      Provider<UserService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesIsPurchasePinRequiredUseCaseFactory create(
      DataModule module,
      Provider<UserService> apiProvider) {
    return new DataModule_ProvidesIsPurchasePinRequiredUseCaseFactory(module, apiProvider);
  }

  public static IsPurchasePinRequiredUseCase providesIsPurchasePinRequiredUseCase(
      DataModule instance, UserService api) {
    // This method is static so a caller holding a module and a UserService can build the use case
    // directly, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesIsPurchasePinRequiredUseCase(api));
  }

  @Override
  public IsPurchasePinRequiredUseCase get() {
    // Every invocation does a fresh provider lookup and a fresh module call.
    return providesIsPurchasePinRequiredUseCase(module, apiProvider.get());
  }
}
