/*
 * Composite SharedTransitionElement that keeps a list of child elements and forwards
 * AddToTransaction to each child in insertion order. Instances come from the Build factories and
 * can be extended with Add.
 */
package pl.fenroren.ypt.gui.util;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.annotation.NonNull;


public class MultipleSharedTransitionElement extends SharedTransitionElement {

    private final List<SharedTransitionElement> mElements;
    /**
     * ContainsId reads this public list, but Build and Add never write to it, so it only holds ids
     * that callers add directly.
     */
    public final ArrayList<String> mAddedItemIds = new ArrayList<>();

    private MultipleSharedTransitionElement() {
        // The composite has no view or id of its own, so the base gets nulls. Only the children
        // register shared elements.
        super(null, null);
        this.mElements = new ArrayList<>();
    }

    public static MultipleSharedTransitionElement Build(SharedTransitionElement... elements) {
        MultipleSharedTransitionElement e = new MultipleSharedTransitionElement();
        // addAll copies the varargs elements into the owned list, so later changes to the caller's
        // array do not reach it.
        e.mElements.addAll(Arrays.asList(elements));
        return e;
    }

    @NonNull
    public static MultipleSharedTransitionElement Build(List<SharedTransitionElement> elements) {
        MultipleSharedTransitionElement e = new MultipleSharedTransitionElement();
        e.mElements.addAll(elements);
        return e;
    }

    public MultipleSharedTransitionElement Add(View itemView, String itemId) {
        mElements.add(new SharedTransitionElement(itemView, itemId));
        return this;
    }

    @Override
    public void AddToTransaction(FragmentTransaction transaction) {
        for(SharedTransitionElement e : mElements) {
            e.AddToTransaction(transaction);
        }
    }

    public boolean ContainsId(String itemId) {
        return mAddedItemIds.contains(itemId);
    }
}
