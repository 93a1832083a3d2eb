/*
 * Turns the root view of an inflated layout into its binding object for the data binding library.
 * getDataBinder maps the resource layout id through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * index. It then checks that the root view carries the expected "layout/<name>_0" tag and
 * constructs the matching binding implementation. getLayoutId goes the other way, from that tag
 * string back to the resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding variable id into its name through InnerBrLookup. The constants, both tables and
 * the switch must list the same layouts, so adding, renaming or removing a layout means editing
 * each of them in step.
 */
package com.melvolin.commotion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.databinding.ActivityFragmentLayoutBindingImpl;
import com.melvolin.commotion.databinding.AdItemDismissableLayoutBindingImpl;
import com.melvolin.commotion.databinding.AdItemLayoutBindingImpl;
import com.melvolin.commotion.databinding.AddItemLayoutBindingImpl;
import com.melvolin.commotion.databinding.AudioControlLayoutBindingImpl;
import com.melvolin.commotion.databinding.AudioDialogBindingImpl;
import com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl;
import com.melvolin.commotion.databinding.ConfigActivityLayoutBindingImpl;
import com.melvolin.commotion.databinding.ConfigAlarmItemBindingImpl;
import com.melvolin.commotion.databinding.ConfigAlarmLayoutBindingImpl;
import com.melvolin.commotion.databinding.ConfigPreferencesLayoutBindingImpl;
import com.melvolin.commotion.databinding.ConfigStationContactLayoutBindingImpl;
import com.melvolin.commotion.databinding.ConnectAccountLayoutBindingImpl;
import com.melvolin.commotion.databinding.FavoritesFragmentLayoutBindingImpl;
import com.melvolin.commotion.databinding.FeaturedContentLayoutBindingImpl;
import com.melvolin.commotion.databinding.LaunchActivityBindingImpl;
import com.melvolin.commotion.databinding.LoadingResourceBindingImpl;
import com.melvolin.commotion.databinding.MessageActivityBindingImpl;
import com.melvolin.commotion.databinding.NowPlayingActivityBindingImpl;
import com.melvolin.commotion.databinding.NowPlayingFragmentBindingImpl;
import com.melvolin.commotion.databinding.PlaylistActivityBindingImpl;
import com.melvolin.commotion.databinding.ProfileActivityBindingImpl;
import com.melvolin.commotion.databinding.ProfileConnectedAccountLayoutBindingImpl;
import com.melvolin.commotion.databinding.RateDialogBindingImpl;
import com.melvolin.commotion.databinding.SearchActivityBindingImpl;
import com.melvolin.commotion.databinding.ShoutItemLayoutBindingImpl;
import com.melvolin.commotion.databinding.SongActivityBindingImpl;
import com.melvolin.commotion.databinding.SongItemLayoutBindingImpl;
import com.melvolin.commotion.databinding.SplashActivityBindingImpl;
import com.melvolin.commotion.databinding.StartupFragmentLayoutBindingImpl;
import com.melvolin.commotion.databinding.StationActivityBindingImpl;
import com.melvolin.commotion.databinding.StationSelectBindingImpl;
import com.melvolin.commotion.databinding.StationSelectItemBindingImpl;
import com.melvolin.commotion.databinding.SubscriptionActivityBindingImpl;
import com.melvolin.commotion.databinding.SubscriptionListItemBindingImpl;
import com.melvolin.commotion.databinding.UserHistoryActivityBindingImpl;
import com.melvolin.commotion.databinding.WebLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper used by the data binding library. All its state lives in static tables filled once in
 * static initializers, so instances carry no fields of their own and every instance behaves the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not a layout of this mapper". Each index must be unique and must
   * match exactly one case in the switch below.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTLAYOUT = 1;

  private static final int LAYOUT_ADITEMDISMISSABLELAYOUT = 2;

  private static final int LAYOUT_ADITEMLAYOUT = 3;

  private static final int LAYOUT_ADDITEMLAYOUT = 4;

  private static final int LAYOUT_AUDIOCONTROLLAYOUT = 5;

  private static final int LAYOUT_AUDIODIALOG = 6;

  private static final int LAYOUT_CHATBARLAYOUT = 7;

  private static final int LAYOUT_CONFIGACTIVITYLAYOUT = 8;

  private static final int LAYOUT_CONFIGALARMITEM = 9;

  private static final int LAYOUT_CONFIGALARMLAYOUT = 10;

  private static final int LAYOUT_CONFIGPREFERENCESLAYOUT = 11;

  private static final int LAYOUT_CONFIGSTATIONCONTACTLAYOUT = 12;

  private static final int LAYOUT_CONNECTACCOUNTLAYOUT = 13;

  private static final int LAYOUT_FAVORITESFRAGMENTLAYOUT = 14;

  private static final int LAYOUT_FEATUREDCONTENTLAYOUT = 15;

  private static final int LAYOUT_LAUNCHACTIVITY = 16;

  private static final int LAYOUT_LOADINGRESOURCE = 17;

  private static final int LAYOUT_MESSAGEACTIVITY = 18;

  private static final int LAYOUT_NOWPLAYINGACTIVITY = 19;

  private static final int LAYOUT_NOWPLAYINGFRAGMENT = 20;

  private static final int LAYOUT_PLAYLISTACTIVITY = 21;

  private static final int LAYOUT_PROFILEACTIVITY = 22;

  private static final int LAYOUT_PROFILECONNECTEDACCOUNTLAYOUT = 23;

  private static final int LAYOUT_RATEDIALOG = 24;

  private static final int LAYOUT_SEARCHACTIVITY = 25;

  private static final int LAYOUT_SHOUTITEMLAYOUT = 26;

  private static final int LAYOUT_SONGACTIVITY = 27;

  private static final int LAYOUT_SONGITEMLAYOUT = 28;

  private static final int LAYOUT_SPLASHACTIVITY = 29;

  private static final int LAYOUT_STARTUPFRAGMENTLAYOUT = 30;

  private static final int LAYOUT_STATIONACTIVITY = 31;

  private static final int LAYOUT_STATIONSELECT = 32;

  private static final int LAYOUT_STATIONSELECTITEM = 33;

  private static final int LAYOUT_SUBSCRIPTIONACTIVITY = 34;

  private static final int LAYOUT_SUBSCRIPTIONLISTITEM = 35;

  private static final int LAYOUT_USERHISTORYACTIVITY = 36;

  /**
   * The highest index, 37, equals the number of layouts. The indexes only need to be distinct and
   * positive; the switch does not depend on them being contiguous.
   */
  private static final int LAYOUT_WEBLAYOUT = 37;

  /**
   * Keyed by the R.layout resource id, valued by the local index above. The capacity of 37 matches
   * the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Filled once when the class loads, before any getDataBinder call can read the table. A layout
    // left out here makes getDataBinder return null for it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_layout, LAYOUT_ACTIVITYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_item_dismissable_layout, LAYOUT_ADITEMDISMISSABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_item_layout, LAYOUT_ADITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_item_layout, LAYOUT_ADDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_control_layout, LAYOUT_AUDIOCONTROLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_dialog, LAYOUT_AUDIODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bar_layout, LAYOUT_CHATBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_activity_layout, LAYOUT_CONFIGACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_alarm_item, LAYOUT_CONFIGALARMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_alarm_layout, LAYOUT_CONFIGALARMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_preferences_layout, LAYOUT_CONFIGPREFERENCESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_station_contact_layout, LAYOUT_CONFIGSTATIONCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_account_layout, LAYOUT_CONNECTACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorites_fragment_layout, LAYOUT_FAVORITESFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_content_layout, LAYOUT_FEATUREDCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.launch_activity, LAYOUT_LAUNCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_resource, LAYOUT_LOADINGRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity, LAYOUT_MESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.now_playing_activity, LAYOUT_NOWPLAYINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.now_playing_fragment, LAYOUT_NOWPLAYINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playlist_activity, LAYOUT_PLAYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_activity, LAYOUT_PROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_connected_account_layout, LAYOUT_PROFILECONNECTEDACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shout_item_layout, LAYOUT_SHOUTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_activity, LAYOUT_SONGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_item_layout, LAYOUT_SONGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.startup_fragment_layout, LAYOUT_STARTUPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_activity, LAYOUT_STATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_select, LAYOUT_STATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_select_item, LAYOUT_STATIONSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_activity, LAYOUT_SUBSCRIPTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_list_item, LAYOUT_SUBSCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_history_activity, LAYOUT_USERHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_layout, LAYOUT_WEBLAYOUT);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of this mapper's
   * layouts. It throws when the view has no tag or when the tag names a different layout, so a
   * view inflated from another layout file is never wrapped in the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.song_item_layout yields 28 (LAYOUT_SONGITEMLAYOUT);
    // any id that was never put in the table yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown, so for layouts this mapper does not own the tag is never read and the
    // method falls through to the final return of null.
    if(localizedLayoutId > 0) {
      // The tag compared below has the form "layout/<name>_0"; the same strings are the keys of
      // InnerLayoutIdLookup.
      final Object tag = view.getTag();
      // Checked once before the switch, so every case can assume a non-null tag. A missing tag
      // fails with RuntimeException, while a wrong tag fails inside the case with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It calls equals on the string literal, so a tag that is not
      // a String also fails the check. It then either constructs the binding with the given
      // component and view or throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAGMENTLAYOUT: {
          if("layout/activity_fragment_layout_0".equals(tag)) {
            return new ActivityFragmentLayoutBindingImpl(component, view);
          }
          // Reached when the view was tagged for another layout, for example a view tagged
          // "layout/web_layout_0" passed with the id of activity_fragment_layout.
          throw new IllegalArgumentException("The tag for activity_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMDISMISSABLELAYOUT: {
          if("layout/ad_item_dismissable_layout_0".equals(tag)) {
            return new AdItemDismissableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_dismissable_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMLAYOUT: {
          if("layout/ad_item_layout_0".equals(tag)) {
            return new AdItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITEMLAYOUT: {
          if("layout/add_item_layout_0".equals(tag)) {
            return new AddItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOCONTROLLAYOUT: {
          if("layout/audio_control_layout_0".equals(tag)) {
            return new AudioControlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_control_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIODIALOG: {
          if("layout/audio_dialog_0".equals(tag)) {
            return new AudioDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBARLAYOUT: {
          if("layout/chat_bar_layout_0".equals(tag)) {
            return new ChatBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGACTIVITYLAYOUT: {
          if("layout/config_activity_layout_0".equals(tag)) {
            return new ConfigActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGALARMITEM: {
          if("layout/config_alarm_item_0".equals(tag)) {
            return new ConfigAlarmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_alarm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGALARMLAYOUT: {
          if("layout/config_alarm_layout_0".equals(tag)) {
            return new ConfigAlarmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_alarm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGPREFERENCESLAYOUT: {
          if("layout/config_preferences_layout_0".equals(tag)) {
            return new ConfigPreferencesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_preferences_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSTATIONCONTACTLAYOUT: {
          if("layout/config_station_contact_layout_0".equals(tag)) {
            return new ConfigStationContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_station_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTACCOUNTLAYOUT: {
          if("layout/connect_account_layout_0".equals(tag)) {
            return new ConnectAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITESFRAGMENTLAYOUT: {
          if("layout/favorites_fragment_layout_0".equals(tag)) {
            return new FavoritesFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorites_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREDCONTENTLAYOUT: {
          if("layout/featured_content_layout_0".equals(tag)) {
            return new FeaturedContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHACTIVITY: {
          if("layout/launch_activity_0".equals(tag)) {
            return new LaunchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGRESOURCE: {
          if("layout/loading_resource_0".equals(tag)) {
            return new LoadingResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITY: {
          if("layout/message_activity_0".equals(tag)) {
            return new MessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOWPLAYINGACTIVITY: {
          if("layout/now_playing_activity_0".equals(tag)) {
            return new NowPlayingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for now_playing_activity is invalid. Received: " + tag);
        }
        // now_playing_activity and now_playing_fragment are separate layouts with separate tags;
        // passing the view of one with the id of the other lands on the throw.
        case  LAYOUT_NOWPLAYINGFRAGMENT: {
          if("layout/now_playing_fragment_0".equals(tag)) {
            return new NowPlayingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for now_playing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLISTACTIVITY: {
          if("layout/playlist_activity_0".equals(tag)) {
            return new PlaylistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITY: {
          if("layout/profile_activity_0".equals(tag)) {
            return new ProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECONNECTEDACCOUNTLAYOUT: {
          if("layout/profile_connected_account_layout_0".equals(tag)) {
            return new ProfileConnectedAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_connected_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDIALOG: {
          if("layout/rate_dialog_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITY: {
          if("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOUTITEMLAYOUT: {
          if("layout/shout_item_layout_0".equals(tag)) {
            return new ShoutItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shout_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SONGACTIVITY: {
          if("layout/song_activity_0".equals(tag)) {
            return new SongActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for song_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SONGITEMLAYOUT: {
          if("layout/song_item_layout_0".equals(tag)) {
            return new SongItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for song_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTUPFRAGMENTLAYOUT: {
          if("layout/startup_fragment_layout_0".equals(tag)) {
            return new StartupFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for startup_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONACTIVITY: {
          if("layout/station_activity_0".equals(tag)) {
            return new StationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_activity is invalid. Received: " + tag);
        }
        // The match is exact rather than by prefix, so a view tagged
        // "layout/station_select_item_0" fails here and is accepted only by the
        // station_select_item case.
        case  LAYOUT_STATIONSELECT: {
          if("layout/station_select_0".equals(tag)) {
            return new StationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_select is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONSELECTITEM: {
          if("layout/station_select_item_0".equals(tag)) {
            return new StationSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONACTIVITY: {
          if("layout/subscription_activity_0".equals(tag)) {
            return new SubscriptionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONLISTITEM: {
          if("layout/subscription_list_item_0".equals(tag)) {
            return new SubscriptionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERHISTORYACTIVITY: {
          if("layout/user_history_activity_0".equals(tag)) {
            return new UserHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBLAYOUT: {
          if("layout/web_layout_0".equals(tag)) {
            return new WebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_layout is invalid. Received: " + tag);
        }
      }
    }
    // Every index stored in INTERNAL_LAYOUT_ID_LOOKUP has a case that returns or throws, so only
    // ids missing from that table reach this line.
    return null;
  }

  /**
   * Multi-root variant. It returns null when the array is null or empty and throws if a known
   * layout's first view lacks a tag. Otherwise it returns null, because no layout in this mapper
   * is bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag; no
    // binding is built from a view array here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It maps a tag such as "layout/song_item_layout_0"
   * to R.layout.song_item_layout and returns 0 for a null or unrecognized tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Early exit for null, giving the same 0 that an unknown tag gets below without touching
    // InnerLayoutIdLookup.
    if(tag == null) {
      return 0;
    }
    // Exact string match, so a tag that differs in any character, such as ending in "_1" instead
    // of "_0", counts as unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the absent case is turned into
    // 0 before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name. Ids 0 to 15 map to names in InnerBrLookup; any
   * other id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that the data binding library can consult for layouts and variable ids
   * this one does not hold. Here that is only the base adapters mapper, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is built on the first access to sKeys, from
   * convertBrIdToString, rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 15 without gaps, which is why the capacity is 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0, "_all", is the id the data binding library uses for every property at once. The
      // named variables follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsHandler");
      sKeys.put(2, "account");
      sKeys.put(3, "alarm");
      sKeys.put(4, "configPrefsHandler");
      sKeys.put(5, "handler");
      sKeys.put(6, "hasAlarms");
      sKeys.put(7, "item");
      sKeys.put(8, "menu");
      sKeys.put(9, "message");
      sKeys.put(10, "showTimestamp");
      sKeys.put(11, "station");
      sKeys.put(12, "status");
      sKeys.put(13, "subscription");
      sKeys.put(14, "userIdentifier");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table. Like InnerBrLookup, it is initialized on first
   * access, here the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 37 in all. Each key is the exact tag string that the matching
     * getDataBinder case compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must equal the literal in the matching getDataBinder case. If a layout is renamed
      // in one place only, getLayoutId and getDataBinder disagree about which tags are valid.
      sKeys.put("layout/activity_fragment_layout_0", R.layout.activity_fragment_layout);
      sKeys.put("layout/ad_item_dismissable_layout_0", R.layout.ad_item_dismissable_layout);
      sKeys.put("layout/ad_item_layout_0", R.layout.ad_item_layout);
      sKeys.put("layout/add_item_layout_0", R.layout.add_item_layout);
      sKeys.put("layout/audio_control_layout_0", R.layout.audio_control_layout);
      sKeys.put("layout/audio_dialog_0", R.layout.audio_dialog);
      sKeys.put("layout/chat_bar_layout_0", R.layout.chat_bar_layout);
      sKeys.put("layout/config_activity_layout_0", R.layout.config_activity_layout);
      sKeys.put("layout/config_alarm_item_0", R.layout.config_alarm_item);
      sKeys.put("layout/config_alarm_layout_0", R.layout.config_alarm_layout);
      sKeys.put("layout/config_preferences_layout_0", R.layout.config_preferences_layout);
      sKeys.put("layout/config_station_contact_layout_0", R.layout.config_station_contact_layout);
      sKeys.put("layout/connect_account_layout_0", R.layout.connect_account_layout);
      sKeys.put("layout/favorites_fragment_layout_0", R.layout.favorites_fragment_layout);
      sKeys.put("layout/featured_content_layout_0", R.layout.featured_content_layout);
      sKeys.put("layout/launch_activity_0", R.layout.launch_activity);
      sKeys.put("layout/loading_resource_0", R.layout.loading_resource);
      sKeys.put("layout/message_activity_0", R.layout.message_activity);
      sKeys.put("layout/now_playing_activity_0", R.layout.now_playing_activity);
      sKeys.put("layout/now_playing_fragment_0", R.layout.now_playing_fragment);
      sKeys.put("layout/playlist_activity_0", R.layout.playlist_activity);
      sKeys.put("layout/profile_activity_0", R.layout.profile_activity);
      sKeys.put("layout/profile_connected_account_layout_0", R.layout.profile_connected_account_layout);
      sKeys.put("layout/rate_dialog_0", R.layout.rate_dialog);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      sKeys.put("layout/shout_item_layout_0", R.layout.shout_item_layout);
      sKeys.put("layout/song_activity_0", R.layout.song_activity);
      sKeys.put("layout/song_item_layout_0", R.layout.song_item_layout);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/startup_fragment_layout_0", R.layout.startup_fragment_layout);
      sKeys.put("layout/station_activity_0", R.layout.station_activity);
      sKeys.put("layout/station_select_0", R.layout.station_select);
      sKeys.put("layout/station_select_item_0", R.layout.station_select_item);
      sKeys.put("layout/subscription_activity_0", R.layout.subscription_activity);
      sKeys.put("layout/subscription_list_item_0", R.layout.subscription_list_item);
      sKeys.put("layout/user_history_activity_0", R.layout.user_history_activity);
      sKeys.put("layout/web_layout_0", R.layout.web_layout);
    }
  }
}
