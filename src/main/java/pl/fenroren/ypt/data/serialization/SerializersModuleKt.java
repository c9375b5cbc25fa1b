/*
 * Builds, once, a kotlinx.serialization module that lists which concrete subclasses may stand
 * behind ten polymorphic base types, among them ConfigData, GenericDataResponse and the EPG, VOD,
 * promo and recently-watched bases. The static initializer fills one PolymorphicModuleBuilder per
 * base with class and serializer pairs. It copies each into a shared SerializersModuleBuilder with
 * buildTo, then builds the module that the getter returns. A shared helper registers the program
 * and recording items under both recently-watched bases. A subclass missing here cannot be encoded
 * or decoded wherever its declared type is one of these bases.
 */
package pl.fenroren.ypt.data.serialization;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.GreenzoneResponse;
import pl.fenroren.ypt.data.config.AbrClientConfigData;
import pl.fenroren.ypt.data.config.ApplicationsClientConfigData;
import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.config.BitrateClientConfigData;
import pl.fenroren.ypt.data.config.DefaultClientConfigData;
import pl.fenroren.ypt.data.config.DevTestClientConfigData;
import pl.fenroren.ypt.data.config.DiagnosticClientConfigData;
import pl.fenroren.ypt.data.config.LiveDelayClientConfigData;
import pl.fenroren.ypt.data.config.NetflixClientConfigData;
import pl.fenroren.ypt.data.config.OrangeServicesClientConfigData;
import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.config.PromotedLiveClientConfigData;
import pl.fenroren.ypt.data.config.SimpleDiagnosticsClientConfigData;
import pl.fenroren.ypt.data.config.SpecialDevicesClientConfigData;
import pl.fenroren.ypt.data.config.StarRatingClientConfigData;
import pl.fenroren.ypt.data.config.VersioningClientConfigData;
import pl.fenroren.ypt.data.config.WifiClientConfigData;
import pl.fenroren.ypt.data.epg.EpgProgram;
import pl.fenroren.ypt.data.epg.EpgProgramBase;
import pl.fenroren.ypt.data.epg.EpgProgramDetails;
import pl.fenroren.ypt.data.hod.DiagnoseHelperDataResponse;
import pl.fenroren.ypt.data.npvr.RecordingDetails;
import pl.fenroren.ypt.data.promo.PromoAction;
import pl.fenroren.ypt.data.promo.PromoBannerLocation;
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannel;
import pl.fenroren.ypt.data.recent.RecentlyWatchedItem;
import pl.fenroren.ypt.data.recent.RecentlyWatchedLiveItem;
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgram;
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording;
import pl.fenroren.ypt.data.recent.RecentlyWatchedVod;
import pl.fenroren.ypt.data.vod.PvodOrder;
import pl.fenroren.ypt.data.vod.PvodOrderBase;
import pl.fenroren.ypt.data.vod.PvodOrderSimple;
import pl.fenroren.ypt.data.vod.PvodPackage;
import pl.fenroren.ypt.data.vod.SvodPackage;
import pl.fenroren.ypt.data.vod.Vod;
import pl.fenroren.ypt.data.vod.VodBase;
import pl.fenroren.ypt.data.vod.VodDetails;
import pl.fenroren.ypt.data.vod.VodPackageBase;
import pl.fenroren.ypt.data.wr.GenericDataResponse;
import pl.fenroren.ypt.data.wr.WrNewsResponse;

import unnamed.ConfigData;

/**
 * Holds only static members; the module is created during class initialization, so the first
 * access to the getter triggers all the registrations below.
 */
public final class SerializersModuleKt {

    /**
     * Assigned exactly once, at the end of the static block, and never reassigned, so every caller
     * shares this one module instance.
     */
    @NotNull
    private static final SerializersModule dataSerializersModule;

    /**
     * Returns the same module on every call. If a registration in the static block threw, the
     * caller would see an ExceptionInInitializerError here rather than a null.
     */
    @NotNull
    public static final SerializersModule getDataSerializersModule() {
        return dataSerializersModule;
    }

    static {
        // Collects every polymorphic scope below; nothing added to it takes effect until build()
        // runs at the end of the block.
        SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();

        // ConfigData polymorphic subclasses registration
        PolymorphicModuleBuilder<? super ConfigData> polymorphicConfigClasses = new PolymorphicModuleBuilder<>(Reflection.getOrCreateKotlinClass(ConfigData.class), null);

        // Each call pairs a runtime class with the serializer from its companion. Because the
        // scope was opened with a null default serializer, ConfigData itself is not registered as
        // one of its own concrete types. Eighteen subclasses are registered here, and a new
        // ConfigData type needs its own line in this list.
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(AbrClientConfigData.class), AbrClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(PlayerClientConfigData.class), PlayerClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(DevTestClientConfigData.class), DevTestClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(WifiClientConfigData.class), WifiClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(OrangeServicesClientConfigData.class), OrangeServicesClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(SimpleDiagnosticsClientConfigData.class), SimpleDiagnosticsClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(NetflixClientConfigData.class), NetflixClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(DefaultClientConfigData.class), DefaultClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(StarRatingClientConfigData.class), StarRatingClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(DiagnosticClientConfigData.class), DiagnosticClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(AtvTechClientConfigData.class), AtvTechClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(OtgTechClientConfigData.class), OtgTechClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(LiveDelayClientConfigData.class), LiveDelayClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(BitrateClientConfigData.class), BitrateClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(ApplicationsClientConfigData.class), ApplicationsClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(VersioningClientConfigData.class), VersioningClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(SpecialDevicesClientConfigData.class), SpecialDevicesClientConfigData.Companion.serializer());
        polymorphicConfigClasses.subclass(Reflection.getOrCreateKotlinClass(PromotedLiveClientConfigData.class), PromotedLiveClientConfigData.Companion.serializer());

        // Copies the eighteen ConfigData registrations into the shared builder; subclass calls
        // made on this scope after this point would not reach the module.
        polymorphicConfigClasses.buildTo(moduleBuilder);

        // GenericDataResponse polymorphic subclasses registration
        PolymorphicModuleBuilder<? super GenericDataResponse> polymorphicGenericDataResponseClasses = new PolymorphicModuleBuilder<>(Reflection.getOrCreateKotlinClass(GenericDataResponse.class), null);

        // Three response types can be decoded where a GenericDataResponse is declared, chosen by
        // the serial name each serializer carries.
        polymorphicGenericDataResponseClasses.subclass(Reflection.getOrCreateKotlinClass(DiagnoseHelperDataResponse.class), DiagnoseHelperDataResponse.Companion.serializer());
        polymorphicGenericDataResponseClasses.subclass(Reflection.getOrCreateKotlinClass(GreenzoneResponse.class), GreenzoneResponse.Companion.serializer());
        polymorphicGenericDataResponseClasses.subclass(Reflection.getOrCreateKotlinClass(WrNewsResponse.class), WrNewsResponse.Companion.serializer());

        polymorphicGenericDataResponseClasses.buildTo(moduleBuilder);

        // EpgProgramBase polymorphic subclasses registration
        PolymorphicModuleBuilder<? super EpgProgramBase> polymorphicEpgProgramBaseClasses = new PolymorphicModuleBuilder<>(Reflection.getOrCreateKotlinClass(EpgProgramBase.class), null);

        // RecordingDetails is registered here too, so a value declared as EpgProgramBase may come
        // back as a recording detail object as well as one of the two program types.
        polymorphicEpgProgramBaseClasses.subclass(Reflection.getOrCreateKotlinClass(EpgProgram.class), EpgProgram.Companion.serializer());
        polymorphicEpgProgramBaseClasses.subclass(Reflection.getOrCreateKotlinClass(EpgProgramDetails.class), EpgProgramDetails.Companion.serializer());
        polymorphicEpgProgramBaseClasses.subclass(Reflection.getOrCreateKotlinClass(RecordingDetails.class), RecordingDetails.Companion.serializer());

        polymorphicEpgProgramBaseClasses.buildTo(moduleBuilder);

        // VodBase polymorphic subclasses registration
        PolymorphicModuleBuilder<? super VodBase> polymorphicVodBaseClasses = new PolymorphicModuleBuilder<>(Reflection.getOrCreateKotlinClass(VodBase.class), null);

        // VodBase, VodPackageBase and PvodOrderBase each get two concrete types in their own
        // scope. Lookup goes by declared base, so a type registered under one of them is not found
        // under another.
        polymorphicVodBaseClasses.subclass(Reflection.getOrCreateKotlinClass(Vod.class), Vod.Companion.serializer());
        polymorphicVodBaseClasses.subclass(Reflection.getOrCreateKotlinClass(VodDetails.class), VodDetails.Companion.serializer());

        polymorphicVodBaseClasses.buildTo(moduleBuilder);

        // VodPackageBase polymorphic subclasses registration
        PolymorphicModuleBuilder<? super VodPackageBase> polymorphicVodPackageBaseClasses = new PolymorphicModuleBuilder<>(Reflection.getOrCreateKotlinClass(VodPackageBase.class), null);

        // PvodPackage and SvodPackage are the only types registered behind VodPackageBase.
        polymorphicVodPackageBaseClasses.subclass(Reflection.getOrCreateKotlinClass(PvodPackage.class), PvodPackage.Companion.serializer());
        polymorphicVodPackageBaseClasses.subclass(Reflection.getOrCreateKotlinClass(SvodPackage.class), SvodPackage.Companion.serializer());

        polymorphicVodPackageBaseClasses.buildTo(moduleBuilder);

        // PvodOrderBase polymorphic subclasses registration
        PolymorphicModuleBuilder<? super PvodOrderBase> polymorphicPvodOrderBaseClasses = new PolymorphicModuleBuilder<>(Reflection.getOrCreateKotlinClass(PvodOrderBase.class), null);

        // When the declared type is PvodOrderBase, an order can be decoded either as the full
        // PvodOrder or as PvodOrderSimple.
        polymorphicPvodOrderBaseClasses.subclass(Reflection.getOrCreateKotlinClass(PvodOrder.class), PvodOrder.Companion.serializer());
        polymorphicPvodOrderBaseClasses.subclass(Reflection.getOrCreateKotlinClass(PvodOrderSimple.class), PvodOrderSimple.Companion.serializer());

        polymorphicPvodOrderBaseClasses.buildTo(moduleBuilder);

        // RecentlyWatchedItem polymorphic subclasses registration
        PolymorphicModuleBuilder<? super RecentlyWatchedItem> polymorphicRecentItemClasses = new PolymorphicModuleBuilder<>(Reflection.getOrCreateKotlinClass(RecentlyWatchedItem.class), null);

        // Channel and VOD items register directly, while the helper call below adds the program
        // and recording types, giving this scope four subclasses in all.
        polymorphicRecentItemClasses.subclass(Reflection.getOrCreateKotlinClass(RecentlyWatchedChannel.class), RecentlyWatchedChannel.Companion.serializer());
        polymorphicRecentItemClasses.subclass(Reflection.getOrCreateKotlinClass(RecentlyWatchedVod.class), RecentlyWatchedVod.Companion.serializer());
        // RecentlyWatchedItem must list the live-item subclasses itself, because polymorphic
        // scopes are looked up by the declared base. They do not inherit registrations made for
        // RecentlyWatchedLiveItem.
        recentlyWatchedLiveItemSubclasses(polymorphicRecentItemClasses);

        polymorphicRecentItemClasses.buildTo(moduleBuilder);

        // RecentlyWatchedLiveItem polymorphic subclasses registration
        PolymorphicModuleBuilder<? super RecentlyWatchedLiveItem> polymorphicRecentLiveItemClasses = new PolymorphicModuleBuilder<>(Reflection.getOrCreateKotlinClass(RecentlyWatchedLiveItem.class), null);

        // The same two subclasses are registered again here, so a property declared as
        // RecentlyWatchedLiveItem resolves them as well. Sharing the helper keeps both scopes
        // listing the same live types.
        recentlyWatchedLiveItemSubclasses(polymorphicRecentLiveItemClasses);

        polymorphicRecentLiveItemClasses.buildTo(moduleBuilder);

        // PromoBannerLocation polymorphic subclasses registration
        PolymorphicModuleBuilder<? super PromoBannerLocation> polymorphicPromoBannerClasses = new PolymorphicModuleBuilder<>(Reflection.getOrCreateKotlinClass(PromoBannerLocation.class), null);

        // Home is a Kotlin object, so its serializer comes from the single INSTANCE rather than a
        // companion, and decoding it yields that same instance.
        polymorphicPromoBannerClasses.subclass(Reflection.getOrCreateKotlinClass(PromoBannerLocation.Home.class), PromoBannerLocation.Home.INSTANCE.serializer());
        polymorphicPromoBannerClasses.subclass(Reflection.getOrCreateKotlinClass(PromoBannerLocation.VodCategory.class), PromoBannerLocation.VodCategory.Companion.serializer());

        polymorphicPromoBannerClasses.buildTo(moduleBuilder);

        // PromoAction polymorphic subclasses registration
        PolymorphicModuleBuilder<? super PromoAction> polymorphicPromoActionClasses = new PolymorphicModuleBuilder<>(Reflection.getOrCreateKotlinClass(PromoAction.class), null);

        // Simple and Deeplink are nested types of PromoAction and the only two registered for it.
        polymorphicPromoActionClasses.subclass(Reflection.getOrCreateKotlinClass(PromoAction.Simple.class), PromoAction.Simple.Companion.serializer());
        polymorphicPromoActionClasses.subclass(Reflection.getOrCreateKotlinClass(PromoAction.Deeplink.class), PromoAction.Deeplink.Companion.serializer());

        polymorphicPromoActionClasses.buildTo(moduleBuilder);

        // Runs after every buildTo above; anything added to moduleBuilder after this line would
        // not be part of the published module.
        dataSerializersModule = moduleBuilder.build();
    }

    /**
     * Takes a builder whose base is RecentlyWatchedLiveItem or a supertype, so both the
     * RecentlyWatchedItem and RecentlyWatchedLiveItem scopes can call it. It only registers
     * subclasses; calling buildTo is left to the caller.
     */
    private static void recentlyWatchedLiveItemSubclasses(PolymorphicModuleBuilder<? super RecentlyWatchedLiveItem> self) {
        self.subclass(Reflection.getOrCreateKotlinClass(RecentlyWatchedProgram.class), RecentlyWatchedProgram.Companion.serializer());
        self.subclass(Reflection.getOrCreateKotlinClass(RecentlyWatchedRecording.class), RecentlyWatchedRecording.Companion.serializer());
    }
}
