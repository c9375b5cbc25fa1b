/*
 * Yields a CloseVodSessionUseCase by giving a VodService to
 * DataModule.providesCloseVodSessionUseCase. It follows the same shape as the live-session
 * factory, with VodService in place of LiveService. The service is resolved lazily in get(), and
 * the result must pass a non-null check.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesCloseVodSessionUseCaseFactory implements Factory<CloseVodSessionUseCase> {
  private final DataModule module;

  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesCloseVodSessionUseCaseFactory(DataModule module,
      Provider<VodService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CloseVodSessionUseCase get() {
    return providesCloseVodSessionUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesCloseVodSessionUseCaseFactory create(DataModule module,
      Provider<VodService> apiProvider) {
    // Only wraps the constructor; neither the module nor the provider is used until get().
    return new DataModule_ProvidesCloseVodSessionUseCaseFactory(module, apiProvider);
  }

  public static CloseVodSessionUseCase providesCloseVodSessionUseCase(DataModule instance,
      VodService api) {
    return Preconditions.checkNotNullFromProvides(instance.providesCloseVodSessionUseCase(api));
  }
}
