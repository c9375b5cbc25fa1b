/*
 * Builds the screen presenter by forwarding scopes, the load, add and remove favourite-channel use
 * cases and the watchable factory to InternalModule.presenter. The instance form pulls each
 * dependency from its Provider on every get(). The static presenter method lets a caller that
 * already holds the values build a presenter without a factory object, and the component uses that
 * static path.
 */
package pl.fenroren.ypt.guinew.player.extras.epg;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The empty ScopeMetadata marks the binding as unscoped. The qualifier metadata shows that the
 * presenter binding carries a javax.inject.Named qualifier, so it is matched by injection sites
 * that request the same name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {

    private final DaggerData.InternalModule module;

    private final Provider<Scopes> scopesProvider;

    private final Provider<LoadFavouriteChannelsUseCase> favouriteChannelsUseCaseProvider;

    private final Provider<AddFavouriteChannelUseCase> addFavouriteChannelUseCaseProvider;

    private final Provider<RemoveFavouriteChannelUseCase> removeFavouriteChannelUseCaseProvider;

    private final Provider<WatchableFactory> watchableFactoryProvider;

    /**
     * Stores providers only; nothing is resolved until get() runs, so constructing the factory
     * creates none of the dependencies.
     */
    public DaggerData_InternalModule_PresenterFactory(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<LoadFavouriteChannelsUseCase> favouriteChannelsUseCaseProvider,
            Provider<AddFavouriteChannelUseCase> addFavouriteChannelUseCaseProvider,
            Provider<RemoveFavouriteChannelUseCase> removeFavouriteChannelUseCaseProvider,
            Provider<WatchableFactory> watchableFactoryProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.favouriteChannelsUseCaseProvider = favouriteChannelsUseCaseProvider;
        this.addFavouriteChannelUseCaseProvider = addFavouriteChannelUseCaseProvider;
        this.removeFavouriteChannelUseCaseProvider = removeFavouriteChannelUseCaseProvider;
        this.watchableFactoryProvider = watchableFactoryProvider;
    }

    public static DaggerData_InternalModule_PresenterFactory create(
            DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<LoadFavouriteChannelsUseCase> favouriteChannelsUseCaseProvider,
            Provider<AddFavouriteChannelUseCase> addFavouriteChannelUseCaseProvider,
            Provider<RemoveFavouriteChannelUseCase> removeFavouriteChannelUseCaseProvider,
            Provider<WatchableFactory> watchableFactoryProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, favouriteChannelsUseCaseProvider, addFavouriteChannelUseCaseProvider, removeFavouriteChannelUseCaseProvider, watchableFactoryProvider);
    }

    public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
                                               LoadFavouriteChannelsUseCase loadChannelsUseCase,
                                               AddFavouriteChannelUseCase addChannelUseCase,
                                               RemoveFavouriteChannelUseCase removeChannelUseCase,
                                               WatchableFactory watchableFactory) {

        // A null return from the module method raises NullPointerException here, so callers never
        // receive a null presenter.
        return Preconditions.checkNotNullFromProvides(
                instance.presenter(scopes, loadChannelsUseCase, addChannelUseCase, removeChannelUseCase, watchableFactory));
    }

    @Override
    public Contract.Presenter get() {
        // Arguments are fetched in constructor order. Each Provider's own scoping decides whether
        // it hands back a cached or a new object, and the module method is invoked again on every
        // get().
        return presenter(
                module,
                scopesProvider.get(),
                favouriteChannelsUseCaseProvider.get(),
                addFavouriteChannelUseCaseProvider.get(),
                removeFavouriteChannelUseCaseProvider.get(),
                watchableFactoryProvider.get());
    }
}
