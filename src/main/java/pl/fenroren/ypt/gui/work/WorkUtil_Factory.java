/*
 * Builds WorkUtil instances. get runs the no-argument constructor and then sets mPrefs and mCtx
 * from the two stored providers through WorkUtil_MembersInjector's static setters.
 */
package pl.fenroren.ypt.gui.work;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkUtil_Factory implements Factory<WorkUtil> {
  private final Provider<SharedPrefs> mPrefsProvider;

  private final Provider<Context> mCtxProvider;

  public WorkUtil_Factory(Provider<SharedPrefs> mPrefsProvider,
      Provider<Context> mCtxProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.mCtxProvider = mCtxProvider;
  }

  @Override
  public WorkUtil get() {
    // The constructor may already have self-injected both fields; the assignments below run
    // afterwards, so the values from these providers are the ones the instance keeps.
    WorkUtil instance = newInstance();
    WorkUtil_MembersInjector.injectMPrefs(instance, mPrefsProvider.get());
    WorkUtil_MembersInjector.injectMCtx(instance, mCtxProvider.get());
    return instance;
  }

  public static WorkUtil_Factory create(Provider<SharedPrefs> mPrefsProvider,
      Provider<Context> mCtxProvider) {
    return new WorkUtil_Factory(mPrefsProvider, mCtxProvider);
  }

  public static WorkUtil newInstance() {
    return new WorkUtil();
  }
}
