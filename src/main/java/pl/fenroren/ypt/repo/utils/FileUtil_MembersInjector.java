/*
 * Fills the fileBasePath and storageHelper fields of an already-created FileUtil for Dagger field
 * injection. The injector holds one provider per field. injectMembers pulls a value from each
 * provider and writes it through the static inject methods. Those methods assign the fields
 * directly, so the fields cannot be private in FileUtil, which lives in this same package.
 */
package pl.fenroren.ypt.repo.utils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.io.File;

import javax.inject.Named;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class FileUtil_MembersInjector implements MembersInjector<FileUtil> {
  // Supplies the File bound under the files-dir name, not just any File.
  private final Provider<File> fileBasePathProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  public FileUtil_MembersInjector(Provider<File> fileBasePathProvider,
      Provider<StorageHelper> storageHelperProvider) {
    this.fileBasePathProvider = fileBasePathProvider;
    this.storageHelperProvider = storageHelperProvider;
  }

  public static MembersInjector<FileUtil> create(Provider<File> fileBasePathProvider,
      Provider<StorageHelper> storageHelperProvider) {
    return new FileUtil_MembersInjector(fileBasePathProvider, storageHelperProvider);
  }

  // The Named qualifier matches the field's, so this method receives the files-dir binding.
  @Named("files-dir")
  @InjectedFieldSignature("pl.fenroren.ypt.repo.utils.FileUtil.fileBasePath")
  public static void injectFileBasePath(FileUtil instance, File fileBasePath) {
    instance.fileBasePath = fileBasePath;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.repo.utils.FileUtil.storageHelper")
  public static void injectStorageHelper(FileUtil instance, StorageHelper storageHelper) {
    instance.storageHelper = storageHelper;
  }

  @Override
  public void injectMembers(FileUtil instance) {
    // The base path is injected first and then the storage helper. Each provider is queried once
    // per call, and calling again overwrites both fields.
    injectFileBasePath(instance, fileBasePathProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
  }
}
