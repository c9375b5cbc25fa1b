/*
 * Produces a VodExpirationLabelProvider for the graph from a Context and a VodOrderLabelHelper,
 * delegating construction to the module method of the same name. get resolves both providers on
 * every call and passes them through the static method, which rejects a null result from the
 * module. The factory caches nothing itself.
 */
package pl.fenroren.ypt.gui.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.VodOrderLabelHelper;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class TmpRefactorModule_ProvidesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<VodExpirationLabelProvider> {
    private final TmpRefactorModule module;
    private final Provider<Context> contextProvider;
    /**
     * The helper is resolved lazily, only when get runs, not when the factory is built.
     */
    private final Provider<VodOrderLabelHelper> vodOrderLabelHelperProvider;

    public TmpRefactorModule_ProvidesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseFactory(TmpRefactorModule module, Provider<Context> contextProvider, Provider<VodOrderLabelHelper> vodOrderLabelHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.vodOrderLabelHelperProvider = vodOrderLabelHelperProvider;
    }

    @Override
    public VodExpirationLabelProvider get() {
        // Context is resolved before the helper because arguments are evaluated left to right.
        // Each call asks both providers afresh.
        return providesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedRelease(module, contextProvider.get(),vodOrderLabelHelperProvider.get());
    }

    public static TmpRefactorModule_ProvidesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseFactory create(TmpRefactorModule module, Provider<Context> contextProvider, Provider<VodOrderLabelHelper> vodOrderLabelHelperProvider) {
        return new TmpRefactorModule_ProvidesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedReleaseFactory(module, contextProvider,vodOrderLabelHelperProvider);
    }

    /**
     * The method name, including its $gui_mobile_prodVoUnsignedRelease suffix, must match the
     * module method exactly, or this call will not compile. A null from the module becomes a
     * NullPointerException here.
     */
    public static VodExpirationLabelProvider providesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedRelease(TmpRefactorModule instance, Context context, VodOrderLabelHelper vodOrderLabelHelper) {
        return Preconditions.checkNotNullFromProvides(instance.providesVodExpirationLabelProvider$gui_mobile_prodVoUnsignedRelease(context, vodOrderLabelHelper));
    }
}
