/*
 * Supplies a MessageService from InternalServiceModule, which builds it from an ApiManager. The
 * factory holds the module and an ApiManager provider, and get() combines them on each call
 * through the static method, which also rejects null.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.MessageService;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * No qualifier is recorded for this binding.
 */
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesMessageService$ypt_api_prodUnsignedReleaseFactory implements Factory<MessageService> {
  private final InternalServiceModule module;

  /**
   * This is held as a provider rather than a value, so the ApiManager is fetched once per get()
   * call.
   */
  private final Provider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesMessageService$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MessageService get() {
    return providesMessageService$ypt_api_prodUnsignedRelease(module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesMessageService$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, Provider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesMessageService$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  /**
   * Lets callers with an ApiManager already in hand skip the factory, and throws
   * NullPointerException when the module returns null.
   */
  public static MessageService providesMessageService$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesMessageService$ypt_api_prodUnsignedRelease(apiManager));
  }
}
