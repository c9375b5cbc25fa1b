package pl.fenroren.ypt.gui.util;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.resources.AttachWordingObserverUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds a DynamicWordingHandler from its use-case provider. Each get() asks the provider again
 * and creates a new handler, so this factory keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DynamicWordingHandler_Factory implements TypedRepo<DynamicWordingHandler> {
  private final ComponentProvider<AttachWordingObserverUseCase> attachWordingObserverUseCaseProvider;

  public DynamicWordingHandler_Factory(
      ComponentProvider<AttachWordingObserverUseCase> attachWordingObserverUseCaseProvider) {
    this.attachWordingObserverUseCaseProvider = attachWordingObserverUseCaseProvider;
  }

  @Override
  public DynamicWordingHandler get() {
    return newInstance(attachWordingObserverUseCaseProvider.get());
  }

  public static DynamicWordingHandler_Factory create(
      ComponentProvider<AttachWordingObserverUseCase> attachWordingObserverUseCaseProvider) {
    return new DynamicWordingHandler_Factory(attachWordingObserverUseCaseProvider);
  }

  /**
   * Static so callers that already hold the use case can build the handler without a provider.
   */
  public static DynamicWordingHandler newInstance(
      AttachWordingObserverUseCase attachWordingObserverUseCase) {
    return new DynamicWordingHandler(attachWordingObserverUseCase);
  }
}
