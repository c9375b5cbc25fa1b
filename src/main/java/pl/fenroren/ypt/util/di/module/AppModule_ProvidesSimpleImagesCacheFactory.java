/*
 * Builds an ISimpleFileImageCache from AppModule.providesSimpleImagesCache, handing it a
 * FileUtilCommon, the type the file-util factory here builds from a Context. The chain runs from
 * Context to FileUtilCommon to the image cache, and each link is fetched through a Provider when
 * get() runs.
 */
package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.FileUtilCommon;
import pl.fenroren.ypt.util.img.ISimpleFileImageCache;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesSimpleImagesCacheFactory implements Factory<ISimpleFileImageCache> {
  private final AppModule module;

  private final Provider<FileUtilCommon> fileUtilCommonProvider;

  public AppModule_ProvidesSimpleImagesCacheFactory(AppModule module,
      Provider<FileUtilCommon> fileUtilCommonProvider) {
    this.module = module;
    this.fileUtilCommonProvider = fileUtilCommonProvider;
  }

  @Override
  public ISimpleFileImageCache get() {
    // FileUtilCommon is fetched first and passed to the module; a null cache throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesSimpleImagesCache(fileUtilCommonProvider.get()));
  }

  public static AppModule_ProvidesSimpleImagesCacheFactory create(AppModule module,
      Provider<FileUtilCommon> fileUtilCommonProvider) {
    return new AppModule_ProvidesSimpleImagesCacheFactory(module, fileUtilCommonProvider);
  }

  /**
   * Static path for a caller that already holds a FileUtilCommon.
   */
  public static ISimpleFileImageCache providesSimpleImagesCache(AppModule module,
      FileUtilCommon common) {
    return Preconditions.checkNotNullFromProvides(module.providesSimpleImagesCache(common));
  }
}
