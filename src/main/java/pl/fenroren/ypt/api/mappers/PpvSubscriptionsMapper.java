package pl.fenroren.ypt.api.mappers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.ppv.InternalPayPerViewSubscriptionData;
import pl.fenroren.ypt.api.internal.obj.ppv.InternalPayPerViewSubscriptionResponse;
import pl.fenroren.ypt.data.base.Seconds;
import pl.fenroren.ypt.data.base.SecondsKt;
import pl.fenroren.ypt.data.ppv.PpvSubscription;
import pl.fenroren.ypt.data.ppv.PpvSubscriptionsResponse;
import pl.fenroren.ypt.util.YptPrice;

public final class PpvSubscriptionsMapper implements Mapper<InternalPayPerViewSubscriptionResponse, PpvSubscriptionsResponse> {
   /**
    * Converts one subscription. A missing price stays null, but a missing title becomes an empty
    * string, so every PpvSubscription has a non-null title.
    */
   private final PpvSubscription mapSubscription(InternalPayPerViewSubscriptionData response) {
      String id = response.getId();
      boolean subscribed = response.isSubscribed();
      boolean manageableByUser = response.isManageableByUser();
      String priceText = response.getPrice();
      YptPrice price;
      if (priceText != null) {
         price = new YptPrice(priceText);
      } else {
         price = null;
      }

      // Start and end times always use the plain conversion. The subscription begin and end dates
      // use the nullable conversion and may stay null.
      long startTime = SecondsKt.toMillis_fXKo0sU(Seconds.box_impl(response.getStartTime_xSZsn3w()));
      long endTime = SecondsKt.toMillis_fXKo0sU(Seconds.box_impl(response.getEndTime_xSZsn3w()));
      Long subscriptionBeginDate = SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(response.getSubscriptionBeginDate_xSZsn3w()));
      Long subscriptionEndDate = SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(response.getSubscriptionEndDate_xSZsn3w()));
      String titleText = response.getTitle();
      String title = titleText;
      if (titleText == null) {
         title = "";
      }

      return new PpvSubscription(id, subscribed, manageableByUser, price, startTime, endTime, subscriptionBeginDate, subscriptionEndDate, title);
   }

   @Override
   public Object map(@NotNull InternalPayPerViewSubscriptionResponse request, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super PpvSubscriptionsResponse> completion) {
      // A null subscription list gives an empty response instead of null. Otherwise each entry is
      // mapped one for one, in source order.
      Iterable subscriptions = request.getSubscriptions();
      List<PpvSubscription> subscriptionList;
      if (subscriptions != null) {
         // The list is presized to the source size when the source is a Collection, and to 10
         // otherwise. For example, a list of 3 items gives capacity 3.
         List<PpvSubscription> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
         Iterator iterator = subscriptions.iterator();

         while(iterator.hasNext()) {
            InternalPayPerViewSubscriptionData item = (InternalPayPerViewSubscriptionData)iterator.next();
            destination.add(this.mapSubscription(item));
         }

         subscriptionList = destination;
      } else {
         subscriptionList = CollectionsKt.emptyList();
      }

      return new PpvSubscriptionsResponse(subscriptionList);
   }
}
