/*
 * Creates SaveLastPlayedChannelShortInfoUseCase objects by handing a PlayerChannelInfoService to
 * DataModule.providesSaveLastPlayedChannelShortInfoUseCase. The factory holds the module and a
 * provider for the service. get resolves the service and calls the static helper, and create is
 * the static construction path the component uses. The helper throws if the module yields null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlayerChannelInfoService;
import pl.fenroren.ypt.data.usecase.channeinfo.SaveLastPlayedChannelShortInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesSaveLastPlayedChannelShortInfoUseCaseFactory implements Factory<SaveLastPlayedChannelShortInfoUseCase> {
  private final DataModule module;

  /**
   * The provider defers service lookup until a use case is actually requested.
   */
  private final Provider<PlayerChannelInfoService> apiProvider;

  public DataModule_ProvidesSaveLastPlayedChannelShortInfoUseCaseFactory(DataModule module,
      Provider<PlayerChannelInfoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SaveLastPlayedChannelShortInfoUseCase get() {
    // Each call performs a full lookup and module call; this class holds no cached result.
    return providesSaveLastPlayedChannelShortInfoUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesSaveLastPlayedChannelShortInfoUseCaseFactory create(
      DataModule module, Provider<PlayerChannelInfoService> apiProvider) {
    // Returns a new factory on every call; create itself keeps no registry of factories.
    return new DataModule_ProvidesSaveLastPlayedChannelShortInfoUseCaseFactory(module, apiProvider);
  }

  public static SaveLastPlayedChannelShortInfoUseCase providesSaveLastPlayedChannelShortInfoUseCase(
      DataModule instance, PlayerChannelInfoService api) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSaveLastPlayedChannelShortInfoUseCase(api));
  }
}
