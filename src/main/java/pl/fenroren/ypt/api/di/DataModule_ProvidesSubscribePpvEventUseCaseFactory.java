package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PpvService;
import pl.fenroren.ypt.data.usecase.ppv.SubscribePpvEventUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Supplies SubscribePpvEventUseCase from a PpvService; no instance is retained here.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesSubscribePpvEventUseCaseFactory implements TypedRepo<SubscribePpvEventUseCase> {
  private final DataModule module;

  private final ComponentProvider<PpvService> apiProvider;

  public DataModule_ProvidesSubscribePpvEventUseCaseFactory(DataModule module,
      ComponentProvider<PpvService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscribePpvEventUseCase get() {
    // The PpvService is requested only when a use case is. Constructing this factory touches
    // neither the provider nor the module.
    return providesSubscribePpvEventUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesSubscribePpvEventUseCaseFactory create(DataModule module,
      ComponentProvider<PpvService> apiProvider) {
    return new DataModule_ProvidesSubscribePpvEventUseCaseFactory(module, apiProvider);
  }

  public static SubscribePpvEventUseCase providesSubscribePpvEventUseCase(DataModule instance,
      PpvService ppvService) {
    // A null from the module surfaces as NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscribePpvEventUseCase(ppvService));
  }
}
