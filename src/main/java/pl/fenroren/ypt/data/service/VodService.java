/*
 * Declares the suspending calls for video-on-demand content: browsing directory and package
 * structures, loading details, order options, orders and promotions, placing orders, fetching play
 * info for trailers and videos, and closing a playback session. Each call yields a Response
 * wrapper through its continuation. Ordering and session-closing calls carry EmptyModel because
 * they return no payload. Both play-info calls produce PlayInfoResponse, a type taken from the
 * live package.
 */
package pl.fenroren.ypt.data.service;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.VodFramePreviewResponse;
import pl.fenroren.ypt.data.base.EmptyModel;
import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.live.PlayInfoResponse;
import pl.fenroren.ypt.data.usecase.vod.param.OrderPackageParam;
import pl.fenroren.ypt.data.usecase.vod.param.OrderVodParam;
import pl.fenroren.ypt.data.usecase.vod.param.TrailerPlayInfoParam;
import pl.fenroren.ypt.data.usecase.vod.param.VodPlayInfoParam;
import pl.fenroren.ypt.data.vod.VodDetailsResponse;
import pl.fenroren.ypt.data.vod.VodDirStructureResponse;
import pl.fenroren.ypt.data.vod.VodDirStructureType;
import pl.fenroren.ypt.data.vod.VodDirsResponse;
import pl.fenroren.ypt.data.vod.VodOrderOptionsResponse;
import pl.fenroren.ypt.data.vod.VodOrdersResponse;
import pl.fenroren.ypt.data.vod.VodPackagesResponse;
import pl.fenroren.ypt.data.vod.VodPromoResponse;

public interface VodService {
  /**
   * The dirStructureType argument picks which VodDirStructureType tree is loaded.
   * loadPackageStructure returns the same response type, scoped to one package id.
   */
  Object loadDirStructure(@NotNull VodDirStructureType dirStructureType,
      @NotNull Continuation<? super Response<VodDirStructureResponse>> $completion);

  Object loadPackageStructure(@NotNull String packageId,
      @NotNull Continuation<? super Response<VodDirStructureResponse>> $completion);

  /**
   * Takes a list of directory ids, so several directories can be requested in one call.
   */
  Object loadDirContents(@NotNull List<String> dirIds,
      @NotNull Continuation<? super Response<VodDirsResponse>> $completion);

  Object loadPackages(@NotNull Continuation<? super Response<VodPackagesResponse>> $completion);

  Object loadDetails(@NotNull String packageId,
      @NotNull Continuation<? super Response<VodDetailsResponse>> $completion);

  Object loadOrderOptions(@NotNull String packageId,
      @NotNull Continuation<? super Response<VodOrderOptionsResponse>> $completion);

  Object loadOrders(boolean showExpired,
      @NotNull Continuation<? super Response<VodOrdersResponse>> $completion);

  Object loadPromo(@NotNull Continuation<? super Response<VodPromoResponse>> $completion);

  Object loadFramePreviewData(@NotNull String vodId,
      @NotNull Continuation<? super Response<VodFramePreviewResponse>> $completion);

  Object orderVod(@NotNull OrderVodParam param,
      @NotNull Continuation<? super Response<EmptyModel>> $completion);

  Object orderPackage(@NotNull OrderPackageParam param,
      @NotNull Continuation<? super Response<EmptyModel>> $completion);

  Object trailerPlayingInfo(@NotNull TrailerPlayInfoParam params,
      @NotNull Continuation<? super Response<PlayInfoResponse>> $completion);

  Object vodPlayingInfo(@NotNull VodPlayInfoParam params,
      @NotNull Continuation<? super Response<PlayInfoResponse>> $completion);

  /**
   * Needs both the access key and the long playback session id to identify the session being
   * closed.
   */
  Object closeSession(@NotNull String accessKey, long playbackSessionId,
      @NotNull Continuation<? super Response<EmptyModel>> $completion);
}
