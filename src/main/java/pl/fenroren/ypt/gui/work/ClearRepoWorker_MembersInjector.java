/*
 * Dagger members injector that fills ClearRepoWorker's prefs and clearSpecificRepoCacheUseCase
 * fields on an existing worker. injectMembers pulls one value from each provider and sets the
 * fields through the static inject methods, prefs first; those static methods also serve callers
 * that already hold the values.
 */
package pl.fenroren.ypt.gui.work;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@DaggerGenerated
@QualifierMetadata
public final class ClearRepoWorker_MembersInjector implements MembersInjector<ClearRepoWorker> {
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  /**
   * Providers are only stored; nothing is resolved until injectMembers runs.
   */
  public ClearRepoWorker_MembersInjector(Provider<SharedPrefs> prefsProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  public static MembersInjector<ClearRepoWorker> create(
      Provider<SharedPrefs> prefsProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new ClearRepoWorker_MembersInjector(prefsProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  @Override
  public void injectMembers(ClearRepoWorker instance) {
    // Each call fetches from the providers again, so injecting the same worker twice replaces both
    // fields with whatever the providers then return.
    injectPrefs(instance, prefsProvider.get());
    injectClearSpecificRepoCacheUseCase(instance, clearSpecificRepoCacheUseCaseProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.ClearRepoWorker.prefs")
  public static void injectPrefs(ClearRepoWorker instance, SharedPrefs prefs) {
    // The field must stay accessible from this package for this direct assignment to compile.
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.ClearRepoWorker.clearSpecificRepoCacheUseCase")
  public static void injectClearSpecificRepoCacheUseCase(ClearRepoWorker instance,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase) {
    instance.clearSpecificRepoCacheUseCase = clearSpecificRepoCacheUseCase;
  }
}
