/*
 * Builds a NewNetworkUtil from AppModule.providesNetworkUtil, feeding it a Context taken from a
 * Provider when get() runs.
 */
package pl.fenroren.ypt.util.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.NewNetworkUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesNetworkUtilFactory implements Factory<NewNetworkUtil> {
  private final AppModule module;

  /**
   * Kept as a Provider so the Context is resolved on each get() call rather than when the factory
   * is created. Whether that yields one shared Context is up to the provider.
   */
  private final Provider<Context> ctxProvider;

  public AppModule_ProvidesNetworkUtilFactory(AppModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NewNetworkUtil get() {
    // A null NewNetworkUtil throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesNetworkUtil(ctxProvider.get()));
  }

  public static AppModule_ProvidesNetworkUtilFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvidesNetworkUtilFactory(module, ctxProvider);
  }

  /**
   * Static path that takes a resolved Context.
   */
  public static NewNetworkUtil providesNetworkUtil(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providesNetworkUtil(context));
  }
}
