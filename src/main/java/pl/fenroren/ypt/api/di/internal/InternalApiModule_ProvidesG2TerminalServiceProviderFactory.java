/*
 * Produces a G2TerminalServiceProvider for the graph. InternalApiModule does the building, and
 * this class only fetches the Retrofit it needs and checks the outcome. Construction stores the
 * two inputs, get() wires them together, and create() is the static way to obtain the factory.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.provider.G2TerminalServiceProvider;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata("pl.fenroren.ypt.api.di.internal.scope.G2TerminalRetrofit")
public final class InternalApiModule_ProvidesG2TerminalServiceProviderFactory implements Factory<G2TerminalServiceProvider> {
  private final InternalApiModule module;

  /**
   * A Retrofit is pulled from this provider once per get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public InternalApiModule_ProvidesG2TerminalServiceProviderFactory(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public G2TerminalServiceProvider get() {
    return providesG2TerminalServiceProvider(module, retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static InternalApiModule_ProvidesG2TerminalServiceProviderFactory create(
      InternalApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InternalApiModule_ProvidesG2TerminalServiceProviderFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module method yields null.
   */
  public static G2TerminalServiceProvider providesG2TerminalServiceProvider(
      InternalApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesG2TerminalServiceProvider(retrofit));
  }
}
