/*
 * Fills the dependency fields of a FragmentMyZone object after it has been created. The
 * constructor and create only store seven providers. injectMembers resolves each provider once and
 * writes its value into the instance. The first five values go through
 * YptFragment_MembersInjector's setters and the last two through this class's own injectWorkUtil
 * and injectPrefs. The fields must already be declared on the fragment, since nothing here creates
 * the fragment itself.
 */
package pl.fenroren.ypt.guinew.myzone;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.gui.work.WorkUtil;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentMyZone_MembersInjector implements MembersInjector<FragmentMyZone> {
	/**
	 * The same ContractMyZone.Presenter type that DaggerData_InternalModule_PresenterFactory
	 * produces, though this class takes whichever provider it is given.
	 */
	private final Provider<ContractMyZone. Presenter> presenterProvider;

	private final Provider<ContractMyZone.Navigator> navigatorProvider;

	private final Provider<Analytics> analyticsProvider;

	private final Provider<IWording> wordingProvider;

	private final Provider<Scopes> scopesProvider;

	private final Provider<WorkUtil> workUtilProvider;

	private final Provider<SharedPrefs> prefsProvider;

	public FragmentMyZone_MembersInjector(
			Provider<ContractMyZone. Presenter> presenterProvider,
			Provider<ContractMyZone.Navigator> navigatorProvider,
			Provider<Analytics> analyticsProvider,
			Provider<IWording> wordingProvider,
			Provider<Scopes> scopesProvider,
			Provider<WorkUtil> workUtilProvider,
			Provider<SharedPrefs> prefsProvider) {
		this.presenterProvider = presenterProvider;
		this.navigatorProvider = navigatorProvider;
		this.analyticsProvider = analyticsProvider;
		this.wordingProvider = wordingProvider;
		this.scopesProvider = scopesProvider;
		this.workUtilProvider = workUtilProvider;
		this.prefsProvider = prefsProvider;
	}

	public static MembersInjector<FragmentMyZone> create(
			Provider<ContractMyZone. Presenter> presenterProvider,
			Provider<ContractMyZone.Navigator> navigatorProvider,
			Provider<Analytics> analyticsProvider,
			Provider<IWording> wordingProvider,
			Provider<Scopes> scopesProvider,
			Provider<WorkUtil> workUtilProvider,
			Provider<SharedPrefs> prefsProvider) {
		return new FragmentMyZone_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, workUtilProvider, prefsProvider);
	}

	/**
	 * Assigns the field directly, so FragmentMyZone.prefs must stay visible to this package. It is
	 * static so that other code can set the field without a full injector.
	 */
	@InjectedFieldSignature("pl.fenroren.ypt.guinew.myzone.FragmentMyZone.prefs")
	public static void injectPrefs(FragmentMyZone instance, SharedPrefs prefs) {
		instance.prefs = prefs;
	}

	/**
	 * Like injectPrefs, this writes the field directly and needs the workUtil field to remain
	 * package-visible.
	 */
	@InjectedFieldSignature("pl.fenroren.ypt.guinew.myzone.FragmentMyZone.workUtil")
	public static void injectWorkUtil(FragmentMyZone instance, WorkUtil workUtil) {
		instance.workUtil = workUtil;
	}

	/**
	 * Writes the fields of the fragment's base type first, then the two fields FragmentMyZone
	 * declares itself. A provider that throws leaves the later fields unset.
	 */
	@Override
	public void injectMembers(FragmentMyZone instance) {
		YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
		YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
		YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
		YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
		injectWorkUtil(instance, workUtilProvider.get());
		injectPrefs(instance, prefsProvider.get());
	}
}
