/*
 * Provides a RemoveLastPlayedChannelShortInfoUseCase by passing the PlayerChannelInfoService from
 * apiProvider to DataModule.providesRemoveLastPlayedChannelShortInfoUseCase. get() resolves the
 * service, and the static helper enforces a non-null result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlayerChannelInfoService;
import pl.fenroren.ypt.data.usecase.channeinfo.RemoveLastPlayedChannelShortInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRemoveLastPlayedChannelShortInfoUseCaseFactory implements Factory<RemoveLastPlayedChannelShortInfoUseCase> {
  private final DataModule module;

  /**
   * Supplies the PlayerChannelInfoService; the factory never holds a service instance itself.
   */
  private final Provider<PlayerChannelInfoService> apiProvider;

  public DataModule_ProvidesRemoveLastPlayedChannelShortInfoUseCaseFactory(DataModule module,
      Provider<PlayerChannelInfoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesRemoveLastPlayedChannelShortInfoUseCaseFactory create(
      DataModule module, Provider<PlayerChannelInfoService> apiProvider) {
    return new DataModule_ProvidesRemoveLastPlayedChannelShortInfoUseCaseFactory(module, apiProvider);
  }

  public static RemoveLastPlayedChannelShortInfoUseCase providesRemoveLastPlayedChannelShortInfoUseCase(
      DataModule module, PlayerChannelInfoService api) {
    // If the module method returns null, a NullPointerException is thrown rather than a null use
    // case being returned.
    return Preconditions.checkNotNullFromProvides(module.providesRemoveLastPlayedChannelShortInfoUseCase(api));
  }

  @Override
  public RemoveLastPlayedChannelShortInfoUseCase get() {
    // Each call fetches the service again and calls the module again, and the factory keeps
    // nothing between calls.
    return providesRemoveLastPlayedChannelShortInfoUseCase(module, apiProvider.get());
  }
}
