/*
 * Supplies a GetClientConfigsUseCase to the Dagger graph. get() resolves a ConfigService, an
 * IConfigClientProvider and a FirebaseConfigProvider from the stored providers and passes them to
 * DataModule.providesGetClientConfigsUseCase. Nothing is cached, so every get() call runs the
 * module method again with freshly resolved dependencies.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.providers.FirebaseConfigProvider;
import pl.fenroren.ypt.data.service.ConfigService;
import pl.fenroren.ypt.data.usecase.config.GetClientConfigsUseCase;
import pl.fenroren.ypt.util.configclient.IConfigClientProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetClientConfigsUseCaseFactory implements Factory<GetClientConfigsUseCase> {
  private final DataModule module;

  private final Provider<ConfigService> apiProvider;

  private final Provider<IConfigClientProvider> configClientProvider;

  private final Provider<FirebaseConfigProvider> firebaseConfigProvider;

  /**
   * Only stores its arguments. A null provider is not caught here and fails later with a
   * NullPointerException inside get().
   */
  public DataModule_ProvidesGetClientConfigsUseCaseFactory(DataModule module,
      Provider<ConfigService> apiProvider,
      Provider<IConfigClientProvider> configClientProvider,
      Provider<FirebaseConfigProvider> firebaseConfigProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.configClientProvider = configClientProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  public static DataModule_ProvidesGetClientConfigsUseCaseFactory create(DataModule module,
      Provider<ConfigService> apiProvider,
      Provider<IConfigClientProvider> configClientProvider,
      Provider<FirebaseConfigProvider> firebaseConfigProvider) {
    return new DataModule_ProvidesGetClientConfigsUseCaseFactory(module, apiProvider, configClientProvider, firebaseConfigProvider);
  }

  /**
   * Takes already-resolved instances so callers can bypass the providers. checkNotNullFromProvides
   * throws if the module method returns null, so a null never reaches the caller.
   */
  public static GetClientConfigsUseCase providesGetClientConfigsUseCase(DataModule module,
      ConfigService apiProvider, IConfigClientProvider configClientProvider,
      FirebaseConfigProvider firebaseConfigProvider) {
    return Preconditions.checkNotNullFromProvides(module.providesGetClientConfigsUseCase(apiProvider, configClientProvider, firebaseConfigProvider));
  }

  @Override
  public GetClientConfigsUseCase get() {
    // Java evaluates these arguments left to right, so the ConfigService is resolved before the
    // client-config provider and then the Firebase provider.
    return providesGetClientConfigsUseCase(module, apiProvider.get(), configClientProvider.get(), firebaseConfigProvider.get());
  }
}
