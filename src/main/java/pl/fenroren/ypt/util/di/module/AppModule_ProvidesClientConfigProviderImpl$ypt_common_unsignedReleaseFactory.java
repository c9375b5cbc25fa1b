/*
 * Supplies the concrete ConfigClientProviderImpl from AppModule's
 * providesClientConfigProviderImpl$ypt_common_unsignedRelease method, whose name is used exactly
 * as the module declares it. The factories in this package for IConfigClientProvider and
 * IConfigClientSetter each take the object they wrap from a Provider of this type.
 */
package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.configclient.ConfigClientProviderImpl;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesClientConfigProviderImpl$ypt_common_unsignedReleaseFactory implements Factory<ConfigClientProviderImpl> {
  private final AppModule module;

  public AppModule_ProvidesClientConfigProviderImpl$ypt_common_unsignedReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public ConfigClientProviderImpl get() {
    // Nothing is cached in this class, so each get() calls the module again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesClientConfigProviderImpl$ypt_common_unsignedRelease());
  }

  public static AppModule_ProvidesClientConfigProviderImpl$ypt_common_unsignedReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvidesClientConfigProviderImpl$ypt_common_unsignedReleaseFactory(module);
  }

  public static ConfigClientProviderImpl providesClientConfigProviderImpl$ypt_common_unsignedRelease(
      AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesClientConfigProviderImpl$ypt_common_unsignedRelease());
  }
}
