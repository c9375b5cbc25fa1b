/*
 * Dagger injector that fills ControlWordingHelper.mWording. create wraps a provider, and
 * injectMembers asks it for an IWording on each call. That value is passed to the static
 * injectMWording, which writes the package-private field directly.
 */
package pl.fenroren.ypt.gui.ctrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@DaggerGenerated
@QualifierMetadata
public final class ControlWordingHelper_MembersInjector implements MembersInjector<ControlWordingHelper> {
  private final Provider<IWording> mWordingProvider;

  public ControlWordingHelper_MembersInjector(Provider<IWording> mWordingProvider) {
    this.mWordingProvider = mWordingProvider;
  }

  public static MembersInjector<ControlWordingHelper> create(
      Provider<IWording> mWordingProvider) {
    return new ControlWordingHelper_MembersInjector(mWordingProvider);
  }

  @Override
  public void injectMembers(ControlWordingHelper instance) {
    // Whether each helper gets a shared or a new IWording depends on the provider's scope.
    injectMWording(instance, mWordingProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.ctrl.ControlWordingHelper.mWording")
  public static void injectMWording(ControlWordingHelper instance, IWording mWording) {
    instance.mWording = mWording;
  }
}
