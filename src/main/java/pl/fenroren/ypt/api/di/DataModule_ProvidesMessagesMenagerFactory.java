/*
 * Builds a MessagesUseCaseManager from a MessageService and a RepoService through
 * DataModule.providesMessagesMenager. The module and both providers are stored at construction.
 * get() resolves both and delegates to the static helper, which rejects null. Unlike most
 * factories shown here, this binding's metadata names a scope, yet the factory itself still builds
 * on every get().
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.MessageService;
import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.message.MessagesUseCaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesMessagesMenagerFactory implements Factory<MessagesUseCaseManager> {
    private final DataModule module;

    /**
     * Despite the generic name apiProvider, this supplies the MessageService.
     */
    private final Provider<MessageService> apiProvider;

    private final Provider<RepoService> repoServiceProvider;

    public DataModule_ProvidesMessagesMenagerFactory(DataModule module,
                                                     Provider<MessageService> apiProvider,
                                                     Provider<RepoService> repoServiceProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.repoServiceProvider = repoServiceProvider;
    }


    /**
     * Same argument order as the constructor: module, message service, repo service.
     */
    public static DataModule_ProvidesMessagesMenagerFactory create(DataModule module,
                                                                   Provider<MessageService> apiProvider,
                                                                   Provider<RepoService> repoServiceProvider) {
        return new DataModule_ProvidesMessagesMenagerFactory(module, apiProvider, repoServiceProvider);
    }

    /**
     * The module result goes through checkNotNullFromProvides, so a null return surfaces as a
     * NullPointerException.
     */
    public static MessagesUseCaseManager providesMessagesMenager(DataModule instance,
                                                                 MessageService api,
                                                                 RepoService repo) {
        return Preconditions.checkNotNullFromProvides(instance.providesMessagesMenager(api, repo));
    }

    /**
     * MessageService is resolved before RepoService, then the module builds the manager.
     */
    @Override
    public MessagesUseCaseManager get() {
        return providesMessagesMenager(module, apiProvider.get(), repoServiceProvider.get());
    }
}
