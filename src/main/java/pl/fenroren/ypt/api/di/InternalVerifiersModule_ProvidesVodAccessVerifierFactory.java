/*
 * Builds the InternalVodContentVerification for Dagger from five collaborators: VOD asset details,
 * VOD orders, recent VODs, a WatchableFactory and the device type. Each is fetched from its
 * provider and passed to InternalVerifiersModule.providesVodAccessVerifier. Like the live
 * verifier, it is marked ApiScope yet keeps no instance itself, so each get() resolves all five
 * providers and calls the module again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.access.InternalVodContentVerification;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentVodsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;


/**
 * ScopeMetadata records ApiScope for this binding, and QualifierMetadata records no qualifier.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
public final class InternalVerifiersModule_ProvidesVodAccessVerifierFactory implements Factory<InternalVodContentVerification> {
    private final InternalVerifiersModule module;

    private final Provider<LoadVodAssetDetailsUseCase> loadVodDetailsUseCaseProvider;

    /**
     * Supplies LoadVodOrdersUseCase, which is passed as the second module argument.
     */
    private final Provider<LoadVodOrdersUseCase> loadOrdersProvider;

    private final Provider<LoadRecentVodsUseCase> loadRecentVodsUseCaseProvider;

    /**
     * Supplies the WatchableFactory, which is passed as the fourth module argument.
     */
    private final Provider<WatchableFactory> watchableFactoryProvider;

    private final Provider<IDeviceTypeProvider> deviceTypeProvider;

    /**
     * Stores the module and the five providers without calling any of them.
     */
    public InternalVerifiersModule_ProvidesVodAccessVerifierFactory(InternalVerifiersModule module,
                                                                    Provider<LoadVodAssetDetailsUseCase> loadVodDetailsUseCaseProvider, Provider<LoadVodOrdersUseCase> loadOrdersProvider, Provider<LoadRecentVodsUseCase> loadRecentVodsUseCaseProvider, Provider<WatchableFactory> watchableFactoryProvider, Provider<IDeviceTypeProvider> deviceTypeProvider) {
        this.module = module;
        this.loadVodDetailsUseCaseProvider = loadVodDetailsUseCaseProvider;
        this.loadOrdersProvider = loadOrdersProvider;
        this.loadRecentVodsUseCaseProvider = loadRecentVodsUseCaseProvider;
        this.watchableFactoryProvider = watchableFactoryProvider;
        this.deviceTypeProvider = deviceTypeProvider;
    }

    /**
     * Equivalent to the constructor. The providers go in the same order in which the module method
     * takes its arguments.
     */
    public static InternalVerifiersModule_ProvidesVodAccessVerifierFactory create(InternalVerifiersModule module,
                                                                              Provider<LoadVodAssetDetailsUseCase> loadVodDetailsUseCaseProvider, Provider<LoadVodOrdersUseCase> loadOrdersProvider, Provider<LoadRecentVodsUseCase> loadRecentVodsUseCaseProvider, Provider<WatchableFactory> watchableFactoryProvider, Provider<IDeviceTypeProvider> deviceTypeProvider) {
        return new InternalVerifiersModule_ProvidesVodAccessVerifierFactory(module, loadVodDetailsUseCaseProvider, loadOrdersProvider, loadRecentVodsUseCaseProvider, watchableFactoryProvider, deviceTypeProvider);
    }

    public static InternalVodContentVerification providesVodAccessVerifier(InternalVerifiersModule module,
                                                                   LoadVodAssetDetailsUseCase loadVodAssetDetailsUseCase, LoadVodOrdersUseCase loadVodOrdersUseCase, LoadRecentVodsUseCase loadRecentVodsUseCase, WatchableFactory watchableFactory, IDeviceTypeProvider deviceTypeProvider) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(module.providesVodAccessVerifier(loadVodAssetDetailsUseCase, loadVodOrdersUseCase, loadRecentVodsUseCase, watchableFactory, deviceTypeProvider));
    }

    @Override
    public InternalVodContentVerification get() {
        // Left-to-right evaluation fetches the asset details first and the device type last. An
        // exception from any provider aborts the call before the module method runs.
        return providesVodAccessVerifier(module, loadVodDetailsUseCaseProvider.get(), loadOrdersProvider.get(), loadRecentVodsUseCaseProvider.get(), watchableFactoryProvider.get(), deviceTypeProvider.get());
    }
}
