/*
 * A Dagger member injector for YptCheckBox. injectMembers asks the provider for one Analytics
 * instance on each call and writes it to the check box's protected field through the static
 * injectMAnalytics, the same path YptButton uses.
 */
package pl.fenroren.ypt.gui.ctrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.util.Analytics;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@DaggerGenerated
@QualifierMetadata({})
public final class YptCheckBox_MembersInjector implements MembersInjector<YptCheckBox> {
  private final Provider<Analytics> mAnalyticsProvider;

  public YptCheckBox_MembersInjector(Provider<Analytics> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<YptCheckBox> create(Provider<Analytics> mAnalyticsProvider) {
    return new YptCheckBox_MembersInjector(mAnalyticsProvider);
  }

  @Override
  public void injectMembers(YptCheckBox instance) {
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.ctrl.YptCheckBox.mAnalytics")
  public static void injectMAnalytics(YptCheckBox instance, Analytics mAnalytics) {
    // The direct field write is why mAnalytics in YptCheckBox is protected rather than private.
    instance.mAnalytics = mAnalytics;
  }
}
