package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.ApiManager;
import pl.fenroren.ypt.data.service.EpgService;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Factory for EpgService under the ServiceEpgProvider name. The module method it calls carries
 * that same name.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@Component2
public final class InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory implements TypedRepo<EpgService> {
  private final InternalServiceModule module;

  private final ComponentProvider<ApiManager> apiManagerProvider;

  public InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module, ComponentProvider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public EpgService get() {
    // Each get() fetches ApiManager again and builds a fresh EpgService unless a caching wrapper
    // sits in front.
    return providesServiceEpgProvider$ypt_api_prodUnsignedRelease(
        module, apiManagerProvider.get());
  }

  public static InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module, ComponentProvider<ApiManager> apiManagerProvider) {
    return new InternalServiceModule_ProvidesServiceEpgProvider$ypt_api_prodUnsignedReleaseFactory(module, apiManagerProvider);
  }

  public static EpgService providesServiceEpgProvider$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, ApiManager apiManager) {
    // checkNotNullFromProvides guarantees a non-null result or throws a NullPointerException
    // before returning.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceEpgProvider$ypt_api_prodUnsignedRelease(apiManager));
  }
}
