/*
 * Fills the five injected fields of a ClearFromRecentlyAppService: shared preferences, the work
 * utility, the watchable factory, and the use cases that load and save stream session info. The
 * five providers are captured once at construction. Each injectMembers call then asks every
 * provider for a value and hands it to the matching static setter, which writes straight into the
 * service's field. The static setters can also be called alone to set one field, and because they
 * assign fields directly, those fields must stay non-private and in this package.
 */
package pl.fenroren.ypt.gui.service;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.data.usecase.live.LoadStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


/**
 * Empty qualifier metadata: none of the five injected fields carries a qualifier, so each is
 * matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class ClearFromRecentlyAppService_MembersInjector implements MembersInjector<ClearFromRecentlyAppService> {
    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<IWorkUtil> workUtilProvider;

    private final Provider<WatchableFactory> watchableFactoryProvider;

    private final Provider<LoadStreamSessionInfoUseCase> loadStreamSessionInfoUseCaseProvider;

    private final Provider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider;

    /**
     * Keeps the providers rather than values, so nothing is resolved until injectMembers runs.
     * Whether repeated calls share instances depends on how each binding is scoped in the
     * component.
     */
    public ClearFromRecentlyAppService_MembersInjector(Provider<SharedPrefs> prefsProvider,
                                                       Provider<IWorkUtil> workUtilProvider,
                                                       Provider<WatchableFactory> watchableFactoryProvider,
                                                       Provider<LoadStreamSessionInfoUseCase> loadStreamSessionInfoUseCaseProvider,
                                                       Provider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider) {
        this.prefsProvider = prefsProvider;
        this.workUtilProvider = workUtilProvider;
        this.watchableFactoryProvider = watchableFactoryProvider;
        this.loadStreamSessionInfoUseCaseProvider = loadStreamSessionInfoUseCaseProvider;
        this.saveStreamSessionInfoUseCaseProvider = saveStreamSessionInfoUseCaseProvider;
    }

    /**
     * Static entry point used instead of the constructor; it only wraps the providers and does no
     * injection.
     */
    public static MembersInjector<ClearFromRecentlyAppService> create(Provider<SharedPrefs> prefsProvider,
                                                                      Provider<IWorkUtil> workUtilProvider,
                                                                      Provider<WatchableFactory> watchableFactoryProvider,
                                                                      Provider<LoadStreamSessionInfoUseCase> loadStreamSessionInfoUseCaseProvider,
                                                                      Provider<SaveStreamSessionInfoUseCase> saveStreamSessionInfoUseCaseProvider) {
        return new ClearFromRecentlyAppService_MembersInjector(prefsProvider, workUtilProvider, watchableFactoryProvider, loadStreamSessionInfoUseCaseProvider, saveStreamSessionInfoUseCaseProvider);
    }

    /**
     * The signature string names the target field, so renaming or moving that field in the service
     * must keep this signature and setter in step.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.gui.service.ClearFromRecentlyAppService.loadStreamSessionInfoUseCase")
    public static void injectLoadStreamSessionInfoUseCase(ClearFromRecentlyAppService instance,
                                                          LoadStreamSessionInfoUseCase loadStreamSessionInfoUseCase) {
        instance.loadStreamSessionInfoUseCase = loadStreamSessionInfoUseCase;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.service.ClearFromRecentlyAppService.prefs")
    public static void injectPrefs(ClearFromRecentlyAppService instance, SharedPrefs prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.service.ClearFromRecentlyAppService.saveStreamSessionInfoUseCase")
    public static void injectSaveStreamSessionInfoUseCase(ClearFromRecentlyAppService instance,
                                                          SaveStreamSessionInfoUseCase saveStreamSessionInfoUseCase) {
        instance.saveStreamSessionInfoUseCase = saveStreamSessionInfoUseCase;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.service.ClearFromRecentlyAppService.watchableFactory")
    public static void injectWatchableFactory(ClearFromRecentlyAppService instance,
                                              WatchableFactory watchableFactory) {
        instance.watchableFactory = watchableFactory;
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.service.ClearFromRecentlyAppService.workUtil")
    public static void injectWorkUtil(ClearFromRecentlyAppService instance, IWorkUtil workUtil) {
        instance.workUtil = workUtil;
    }

    /**
     * Resolves providers in a fixed order, prefs first and the save use case last. A provider that
     * throws part way leaves the earlier fields set and the later ones untouched, and calling this
     * again overwrites all five fields.
     */
    @Override
    public void injectMembers(ClearFromRecentlyAppService instance) {
        injectPrefs(instance, prefsProvider.get());
        injectWorkUtil(instance, workUtilProvider.get());
        injectWatchableFactory(instance, watchableFactoryProvider.get());
        injectLoadStreamSessionInfoUseCase(instance, loadStreamSessionInfoUseCaseProvider.get());
        injectSaveStreamSessionInfoUseCase(instance, saveStreamSessionInfoUseCaseProvider.get());
    }
}
