/*
 * Supplies a MessageRetrofitServiceProvider. The module's providesMessageServiceProvider receives
 * a Retrofit drawn from retrofitProvider, and its result is checked for null before being
 * returned. Both fields are fixed at construction and read only by get().
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
public final class InternalApiModule_ProvidesMessageServiceProviderFactory implements Factory<MessageRetrofitServiceProvider> {
  private final InternalApiModule module;

  /**
   * A provider rather than a Retrofit, so obtaining the Retrofit is deferred to each get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesMessageServiceProviderFactory(InternalApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageRetrofitServiceProvider get() {
    return providesMessageServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesMessageServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesMessageServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * Static entry that needs no factory. A null module result makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static MessageRetrofitServiceProvider providesMessageServiceProvider(
      InternalApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesMessageServiceProvider(retrofit));
  }
}
