/*
 * Dagger factory that builds the screen's VodCategoryContentProviderImpl through the module's
 * providesVodCategoryContentProviderInternal method. The binding is marked screen-scoped, and the
 * component wraps this factory in DoubleCheck, so its single result is shared between the content
 * provider and supplier bindings.
 */
package pl.fenroren.ypt.guinew.vods;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesVodCategoryContentProviderInternalFactory implements Factory<VodCategoryContentProviderImpl> {
  private final DaggerData.InternalModule module;

  public DaggerData_InternalModule_ProvidesVodCategoryContentProviderInternalFactory(
      DaggerData.InternalModule module) {
    this.module = module;
  }

  public static DaggerData_InternalModule_ProvidesVodCategoryContentProviderInternalFactory create(
      DaggerData.InternalModule module) {
    return new DaggerData_InternalModule_ProvidesVodCategoryContentProviderInternalFactory(module);
  }

  public static VodCategoryContentProviderImpl providesVodCategoryContentProviderInternal(
      DaggerData.InternalModule instance) {
    return Preconditions.<VodCategoryContentProviderImpl>checkNotNullFromProvides(instance.providesVodCategoryContentProviderInternal());
  }

  @Override
  public VodCategoryContentProviderImpl get() {
    // Calls the module on each get(); sharing one instance comes only from the DoubleCheck wrapper
    // in the component.
    return providesVodCategoryContentProviderInternal(module);
  }
}
