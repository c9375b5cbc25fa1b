/*
 * Supplies CommonAnalytics objects to Dagger by calling AnalyticsModule.commonAnalytics with a
 * Context and an IHashingUtil taken from two providers. Both the instance get() path and the
 * static commonAnalytics path reject a null result from the module.
 */
package pl.fenroren.ypt.util.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.IHashingUtil;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Records Singleton scope for the binding, but this class keeps no instance, so each get() calls
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_CommonAnalyticsFactory implements Factory<CommonAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<IHashingUtil> hashingProvider;

  public AnalyticsModule_CommonAnalyticsFactory(AnalyticsModule module,
      Provider<Context> ctxProvider,
      Provider<IHashingUtil> hashingProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.hashingProvider = hashingProvider;
  }

  @Override
  public CommonAnalytics get() {
    // The providers are asked in argument order, context first and then hashing; a null from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.commonAnalytics(ctxProvider.get(), hashingProvider.get()));
  }

  public static AnalyticsModule_CommonAnalyticsFactory create(
      AnalyticsModule module,
      Provider<Context> ctxProvider,
      Provider<IHashingUtil> hashingProvider) {
    return new AnalyticsModule_CommonAnalyticsFactory(module, ctxProvider, hashingProvider);
  }

  public static CommonAnalytics commonAnalytics(AnalyticsModule module, Context context,
      IHashingUtil util) {
    return Preconditions.checkNotNullFromProvides(module.commonAnalytics(context, util));
  }
}
