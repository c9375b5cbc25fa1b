/*
 * Builds DynamicWordingHandler objects for Dagger. get asks the stored provider for an
 * AttachWordingObserverUseCase and passes it to newInstance, which calls the constructor, so each
 * get returns a new handler.
 */
package pl.fenroren.ypt.gui.util;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.resources.AttachWordingObserverUseCase;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicWordingHandler_Factory implements Factory<DynamicWordingHandler> {
  private final Provider<AttachWordingObserverUseCase> attachWordingObserverUseCaseProvider;

  public DynamicWordingHandler_Factory(
      Provider<AttachWordingObserverUseCase> attachWordingObserverUseCaseProvider) {
    this.attachWordingObserverUseCaseProvider = attachWordingObserverUseCaseProvider;
  }

  @Override
  public DynamicWordingHandler get() {
    // The provider is asked when get runs, not when the factory is built, so the use case is
    // resolved separately for every handler.
    return newInstance(attachWordingObserverUseCaseProvider.get());
  }

  public static DynamicWordingHandler_Factory create(
      Provider<AttachWordingObserverUseCase> attachWordingObserverUseCaseProvider) {
    return new DynamicWordingHandler_Factory(attachWordingObserverUseCaseProvider);
  }

  public static DynamicWordingHandler newInstance(
      AttachWordingObserverUseCase attachWordingObserverUseCase) {
    return new DynamicWordingHandler(attachWordingObserverUseCase);
  }
}
