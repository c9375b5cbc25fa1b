/*
 * Supplies SubscribePpvEventUseCase. get() takes a PpvService from apiProvider and passes it with
 * the DataModule to the static provides method, which forwards to the module and refuses a null
 * result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PpvService;
import pl.fenroren.ypt.data.usecase.ppv.SubscribePpvEventUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesSubscribePpvEventUseCaseFactory implements Factory<SubscribePpvEventUseCase> {
  private final DataModule module;

  // Although it is named apiProvider, this field is typed to PpvService, and it is the only
  // dependency of this binding.
  private final Provider<PpvService> apiProvider;

  public DataModule_ProvidesSubscribePpvEventUseCaseFactory(DataModule module,
      Provider<PpvService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscribePpvEventUseCase get() {
    // The factory stores nothing, so whether calls share one use case depends on the module.
    return providesSubscribePpvEventUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesSubscribePpvEventUseCaseFactory create(DataModule module,
      Provider<PpvService> apiProvider) {
    // This is the static counterpart of the constructor and takes the same two arguments.
    return new DataModule_ProvidesSubscribePpvEventUseCaseFactory(module, apiProvider);
  }

  public static SubscribePpvEventUseCase providesSubscribePpvEventUseCase(DataModule instance,
      PpvService ppvService) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubscribePpvEventUseCase(ppvService));
  }
}
