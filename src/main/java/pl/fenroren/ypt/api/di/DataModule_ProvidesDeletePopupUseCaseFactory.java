package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MessageService;
import pl.fenroren.ypt.data.usecase.message.DeletePopupUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds DeletePopupUseCase through DataModule from a MessageService, which is resolved anew on
 * each get().
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesDeletePopupUseCaseFactory implements TypedRepo<DeletePopupUseCase> {
  private final DataModule module;

  private final ComponentProvider<MessageService> apiProvider;

  public DataModule_ProvidesDeletePopupUseCaseFactory(DataModule module,
      ComponentProvider<MessageService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeletePopupUseCase get() {
    return providesDeletePopupUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesDeletePopupUseCaseFactory create(DataModule module,
      ComponentProvider<MessageService> apiProvider) {
    return new DataModule_ProvidesDeletePopupUseCaseFactory(module, apiProvider);
  }

  public static DeletePopupUseCase providesDeletePopupUseCase(DataModule instance,
      MessageService api) {
    // Static so a caller with a MessageService can build the use case directly. A null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDeletePopupUseCase(api));
  }
}
