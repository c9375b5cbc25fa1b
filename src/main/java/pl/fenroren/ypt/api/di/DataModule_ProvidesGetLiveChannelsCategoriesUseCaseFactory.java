/*
 * Supplies a GetLiveChannelsCategoriesUseCase built on top of a GetLiveChannelsUseCase. get()
 * resolves the channels use case from channelsProvider and passes it to
 * DataModule.providesGetLiveChannelsCategoriesUseCase. The result is null-checked and nothing is
 * cached.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsCategoriesUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetLiveChannelsCategoriesUseCaseFactory implements Factory<GetLiveChannelsCategoriesUseCase> {
  private final DataModule module;

  /**
   * If this is a DataModule_ProvidesGetLiveChannelsUseCaseFactory, each get() here also resolves
   * that factory's four inputs and runs its module method.
   */
  private final Provider<GetLiveChannelsUseCase> channelsProvider;

  public DataModule_ProvidesGetLiveChannelsCategoriesUseCaseFactory(DataModule module,
      Provider<GetLiveChannelsUseCase> channelsProvider) {
    this.module = module;
    this.channelsProvider = channelsProvider;
  }

  public static DataModule_ProvidesGetLiveChannelsCategoriesUseCaseFactory create(DataModule module,
      Provider<GetLiveChannelsUseCase> channelsProvider) {
    return new DataModule_ProvidesGetLiveChannelsCategoriesUseCaseFactory(module, channelsProvider);
  }

  /**
   * Static form for callers that already hold a GetLiveChannelsUseCase, avoiding another trip
   * through channelsProvider. A null module result throws a NullPointerException.
   */
  public static GetLiveChannelsCategoriesUseCase providesGetLiveChannelsCategoriesUseCase(
      DataModule module, GetLiveChannelsUseCase channelsProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetLiveChannelsCategoriesUseCase(channelsProvider));
  }

  @Override
  public GetLiveChannelsCategoriesUseCase get() {
    return providesGetLiveChannelsCategoriesUseCase(module, channelsProvider.get());
  }
}
