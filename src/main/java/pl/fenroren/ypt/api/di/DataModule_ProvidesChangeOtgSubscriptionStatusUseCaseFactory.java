/*
 * Supplies a ChangeOtgSubscriptionStatusUseCase by resolving a ClearSpecificRepoCacheUseCase and a
 * UserService and passing both to DataModule.providesChangeOtgSubscriptionStatusUseCase. Unlike
 * the settings factories, the cache use case comes first here, following the module method's
 * parameter order. Nothing is cached, so each get call resolves both providers again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.UserService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.ChangeOtgSubscriptionStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesChangeOtgSubscriptionStatusUseCaseFactory implements Factory<ChangeOtgSubscriptionStatusUseCase> {
  private final DataModule module;

  /**
   * Listed first because the module method takes the cache use case as its first parameter.
   */
  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  /**
   * The generic name hides its type: it yields the UserService, which is the second module
   * argument.
   */
  private final Provider<UserService> apiProvider;

  public DataModule_ProvidesChangeOtgSubscriptionStatusUseCaseFactory(DataModule module,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      Provider<UserService> apiProvider) {
    this.module = module;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesChangeOtgSubscriptionStatusUseCaseFactory create(
      DataModule module,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      Provider<UserService> apiProvider) {
    // The constructor arguments keep the cache provider before the UserService provider.
    // Reordering them at a call site would not compile, since the provider types differ.
    return new DataModule_ProvidesChangeOtgSubscriptionStatusUseCaseFactory(module, clearSpecificRepoCacheUseCaseProvider, apiProvider);
  }

  public static ChangeOtgSubscriptionStatusUseCase providesChangeOtgSubscriptionStatusUseCase(
      DataModule instance, ClearSpecificRepoCacheUseCase csrcuc, UserService userService) {
    // NullPointerException is raised if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesChangeOtgSubscriptionStatusUseCase(csrcuc, userService));
  }

  @Override
  public ChangeOtgSubscriptionStatusUseCase get() {
    // The cache use case is resolved before the user service, in line with the module's parameter
    // order.
    return providesChangeOtgSubscriptionStatusUseCase(module, clearSpecificRepoCacheUseCaseProvider.get(), apiProvider.get());
  }
}
