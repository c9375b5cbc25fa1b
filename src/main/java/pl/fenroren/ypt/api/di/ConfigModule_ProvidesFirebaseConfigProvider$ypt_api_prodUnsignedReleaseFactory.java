/*
 * Supplies the FirebaseConfigProvider straight from ConfigModule's prodUnsignedRelease method.
 * That method needs no other dependency, so the factory holds only the module. The binding is
 * marked with ApiScope, but get() does no caching itself.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.providers.FirebaseConfigProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvidesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseFactory implements Factory<FirebaseConfigProvider> {
  private final ConfigModule module;

  public ConfigModule_ProvidesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseFactory(
      ConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseConfigProvider get() {
    // Calls the module on every invocation, so whether the same instance comes back depends
    // entirely on the module method.
    return providesFirebaseConfigProvider$ypt_api_prodUnsignedRelease(module);
  }

  public static ConfigModule_ProvidesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvidesFirebaseConfigProvider$ypt_api_prodUnsignedReleaseFactory(module);
  }

  public static FirebaseConfigProvider providesFirebaseConfigProvider$ypt_api_prodUnsignedRelease(
      ConfigModule instance) {
    // A null from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseConfigProvider$ypt_api_prodUnsignedRelease());
  }
}
