/*
 * Provides a LoadLastPlayedChannelShortInfoUseCase, which DataModule builds from a
 * PlayerChannelInfoService and a GetLiveChannelsUseCase. The factory stores the module and one
 * provider per dependency. get() resolves the service, then the live channels use case, and the
 * static helper forwards both to the module and throws NullPointerException if it returns null.
 * This use case therefore depends on another use case, whose binding must be present in the same
 * graph.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlayerChannelInfoService;
import pl.fenroren.ypt.data.usecase.channeinfo.LoadLastPlayedChannelShortInfoUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadLastPlayedChannelShortInfoUseCaseFactory implements
                                                                                  Factory<LoadLastPlayedChannelShortInfoUseCase> {
    private final DataModule module;

    private final Provider<PlayerChannelInfoService> apiProvider;

    /**
     * Supplies the GetLiveChannelsUseCase, which is passed as the second module argument.
     */
    private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

    public DataModule_ProvidesLoadLastPlayedChannelShortInfoUseCaseFactory(
            DataModule module,
            Provider<PlayerChannelInfoService> apiProvider,
            Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider
    ) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    }

    @Override
    public LoadLastPlayedChannelShortInfoUseCase get() {
        // Both values are fetched on every call. The live channels use case comes from its own
        // binding, so whether it is shared depends on that binding, not on this factory.
        return providesLoadLastPlayedChannelShortInfoUseCase(module, apiProvider.get(), getLiveChannelsUseCaseProvider
                .get());
    }

    public static DataModule_ProvidesLoadLastPlayedChannelShortInfoUseCaseFactory create(
            DataModule module,
            Provider<PlayerChannelInfoService> apiProvider,
            Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider
    ) {
        return new DataModule_ProvidesLoadLastPlayedChannelShortInfoUseCaseFactory(module, apiProvider,
                                                                                   getLiveChannelsUseCaseProvider);
    }

    public static LoadLastPlayedChannelShortInfoUseCase providesLoadLastPlayedChannelShortInfoUseCase(
            DataModule instance,
            PlayerChannelInfoService api,
            GetLiveChannelsUseCase getLiveChannelsUseCase) {
        return Preconditions.checkNotNullFromProvides(
                instance.providesLoadLastPlayedChannelShortInfoUseCase(
                        api,
                        getLiveChannelsUseCase
                )
        );
    }
}
