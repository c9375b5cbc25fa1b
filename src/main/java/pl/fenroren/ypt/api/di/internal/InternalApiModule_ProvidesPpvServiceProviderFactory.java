package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.PpvServiceProvider;

import retrofit2.Retrofit;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Uses the Retrofit qualified as GopherJsonRetrofitWithHeaders, the same one behind the status,
 * message and MyZone services.
 */
@Component2
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.GopherJsonRetrofitWithHeaders")
public final class InternalApiModule_ProvidesPpvServiceProviderFactory implements TypedRepo<PpvServiceProvider> {
  private final InternalApiModule module;

  private final ComponentProvider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesPpvServiceProviderFactory(InternalApiModule module,
      ComponentProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PpvServiceProvider get() {
    // Each call fetches the Retrofit and asks the module again, and this class keeps no instance.
    return providesPpvServiceProvider(module, retrofitProvider.get());
  }

  public static InternalApiModule_ProvidesPpvServiceProviderFactory create(InternalApiModule module,
      ComponentProvider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesPpvServiceProviderFactory(module, retrofitProvider);
  }

  public static PpvServiceProvider providesPpvServiceProvider(InternalApiModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPpvServiceProvider(retrofit));
  }
}
