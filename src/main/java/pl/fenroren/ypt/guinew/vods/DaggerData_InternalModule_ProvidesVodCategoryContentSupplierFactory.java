/*
 * Dagger factory that exposes the screen's VodCategoryContentProviderImpl under the
 * VodCategoryContentSupplier type through the module's providesVodCategoryContentSupplier method.
 * Because the component supplies the same cached implementation here as to the content provider
 * binding, a supplier and a provider taken from one component are backed by one object.
 */
package pl.fenroren.ypt.guinew.vods;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProviderImpl;
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentSupplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesVodCategoryContentSupplierFactory implements Factory<VodCategoryContentSupplier> {
  private final DaggerData.InternalModule module;

  private final Provider<VodCategoryContentProviderImpl> implProvider;

  public DaggerData_InternalModule_ProvidesVodCategoryContentSupplierFactory(DaggerData.InternalModule module,
      Provider<VodCategoryContentProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static DaggerData_InternalModule_ProvidesVodCategoryContentSupplierFactory create(
      DaggerData.InternalModule module,
      Provider<VodCategoryContentProviderImpl> implProvider) {
    return new DaggerData_InternalModule_ProvidesVodCategoryContentSupplierFactory(module, implProvider);
  }

  public static VodCategoryContentSupplier providesVodCategoryContentSupplier(DaggerData.InternalModule instance,
      VodCategoryContentProviderImpl impl) {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.<VodCategoryContentSupplier>checkNotNullFromProvides(instance.providesVodCategoryContentSupplier(impl));
  }

  @Override
  public VodCategoryContentSupplier get() {
    // Resolves the implementation on each call; caching depends on the provider the component
    // passed in.
    return providesVodCategoryContentSupplier(module, implProvider.get());
  }
}
