package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlayerChannelInfoService;
import pl.fenroren.ypt.data.usecase.channeinfo.SaveLastPlayedChannelShortInfoUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies SaveLastPlayedChannelShortInfoUseCase via DataModule. PlayerChannelInfoService is
 * requested from apiProvider only inside get().
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesSaveLastPlayedChannelShortInfoUseCaseFactory implements TypedRepo<SaveLastPlayedChannelShortInfoUseCase> {
  private final DataModule module;

  private final ComponentProvider<PlayerChannelInfoService> apiProvider;

  public DataModule_ProvidesSaveLastPlayedChannelShortInfoUseCaseFactory(DataModule module,
      ComponentProvider<PlayerChannelInfoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Not cached: two calls give two module invocations, each with whatever apiProvider returns at
   * that time.
   */
  @Override
  public SaveLastPlayedChannelShortInfoUseCase get() {
    return providesSaveLastPlayedChannelShortInfoUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesSaveLastPlayedChannelShortInfoUseCaseFactory create(
      DataModule module, ComponentProvider<PlayerChannelInfoService> apiProvider) {
    return new DataModule_ProvidesSaveLastPlayedChannelShortInfoUseCaseFactory(module, apiProvider);
  }

  /**
   * Static entry point for callers that already hold the service. A null from the module throws
   * NullPointerException.
   */
  public static SaveLastPlayedChannelShortInfoUseCase providesSaveLastPlayedChannelShortInfoUseCase(
      DataModule instance, PlayerChannelInfoService api) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveLastPlayedChannelShortInfoUseCase(api));
  }
}
