package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TerminalInfoRepo;
import unnamed.TypedRepo;

/**
 * The name says TerminalRepo, but the type it supplies is TerminalInfoRepo. Its scope and
 * qualifier metadata must follow the module method.
 */
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@Component2
public final class RepoModule_TerminalRepo$ypt_repo_unsignedReleaseFactory implements TypedRepo<TerminalInfoRepo> {
  private final RepoModule module;

  private final ComponentProvider<PersistentStorage> storageProvider;

  private final ComponentProvider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_TerminalRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      ComponentProvider<PersistentStorage> storageProvider,
      ComponentProvider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public TerminalInfoRepo get() {
    // Dependencies are resolved again on every call, storage before the helper, and then passed to
    // the module.
    return terminalRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_TerminalRepo$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      ComponentProvider<PersistentStorage> storageProvider,
      ComponentProvider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_TerminalRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static TerminalInfoRepo terminalRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    // checkNotNullFromProvides makes a null TerminalInfoRepo fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.terminalRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
