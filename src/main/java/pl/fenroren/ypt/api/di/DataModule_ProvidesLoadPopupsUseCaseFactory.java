/*
 * Supplies LoadPopupsUseCase by passing a MessageService from its provider to
 * DataModule.providesLoadPopupsUseCase each time get() is called. It returns the result only if it
 * is non-null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MessageService;
import pl.fenroren.ypt.data.usecase.message.LoadPopupsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadPopupsUseCaseFactory implements Factory<LoadPopupsUseCase> {
  private final DataModule module;

  /**
   * Provider of the MessageService handed to the module as api.
   */
  private final Provider<MessageService> apiProvider;

  public DataModule_ProvidesLoadPopupsUseCaseFactory(DataModule module,
      Provider<MessageService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadPopupsUseCase get() {
    // Runs the module method anew per call; this class holds no cached use case.
    return providesLoadPopupsUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadPopupsUseCaseFactory create(DataModule module,
      Provider<MessageService> apiProvider) {
    return new DataModule_ProvidesLoadPopupsUseCaseFactory(module, apiProvider);
  }

  /** Proxies {@link DataModule#providesLoadPopupsUseCase} */
  public static LoadPopupsUseCase providesLoadPopupsUseCase(DataModule instance,
      MessageService api) {
    // checkNotNullFromProvides throws NullPointerException rather than return a null
    // LoadPopupsUseCase.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadPopupsUseCase(api));
  }
}
