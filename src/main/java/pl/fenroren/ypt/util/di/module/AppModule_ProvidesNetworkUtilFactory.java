package pl.fenroren.ypt.util.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.NewNetworkUtil;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds NewNetworkUtil from a Context requested anew on each get(). The util shares a Context
 * with others only if ctxProvider returns one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@Component2
public final class AppModule_ProvidesNetworkUtilFactory implements TypedRepo<NewNetworkUtil> {
  private final AppModule module;

  private final ComponentProvider<Context> ctxProvider;

  public AppModule_ProvidesNetworkUtilFactory(AppModule module,
      ComponentProvider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public NewNetworkUtil get() {
    // The Context is resolved first, then the module is called. A null result throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesNetworkUtil(ctxProvider.get()));
  }

  public static AppModule_ProvidesNetworkUtilFactory create(AppModule module,
      ComponentProvider<Context> ctxProvider) {
    return new AppModule_ProvidesNetworkUtilFactory(module, ctxProvider);
  }

  /**
   * This skips ctxProvider for callers that already hold a Context, keeping the same null check.
   */
  public static NewNetworkUtil providesNetworkUtil(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providesNetworkUtil(context));
  }
}
