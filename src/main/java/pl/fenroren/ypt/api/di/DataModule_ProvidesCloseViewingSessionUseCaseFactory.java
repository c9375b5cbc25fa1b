/*
 * Assembles a CloseViewingSessionUseCase from two other use cases, CloseVodSessionUseCase and
 * CloseLiveSessionUseCase. These are the same types produced by the CloseVod and CloseLive session
 * factories in this package. Unlike those factories, it takes no service directly: get() resolves
 * the vod provider first, then the live one, and passes both to
 * DataModule.providesCloseViewingSessionUseCase. Each call to get() asks for both inner use cases
 * again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.CloseLiveSessionUseCase;
import pl.fenroren.ypt.data.usecase.resources.CloseViewingSessionUseCase;
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesCloseViewingSessionUseCaseFactory implements Factory<CloseViewingSessionUseCase> {
  private final DataModule module;

  private final Provider<CloseVodSessionUseCase> vodProvider;

  private final Provider<CloseLiveSessionUseCase> liveProvider;

  public DataModule_ProvidesCloseViewingSessionUseCaseFactory(DataModule module,
      Provider<CloseVodSessionUseCase> vodProvider,
      Provider<CloseLiveSessionUseCase> liveProvider) {
    
    this.module = module;
    this.vodProvider = vodProvider;
    this.liveProvider = liveProvider;
  }

  @Override
  public CloseViewingSessionUseCase get() {
    return providesCloseViewingSessionUseCase(module, vodProvider.get(), liveProvider.get());
  }

  public static DataModule_ProvidesCloseViewingSessionUseCaseFactory create(DataModule module,
      Provider<CloseVodSessionUseCase> vodProvider,
      Provider<CloseLiveSessionUseCase> liveProvider) {
    return new DataModule_ProvidesCloseViewingSessionUseCaseFactory(module, vodProvider, liveProvider);
  }

  /**
   * The arguments go in the order vod, then live, matching the module method. A null result throws
   * NullPointerException.
   */
  public static CloseViewingSessionUseCase providesCloseViewingSessionUseCase(DataModule instance,
      CloseVodSessionUseCase vodUseCase, CloseLiveSessionUseCase liveUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCloseViewingSessionUseCase(vodUseCase, liveUseCase));
  }
}
