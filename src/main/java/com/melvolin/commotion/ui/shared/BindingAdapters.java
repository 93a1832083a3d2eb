/*
 * Static helpers that turn model objects (stations, votes, accounts, attachments, songs, alarms,
 * resource states) into view state: backgrounds, tints, enabled and selected flags, visibility,
 * compound drawables, images and text. Each method takes the target view first and the value
 * second. Several return early on a null value, so the view keeps whatever it already shows. Image
 * loading goes either directly through GlideApp or through ImageLoader, and colours come either
 * from a Station tint or from the current theme. The only shared state is one SimpleDateFormat,
 * which getTimeAgo and alarmToString both use to render 12-hour clock times.
 */
package com.melvolin.commotion.ui.shared;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Alarm;
import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Resource;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.SplashScreen;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.Vote;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.util.GlideApp;
import com.melvolin.commotion.util.Utils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BindingAdapters {

    private static final String TAG = "BindingAdapters";

    /**
     * Pattern "hh:mm a" gives a 12-hour clock with an AM/PM marker, so 14:05 renders as 02:05 PM;
     * the locale is captured once, when the class loads.
     */
    private static SimpleDateFormat sDateFormat =
            new SimpleDateFormat("hh:mm a", Locale.getDefault());

    /**
     * RIGHT_LEFT puts the first colour at the right edge, so the gradient runs from the station
     * tint at alpha 244 of 255 (nearly opaque) on the right to alpha 165 (about 65%) on the left.
     * A null station leaves the current background in place.
     */
    public static void setHeaderBackground(View view, Station station) {
        if (station == null) {
            return;
        }

        int headerStartColor = ColorUtils.setAlphaComponent(station.getTintColor(), 244);
        int headerEndColor = ColorUtils.setAlphaComponent(station.getTintColor(), 165);

        view.setBackground(
                new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
                        new int[]{headerStartColor, headerEndColor}
                )
        );
    }

    /**
     * Replaces any click listener already on the view with the given one wrapped in
     * ThrottledOnClickListener.
     */
    public static void setThrottledOnClickListener(View view, View.OnClickListener onClickListener) {
        view.setOnClickListener(new ThrottledOnClickListener(onClickListener));
    }

    /**
     * The button is disabled and unclickable when there is no item or its instanceId equals
     * Utils.ZERO_UUID; the selected state mirrors isFavorite in both branches.
     */
    public static void configureFavoriteButton(ImageButton v, Item item, boolean isFavorite) {

        if (item == null || item.instanceId.equals(Utils.ZERO_UUID)) {
            v.setEnabled(false);
            v.setClickable(false);
        } else {
            v.setEnabled(true);
            v.setClickable(true);
        }

        v.setSelected(isFavorite);
    }

    /**
     * Called once per button, each with its own value. Before a vote is cast (vote.none()), every
     * button is enabled and clickable. Once a vote is cast, only the button whose value matches
     * stays enabled and selected, and none stay clickable, so the vote can't be changed from here.
     * For example, with a cast vote of A, the button for B ends up not enabled, not selected and
     * not clickable.
     */
    public static void configureVoteButton(ImageButton v, Vote vote, Vote.Value value) {
        if (vote == null) {
            v.setEnabled(false);
            v.setSelected(false);
            v.setClickable(false);
        } else {
            v.setEnabled(vote.none() || vote.value == value);
            v.setSelected(vote.value == value);
            v.setClickable(vote.none());
        }
    }

    /**
     * Builds a top-to-bottom gradient that is dark at both edges and lighter primary in the
     * middle. Any of the three attributes missing from the theme reads as colour 0, which is
     * transparent.
     */
    public static void applyGradientBackground(View v, boolean shouldApplyGradient) {
        if (!shouldApplyGradient) {
            return;
        }

        TypedArray colorTypedArr = v.getContext().getTheme()
                .obtainStyledAttributes(
                        new int[] {R.attr.colorPrimaryDark, R.attr.colorPrimary, R.attr.colorPrimaryDark}
                );

        int[] colorGradientList = new int[3];

        for (int i = 0; i < colorGradientList.length; i++) {
            colorGradientList[i] = colorTypedArr.getColor(i, 0);
        }

        // Recycled only after all three colours have been copied into the int array, because the
        // TypedArray can't be read once it has been returned.
        colorTypedArr.recycle();
        v.setBackground(
                new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorGradientList)
        );
    }

    /**
     * Tints only the overflow and navigation icons, either of which may be unset on the toolbar,
     * which is why each has a null check. This matches CommotionActivity.applyToolbarTint but is
     * driven by a Station.
     */
    public static void applyStationTheme(Toolbar toolbar, Station station) {
        if (station == null) {
            return;
        }

        int tintColor = station.getTintColor();

        Drawable overFlowDrawable = toolbar.getOverflowIcon();

        if (overFlowDrawable != null) {
            overFlowDrawable.setTint(tintColor);
        }

        Drawable navigationIcon = toolbar.getNavigationIcon();

        if (navigationIcon != null) {
            navigationIcon.setTint(tintColor);
        }
    }

    /**
     * Looks up this app's own package with flags 0, so no optional sections are requested. The
     * NameNotFoundException is caught and logged by both callers below.
     */
    public static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
         PackageManager pm = context.getPackageManager();

         return pm.getPackageInfo(context.getPackageName(), 0);
    }

    /**
     * Shows versionName. If the lookup fails, the text stays as it was and only a log entry is
     * written.
     */
    public static void setVersionInfo(TextView view, boolean shouldShow) {
        if (!shouldShow) {
            return;
        }

        try {
            PackageInfo packageInfo = getPackageInfo(view.getContext());

            view.setText(String.format(Locale.getDefault(), "%s", packageInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Failed to retrieve package info", e);
        }
    }

    /**
     * Uses the same lookup but shows the integer versionCode, formatted with %d in the default
     * locale.
     */
    public static void setPackageInfo(TextView view, boolean shouldShow) {
        if (!shouldShow) {
            return;
        }

        try {
            PackageInfo packageInfo = getPackageInfo(view.getContext());

            view.setText(String.format(Locale.getDefault(), "%d", packageInfo.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Failed to retrieve pcakage info", e);
        }
    }

    /**
     * Loads a circle-cropped image from the url into the left compound drawable. The image is
     * sized to the intrinsic height of the default user icon so that it matches the placeholder.
     * The top, right and bottom drawables are read back each time and preserved.
     */
    public static void setDrawableLeftImage(TextView view, String url) {
        Context context = view.getContext();

        Drawable defaultDrawable = context.getDrawable(R.drawable.ic_default_user_24dp);
        Drawable[] existingDrawables = view.getCompoundDrawables();
        // A load still running for an earlier url is cancelled, so its image can't replace this one.
        GlideApp.with(context).clear((Target<?>) view.getTag(R.id.drawable_left_image_target));

        // For a null or empty url, no load starts and the left slot is cleared in the else branch.
        if (Utils.notNullOrEmpty(url)) {
            int userImageSize = defaultDrawable.getIntrinsicHeight();

            // The target returned by into() is stored in the view tag under
            // drawable_left_image_target, which is where the clear call above finds it on the next
            // call.
            view.setTag(R.id.drawable_left_image_target, GlideApp.with(context)
                    .load(url)
                    .circleCrop()
                    .apply(RequestOptions.overrideOf(userImageSize, userImageSize))
                    .placeholder(defaultDrawable)
                    .into(new SimpleTarget<Drawable>() {

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    // The drawables are read again here instead of reusing the outer array,
                    // because the other slots may have changed between starting the request and
                    // this callback.
                    Drawable[] existingDrawables = view.getCompoundDrawables();

                    view.setCompoundDrawablesWithIntrinsicBounds(
                            placeholder,
                            existingDrawables[1],
                            existingDrawables[2],
                            existingDrawables[3]
                    );
                }

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    Drawable[] existingDrawables = view.getCompoundDrawables();

                    view.setCompoundDrawablesWithIntrinsicBounds(
                            resource,
                            existingDrawables[1],
                            existingDrawables[2],
                            existingDrawables[3]
                    );
                }
            }));
        } else {
             // setCompoundDrawables, unlike the WithIntrinsicBounds variant, keeps whatever bounds
             // the remaining drawables already have.
             view.setCompoundDrawables(null, existingDrawables[1], existingDrawables[2], existingDrawables[3]);
        }

    }

    /**
     * A resource id of 0 means "no drawable" and leaves the view untouched.
     */
    public static void setDrawableRightImage(TextView view, int drawableResId) {
        if (drawableResId != 0) {
            Drawable drawable = view.getContext().getDrawable(drawableResId);
            drawable.setBounds(
                    0,
                    0,
                    36,
                    36
            );

            // Only index 2 is replaced; the array order is left, top, right, bottom.
            Drawable[] existingDrawables =  view.getCompoundDrawables();
            view.setCompoundDrawablesWithIntrinsicBounds(
                    existingDrawables[0],
                    existingDrawables[1],
                    drawable,
                    existingDrawables[3]
            );
        }
    }

    /**
     * Tints every non-null compound drawable, then sets the same array back with their current
     * bounds so the view redraws with the new tint.
     */
    public static void setTextDrawableTint(TextView view, int color) {
        Drawable[] drawables = view.getCompoundDrawables();

        for (Drawable d : drawables) {
            if (d != null) {
                d.setTint(color);
            }
        }

        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Picks a logo by account type; any type not listed leaves the current image.
     */
    public static void setIdentityImage(ImageView view, Account account) {
        switch (account.type) {
            case TWITTER:
                view.setImageResource(R.drawable.twitter_logo_24dp);
                break;
            case FACEBOOK:
                view.setImageResource(R.drawable.facebook_logo_24dp);
                break;
            case COMMOTION:
                view.setImageResource(R.drawable.app_icon_square);
                break;
        }
    }

    /**
     * A resource whose data is null hides the view with GONE, taking no layout space, regardless
     * of its status.
     */
    public static void isVisible(View view, Resource<?> resource) {
        if (resource == null || resource.data == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void isVisible(View view, boolean show) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * ColorStateList uses the first entry whose states match, so enabled views get the given tint
     * and disabled ones get gray.
     */
    public static void setAttachmentIconTint(ImageView view, int tint) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled}, // enabled
                        new int[]{-android.R.attr.state_enabled}, // disabled
                },
                new int[]{
                        tint,
                        Color.GRAY
                }
        );

        view.setImageTintList(colorStateList);
    }

    public static void isEnabled(View view, boolean isEnabled) {
        view.setEnabled(isEnabled);
    }

    /**
     * Stopped, paused, error and none count as not playing. Every other PlaybackStateCompat state,
     * such as playing, buffering or connecting, marks the button selected.
     */
    public static void selected(ImageButton imageButton, int state) {
        switch (state) {
            case PlaybackStateCompat.STATE_STOPPED:
            case PlaybackStateCompat.STATE_PAUSED:
            case PlaybackStateCompat.STATE_ERROR:
            case PlaybackStateCompat.STATE_NONE:
                imageButton.setSelected(false);
                break;
            default:
                imageButton.setSelected(true);
                break;
        }
    }

    /**
     * Image attachments are loaded from attachment.file through Glide, and audio attachments get a
     * generic audio-track icon. Other types and null leave the view unchanged.
     */
    public static void displayAttachment(ImageView imageView, Attachment attachment) {
        if (attachment == null) {
            return;
        }

        if (attachment.type == Attachment.Type.IMAGE) {
            GlideApp.with(imageView.getContext())
                    .load(attachment.file)
                    .into(imageView);
        } else if (attachment.type == Attachment.Type.Audio) {
            imageView.setImageDrawable(
                    imageView.getContext().getDrawable(R.drawable.ic_audiotrack_black_24dp)
            );
        }
    }

    public static void setClipToOutline(View view, boolean clipToOutline) {
        view.setClipToOutline(clipToOutline);
    }

    /**
     * The song resolves its artwork URL for the given station; a null song leaves the view
     * untouched.
     */
    public static void loadImage(ImageView imageView, Station station, Song song,
                                 String defaultImageUri) {
        if (song == null) {
            return;
        }

        ImageLoader.loadImageIntoView(imageView, song.getArtworkImage(station), defaultImageUri);
    }

    public static void loadImage(ImageView imageView, Station station, Song song,
                                 Drawable defaultImage) {
        if (song == null) {
            return;
        }

        ImageLoader.loadImageIntoView(imageView, song.getArtworkImage(station), defaultImage);
    }

    /**
     * A null Uri returns early; otherwise its string form is passed on.
     */
    public static void loadImage(ImageView imageView, Uri imageUri, Drawable defaultImage) {
        if (imageUri == null) {
            return;
        }

        ImageLoader.loadImageIntoView(imageView, imageUri.toString(), defaultImage);
    }

    public static void loadImage(ImageView imageView, String imageUrl, Drawable defaultImage) {
        ImageLoader.loadImageIntoView(imageView, imageUrl, defaultImage);
    }

    public static void loadImage(ImageView imageView, String imageUrl, String defaultImageUri) {
        ImageLoader.loadImageIntoView(imageView, imageUrl, defaultImageUri);
    }

    /**
     * Loads only when the message has an image attachment, passing the attachment itself rather
     * than a URL.
     */
    public static void loadImage(ImageView imageView, Message message) {
        if (message != null && message.hasImageAttachment()) {
            ImageLoader.loadImageIntoView(imageView, message.attachment);
        }
    }

    public static void loadImage(ImageView imageView, SplashScreen splashScreen) {
        if (splashScreen != null) {
            ImageLoader.loadImageIntoView(imageView, splashScreen.url);
        }
    }

    /**
     * Renders the clock time of the date (for example 02:05 PM), not an elapsed duration. A null
     * date leaves the text as it was.
     */
    public static void getTimeAgo(TextView textView, Date date) {
        if (date == null) {
            return;
        }

        textView.setText(sDateFormat.format(date));
    }

    /**
     * Null and unlisted types both give an empty string.
     */
    public static String attachmentTypeToString(Attachment.Type type) {
        if (type == null) {
            return "";
        }

        switch (type) {
            case IMAGE:
                return "Image attachment";
            case Audio:
                return "Audio attachment";
            default:
                return "";
        }
    }

    /**
     * Unlike attachmentTypeToString, null and unlisted statuses give null rather than an empty
     * string.
     */
    public static String resourceStatusToString(ResourceStatus resourceStatus) {
        if (resourceStatus == null) {
            return null;
        }

        switch (resourceStatus) {
            case LOADING:
                return "Loading ...";
            case ERROR:
                return "Oops, an error occurred ...";
            case SUCCESS:
                return "Complete.";
            default:
                return null;
        }
    }

    /**
     * Takes the current date, sets the alarm's hour (24-hour field) and minute, and zeroes the
     * seconds before formatting. Since the pattern shows only hours, minutes and a marker, hour 7
     * and minute 30 render as 07:30 AM, and hour 19 renders as 07:30 PM.
     */
    public static String alarmToString(Alarm alarm) {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, alarm.hour);
        calendar.set(Calendar.MINUTE, alarm.minute);
        calendar.set(Calendar.SECOND, 0);

        Date date = calendar.getTime();

        return sDateFormat.format(date);
    }

    /**
     * Entries are tried in order and the first whose states match supplies the colour: the value
     * when enabled, gray when disabled.
     */
    public static ColorStateList intToColorStateList(int value) {
        return new ColorStateList(
                new int[][] {
                        new int[] { android.R.attr.state_enabled },
                        new int[] { -android.R.attr.state_enabled },
                        new int[] { android.R.attr.state_checked },
                        new int[] { -android.R.attr.state_checked }
                }, new int[] {
                value,
                Color.GRAY,
                value,
                Color.WHITE
            }
        );
    }

}
