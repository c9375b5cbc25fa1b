/*
 * Supplies a MessageAnnounceUserUseCase by resolving a MessageService and passing it to
 * DataModule.providesAnnounceUserUseCase, repeating both steps on every get call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MessageService;
import pl.fenroren.ypt.data.usecase.message.MessageAnnounceUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAnnounceUserUseCaseFactory implements Factory<MessageAnnounceUserUseCase> {
  private final DataModule module;

  /**
   * Provider of the MessageService, whose value is the module method's only argument.
   */
  private final Provider<MessageService> apiProvider;

  public DataModule_ProvidesAnnounceUserUseCaseFactory(DataModule module,
      Provider<MessageService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesAnnounceUserUseCaseFactory create(DataModule module,
      Provider<MessageService> apiProvider) {
    return new DataModule_ProvidesAnnounceUserUseCaseFactory(module, apiProvider);
  }

  public static MessageAnnounceUserUseCase providesAnnounceUserUseCase(DataModule instance,
      MessageService messageService) {
    // The static form bypasses providers. checkNotNullFromProvides still throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAnnounceUserUseCase(messageService));
  }

  @Override
  public MessageAnnounceUserUseCase get() {
    // The service is fetched from its provider at this point, so a failure there propagates before
    // the module is called.
    return providesAnnounceUserUseCase(module, apiProvider.get());
  }
}
