/*
 * Builds a FileUtilCommon from AppModule.providesFileUtil, using a Context taken from a Provider
 * at get() time. The image-cache factory in this package takes FileUtilCommon through its own
 * Provider, which places file utilities between Context and the image cache.
 */
package pl.fenroren.ypt.util.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.FileUtilCommon;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesFileUtilFactory implements Factory<FileUtilCommon> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  public AppModule_ProvidesFileUtilFactory(AppModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public FileUtilCommon get() {
    // The Context is resolved only here, not at construction; a null FileUtilCommon throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesFileUtil(ctxProvider.get()));
  }

  public static AppModule_ProvidesFileUtilFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvidesFileUtilFactory(module, ctxProvider);
  }

  /**
   * Static form that takes an already resolved Context instead of a Provider.
   */
  public static FileUtilCommon providesFileUtil(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providesFileUtil(context));
  }
}
