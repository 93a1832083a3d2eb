/*
 * Shows a list dialog of actions for one ad. `create` copies three things into the argument
 * bundle: the ad's title, whether the ad has a non-empty link, and the caller's favorite flag; it
 * also attaches the listener. When the dialog is built, `getItems` turns those flags into an
 * ordered label list (an optional link entry, then exactly one favorite entry), and `getTitle`
 * reads the title back. A tap looks up the tapped label in that same cached list and calls the
 * listener method whose label matches. Labels are loaded lazily from string resources, so they
 * need the fragment attached to a context.
 */
package com.melvolin.commotion.ui.dialogs.adoptions;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Item;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdOptionsDialogFragment extends DialogFragment {
    private static final int ADD_FAVORITE_STRING_ID = R.string.ad_dialog_add_favorite;
    private static final int REM_FAVORITE_STRING_ID = R.string.ad_dialog_rem_favorite;

    private static final int VIEW_LINK_STRING_ID = R.string.ad_dialog_view_link;
    private static final String TAG = "AdDialogFragment";

    /**
     * Keys shared by `create`, which writes them, and `getItems`/`getTitle`, which read them;
     * renaming one side alone silently drops the value to its default.
     */
    private static final String AD_LABEL_ARGS_KEY = "com.commotion.LABEL";
    private static final String AD_HAS_LINK_ARGS_KEY = "com.commotion.HAS_LINK";
    private static final String AD_IS_FAVORITE_ARGS_KEY = "com.commotion.IS_FAVORITE";

    /**
     * Built once on the first `getItems` call and reused, so the index passed to the click handler
     * refers to the same list the dialog shows.
     */
    private List<String> mOptionItems = null;
    private String mViewLinkLabel;
    private String mAddFavoriteLabel;
    private String mRemoveFavoriteLabel;
    /**
     * Not saved in the arguments, so it lives only as long as this fragment instance.
     */
    private OnClickListener mOptionsListener;

    public AdOptionsDialogFragment() {
        // Required empty public constructor
    }

    public interface OnClickListener {
        void onClickViewLink();

        void onClickAddFavorite();

        void onClickRemoveFavorite();
    }

    /**
     * Loads the resource string once and caches it; `getString` needs the fragment attached to a
     * context.
     */
    public String getViewLinkLabel() {
        if (mViewLinkLabel == null) {
            mViewLinkLabel = getString(VIEW_LINK_STRING_ID);
        }

        return mViewLinkLabel;
    }

    public String getAddFavoriteLabel() {
        if (mAddFavoriteLabel == null) {
            mAddFavoriteLabel = getString(ADD_FAVORITE_STRING_ID);
        }

        return mAddFavoriteLabel;
    }

    private String getRemoveFavoriteLabel() {
        if (mRemoveFavoriteLabel == null) {
            mRemoveFavoriteLabel = getString(REM_FAVORITE_STRING_ID);
        }

        return mRemoveFavoriteLabel;
    }

    public void setOnClickListener(OnClickListener listener) {
        mOptionsListener = listener;
    }

    /**
     * Example: has a link and is not a favorite gives [view link, add favorite]; no link and a
     * favorite gives [remove favorite]. With no arguments the list is empty and the dialog shows
     * no items.
     */
    private List<String> getItems() {
        if (mOptionItems == null) {
            mOptionItems = Optional.ofNullable(getArguments())
                    .map(args -> {
                        List<String> items = new ArrayList<>();

                        if (args.getBoolean(AD_HAS_LINK_ARGS_KEY, false)) {
                            items.add(getViewLinkLabel());
                        }

                        if (args.getBoolean(AD_IS_FAVORITE_ARGS_KEY, false)) {
                            items.add(getRemoveFavoriteLabel());
                        } else {
                            items.add(getAddFavoriteLabel());
                        }

                        return items;
                    }).orElse(Collections.emptyList());
        }

        return mOptionItems;
    }

    /**
     * Falls back to an empty title when there are no arguments or no label was stored, because a
     * null from `getString` empties the Optional.
     */
    private String getTitle() {
        return Optional.ofNullable(getArguments())
                .map(args -> args.getString(AD_LABEL_ARGS_KEY))
                .orElse("");
    }

    /**
     * A null item makes `Optional.of` throw `NullPointerException`. An item whose `getAd` returns
     * null empties the Optional, which raises `InvalidItemException`.
     */
    public static AdOptionsDialogFragment create(Item item, boolean isFavorite, OnClickListener listener)
            throws InvalidItemException {
        return Optional.of(item)
                .map(Item::getAd)
                .map(ad -> {
                    Bundle bundle = new Bundle();

                    bundle.putString(AD_LABEL_ARGS_KEY, ad.title);
                    // `TextUtils.isEmpty` treats both a null link and an empty link as having no
                    // link, so no view-link option appears.
                    bundle.putBoolean(AD_HAS_LINK_ARGS_KEY, !TextUtils.isEmpty(ad.link));
                    bundle.putBoolean(AD_IS_FAVORITE_ARGS_KEY, isFavorite);

                    return bundle;
                }).map(bundle -> {
                    AdOptionsDialogFragment frag = new AdOptionsDialogFragment();

                    frag.setArguments(bundle);
                    frag.setOnClickListener(listener);

                    return frag;
                }).orElseThrow(InvalidItemException::new);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setTitle(getTitle());
        // Passing a zero-length array lets `toArray` allocate one of the right size; `which` in
        // the callback indexes this same cached list.
        builder.setItems(getItems().toArray(new CharSequence[0]), (dialog, which) -> {
            // The listener is only set through create or setOnClickListener; after the fragment
            // is recreated it is null, and the tap is ignored.
            if (mOptionsListener == null) {
                return;
            }

            String selection = getItems().get(which);

            // Dispatch is by comparing the tapped label's text with each label getter, not by
            // position, since the link entry may or may not be present.
            if (TextUtils.equals(selection, getViewLinkLabel())) {
                mOptionsListener.onClickViewLink();
            } else if (TextUtils.equals(selection, getAddFavoriteLabel())) {
                mOptionsListener.onClickAddFavorite();
            } else if (TextUtils.equals(selection, getRemoveFavoriteLabel())) {
                mOptionsListener.onClickRemoveFavorite();
            }
        });

        return builder.create();
    }

    /**
     * Thrown when an invalid item is provided.
     */
    public static class InvalidItemException extends RuntimeException {
        public InvalidItemException() {
            super("Invalid item provided.");
        }
    }
}
