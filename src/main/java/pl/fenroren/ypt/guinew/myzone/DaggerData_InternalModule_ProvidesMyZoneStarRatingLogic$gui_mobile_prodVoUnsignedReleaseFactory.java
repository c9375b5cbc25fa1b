/*
 * Supplies MyZoneStarRatingLogic by passing a star-rating config loader, an Android Context, an
 * IWording and SharedPrefs to a method of DaggerData.InternalModule. The constructor and create
 * only store the module and the four providers. Each get() call resolves the four providers and
 * calls the static method, which null-checks the module's result.
 */
package pl.fenroren.ypt.guinew.myzone;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.StarRatingClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The ScopeMetadata value names ScreenScope for this binding. get() itself keeps no instance and
 * calls the module method again on every call.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesMyZoneStarRatingLogic$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<MyZoneStarRatingLogic> {
    private final DaggerData.InternalModule module;

    /**
     * Its type parameter ties this loader to StarRatingClientConfigData, so any other loader type
     * must be bound separately.
     */
    private final Provider<ConfigLoaderSync<StarRatingClientConfigData>> configProvider;

    private final Provider<Context> contextProvider;

    private final Provider<IWording> wordingProvider;

    private final Provider<SharedPrefs> prefsProvider;

    public DaggerData_InternalModule_ProvidesMyZoneStarRatingLogic$gui_mobile_prodVoUnsignedReleaseFactory(
            DaggerData.InternalModule module,
            Provider<ConfigLoaderSync<StarRatingClientConfigData>> configProvider,
            Provider<Context> contextProvider,
            Provider<IWording> wordingProvider,
            Provider<SharedPrefs> prefsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.wordingProvider = wordingProvider;
        this.prefsProvider = prefsProvider;
    }

    public static DaggerData_InternalModule_ProvidesMyZoneStarRatingLogic$gui_mobile_prodVoUnsignedReleaseFactory create(
            DaggerData.InternalModule module,
            Provider<ConfigLoaderSync<StarRatingClientConfigData>> configProvider,
            Provider<Context> contextProvider,
            Provider<IWording> wordingProvider,
            Provider<SharedPrefs> prefsProvider) {
        return new DaggerData_InternalModule_ProvidesMyZoneStarRatingLogic$gui_mobile_prodVoUnsignedReleaseFactory(module, configProvider, contextProvider, wordingProvider, prefsProvider);
    }

    /**
     * The parameters follow the module method's order. The $gui_mobile_prodVoUnsignedRelease
     * suffix is part of the module method's name and must match it exactly.
     */
    public static MyZoneStarRatingLogic providesMyZoneStarRatingLogic$gui_mobile_prodVoUnsignedRelease(
            DaggerData.InternalModule instance,
            ConfigLoaderSync<StarRatingClientConfigData> configLoader, Context context,
            IWording wording, SharedPrefs prefs) {
        // A null return from the module method throws NullPointerException here instead of being
        // handed to the caller.
        return Preconditions.checkNotNullFromProvides(instance.providesMyZoneStarRatingLogic$gui_mobile_prodVoUnsignedRelease(configLoader, context, wording, prefs));
    }

    @Override
    public MyZoneStarRatingLogic get() {
        // Calls the providers from left to right: config, context, wording, prefs. An exception
        // from one stops the rest and skips the module call.
        return providesMyZoneStarRatingLogic$gui_mobile_prodVoUnsignedRelease(module, configProvider.get(), contextProvider.get(), wordingProvider.get(), prefsProvider.get());
    }
}
