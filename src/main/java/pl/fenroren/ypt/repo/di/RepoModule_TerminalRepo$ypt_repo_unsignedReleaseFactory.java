/*
 * Builds a TerminalInfoRepo through RepoModule's terminalRepo method, feeding it a
 * PersistentStorage and a SerializationCacheHelper obtained from providers when get() is called.
 * The factory keeps final references to the module and both providers and stores no built repo.
 * The static method performs the module call and null check, usable with instances a caller
 * already holds.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import unnamed.TerminalInfoRepo;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_TerminalRepo$ypt_repo_unsignedReleaseFactory implements Factory<TerminalInfoRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  /**
   * Stored as a provider so each get() fetches the helper anew rather than reusing one captured
   * here.
   */
  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_TerminalRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public TerminalInfoRepo get() {
    // Providers are queried storage first, then serialization helper, since arguments are
    // evaluated left to right.
    return terminalRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_TerminalRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_TerminalRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static TerminalInfoRepo terminalRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // TerminalInfoRepo handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.terminalRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
