package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MessageService;
import pl.fenroren.ypt.data.usecase.message.MessageAnnounceUserUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies MessageAnnounceUserUseCase, whose type name differs from the
 * providesAnnounceUserUseCase method it calls. One MessageService is fetched per get(), and no
 * instance is kept.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesAnnounceUserUseCaseFactory implements TypedRepo<MessageAnnounceUserUseCase> {
  private final DataModule module;

  private final ComponentProvider<MessageService> apiProvider;

  public DataModule_ProvidesAnnounceUserUseCaseFactory(DataModule module,
      ComponentProvider<MessageService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesAnnounceUserUseCaseFactory create(DataModule module,
      ComponentProvider<MessageService> apiProvider) {
    return new DataModule_ProvidesAnnounceUserUseCaseFactory(module, apiProvider);
  }

  /**
   * A null result throws NullPointerException. The MessageService argument is passed on without a
   * check.
   */
  public static MessageAnnounceUserUseCase providesAnnounceUserUseCase(DataModule instance,
      MessageService messageService) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnnounceUserUseCase(messageService));
  }

  @Override
  public MessageAnnounceUserUseCase get() {
    return providesAnnounceUserUseCase(module, apiProvider.get());
  }
}
