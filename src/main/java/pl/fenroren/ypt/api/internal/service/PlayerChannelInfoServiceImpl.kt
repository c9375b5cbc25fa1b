/*
 * Serves the player's last-played-channel calls through PlayerChannelShortInfoRepo, with no
 * ApiManager call. Load wraps the repo's result. Clear and save first delegate to the repo and
 * then report success with EmptyModel.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.ChannelShortInfo
import pl.fenroren.ypt.data.service.PlayerChannelInfoService
import pl.fenroren.ypt.repo.PlayerChannelShortInfoRepo

internal class PlayerChannelInfoServiceImpl constructor(
    private val playerChannelShortInfoRepo: PlayerChannelShortInfoRepo
) : PlayerChannelInfoService {

    /**
     * Whatever load() returns is wrapped as Response.Data. An exception it throws goes to the
     * caller rather than becoming an error response.
     */
    override suspend fun loadLastPlayedChannelShortInfo(): Response<ChannelShortInfo> = Response.Data(playerChannelShortInfoRepo.load())

    override suspend fun removeLastPlayedChannelShortInfo(): Response<EmptyModel> {
        playerChannelShortInfoRepo.clear()
        return Response.Data(EmptyModel)
    }

    override suspend fun saveLastPlayedChannelShortInfo(info: ChannelShortInfo): Response<EmptyModel> {
        playerChannelShortInfoRepo.save(info)
        return Response.Data(EmptyModel)
    }
}
