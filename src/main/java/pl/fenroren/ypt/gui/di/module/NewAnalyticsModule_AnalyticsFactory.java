/*
 * Produces the Analytics object by resolving an Android Context and an IHashingUtil and passing
 * both to NewAnalyticsModule.analytics. The factory caches nothing, so each get() asks the module
 * again. A null from the module fails at once with an exception.
 */
package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.util.IHashingUtil;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * The GuiScope value is metadata only, and this class holds no Analytics instance between calls.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class NewAnalyticsModule_AnalyticsFactory implements Factory<Analytics> {
  private final NewAnalyticsModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<IHashingUtil> hashingProvider;

  public NewAnalyticsModule_AnalyticsFactory(NewAnalyticsModule module,
      Provider<Context> ctxProvider, Provider<IHashingUtil> hashingProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.hashingProvider = hashingProvider;
  }

  @Override
  public Analytics get() {
    // The Context is resolved before the hashing utility, which
    // NewAnalyticsModule_HashingUtilFactory can supply when the two are wired together.
    return analytics(module, ctxProvider.get(), hashingProvider.get());
  }

  public static Analytics analytics(NewAnalyticsModule instance, Context ctx,
      IHashingUtil hashingUtil) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.analytics(ctx, hashingUtil));
  }

  public static NewAnalyticsModule_AnalyticsFactory create(NewAnalyticsModule module,
      Provider<Context> ctxProvider, Provider<IHashingUtil> hashingProvider) {
    return new NewAnalyticsModule_AnalyticsFactory(module, ctxProvider, hashingProvider);
  }
}
