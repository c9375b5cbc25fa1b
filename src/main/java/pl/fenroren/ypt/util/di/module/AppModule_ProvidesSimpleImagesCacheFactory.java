package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.FileUtilCommon;
import pl.fenroren.ypt.util.img.ISimpleFileImageCache;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds ISimpleFileImageCache from FileUtilCommon. Getting one can walk a chain, because
 * fileUtilCommonProvider.get() may itself pull a Context. A fault anywhere along that chain shows
 * up as an exception from this get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@Component2
public final class AppModule_ProvidesSimpleImagesCacheFactory implements TypedRepo<ISimpleFileImageCache> {
  private final AppModule module;

  private final ComponentProvider<FileUtilCommon> fileUtilCommonProvider;

  public AppModule_ProvidesSimpleImagesCacheFactory(AppModule module,
      ComponentProvider<FileUtilCommon> fileUtilCommonProvider) {
    this.module = module;
    this.fileUtilCommonProvider = fileUtilCommonProvider;
  }

  @Override
  public ISimpleFileImageCache get() {
    // The dependency is resolved first, then the module is called. A null cache throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesSimpleImagesCache(fileUtilCommonProvider.get()));
  }

  public static AppModule_ProvidesSimpleImagesCacheFactory create(AppModule module,
      ComponentProvider<FileUtilCommon> fileUtilCommonProvider) {
    return new AppModule_ProvidesSimpleImagesCacheFactory(module, fileUtilCommonProvider);
  }

  /**
   * This takes a FileUtilCommon already built by the caller, so no provider chain runs. The result
   * is still null-checked.
   */
  public static ISimpleFileImageCache providesSimpleImagesCache(AppModule module,
      FileUtilCommon common) {
    return Preconditions.checkNotNullFromProvides(module.providesSimpleImagesCache(common));
  }
}
