/*
 * Dagger factory that exposes the screen's VodCategoryContentProviderImpl under the
 * VodCategoryContentProvider type through the module's providesVodCategoryContentProvider method.
 * The binding itself is unscoped, but the component feeds it from a cached implementation, so
 * every result wraps the same underlying object.
 */
package pl.fenroren.ypt.guinew.vods;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProvider;
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesVodCategoryContentProviderFactory implements Factory<VodCategoryContentProvider> {
  private final DaggerData.InternalModule module;

  private final Provider<VodCategoryContentProviderImpl> implProvider;

  public DaggerData_InternalModule_ProvidesVodCategoryContentProviderFactory(DaggerData.InternalModule module,
      Provider<VodCategoryContentProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static DaggerData_InternalModule_ProvidesVodCategoryContentProviderFactory create(
      DaggerData.InternalModule module,
      Provider<VodCategoryContentProviderImpl> implProvider) {
    return new DaggerData_InternalModule_ProvidesVodCategoryContentProviderFactory(module, implProvider);
  }

  public static VodCategoryContentProvider providesVodCategoryContentProvider(
      DaggerData.InternalModule instance, VodCategoryContentProviderImpl impl) {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.<VodCategoryContentProvider>checkNotNullFromProvides(instance.providesVodCategoryContentProvider(impl));
  }

  @Override
  public VodCategoryContentProvider get() {
    // Resolves the implementation on each call; caching depends on the provider the component
    // passed in.
    return providesVodCategoryContentProvider(module, implProvider.get());
  }
}
