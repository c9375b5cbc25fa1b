/*
 * Declares the dependency graph that hands out the repositories of this layer. Dagger builds it
 * from RepoModule and PersistenceModule plus whatever ICommonComponent and DataComponent expose,
 * and both of those must be passed in through the nested Factory. Each abstract method is an entry
 * point that returns a ready repo. Because the component carries @RepoScope, bindings with that
 * scope give one shared instance per component object, so a new component means new repos.
 */
package pl.fenroren.ypt.repo.di;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.di.DataComponent;
import pl.fenroren.ypt.repo.FavouriteChannelsOrderRepo;
import pl.fenroren.ypt.repo.FavouritesRepo;
import pl.fenroren.ypt.repo.PlannedItemsRepo;
import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo;
import pl.fenroren.ypt.repo.SearchHintsRepo;
import pl.fenroren.ypt.repo.TimeRepo;
import pl.fenroren.ypt.repo.TvRemindersRepo;
import pl.fenroren.ypt.repo.config.ClientConfigRepo;
import pl.fenroren.ypt.repo.live.EpgRepo;
import pl.fenroren.ypt.repo.live.StreamSessionInfoRepo;
import pl.fenroren.ypt.repo.npvr.RecordingsRepo;
import pl.fenroren.ypt.repo.resources.PendingErrorsRepo;
import pl.fenroren.ypt.repo.resources.PendingPlayerReportsRepo;
import pl.fenroren.ypt.repo.resources.QrCodesRepo;
import pl.fenroren.ypt.repo.resources.WordingRepo;
import pl.fenroren.ypt.repo.user.SeenNewsBoardsRepo;
import pl.fenroren.ypt.repo.utils.FileUtil;
import pl.fenroren.ypt.repo.vod.VodDetailsRepo;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import unnamed.AdultFavouritesRepo;
import unnamed.CallToActionRepo;
import unnamed.ChannelPackagesRepoType;
import unnamed.CombinedRecentsRepoType;
import unnamed.EpgProgramDetailsRepo;
import unnamed.FaqRepoType;
import unnamed.GenericDataRepoType;
import unnamed.HodAuthKeyResponseRepo;
import unnamed.HouseholdInfoRepo;
import unnamed.LeaveAudienceResponseRepo;
import unnamed.LiveChannelsResponseRepo;
import unnamed.LocalTvRepo;
import unnamed.MessagesRepo;
import unnamed.NrsRepo;
import unnamed.OpenWindowsRepoType;
import unnamed.OrdersHistoryRepoType;
import unnamed.ParentalPinRepo;
import unnamed.PlayInfoRepo;
import unnamed.ProgramBroadcastsRepo;
import unnamed.ProgramDetailsRepo;
import unnamed.ProgramSeriesEpisodesRepo;
import unnamed.PromoBannersRepo;
import unnamed.RecordingDetailsRepo;
import unnamed.RecordingRangeListRepoType;
import unnamed.RecordingsByChannelsRepo;
import unnamed.RepoScope;
import unnamed.TerminalInfoRepo;
import unnamed.VodDirStructureRepoType;
import unnamed.VodDirsResponseRepo;
import unnamed.VodOrderOptionsRepoType;
import unnamed.VodOrdersResponseRepo;
import unnamed.VodPackageStructureRepoType;
import unnamed.VodPackagesRepoType;
import unnamed.VodPromoRepoType;

/**
 * Both dependency components are required when building; anything the modules need but do not bind
 * themselves has to be exposed by one of them, or Dagger reports a missing binding at build time.
 */
@Component(
		dependencies = {ICommonComponent.class, DataComponent.class},
		modules = {RepoModule.class, PersistenceModule.class})
@RepoScope
public abstract class RepoComponent
{
	// Built by RepoModule's adultFavouritesRepo provider from a PersistentStorage and a
	// SerializationCacheHelper.
	@NotNull
	public abstract AdultFavouritesRepo adultFavouritesRepo();

	@NotNull
	public abstract CallToActionRepo callToActionRepo();

	@NotNull
	public abstract ChannelPackagesRepoType channelPackagesRepo();

	// The method name differs from the returned type; the binding comes from RepoModule's
	// asyncLiveChannelsRepo provider.
	@NotNull
	public abstract LiveChannelsResponseRepo channelsRepo();

	// Supplied by RepoModule's asyncConfig provider, which, like the other provider methods shown,
	// takes a storage and a serialization helper.
	@NotNull
	public abstract ClientConfigRepo clientConfigRepo();

	@NotNull
	public abstract CombinedRecentsRepoType combinedRecentsRepo();

	@NotNull
	public abstract EpgProgramDetailsRepo epgProgramDetailsRepo();

	// Supplied by RepoModule's asyncEpgRepo provider.
	@NotNull
	public abstract EpgRepo epgRepo();

	@NotNull
	public abstract FaqRepoType faqRepo();

	@NotNull
	public abstract FavouriteChannelsOrderRepo favouriteChannelsOrderRepo();

	@NotNull
	public abstract FavouritesRepo favouritesRepo();

	@NotNull
	public abstract GenericDataRepoType genericDataRepo();

	@NotNull
	public abstract HodAuthKeyResponseRepo hodAuthKeyRepo();

	@NotNull
	public abstract HouseholdInfoRepo householdInfoRepo();

	// Members injection fills the injectable fields and methods of a FileUtil that already exists
	// and is not created by the graph. Call it before FileUtil uses those members.
	public abstract void inject(@NotNull FileUtil target);

	// The name and the type differ here too; look bindings up by return type, not by method name.
	@NotNull
	public abstract PlayInfoRepo livePlayingInfoRepo();

	@NotNull
	public abstract LocalTvRepo localTvRepo();

	@NotNull
	public abstract MessagesRepo messagesRepo();

	@NotNull
	public abstract NrsRepo nrsRepo();

	@NotNull
	public abstract OrdersHistoryRepoType ordersHistoryRepo();

	// Returns OpenWindowsRepoType; the short name is the one callers use.
	@NotNull
	public abstract OpenWindowsRepoType owRepo();

	@NotNull
	public abstract ParentalPinRepo parentalPinRepo();

	@NotNull
	public abstract PendingErrorsRepo pendingErrorsRepo();

	@NotNull
	public abstract PendingPlayerReportsRepo pendingPlayerReportsRepo();

	@NotNull
	public abstract PlannedItemsRepo plannedItemsRepo();

	@NotNull
	public abstract PlayerChannelShortInfoRepo playerChannelShortInfoRepo();

	@NotNull
	public abstract ProgramBroadcastsRepo programBroadcastsRepo();

	@NotNull
	public abstract ProgramDetailsRepo programDetailsRepo();

	@NotNull
	public abstract ProgramSeriesEpisodesRepo programSeriesEpisodesRepo();

	// Supplied by RepoModule's asyncPromo provider.
	@NotNull
	public abstract PromoBannersRepo promoBannersRepo();

	@NotNull
	public abstract QrCodesRepo qrCodesRepo();

	@NotNull
	public abstract RecentlyWatchedChannelsRepo recentlyWatchedChannelsRepo();

	@NotNull
	public abstract RecentlyWatchedProgramsRepo recentlyWatchedProgramsRepo();

	@NotNull
	public abstract RecentlyWatchedRecordingsRepo recentlyWatchedRecordingsRepo();

	@NotNull
	public abstract RecentlyWatchedVodsRepo recentlyWatchedVodRepo();

	@NotNull
	public abstract RecordingDetailsRepo recordingDetailsRepo();

	@NotNull
	public abstract RecordingRangeListRepoType recordingRangeListRepo();

	@NotNull
	public abstract RecordingsByChannelsRepo recordingsByChannelRepo();

	@NotNull
	public abstract RecordingsRepo recordingsRepo();

	@NotNull
	public abstract SearchHintsRepo searchHintsRepo();

	@NotNull
	public abstract SeenNewsBoardsRepo seenNewsBoardsRepo();

	@NotNull
	public abstract StreamSessionInfoRepo streamSessionInfoRepo();

	// Returns TerminalInfoRepo under a shorter name.
	@NotNull
	public abstract TerminalInfoRepo terminalRepo();

	@NotNull
	public abstract TimeRepo timeRepo();

	// The method name and return type do not match; callers reach LeaveAudienceResponseRepo
	// through this name.
	@NotNull
	public abstract LeaveAudienceResponseRepo tvGoSubscriptionRepo();

	@NotNull
	public abstract TvRemindersRepo tvRemindersRepo();

	@NotNull
	public abstract VodDetailsRepo vodDetailsRepo();

	// Returns VodDirsResponseRepo despite the name.
	@NotNull
	public abstract VodDirsResponseRepo vodDirContentsRepo();

	@NotNull
	public abstract VodDirStructureRepoType vodDirStructureRepo();

	@NotNull
	public abstract VodOrderOptionsRepoType vodOrderOptionsRepo();

	@NotNull
	public abstract VodOrdersResponseRepo vodOrdersRepo();

	@NotNull
	public abstract VodPackageStructureRepoType vodPackageStructureRepo();

	@NotNull
	public abstract VodPackagesRepoType vodPackagesRepo();

	@NotNull
	public abstract VodPromoRepoType vodPromoRepo();

	@NotNull
	public abstract WordingRepo wordingRepo();

	// Dagger's factory for this component. RepoComponentProvider reaches it through
	// DaggerRepoComponent.factory() and calls create with both dependencies.
	@Component.Factory
	public static abstract class Factory
	{
		/**
		 * Both arguments are required, and each call yields a separate component with its own set
		 * of scoped repos.
		 */
		@NotNull
		public abstract RepoComponent create(@NotNull ICommonComponent coreComponent, @NotNull DataComponent dataComponent);
	}
}
