package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.GetNpvrPlayInfoUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies GetNpvrPlayInfoUseCase from a LiveService. Each get() asks the provider again and keeps
 * nothing between calls.
 */
@Component2
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetNpvrPlayInfoUseCaseFactory implements TypedRepo<GetNpvrPlayInfoUseCase> {
  private final DataModule module;

  private final ComponentProvider<LiveService> apiProvider;

  public DataModule_ProvidesGetNpvrPlayInfoUseCaseFactory(DataModule module,
      ComponentProvider<LiveService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetNpvrPlayInfoUseCaseFactory create(DataModule module,
      ComponentProvider<LiveService> apiProvider) {
    return new DataModule_ProvidesGetNpvrPlayInfoUseCaseFactory(module, apiProvider);
  }

  public static GetNpvrPlayInfoUseCase providesGetNpvrPlayInfoUseCase(DataModule module,
      LiveService api) {
    // Throws NullPointerException if the module returns null, so callers never see null from this
    // factory.
    return Preconditions.checkNotNullFromProvides(module.providesGetNpvrPlayInfoUseCase(api));
  }

  @Override
  public GetNpvrPlayInfoUseCase get() {
    return providesGetNpvrPlayInfoUseCase(module, apiProvider.get());
  }
}
