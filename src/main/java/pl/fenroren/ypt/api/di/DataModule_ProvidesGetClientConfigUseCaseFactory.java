/*
 * Builds a GetClientConfigUseCase from three inputs: a ConfigService, an IConfigClientProvider and
 * a FirebaseConfigProvider. Two of these inputs are provider types of the application, each
 * wrapped here in a Dagger Provider. get() calls Provider.get() to obtain those provider objects
 * and passes the objects themselves to DataModule.providesGetClientConfigUseCase. The static
 * helper then rejects a null result.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.providers.FirebaseConfigProvider;
import pl.fenroren.ypt.data.service.ConfigService;
import pl.fenroren.ypt.data.usecase.config.GetClientConfigUseCase;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetClientConfigUseCaseFactory implements Factory<GetClientConfigUseCase> {
  private final DataModule module;

  private final Provider<ConfigService> apiProvider;

  /**
   * This is the Dagger Provider that wraps an IConfigClientProvider, not the IConfigClientProvider
   * itself. Its get() yields the object the module receives.
   */
  private final Provider<IConfigClientProvider> configClientProvider;

  private final Provider<FirebaseConfigProvider> firebaseConfigProvider;

  public DataModule_ProvidesGetClientConfigUseCaseFactory(DataModule module,
      Provider<ConfigService> apiProvider,
      Provider<IConfigClientProvider> configClientProvider,
      Provider<FirebaseConfigProvider> firebaseConfigProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
    this.configClientProvider = configClientProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public GetClientConfigUseCase get() {
    // Resolves ConfigService, then IConfigClientProvider, then FirebaseConfigProvider, left to
    // right, before calling the module.
    return providesGetClientConfigUseCase(module, apiProvider.get(), configClientProvider.get(), firebaseConfigProvider.get());
  }

  public static DataModule_ProvidesGetClientConfigUseCaseFactory create(DataModule module,
      Provider<ConfigService> apiProvider,
      Provider<IConfigClientProvider> configClientProvider,
      Provider<FirebaseConfigProvider> firebaseConfigProvider) {
    return new DataModule_ProvidesGetClientConfigUseCaseFactory(module, apiProvider, configClientProvider, firebaseConfigProvider);
  }

  public static GetClientConfigUseCase providesGetClientConfigUseCase(DataModule instance,
      ConfigService api, IConfigClientProvider configClientProvider,
      FirebaseConfigProvider firebaseConfigProvider) {
    // The three arguments follow the module method's order, and the three types differ, so a
    // misordering would not compile. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGetClientConfigUseCase(api, configClientProvider, firebaseConfigProvider));
  }
}
