/*
 * Dagger factory that produces the dialog navigator by calling the module's nav method with the
 * dialog instance and the wording. The get method resolves both providers on each call, and the
 * static nav helper turns a null module result into a NullPointerException. The metadata marks the
 * binding as screen-scoped, and the component honours this by wrapping the factory in DoubleCheck.
 */
package pl.fenroren.ypt.guinew.channels.playerdialog;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<Contract.Navigator> {
    private final DaggerData.InternalModule module;
    private final Provider<PlayerChannelsDialog> rootFragmentProvider;
    private final Provider<IWording> wordingProvider;

    public DaggerData_InternalModule_NavFactory(DaggerData.InternalModule module, Provider<PlayerChannelsDialog> rootFragmentProvider, Provider<IWording> wordingProvider) {
        this.module = module;
        this.rootFragmentProvider = rootFragmentProvider;
        this.wordingProvider = wordingProvider;
    }

    @Override
    public Contract.Navigator get() {
        return nav(this.module, this.rootFragmentProvider.get(), this.wordingProvider.get());
    }

    public static DaggerData_InternalModule_NavFactory create(DaggerData.InternalModule internalModule, Provider<PlayerChannelsDialog> componentProvider, Provider<IWording> componentProvider2) {
        return new DaggerData_InternalModule_NavFactory(internalModule, componentProvider, componentProvider2);
    }

    /**
     * Usable without a factory instance; it does no caching of its own, so each call invokes the
     * module again.
     */
    public static Contract.Navigator nav(DaggerData.InternalModule internalModule, PlayerChannelsDialog playerChannelsDialog, IWording iWording) {
        return Preconditions.checkNotNullFromProvides(internalModule.nav(playerChannelsDialog, iWording));
    }
}
