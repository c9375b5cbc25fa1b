package pl.fenroren.ypt.gui.ctrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Members injector that sets mWording on a ControlWordingHelper from the provider.
 */
@Component2
@QualifierMetadata
public final class ControlWordingHelper_MembersInjector implements MembersInjector<ControlWordingHelper> {
  private final ComponentProvider<IWording> mWordingProvider;

  public ControlWordingHelper_MembersInjector(ComponentProvider<IWording> mWordingProvider) {
    this.mWordingProvider = mWordingProvider;
  }

  public static MembersInjector<ControlWordingHelper> create(
      ComponentProvider<IWording> mWordingProvider) {
    return new ControlWordingHelper_MembersInjector(mWordingProvider);
  }

  @Override
  public void injectMembers(ControlWordingHelper instance) {
    // The provider is asked for a value on every injection. Whether instances are shared depends
    // on how the provider is bound.
    injectMWording(instance, mWordingProvider.get());
  }

  /**
   * The field has package access, which is why this setter must live in the same package.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.gui.ctrl.ControlWordingHelper.mWording")
  public static void injectMWording(ControlWordingHelper instance, IWording mWording) {
    instance.mWording = mWording;
  }
}
