/*
 * Routes data-binding requests for this package's layouts to the binding classes that match them.
 * A layout resource id is first turned into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then reads the root view's tag, picks one of two switch helpers by the local id's
 * range, and builds the binding whose tag string matches; it throws if the tag is missing or fits
 * no variant. getLayoutId runs the reverse path, from a tag string back to a resource id, and
 * convertBrIdToString names bindable-variable ids, both through holder tables built on first use.
 * collectDependencies lists the mappers of other modules, so a merged lookup can ask them about
 * layouts and ids that this mapper answers with null or 0.
 */
package com.selvaria.leialoft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.databinding.ActivityAppDetailBindingImpl;
import com.selvaria.leialoft.databinding.ActivityAppDetailHeaderBindingImpl;
import com.selvaria.leialoft.databinding.ActivityAppDetailInfoBindingImpl;
import com.selvaria.leialoft.databinding.ActivityHelpBindingImpl;
import com.selvaria.leialoft.databinding.ActivityMainBindingImpl;
import com.selvaria.leialoft.databinding.ActivityPinBindingImpl;
import com.selvaria.leialoft.databinding.ActivityProductDetailGalleryBindingImpl;
import com.selvaria.leialoft.databinding.ActivityPurchaseBindingImpl;
import com.selvaria.leialoft.databinding.ActivityRatingBindingImpl;
import com.selvaria.leialoft.databinding.ActivitySearchBindingImpl;
import com.selvaria.leialoft.databinding.ActivitySearchBindingSw566dpImpl;
import com.selvaria.leialoft.databinding.ActivitySettingsBindingImpl;
import com.selvaria.leialoft.databinding.ActivitySignInBindingImpl;
import com.selvaria.leialoft.databinding.ActivitySignOutBindingImpl;
import com.selvaria.leialoft.databinding.ActivitySplashBindingImpl;
import com.selvaria.leialoft.databinding.ActivityVideoDetailBindingImpl;
import com.selvaria.leialoft.databinding.ActivityVideoDetailFooterBindingImpl;
import com.selvaria.leialoft.databinding.ActivityVideoDetailInfoBindingImpl;
import com.selvaria.leialoft.databinding.ActivityVideoPlayerBindingImpl;
import com.selvaria.leialoft.databinding.ActivityVideoPremiumDetailHeaderBindingImpl;
import com.selvaria.leialoft.databinding.ActivityVideoRegularDetailHeaderBindingImpl;
import com.selvaria.leialoft.databinding.AppListFragmentBindingImpl;
import com.selvaria.leialoft.databinding.FragmentAddNewCardBindingImpl;
import com.selvaria.leialoft.databinding.FragmentChangeRemovePinBindingImpl;
import com.selvaria.leialoft.databinding.FragmentCongratulationsPinBindingImpl;
import com.selvaria.leialoft.databinding.FragmentDownloadTestBindingImpl;
import com.selvaria.leialoft.databinding.FragmentEnterPinBindingImpl;
import com.selvaria.leialoft.databinding.FragmentExploreBindingImpl;
import com.selvaria.leialoft.databinding.FragmentExploreBindingSw566dpImpl;
import com.selvaria.leialoft.databinding.FragmentExploreProductListBindingImpl;
import com.selvaria.leialoft.databinding.FragmentHelpContactBindingImpl;
import com.selvaria.leialoft.databinding.FragmentHelpMainBindingImpl;
import com.selvaria.leialoft.databinding.FragmentHomeBindingImpl;
import com.selvaria.leialoft.databinding.FragmentHomeBindingSw566dpImpl;
import com.selvaria.leialoft.databinding.FragmentMyAppsAndGamesBindingImpl;
import com.selvaria.leialoft.databinding.FragmentMyAppsAndGamesBindingSw566dpImpl;
import com.selvaria.leialoft.databinding.FragmentMyAppsAndGamesProductListBindingImpl;
import com.selvaria.leialoft.databinding.FragmentSettingShippingAddressBindingImpl;
import com.selvaria.leialoft.databinding.FragmentSettingsAccountBindingImpl;
import com.selvaria.leialoft.databinding.FragmentSettingsBindingImpl;
import com.selvaria.leialoft.databinding.FragmentSettingsPaymentBindingImpl;
import com.selvaria.leialoft.databinding.FragmentVerifyPinBindingImpl;
import com.selvaria.leialoft.databinding.FragmentVerifyRemovePinBindingImpl;
import com.selvaria.leialoft.databinding.GalleryItemBindingImpl;
import com.selvaria.leialoft.databinding.ItemAddNewCardBindingImpl;
import com.selvaria.leialoft.databinding.ListItemAlipayBindingImpl;
import com.selvaria.leialoft.databinding.ListItemCreditCardBindingImpl;
import com.selvaria.leialoft.databinding.ListItemExploreAppBindingImpl;
import com.selvaria.leialoft.databinding.ListItemExploreVideoBindingImpl;
import com.selvaria.leialoft.databinding.ListItemGameDetailGalleryBindingImpl;
import com.selvaria.leialoft.databinding.ListItemHelpAnswerBindingImpl;
import com.selvaria.leialoft.databinding.ListItemHelpQuestionBindingImpl;
import com.selvaria.leialoft.databinding.ListItemHomeAppBindingImpl;
import com.selvaria.leialoft.databinding.ListItemHomeCarouselBindingImpl;
import com.selvaria.leialoft.databinding.ListItemMyAppsAndGamesAppBindingImpl;
import com.selvaria.leialoft.databinding.ListItemMyAppsAndGamesHeadlineBindingImpl;
import com.selvaria.leialoft.databinding.ListItemMyAppsAndGamesVideoBindingImpl;
import com.selvaria.leialoft.databinding.ListItemScreenshotsBindingImpl;
import com.selvaria.leialoft.databinding.ListItemSearchCompleteBindingImpl;
import com.selvaria.leialoft.databinding.ListItemSearchOngoingBindingImpl;
import com.selvaria.leialoft.databinding.ListItemSearchOngoingSecondaryBindingImpl;
import com.selvaria.leialoft.databinding.SelectedAppItemBindingImpl;
import com.selvaria.leialoft.databinding.SignInButtonBindingImpl;
import com.selvaria.leialoft.databinding.SignInDialogBindingImpl;
import com.selvaria.leialoft.databinding.SignInMyAppsAndGamesBindingImpl;
import com.selvaria.leialoft.databinding.VideoLanguagesViewBindingImpl;
import com.selvaria.leialoft.databinding.VideoPlaybackControlsViewBindingImpl;
import com.selvaria.leialoft.databinding.VideoToolbarViewBindingImpl;
import com.selvaria.leialoft.databinding.ViewErrorBindingImpl;
import com.selvaria.leialoft.databinding.ViewTitledRadioButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; everything it reads sits in static tables filled only inside static
 * initializer blocks in this file. One instance can therefore serve any number of calls, and the
 * order of calls between its public methods does not matter.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any id above 0 as one of its own layouts, so a constant of 0 would make
   * its layout look exactly like an unmapped one and it would get null back.
   */
  private static final int LAYOUT_ACTIVITYAPPDETAIL = 1;

  private static final int LAYOUT_ACTIVITYAPPDETAILHEADER = 2;

  private static final int LAYOUT_ACTIVITYAPPDETAILINFO = 3;

  private static final int LAYOUT_ACTIVITYHELP = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPIN = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILGALLERY = 7;

  private static final int LAYOUT_ACTIVITYPURCHASE = 8;

  private static final int LAYOUT_ACTIVITYRATING = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYSIGNIN = 12;

  private static final int LAYOUT_ACTIVITYSIGNOUT = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 15;

  private static final int LAYOUT_ACTIVITYVIDEODETAILFOOTER = 16;

  private static final int LAYOUT_ACTIVITYVIDEODETAILINFO = 17;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 18;

  private static final int LAYOUT_ACTIVITYVIDEOPREMIUMDETAILHEADER = 19;

  private static final int LAYOUT_ACTIVITYVIDEOREGULARDETAILHEADER = 20;

  private static final int LAYOUT_APPLISTFRAGMENT = 21;

  private static final int LAYOUT_FRAGMENTADDNEWCARD = 22;

  private static final int LAYOUT_FRAGMENTCHANGEREMOVEPIN = 23;

  private static final int LAYOUT_FRAGMENTCONGRATULATIONSPIN = 24;

  private static final int LAYOUT_FRAGMENTDOWNLOADTEST = 25;

  private static final int LAYOUT_FRAGMENTENTERPIN = 26;

  private static final int LAYOUT_FRAGMENTEXPLORE = 27;

  private static final int LAYOUT_FRAGMENTEXPLOREPRODUCTLIST = 28;

  private static final int LAYOUT_FRAGMENTHELPCONTACT = 29;

  private static final int LAYOUT_FRAGMENTHELPMAIN = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTMYAPPSANDGAMES = 32;

  private static final int LAYOUT_FRAGMENTMYAPPSANDGAMESPRODUCTLIST = 33;

  private static final int LAYOUT_FRAGMENTSETTINGSHIPPINGADDRESS = 34;

  private static final int LAYOUT_FRAGMENTSETTINGS = 35;

  private static final int LAYOUT_FRAGMENTSETTINGSACCOUNT = 36;

  private static final int LAYOUT_FRAGMENTSETTINGSPAYMENT = 37;

  private static final int LAYOUT_FRAGMENTVERIFYPIN = 38;

  private static final int LAYOUT_FRAGMENTVERIFYREMOVEPIN = 39;

  private static final int LAYOUT_GALLERYITEM = 40;

  private static final int LAYOUT_ITEMADDNEWCARD = 41;

  private static final int LAYOUT_LISTITEMALIPAY = 42;

  private static final int LAYOUT_LISTITEMCREDITCARD = 43;

  private static final int LAYOUT_LISTITEMEXPLOREAPP = 44;

  private static final int LAYOUT_LISTITEMEXPLOREVIDEO = 45;

  private static final int LAYOUT_LISTITEMGAMEDETAILGALLERY = 46;

  private static final int LAYOUT_LISTITEMHELPANSWER = 47;

  private static final int LAYOUT_LISTITEMHELPQUESTION = 48;

  private static final int LAYOUT_LISTITEMHOMEAPP = 49;

  /**
   * This is the highest id served by internalGetViewDataBinding0. (50 - 1) / 50 is 0, so
   * list_item_home_carousel lands in the first helper together with ids 1 to 49.
   */
  private static final int LAYOUT_LISTITEMHOMECAROUSEL = 50;

  /**
   * This is the lowest id of the second group. (51 - 1) / 50 is 1, so getDataBinder sends this id
   * and every later constant up to 66 to internalGetViewDataBinding1. A constant whose value
   * changes across the 50/51 boundary needs its case in the other helper.
   */
  private static final int LAYOUT_LISTITEMMYAPPSANDGAMESAPP = 51;

  private static final int LAYOUT_LISTITEMMYAPPSANDGAMESHEADLINE = 52;

  private static final int LAYOUT_LISTITEMMYAPPSANDGAMESVIDEO = 53;

  private static final int LAYOUT_LISTITEMSCREENSHOTS = 54;

  private static final int LAYOUT_LISTITEMSEARCHCOMPLETE = 55;

  private static final int LAYOUT_LISTITEMSEARCHONGOING = 56;

  private static final int LAYOUT_LISTITEMSEARCHONGOINGSECONDARY = 57;

  private static final int LAYOUT_SELECTEDAPPITEM = 58;

  private static final int LAYOUT_SIGNINBUTTON = 59;

  private static final int LAYOUT_SIGNINDIALOG = 60;

  private static final int LAYOUT_SIGNINMYAPPSANDGAMES = 61;

  /**
   * This is the only layout that the View[] overload of getDataBinder also handles, because its
   * binding constructor takes an array of views rather than a single root.
   */
  private static final int LAYOUT_VIDEOLANGUAGESVIEW = 62;

  private static final int LAYOUT_VIDEOPLAYBACKCONTROLSVIEW = 63;

  private static final int LAYOUT_VIDEOTOOLBARVIEW = 64;

  private static final int LAYOUT_VIEWERROR = 65;

  /**
   * This is the highest local id, equal to the 66 put calls below and to the lookup's initial
   * capacity. One more layout would take 67, which still falls in the second group because (67 -
   * 1) / 50 is 1.
   */
  private static final int LAYOUT_VIEWTITLEDRADIOBUTTON = 66;

  /**
   * Maps R.layout resource ids to the dense ids 1 to 66 that the switch statements use. The
   * initial capacity of 66 equals the number of entries added in the static block, so the array is
   * filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Filled once during class initialization, before any getDataBinder call can read the array. A
    // layout with a sw566dp variant still has just one entry here, because both variants share one
    // R.layout id; the view tag tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_detail, LAYOUT_ACTIVITYAPPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_detail_header, LAYOUT_ACTIVITYAPPDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_detail_info, LAYOUT_ACTIVITYAPPDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail_gallery, LAYOUT_ACTIVITYPRODUCTDETAILGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
        // activity_search also exists as a sw566dp variant, but that variant has the same resource
        // id, so this single entry routes both to case LAYOUT_ACTIVITYSEARCH.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_out, LAYOUT_ACTIVITYSIGNOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail_footer, LAYOUT_ACTIVITYVIDEODETAILFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail_info, LAYOUT_ACTIVITYVIDEODETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_premium_detail_header, LAYOUT_ACTIVITYVIDEOPREMIUMDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_regular_detail_header, LAYOUT_ACTIVITYVIDEOREGULARDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_list_fragment, LAYOUT_APPLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_card, LAYOUT_FRAGMENTADDNEWCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_remove_pin, LAYOUT_FRAGMENTCHANGEREMOVEPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulations_pin, LAYOUT_FRAGMENTCONGRATULATIONSPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_test, LAYOUT_FRAGMENTDOWNLOADTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_pin, LAYOUT_FRAGMENTENTERPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_product_list, LAYOUT_FRAGMENTEXPLOREPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_contact, LAYOUT_FRAGMENTHELPCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_main, LAYOUT_FRAGMENTHELPMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_apps_and_games, LAYOUT_FRAGMENTMYAPPSANDGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_apps_and_games_product_list, LAYOUT_FRAGMENTMYAPPSANDGAMESPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_shipping_address, LAYOUT_FRAGMENTSETTINGSHIPPINGADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_account, LAYOUT_FRAGMENTSETTINGSACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_payment, LAYOUT_FRAGMENTSETTINGSPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_pin, LAYOUT_FRAGMENTVERIFYPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_remove_pin, LAYOUT_FRAGMENTVERIFYREMOVEPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item, LAYOUT_GALLERYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_new_card, LAYOUT_ITEMADDNEWCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alipay, LAYOUT_LISTITEMALIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_credit_card, LAYOUT_LISTITEMCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_explore_app, LAYOUT_LISTITEMEXPLOREAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_explore_video, LAYOUT_LISTITEMEXPLOREVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_game_detail_gallery, LAYOUT_LISTITEMGAMEDETAILGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_help_answer, LAYOUT_LISTITEMHELPANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_help_question, LAYOUT_LISTITEMHELPQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_app, LAYOUT_LISTITEMHOMEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_carousel, LAYOUT_LISTITEMHOMECAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_apps_and_games_app, LAYOUT_LISTITEMMYAPPSANDGAMESAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_apps_and_games_headline, LAYOUT_LISTITEMMYAPPSANDGAMESHEADLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_apps_and_games_video, LAYOUT_LISTITEMMYAPPSANDGAMESVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_screenshots, LAYOUT_LISTITEMSCREENSHOTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_complete, LAYOUT_LISTITEMSEARCHCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_ongoing, LAYOUT_LISTITEMSEARCHONGOING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_ongoing_secondary, LAYOUT_LISTITEMSEARCHONGOINGSECONDARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_app_item, LAYOUT_SELECTEDAPPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_button, LAYOUT_SIGNINBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_dialog, LAYOUT_SIGNINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_my_apps_and_games, LAYOUT_SIGNINMYAPPSANDGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_languages_view, LAYOUT_VIDEOLANGUAGESVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_playback_controls_view, LAYOUT_VIDEOPLAYBACKCONTROLSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_toolbar_view, LAYOUT_VIDEOTOOLBARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
        // This is the last of 66 entries. Each key is a different layout and each value a
        // different constant, so no put replaces an earlier one and the mapping is one to one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_titled_radio_button, LAYOUT_VIEWTITLEDRADIOBUTTON);
  }

  /**
   * Builds the binding for local ids 1 to 50, each of which has a case here. Each case compares
   * its expected tag literal with the received tag. On a match it returns a new binding over the
   * view; otherwise it throws with the received value in the message. null is returned only for an
   * id without a case, which getDataBinder's grouping does not send here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Worked example: a view inflated from activity_main arrives with local id 5 and the tag
    // "layout/activity_main_0", so the LAYOUT_ACTIVITYMAIN case returns a new
    // ActivityMainBindingImpl built over that view.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPDETAIL: {
        // The string literal is the receiver of equals, so a tag that is not a String just fails
        // the comparison instead of raising a cast error. getDataBinder has already rejected a
        // null tag before this point.
        if ("layout/activity_app_detail_0".equals(tag)) {
          return new ActivityAppDetailBindingImpl(bindingComponent, view);
        }
        // Thrown for a non-null tag that differs from the expected literal, such as one from
        // another layout. String concatenation calls the tag's toString, so the message shows what
        // was actually received.
        throw new IllegalArgumentException("The tag for activity_app_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPDETAILHEADER: {
        if ("layout/activity_app_detail_header_0".equals(tag)) {
          return new ActivityAppDetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPDETAILINFO: {
        if ("layout/activity_app_detail_info_0".equals(tag)) {
          return new ActivityAppDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIN: {
        if ("layout/activity_pin_0".equals(tag)) {
          return new ActivityPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILGALLERY: {
        if ("layout/activity_product_detail_gallery_0".equals(tag)) {
          return new ActivityProductDetailGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new ActivityPurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new ActivityRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        // The tag prefix names the resource folder the inflated layout came from. When Android
        // picks the smallest-width-566dp variant, the tag starts with layout-sw566dp and
        // ActivitySearchBindingSw566dpImpl is built; otherwise the default-folder class is built.
        if ("layout-sw566dp/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingSw566dpImpl(bindingComponent, view);
        }
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        // Any other tag, whether from an unknown variant folder or another layout, ends in this
        // exception rather than a binding of the wrong class.
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNOUT: {
        if ("layout/activity_sign_out_0".equals(tag)) {
          return new ActivitySignOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAILFOOTER: {
        if ("layout/activity_video_detail_footer_0".equals(tag)) {
          return new ActivityVideoDetailFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAILINFO: {
        if ("layout/activity_video_detail_info_0".equals(tag)) {
          return new ActivityVideoDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPREMIUMDETAILHEADER: {
        if ("layout/activity_video_premium_detail_header_0".equals(tag)) {
          return new ActivityVideoPremiumDetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_premium_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOREGULARDETAILHEADER: {
        if ("layout/activity_video_regular_detail_header_0".equals(tag)) {
          return new ActivityVideoRegularDetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_regular_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLISTFRAGMENT: {
        if ("layout/app_list_fragment_0".equals(tag)) {
          return new AppListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWCARD: {
        if ("layout/fragment_add_new_card_0".equals(tag)) {
          return new FragmentAddNewCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEREMOVEPIN: {
        if ("layout/fragment_change_remove_pin_0".equals(tag)) {
          return new FragmentChangeRemovePinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_remove_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONGRATULATIONSPIN: {
        if ("layout/fragment_congratulations_pin_0".equals(tag)) {
          return new FragmentCongratulationsPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congratulations_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADTEST: {
        if ("layout/fragment_download_test_0".equals(tag)) {
          return new FragmentDownloadTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPIN: {
        if ("layout/fragment_enter_pin_0".equals(tag)) {
          return new FragmentEnterPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        // Here the default tag is tested before the sw566dp one, the reverse of activity_search.
        // The order has no effect, because the two literals differ and at most one of them can
        // equal the tag.
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(bindingComponent, view);
        }
        if ("layout-sw566dp/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingSw566dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLOREPRODUCTLIST: {
        if ("layout/fragment_explore_product_list_0".equals(tag)) {
          return new FragmentExploreProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPCONTACT: {
        if ("layout/fragment_help_contact_0".equals(tag)) {
          return new FragmentHelpContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPMAIN: {
        if ("layout/fragment_help_main_0".equals(tag)) {
          return new FragmentHelpMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        // fragment_home follows the same two-variant rule: both variants reach local id 31, and
        // the tag prefix alone decides between FragmentHomeBindingSw566dpImpl and
        // FragmentHomeBindingImpl.
        if ("layout-sw566dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw566dpImpl(bindingComponent, view);
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAPPSANDGAMES: {
        // This is a two-variant layout again, on local id 32, with the default tag tested first.
        if ("layout/fragment_my_apps_and_games_0".equals(tag)) {
          return new FragmentMyAppsAndGamesBindingImpl(bindingComponent, view);
        }
        if ("layout-sw566dp/fragment_my_apps_and_games_0".equals(tag)) {
          return new FragmentMyAppsAndGamesBindingSw566dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_apps_and_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYAPPSANDGAMESPRODUCTLIST: {
        if ("layout/fragment_my_apps_and_games_product_list_0".equals(tag)) {
          return new FragmentMyAppsAndGamesProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_apps_and_games_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSHIPPINGADDRESS: {
        if ("layout/fragment_setting_shipping_address_0".equals(tag)) {
          return new FragmentSettingShippingAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSACCOUNT: {
        if ("layout/fragment_settings_account_0".equals(tag)) {
          return new FragmentSettingsAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSPAYMENT: {
        if ("layout/fragment_settings_payment_0".equals(tag)) {
          return new FragmentSettingsPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPIN: {
        if ("layout/fragment_verify_pin_0".equals(tag)) {
          return new FragmentVerifyPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYREMOVEPIN: {
        if ("layout/fragment_verify_remove_pin_0".equals(tag)) {
          return new FragmentVerifyRemovePinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_remove_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYITEM: {
        if ("layout/gallery_item_0".equals(tag)) {
          return new GalleryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDNEWCARD: {
        if ("layout/item_add_new_card_0".equals(tag)) {
          return new ItemAddNewCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMALIPAY: {
        if ("layout/list_item_alipay_0".equals(tag)) {
          return new ListItemAlipayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCREDITCARD: {
        if ("layout/list_item_credit_card_0".equals(tag)) {
          return new ListItemCreditCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPLOREAPP: {
        if ("layout/list_item_explore_app_0".equals(tag)) {
          return new ListItemExploreAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_app is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPLOREVIDEO: {
        if ("layout/list_item_explore_video_0".equals(tag)) {
          return new ListItemExploreVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_explore_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGAMEDETAILGALLERY: {
        if ("layout/list_item_game_detail_gallery_0".equals(tag)) {
          return new ListItemGameDetailGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_game_detail_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHELPANSWER: {
        if ("layout/list_item_help_answer_0".equals(tag)) {
          return new ListItemHelpAnswerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_help_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHELPQUESTION: {
        if ("layout/list_item_help_question_0".equals(tag)) {
          return new ListItemHelpQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_help_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEAPP: {
        if ("layout/list_item_home_app_0".equals(tag)) {
          return new ListItemHomeAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_app is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMECAROUSEL: {
        if ("layout/list_item_home_carousel_0".equals(tag)) {
          return new ListItemHomeCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_carousel is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id without a case in this helper. getDataBinder passes this null
    // unchanged to its caller.
    return null;
  }

  /**
   * Uses the same scheme as internalGetViewDataBinding0, for local ids 51 to 66, and is reached
   * when (localizedLayoutId - 1) / 50 is 1. Every layout in this group has a single tag variant,
   * so each case either builds its binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LISTITEMMYAPPSANDGAMESAPP: {
        if ("layout/list_item_my_apps_and_games_app_0".equals(tag)) {
          return new ListItemMyAppsAndGamesAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_apps_and_games_app is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYAPPSANDGAMESHEADLINE: {
        if ("layout/list_item_my_apps_and_games_headline_0".equals(tag)) {
          return new ListItemMyAppsAndGamesHeadlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_apps_and_games_headline is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYAPPSANDGAMESVIDEO: {
        if ("layout/list_item_my_apps_and_games_video_0".equals(tag)) {
          return new ListItemMyAppsAndGamesVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_apps_and_games_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSCREENSHOTS: {
        if ("layout/list_item_screenshots_0".equals(tag)) {
          return new ListItemScreenshotsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_screenshots is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHCOMPLETE: {
        if ("layout/list_item_search_complete_0".equals(tag)) {
          return new ListItemSearchCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHONGOING: {
        if ("layout/list_item_search_ongoing_0".equals(tag)) {
          return new ListItemSearchOngoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_ongoing is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHONGOINGSECONDARY: {
        if ("layout/list_item_search_ongoing_secondary_0".equals(tag)) {
          return new ListItemSearchOngoingSecondaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_ongoing_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDAPPITEM: {
        if ("layout/selected_app_item_0".equals(tag)) {
          return new SelectedAppItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_app_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINBUTTON: {
        if ("layout/sign_in_button_0".equals(tag)) {
          return new SignInButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_button is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINDIALOG: {
        if ("layout/sign_in_dialog_0".equals(tag)) {
          return new SignInDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINMYAPPSANDGAMES: {
        if ("layout/sign_in_my_apps_and_games_0".equals(tag)) {
          return new SignInMyAppsAndGamesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_my_apps_and_games is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLANGUAGESVIEW: {
        if ("layout/video_languages_view_0".equals(tag)) {
          // The VideoLanguagesViewBindingImpl constructor takes a View array, so the single root
          // is wrapped in a one-element array. The View[] overload of getDataBinder builds the
          // same class from the whole array it receives.
          return new VideoLanguagesViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for video_languages_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYBACKCONTROLSVIEW: {
        if ("layout/video_playback_controls_view_0".equals(tag)) {
          return new VideoPlaybackControlsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_playback_controls_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOTOOLBARVIEW: {
        if ("layout/video_toolbar_view_0".equals(tag)) {
          return new VideoToolbarViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_toolbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERROR: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      // This is the last case, local id 66, the largest value INTERNAL_LAYOUT_ID_LOOKUP can yield.
      case  LAYOUT_VIEWTITLEDRADIOBUTTON: {
        if ("layout/view_titled_radio_button_0".equals(tag)) {
          return new ViewTitledRadioButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_titled_radio_button is invalid. Received: " + tag);
      }
    }
    // This is the same fallback as in the first helper: a local id without a case here yields
    // null.
    return null;
  }

  /**
   * Entry point for a layout inflated as a single root view. It returns null for a layoutId that
   * is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws a RuntimeException when the root carries no tag
   * and an IllegalArgumentException when the tag fits no variant of a known layout. Otherwise it
   * returns a newly constructed binding on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For an unknown layoutId, SparseIntArray.get yields 0, which the next test treats as a layout
    // this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It names the layout variant that was inflated, and the
      // helpers' string comparisons depend on it.
      final Object tag = view.getTag();
      // A null tag stops here before any switch, so neither helper ever receives a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId this mapper does not own. The null tells the caller that another
    // mapper has to supply the binding.
    return null;
  }

  /**
   * Variant for layouts whose binding is built over several root views. Only video_languages_view
   * is handled here. Any other layout id, known or not, returns null, and so does a null or empty
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This is checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from the first view only; the whole array, including that view, goes to
      // the binding constructor.
      final Object tag = views[0].getTag();
      // This is the same rule as in the single-view overload, applied to the first element.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id directly, without the group-of-50 split, because only one layout
      // needs this path.
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOLANGUAGESVIEW: {
          if ("layout/video_languages_view_0".equals(tag)) {
            return new VideoLanguagesViewBindingImpl(bindingComponent, views);
          }
          // A wrong tag on this layout throws just as it would in the single-view path, with the
          // received tag in the message.
          throw new IllegalArgumentException("The tag for video_languages_view is invalid. Received: " + tag);
        }
      }
    }
    // Layouts other than video_languages_view end here even when this mapper knows them, so they
    // get a binding only from the single-view overload.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. The default and sw566dp tags of a layout
   * map to the same id. For example, "layout-sw566dp/fragment_home_0" and "layout/fragment_home_0"
   * both return R.layout.fragment_home. A null or unknown tag returns 0, the not-found value used
   * across this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map holds no null key, so the result for null would also be 0. Returning early avoids
    // touching InnerLayoutIdLookup, and therefore avoids initializing it, for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its 70 entries. A missing
    // key yields null, which the next line turns into 0 instead of unboxing it, since unboxing
    // null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable-variable id from the range 0 to 16 held in InnerBrLookup; for example, 16
   * gives "viewModel" and 7 gives "item". Any other id, negative ones included, returns null
   * because SparseArray.get returns null for a missing key. The first call initializes
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so callers receive null for an id outside 0 to 16 and must allow for it.
    return tmpVal;
  }

  /**
   * Lists the mappers of the androidx base adapters and of the auth, commonui and logic packages,
   * in that order. A merged lookup can then consult them for layouts and ids that this mapper
   * answers with null or 0. Every call builds a new list holding new mapper instances, and its
   * capacity of 4 matches the four add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvaria.auth.DataBinderMapperImpl());
    result.add(new com.selvaria.commonui.DataBinderMapperImpl());
    result.add(new com.selvaria.logic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes a nested class on its first active use. This table is therefore
   * built only when convertBrIdToString first reads it, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 equals the number of put calls below, one for each id from 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is named _all, which the data binding library uses for the id meaning that every
      // bindable property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "appImage");
      sKeys.put(2, "appInfos");
      sKeys.put(3, "eventHandler");
      sKeys.put(4, "helpMainViewModel");
      sKeys.put(5, "imageUrl");
      sKeys.put(6, "isChecked");
      sKeys.put(7, "item");
      sKeys.put(8, "language");
      sKeys.put(9, "listener");
      sKeys.put(10, "message");
      sKeys.put(11, "playIcon");
      sKeys.put(12, "position");
      sKeys.put(13, "signInButtonEnabled");
      sKeys.put(14, "status");
      sKeys.put(15, "viewId");
      // After _all, the names appear in alphabetical order and each id is one above the previous,
      // ending with viewModel at 16.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId; it is initialized on that method's first
   * call with a non-null tag. It holds 70 keys: one for each of the 66 layouts, plus a second tag
   * for each of the four layouts with a sw566dp variant (activity_search, fragment_explore,
   * fragment_home and fragment_my_apps_and_games).
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag literals that the two switch helpers and the array overload
     * compare against, so every tag getDataBinder accepts has an entry here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      sKeys.put("layout/activity_app_detail_0", R.layout.activity_app_detail);
      sKeys.put("layout/activity_app_detail_header_0", R.layout.activity_app_detail_header);
      sKeys.put("layout/activity_app_detail_info_0", R.layout.activity_app_detail_info);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pin_0", R.layout.activity_pin);
      sKeys.put("layout/activity_product_detail_gallery_0", R.layout.activity_product_detail_gallery);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_rating_0", R.layout.activity_rating);
      // Two keys share one value here, so getLayoutId reports which layout a tag belongs to but
      // not which activity_search variant it came from.
      sKeys.put("layout-sw566dp/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_out_0", R.layout.activity_sign_out);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_detail_footer_0", R.layout.activity_video_detail_footer);
      sKeys.put("layout/activity_video_detail_info_0", R.layout.activity_video_detail_info);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_video_premium_detail_header_0", R.layout.activity_video_premium_detail_header);
      sKeys.put("layout/activity_video_regular_detail_header_0", R.layout.activity_video_regular_detail_header);
      sKeys.put("layout/app_list_fragment_0", R.layout.app_list_fragment);
      sKeys.put("layout/fragment_add_new_card_0", R.layout.fragment_add_new_card);
      sKeys.put("layout/fragment_change_remove_pin_0", R.layout.fragment_change_remove_pin);
      sKeys.put("layout/fragment_congratulations_pin_0", R.layout.fragment_congratulations_pin);
      sKeys.put("layout/fragment_download_test_0", R.layout.fragment_download_test);
      sKeys.put("layout/fragment_enter_pin_0", R.layout.fragment_enter_pin);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      // The sw566dp tag of fragment_explore resolves to the same resource id as its default tag on
      // the line above.
      sKeys.put("layout-sw566dp/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_explore_product_list_0", R.layout.fragment_explore_product_list);
      sKeys.put("layout/fragment_help_contact_0", R.layout.fragment_help_contact);
      sKeys.put("layout/fragment_help_main_0", R.layout.fragment_help_main);
      sKeys.put("layout-sw566dp/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_apps_and_games_0", R.layout.fragment_my_apps_and_games);
      sKeys.put("layout-sw566dp/fragment_my_apps_and_games_0", R.layout.fragment_my_apps_and_games);
      sKeys.put("layout/fragment_my_apps_and_games_product_list_0", R.layout.fragment_my_apps_and_games_product_list);
      sKeys.put("layout/fragment_setting_shipping_address_0", R.layout.fragment_setting_shipping_address);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_account_0", R.layout.fragment_settings_account);
      sKeys.put("layout/fragment_settings_payment_0", R.layout.fragment_settings_payment);
      sKeys.put("layout/fragment_verify_pin_0", R.layout.fragment_verify_pin);
      sKeys.put("layout/fragment_verify_remove_pin_0", R.layout.fragment_verify_remove_pin);
      sKeys.put("layout/gallery_item_0", R.layout.gallery_item);
      sKeys.put("layout/item_add_new_card_0", R.layout.item_add_new_card);
      sKeys.put("layout/list_item_alipay_0", R.layout.list_item_alipay);
      sKeys.put("layout/list_item_credit_card_0", R.layout.list_item_credit_card);
      sKeys.put("layout/list_item_explore_app_0", R.layout.list_item_explore_app);
      sKeys.put("layout/list_item_explore_video_0", R.layout.list_item_explore_video);
      sKeys.put("layout/list_item_game_detail_gallery_0", R.layout.list_item_game_detail_gallery);
      sKeys.put("layout/list_item_help_answer_0", R.layout.list_item_help_answer);
      sKeys.put("layout/list_item_help_question_0", R.layout.list_item_help_question);
      sKeys.put("layout/list_item_home_app_0", R.layout.list_item_home_app);
      sKeys.put("layout/list_item_home_carousel_0", R.layout.list_item_home_carousel);
      sKeys.put("layout/list_item_my_apps_and_games_app_0", R.layout.list_item_my_apps_and_games_app);
      sKeys.put("layout/list_item_my_apps_and_games_headline_0", R.layout.list_item_my_apps_and_games_headline);
      sKeys.put("layout/list_item_my_apps_and_games_video_0", R.layout.list_item_my_apps_and_games_video);
      sKeys.put("layout/list_item_screenshots_0", R.layout.list_item_screenshots);
      sKeys.put("layout/list_item_search_complete_0", R.layout.list_item_search_complete);
      sKeys.put("layout/list_item_search_ongoing_0", R.layout.list_item_search_ongoing);
      sKeys.put("layout/list_item_search_ongoing_secondary_0", R.layout.list_item_search_ongoing_secondary);
      sKeys.put("layout/selected_app_item_0", R.layout.selected_app_item);
      sKeys.put("layout/sign_in_button_0", R.layout.sign_in_button);
      sKeys.put("layout/sign_in_dialog_0", R.layout.sign_in_dialog);
      sKeys.put("layout/sign_in_my_apps_and_games_0", R.layout.sign_in_my_apps_and_games);
      // The layout that the View[] overload also builds is looked up by tag exactly like the
      // single-view layouts.
      sKeys.put("layout/video_languages_view_0", R.layout.video_languages_view);
      sKeys.put("layout/video_playback_controls_view_0", R.layout.video_playback_controls_view);
      sKeys.put("layout/video_toolbar_view_0", R.layout.video_toolbar_view);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      // This is the last of the 70 keys. A tag literal changed here but not in the helpers, or the
      // other way round, would make getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/view_titled_radio_button_0", R.layout.view_titled_radio_button);
    }
  }
}
