/*
 * Declares the contract for a VOD browsing screen, split into presenter, view and navigator roles.
 * The presenter loads the category list, loads one category's content and handles a tapped item
 * together with the tapped Android view. The view receives tabs plus a column layout and accepts
 * navigation requests. The navigator offers the same kinds of moves, each with a CallerTag, plus
 * "more VODs" for a section and opening a URL.
 */
package pl.fenroren.ypt.guinew.vods;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.vod.PvodPackage;
import pl.fenroren.ypt.data.vod.VodBase;
import pl.fenroren.ypt.gui.util.CallerTag;
import pl.fenroren.ypt.guinew.base.YptContract;
import pl.fenroren.ypt.guinew.vod.content.RelatedVods;
import pl.fenroren.ypt.guinew.vods.content.ColumnsConfiguration;
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategory;
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItemBase;
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodSection;

public interface Contract extends YptContract {
    interface Presenter extends YptContract.Presenter<Contract.View> {
        /**
         * Presenter methods are Kotlin suspend functions seen from Java: each takes a Continuation
         * and returns either its result or the coroutine-suspended marker, so Java callers must
         * drive them through the coroutine machinery.
         */
        @Nullable
        Object loadCategories(@NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object loadCategoryContent(@NotNull DisplayableVodCategory displayableVodCategory, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object onItemSelected(@NotNull DisplayableVodItemBase displayableVodItemBase, @NotNull android.view.View view, @NotNull Continuation<? super Unit> continuation);
    }

    interface View extends YptContract.View {
        void displayTabs(@NotNull List<DisplayableVodCategory> list, @NotNull ColumnsConfiguration columnsConfiguration);

        void navigateToPvodDetails(@NotNull PvodPackage pvodPackage, @NotNull android.view.View view);

        void navigateToUrl(@NotNull String str);

        /**
         * Argument order here is vodBase, relatedVods, view, unlike the navigator's vodBase, view,
         * relatedVods, callerTag, and the view may be null here.
         */
        void navigateToVodDetails(@NotNull VodBase vodBase, @Nullable RelatedVods relatedVods, @Nullable android.view.View view);
    }

    interface Navigator extends YptContract.Navigator {
        void navigateToMoreVods(@NotNull DisplayableVodSection section, @NotNull List<? extends android.view.View> viewHolders, @NotNull CallerTag callerTag);

        void navigateToPvodDetails(@NotNull PvodPackage pvodPackage, @NotNull android.view.View view, @NotNull CallerTag callerTag);

        void navigateToVodDetails(@NotNull VodBase vodBase, @Nullable android.view.View view, @Nullable RelatedVods relatedVods, @NotNull CallerTag callerTag);

        /**
         * Returns a boolean result, unlike the other navigator methods, which return nothing.
         */
        boolean openUrl(@NotNull String str);
    }
}
