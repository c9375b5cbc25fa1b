/*
 * Supplies a DeletePopupUseCase built from a MessageService by
 * DataModule.providesDeletePopupUseCase. get() resolves the MessageService provider on every call.
 * The static method can be called directly when a MessageService is already available.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MessageService;
import pl.fenroren.ypt.data.usecase.message.DeletePopupUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesDeletePopupUseCaseFactory implements Factory<DeletePopupUseCase> {
  private final DataModule module;

  private final Provider<MessageService> apiProvider;

  public DataModule_ProvidesDeletePopupUseCaseFactory(DataModule module,
      Provider<MessageService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeletePopupUseCase get() {
    return providesDeletePopupUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesDeletePopupUseCaseFactory create(DataModule module,
      Provider<MessageService> apiProvider) {
    return new DataModule_ProvidesDeletePopupUseCaseFactory(module, apiProvider);
  }

  public static DeletePopupUseCase providesDeletePopupUseCase(DataModule instance,
      MessageService api) {
    // The module's return value is checked for null before it is handed back; null raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDeletePopupUseCase(api));
  }
}
