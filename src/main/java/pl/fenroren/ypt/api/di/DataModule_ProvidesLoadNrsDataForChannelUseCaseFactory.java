package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.LoadNrsDataForChannelUseCase;
import pl.fenroren.ypt.data.usecase.live.LoadNrsDataUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoadNrsDataForChannelUseCase, which is built from a LoadNrsDataUseCase resolved through
 * baseUseCaseProvider.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadNrsDataForChannelUseCaseFactory implements TypedRepo<LoadNrsDataForChannelUseCase> {
  private final DataModule module;

  private final ComponentProvider<LoadNrsDataUseCase> baseUseCaseProvider;

  public DataModule_ProvidesLoadNrsDataForChannelUseCaseFactory(DataModule module,
      ComponentProvider<LoadNrsDataUseCase> baseUseCaseProvider) {
    this.module = module;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public LoadNrsDataForChannelUseCase get() {
    // The base use case comes from its provider on every call; this factory does not hold it.
    return providesLoadNrsDataForChannelUseCase(module, baseUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadNrsDataForChannelUseCaseFactory create(DataModule module,
      ComponentProvider<LoadNrsDataUseCase> baseUseCaseProvider) {
    return new DataModule_ProvidesLoadNrsDataForChannelUseCaseFactory(module, baseUseCaseProvider);
  }

  /** Proxies {@link DataModule#providesLoadNrsDataForChannelUseCase} */
  public static LoadNrsDataForChannelUseCase providesLoadNrsDataForChannelUseCase(DataModule instance,
      LoadNrsDataUseCase baseUseCase) {
    // A null from the module fails here with NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadNrsDataForChannelUseCase(baseUseCase));
  }
}
