/*
 * Supplies a File by passing the Context from its provider to
 * RepoModule.baseFilesDir$ypt_repo_unsignedRelease and rejecting a null result. The instance get()
 * path and the static helper share this logic, so a caller that already holds a module and a
 * Context can skip the factory.
 */
package pl.fenroren.ypt.repo.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_BaseFilesDir$ypt_repo_unsignedReleaseFactory implements Factory<File> {
  private final RepoModule module;

  private final Provider<Context> contextProvider;

  public RepoModule_BaseFilesDir$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Throws NullPointerException when the module method returns null, so a consumer never receives
   * a null File.
   */
  public static File baseFilesDir$ypt_repo_unsignedRelease(RepoModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.baseFilesDir$ypt_repo_unsignedRelease(context));
  }

  public static RepoModule_BaseFilesDir$ypt_repo_unsignedReleaseFactory create(RepoModule module,
      Provider<Context> contextProvider) {
    return new RepoModule_BaseFilesDir$ypt_repo_unsignedReleaseFactory(module, contextProvider);
  }

  @Override 
  public File get() {
    // Each call fetches the Context from the provider again; this factory keeps no cached File.
    return baseFilesDir$ypt_repo_unsignedRelease(module, contextProvider.get());
  }
}
