/*
 * A Dagger member injector for YptButton. injectMembers takes one Analytics instance from the
 * provider on each call and assigns it straight to the button's field through the static
 * injectMAnalytics.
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
public final class YptButton_MembersInjector implements MembersInjector<YptButton> {
  private final Provider<Analytics> mAnalyticsProvider;

  public YptButton_MembersInjector(Provider<Analytics> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<YptButton> create(Provider<Analytics> mAnalyticsProvider) {
    return new YptButton_MembersInjector(mAnalyticsProvider);
  }

  @Override
  public void injectMembers(YptButton instance) {
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.ctrl.YptButton.mAnalytics")
  public static void injectMAnalytics(YptButton instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
