/*
 * Supplies a MyZoneRecentListBuilder from a VodExpirationLabelProvider and a ResponseWording by
 * delegating to TmpRefactorModule. get() resolves both providers in that order and passes the
 * values to the static helper, which calls the module method and rejects null. The same builder
 * type is also a dependency of
 * TmpRefactorModule_ProvidesLoadMyZoneContentUseCase$gui_mobile_prodVoUnsignedReleaseFactory.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.usecase.myzone.MyZoneRecentListBuilder;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;
import dagger.internal.Factory;


/**
 * GuiScope is recorded, so a component of that scope keeps a single builder per component
 * instance. The factory itself caches nothing, and each direct get() builds anew. No qualifier is
 * recorded.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<MyZoneRecentListBuilder> {
  private final TmpRefactorModule module;

  private final Provider<VodExpirationLabelProvider> vodExpirationLabelProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  public TmpRefactorModule_ProvidesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseFactory(
      TmpRefactorModule module,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<ResponseWording> responseWordingProvider) {
    this.module = module;
    this.vodExpirationLabelProvider = vodExpirationLabelProvider;
    this.responseWordingProvider = responseWordingProvider;
  }

  public static TmpRefactorModule_ProvidesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseFactory create(
      TmpRefactorModule module,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<ResponseWording> responseWordingProvider) {
    return new TmpRefactorModule_ProvidesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedReleaseFactory(module, vodExpirationLabelProvider, responseWordingProvider);
  }

  @Override
  public MyZoneRecentListBuilder get() {
    // A failure in either provider lookup stops the module method from running.
    return providesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedRelease(module, vodExpirationLabelProvider.get(), responseWordingProvider.get());
  }

  public static MyZoneRecentListBuilder providesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedRelease(
      TmpRefactorModule instance, VodExpirationLabelProvider vodExpirationLabelProvider,
      ResponseWording responseWording) {
    // This throws a NullPointerException if the module returns null, so every caller, whether
    // through get() or this static form, receives a non-null builder.
    return Preconditions.checkNotNullFromProvides(instance.providesMyZoneRecentListBuilder$gui_mobile_prodVoUnsignedRelease(vodExpirationLabelProvider, responseWording));
  }
}
