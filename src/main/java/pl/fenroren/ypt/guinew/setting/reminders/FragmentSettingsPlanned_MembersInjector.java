/*
 * Fills the injectable fields of FragmentSettingsPlanned from six providers. The five base
 * fragment fields go through YptFragment_MembersInjector, and then the fragment's own prefs field
 * is set. Each injectMembers call invokes each provider once, in the order presenter, navigator,
 * analytics, wording, scopes, prefs. The component shown does not use an instance of this class.
 * It sets the base fields itself and then calls the static injectPrefs.
 */
package pl.fenroren.ypt.guinew.setting.reminders;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentSettingsPlanned_MembersInjector implements MembersInjector<FragmentSettingsPlanned> {
   private final Provider<Contract.Presenter> presenterProvider;
   private final Provider<Contract.Navigator> navigatorProvider;
   private final Provider<Analytics> analyticsProvider;
   private final Provider<IWording> wordingProvider;
   private final Provider<Scopes> scopesProvider;
   private final Provider<SharedPrefs> prefsProvider;

   /**
    * Stores the providers without calling them. Values are resolved only when injectMembers runs.
    */
   public FragmentSettingsPlanned_MembersInjector(Provider<Contract.Presenter> presenterProvider, Provider<Contract.Navigator> navigatorProvider, Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider, Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider) {
      this.presenterProvider = presenterProvider;
      this.navigatorProvider = navigatorProvider;
      this.analyticsProvider = analyticsProvider;
      this.wordingProvider = wordingProvider;
      this.scopesProvider = scopesProvider;
      this.prefsProvider = prefsProvider;
   }

   public static MembersInjector<FragmentSettingsPlanned> create(Provider<Contract.Presenter> presenterProvider, Provider<Contract.Navigator> navigatorProvider, Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider, Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider) {
      return new FragmentSettingsPlanned_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, prefsProvider);
   }

   /**
    * Calls get() on every provider each time it runs, so injecting the same fragment again can
    * replace its fields with new objects if the providers are unscoped.
    */
   public void injectMembers(FragmentSettingsPlanned instance) {
      YptFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
      YptFragment_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
      YptFragment_MembersInjector.injectWording(instance, this.wordingProvider.get());
      YptFragment_MembersInjector.injectScopes(instance, this.scopesProvider.get());
      // Runs last, after the base fields, and matches the order the component uses when it injects
      // this fragment.
      injectPrefs(instance, this.prefsProvider.get());
   }

   /**
    * Writes the prefs field directly, so that field must stay visible to this package and must not
    * be private. The annotation records the field this setter targets.
    */
   @InjectedFieldSignature("pl.fenroren.ypt.guinew.setting.reminders.FragmentSettingsPlanned.prefs")
   public static void injectPrefs(FragmentSettingsPlanned instance, SharedPrefs prefs) {
      instance.prefs = prefs;
   }
}
