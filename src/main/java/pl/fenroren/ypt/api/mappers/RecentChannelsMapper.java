package pl.fenroren.ypt.api.mappers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentChannelResponse;
import pl.fenroren.ypt.data.AudioLang;
import pl.fenroren.ypt.data.SubtitlesLang;
import pl.fenroren.ypt.data.base.Seconds;
import pl.fenroren.ypt.data.base.SecondsKt;
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannel;
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse;

public final class RecentChannelsMapper implements Mapper<InternalRecentChannelResponse, RecentlyWatchedChannelResponse> {
   /**
    * Maps one channel. Audio and subtitle languages are parsed only when a player symbol is
    * present, so an absent symbol stays null instead of being parsed.
    */
   private final RecentlyWatchedChannel mapChannel(InternalRecentChannelResponse.Channel response) {
      String id = response.getId();
      long creationTimestamp = SecondsKt.toMillis_fXKo0sU(Seconds.box_impl(response.getCreationTimestamp_xSZsn3w()));
      String langSymbol = response.getAudioLang();
      AudioLang audioLang;
      if (langSymbol != null) {
         audioLang = AudioLang.Companion.parseFromPlayerSymbol(langSymbol);
      } else {
         audioLang = null;
      }

      // The same local is reused for the subtitle symbol. The audio language was already parsed
      // from its earlier value.
      langSymbol = response.getSubtitlesLang();
      SubtitlesLang subtitlesLang;
      if (langSymbol != null) {
         subtitlesLang = SubtitlesLang.Companion.parseFromPlayerSymbol(langSymbol);
      } else {
         subtitlesLang = null;
      }

      return new RecentlyWatchedChannel(id, creationTimestamp, audioLang, subtitlesLang);
   }

   /**
    * A null channel list gives an empty list. Otherwise channels keep their order, one for one.
    */
   private final RecentlyWatchedChannelResponse mapResponse(InternalRecentChannelResponse response) {
      Iterable channels = response.getChannels();
      List<RecentlyWatchedChannel> channelList;
      if (channels != null) {
         List<RecentlyWatchedChannel> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
         Iterator iterator = channels.iterator();

         while(iterator.hasNext()) {
            InternalRecentChannelResponse.Channel channel = (InternalRecentChannelResponse.Channel)iterator.next();
            destination.add(this.mapChannel(channel));
         }

         channelList = destination;
      } else {
         channelList = CollectionsKt.emptyList();
      }

      return new RecentlyWatchedChannelResponse(channelList);
   }

   @Override
   public Object map(@NotNull InternalRecentChannelResponse request, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super RecentlyWatchedChannelResponse> completion) {
      // imagePathResolver and completion are not used here. The result is returned directly.
      return this.mapResponse(request);
   }
}
