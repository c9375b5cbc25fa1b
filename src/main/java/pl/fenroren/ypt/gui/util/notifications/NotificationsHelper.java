/*
 * Declares operations that show or cancel planned-item notifications by planned item id, plus two
 * extra-key constants.
 */
package pl.fenroren.ypt.gui.util.notifications;

import org.jetbrains.annotations.NotNull;

public interface NotificationsHelper {

    /**
     * Interface fields are implicitly public static final; these values must match the copies in
     * Companion.
     */
    @NotNull
    String EXTRA_PLANNED_ACTION = "planned_action";
    @NotNull
    String EXTRA_PLANNED_ITEM_ID = "planned_item_id";

    @NotNull
    static Companion Companion = new Companion();

    /**
     * show notification
     * @param plId plannedItemsKey
     */
    void showExactPlannedItemNotification(@NotNull String plId);

    /**
     * show delayed notification
     * @param plId plannedItemsKey
     */
    void showDelayedPlannedItemNotification(@NotNull String plId);

    /**
     * cancel delayed notification
     * @param plId plannedItemsKey
     */
    void cancelDelayedPlannedNotification(@NotNull String plId);

    /**
     * Repeats both keys as static constants; its private constructor leaves creation to code
     * inside this interface, such as the Companion field.
     */
    final class Companion {
        @NotNull
        public static final String EXTRA_PLANNED_ITEM_ID = "planned_item_id";
        @NotNull
        public static final String EXTRA_PLANNED_ACTION = "planned_action";

        private Companion() {}
    }
}
