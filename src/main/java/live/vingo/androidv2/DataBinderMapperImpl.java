/*
 * Builds Android data binding objects for this module's layouts. A layout resource ID is first
 * turned into a small positive key through a static SparseIntArray. That key picks a switch case,
 * and the root view's tag must then equal that layout's expected tag string before the matching
 * binding class is constructed. getLayoutId runs the reverse path, from the same tag strings back
 * to layout IDs through a nested HashMap, and convertBrIdToString turns binding property IDs into
 * names. collectDependencies returns the mappers of other modules, and every lookup table is
 * filled once in a static initializer and only read afterwards.
 */
package live.vingo.androidv2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vingo.androidv2.databinding.ActivityMainBindingImpl;
import live.vingo.androidv2.databinding.FragmentBetResultDialogBindingImpl;
import live.vingo.androidv2.databinding.FragmentChatBindingImpl;
import live.vingo.androidv2.databinding.FragmentDashboardBindingImpl;
import live.vingo.androidv2.databinding.FragmentForgotPasswordBindingImpl;
import live.vingo.androidv2.databinding.FragmentGetStartedBindingImpl;
import live.vingo.androidv2.databinding.FragmentInviteCodeDialogBindingImpl;
import live.vingo.androidv2.databinding.FragmentMyItemBindingImpl;
import live.vingo.androidv2.databinding.FragmentMyItemUseItemDialogBindingImpl;
import live.vingo.androidv2.databinding.FragmentMyItemUseTrackerDialogBindingImpl;
import live.vingo.androidv2.databinding.FragmentNotiSettingPopupBindingImpl;
import live.vingo.androidv2.databinding.FragmentNoticeDetailBindingImpl;
import live.vingo.androidv2.databinding.FragmentNotificationActivityBindingImpl;
import live.vingo.androidv2.databinding.FragmentNotificationBindingImpl;
import live.vingo.androidv2.databinding.FragmentNotificationNoticeBindingImpl;
import live.vingo.androidv2.databinding.FragmentOnboardingBindingImpl;
import live.vingo.androidv2.databinding.FragmentPlayVingoBindingImpl;
import live.vingo.androidv2.databinding.FragmentPopupNewAppBindingImpl;
import live.vingo.androidv2.databinding.FragmentPopupTmrwBindingImpl;
import live.vingo.androidv2.databinding.FragmentPopupWinnerBindingImpl;
import live.vingo.androidv2.databinding.FragmentProfileBindingImpl;
import live.vingo.androidv2.databinding.FragmentProfileInviteCodeDialogBindingImpl;
import live.vingo.androidv2.databinding.FragmentProfileMapBindingImpl;
import live.vingo.androidv2.databinding.FragmentProfileUsernamDialogBindingImpl;
import live.vingo.androidv2.databinding.FragmentRankingAllTimeBindingImpl;
import live.vingo.androidv2.databinding.FragmentRankingBindingImpl;
import live.vingo.androidv2.databinding.FragmentRankingThisWeekBindingImpl;
import live.vingo.androidv2.databinding.FragmentRefundBindingImpl;
import live.vingo.androidv2.databinding.FragmentRefundErrorDialogBindingImpl;
import live.vingo.androidv2.databinding.FragmentResetPasswordBindingImpl;
import live.vingo.androidv2.databinding.FragmentRollOverBindingImpl;
import live.vingo.androidv2.databinding.FragmentSettingBindingImpl;
import live.vingo.androidv2.databinding.FragmentSettingSnsBindingImpl;
import live.vingo.androidv2.databinding.FragmentSettingSourceBindingImpl;
import live.vingo.androidv2.databinding.FragmentShopCheckoutDialogBindingImpl;
import live.vingo.androidv2.databinding.FragmentShopFailedDialogBindingImpl;
import live.vingo.androidv2.databinding.FragmentShopInviteDialogBindingImpl;
import live.vingo.androidv2.databinding.FragmentShopItemBindingImpl;
import live.vingo.androidv2.databinding.FragmentSignBindingImpl;
import live.vingo.androidv2.databinding.FragmentStandByAdsChocolateBindingImpl;
import live.vingo.androidv2.databinding.FragmentStandByBindingImpl;
import live.vingo.androidv2.databinding.FragmentViewResultBindingImpl;
import live.vingo.androidv2.databinding.FragmentVingoAlertDialogBindingImpl;
import live.vingo.androidv2.databinding.FragmentVingoAlertDialogTwoBindingImpl;
import live.vingo.androidv2.databinding.FragmentVingoResultBindingImpl;
import live.vingo.androidv2.databinding.FragmentWinnersBindingImpl;
import live.vingo.androidv2.databinding.FragmentWinnersResultBindingImpl;
import live.vingo.androidv2.databinding.ItemBetDialogItemBindingImpl;
import live.vingo.androidv2.databinding.ItemBigWinnersBindingImpl;
import live.vingo.androidv2.databinding.ItemChatBindingImpl;
import live.vingo.androidv2.databinding.ItemMyItemBindingImpl;
import live.vingo.androidv2.databinding.ItemMyItemStarsToCashBindingImpl;
import live.vingo.androidv2.databinding.ItemNotificationActivityBindingImpl;
import live.vingo.androidv2.databinding.ItemNotificationNoticeBindingImpl;
import live.vingo.androidv2.databinding.ItemProgressBindingImpl;
import live.vingo.androidv2.databinding.ItemShopItemBindingImpl;
import live.vingo.androidv2.databinding.ItemSmallRankersBindingImpl;
import live.vingo.androidv2.databinding.ItemSmallWinnersBindingImpl;
import live.vingo.androidv2.databinding.OnboardingFifthBindingImpl;
import live.vingo.androidv2.databinding.OnboardingFirstBindingImpl;
import live.vingo.androidv2.databinding.OnboardingFourthBindingImpl;
import live.vingo.androidv2.databinding.OnboardingSecondBindingImpl;
import live.vingo.androidv2.databinding.OnboardingThirdBindingImpl;

/**
 * Overrides the library's DataBinderMapper lookups. It has no instance fields, so every instance
 * behaves the same and shares the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private switch keys, one per layout, numbered 1 to 63. They must stay above zero because
   * SparseIntArray.get returns 0 for a layout ID it does not hold, and getDataBinder reads 0 as
   * "not a layout of this module", so a key of 0 would make its layout unreachable. Two equal keys
   * would not compile as switch case labels, so each value must also be distinct.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTBETRESULTDIALOG = 2;

  private static final int LAYOUT_FRAGMENTCHAT = 3;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 4;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTGETSTARTED = 6;

  private static final int LAYOUT_FRAGMENTINVITECODEDIALOG = 7;

  private static final int LAYOUT_FRAGMENTMYITEM = 8;

  private static final int LAYOUT_FRAGMENTMYITEMUSEITEMDIALOG = 9;

  private static final int LAYOUT_FRAGMENTMYITEMUSETRACKERDIALOG = 10;

  /**
   * The values rise along the put order of the static block below, not along field order. This key
   * is 12, while the noti setting popup key, declared further down, is 11.
   */
  private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 12;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 13;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONACTIVITY = 14;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONNOTICE = 15;

  /**
   * Declared after 15 but valued 11, because its put comes just before notice detail's in the
   * static block. Declaration order has no effect; only distinct positive values matter.
   */
  private static final int LAYOUT_FRAGMENTNOTISETTINGPOPUP = 11;

  private static final int LAYOUT_FRAGMENTONBOARDING = 16;

  private static final int LAYOUT_FRAGMENTPLAYVINGO = 17;

  private static final int LAYOUT_FRAGMENTPOPUPNEWAPP = 18;

  private static final int LAYOUT_FRAGMENTPOPUPTMRW = 19;

  private static final int LAYOUT_FRAGMENTPOPUPWINNER = 20;

  private static final int LAYOUT_FRAGMENTPROFILE = 21;

  private static final int LAYOUT_FRAGMENTPROFILEINVITECODEDIALOG = 22;

  private static final int LAYOUT_FRAGMENTPROFILEMAP = 23;

  /**
   * The spelling "usernam" is used the same way in this key, the resource name, the tag string and
   * the binding class, so renaming one means renaming all four.
   */
  private static final int LAYOUT_FRAGMENTPROFILEUSERNAMDIALOG = 24;

  private static final int LAYOUT_FRAGMENTRANKING = 25;

  private static final int LAYOUT_FRAGMENTRANKINGALLTIME = 26;

  private static final int LAYOUT_FRAGMENTRANKINGTHISWEEK = 27;

  private static final int LAYOUT_FRAGMENTREFUND = 28;

  private static final int LAYOUT_FRAGMENTREFUNDERRORDIALOG = 29;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTROLLOVER = 31;

  private static final int LAYOUT_FRAGMENTSETTING = 32;

  private static final int LAYOUT_FRAGMENTSETTINGSNS = 33;

  private static final int LAYOUT_FRAGMENTSETTINGSOURCE = 34;

  private static final int LAYOUT_FRAGMENTSHOPCHECKOUTDIALOG = 35;

  private static final int LAYOUT_FRAGMENTSHOPFAILEDDIALOG = 36;

  private static final int LAYOUT_FRAGMENTSHOPINVITEDIALOG = 37;

  private static final int LAYOUT_FRAGMENTSHOPITEM = 38;

  private static final int LAYOUT_FRAGMENTSIGN = 39;

  /**
   * The plain stand-by layout and its ads variant are separate layouts with keys 40 and 41, each
   * with its own case and tag.
   */
  private static final int LAYOUT_FRAGMENTSTANDBY = 40;

  private static final int LAYOUT_FRAGMENTSTANDBYADSCHOCOLATE = 41;

  private static final int LAYOUT_FRAGMENTVIEWRESULT = 42;

  private static final int LAYOUT_FRAGMENTVINGOALERTDIALOG = 43;

  private static final int LAYOUT_FRAGMENTVINGOALERTDIALOGTWO = 44;

  private static final int LAYOUT_FRAGMENTVINGORESULT = 45;

  private static final int LAYOUT_FRAGMENTWINNERS = 46;

  private static final int LAYOUT_FRAGMENTWINNERSRESULT = 47;

  private static final int LAYOUT_ITEMBETDIALOGITEM = 48;

  private static final int LAYOUT_ITEMBIGWINNERS = 49;

  private static final int LAYOUT_ITEMCHAT = 50;

  private static final int LAYOUT_ITEMMYITEM = 51;

  private static final int LAYOUT_ITEMMYITEMSTARSTOCASH = 52;

  private static final int LAYOUT_ITEMNOTIFICATIONACTIVITY = 53;

  private static final int LAYOUT_ITEMNOTIFICATIONNOTICE = 54;

  private static final int LAYOUT_ITEMPROGRESS = 55;

  private static final int LAYOUT_ITEMSHOPITEM = 56;

  private static final int LAYOUT_ITEMSMALLRANKERS = 57;

  private static final int LAYOUT_ITEMSMALLWINNERS = 58;

  /**
   * Onboarding keys follow the alphabetical order of the word names in the table, so fifth is 59
   * and first is 60. Nothing here relies on these numbers matching the order of the onboarding
   * pages.
   */
  private static final int LAYOUT_ONBOARDINGFIFTH = 59;

  private static final int LAYOUT_ONBOARDINGFIRST = 60;

  private static final int LAYOUT_ONBOARDINGFOURTH = 61;

  private static final int LAYOUT_ONBOARDINGSECOND = 62;

  private static final int LAYOUT_ONBOARDINGTHIRD = 63;

  /**
   * Maps each R.layout resource ID to its private key. The initial capacity of 63 matches the 63
   * puts below. A layout ID that is not held reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once during class initialization, before any method can use the table. Every layout put
    // here also needs a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without its
    // case, the switch falls through and the method returns null; without its tag entry,
    // getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_result_dialog, LAYOUT_FRAGMENTBETRESULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started, LAYOUT_FRAGMENTGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_code_dialog, LAYOUT_FRAGMENTINVITECODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_item, LAYOUT_FRAGMENTMYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_item_use_item_dialog, LAYOUT_FRAGMENTMYITEMUSEITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_item_use_tracker_dialog, LAYOUT_FRAGMENTMYITEMUSETRACKERDIALOG);
    // Key 11 is put just before key 12, which keeps the values ascending down this block even
    // though the field declarations are ordered differently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noti_setting_popup, LAYOUT_FRAGMENTNOTISETTINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_detail, LAYOUT_FRAGMENTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_activity, LAYOUT_FRAGMENTNOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_notice, LAYOUT_FRAGMENTNOTIFICATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_vingo, LAYOUT_FRAGMENTPLAYVINGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_new_app, LAYOUT_FRAGMENTPOPUPNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_tmrw, LAYOUT_FRAGMENTPOPUPTMRW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_winner, LAYOUT_FRAGMENTPOPUPWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_invite_code_dialog, LAYOUT_FRAGMENTPROFILEINVITECODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_map, LAYOUT_FRAGMENTPROFILEMAP);
    // The resource name is spelled "usernam" here as well, so this put, the tag entry and the
    // switch case all agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_usernam_dialog, LAYOUT_FRAGMENTPROFILEUSERNAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_all_time, LAYOUT_FRAGMENTRANKINGALLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_this_week, LAYOUT_FRAGMENTRANKINGTHISWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_error_dialog, LAYOUT_FRAGMENTREFUNDERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roll_over, LAYOUT_FRAGMENTROLLOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_sns, LAYOUT_FRAGMENTSETTINGSNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_source, LAYOUT_FRAGMENTSETTINGSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_checkout_dialog, LAYOUT_FRAGMENTSHOPCHECKOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_failed_dialog, LAYOUT_FRAGMENTSHOPFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_invite_dialog, LAYOUT_FRAGMENTSHOPINVITEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_item, LAYOUT_FRAGMENTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stand_by, LAYOUT_FRAGMENTSTANDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stand_by_ads_chocolate, LAYOUT_FRAGMENTSTANDBYADSCHOCOLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_result, LAYOUT_FRAGMENTVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vingo_alert_dialog, LAYOUT_FRAGMENTVINGOALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vingo_alert_dialog_two, LAYOUT_FRAGMENTVINGOALERTDIALOGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vingo_result, LAYOUT_FRAGMENTVINGORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winners, LAYOUT_FRAGMENTWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winners_result, LAYOUT_FRAGMENTWINNERSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_dialog_item, LAYOUT_ITEMBETDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_winners, LAYOUT_ITEMBIGWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_item, LAYOUT_ITEMMYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_item_stars_to_cash, LAYOUT_ITEMMYITEMSTARSTOCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_activity, LAYOUT_ITEMNOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_notice, LAYOUT_ITEMNOTIFICATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_item, LAYOUT_ITEMSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_rankers, LAYOUT_ITEMSMALLRANKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_winners, LAYOUT_ITEMSMALLWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fifth, LAYOUT_ONBOARDINGFIFTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_first, LAYOUT_ONBOARDINGFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fourth, LAYOUT_ONBOARDINGFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_second, LAYOUT_ONBOARDINGSECOND);
    // Last of the 63 entries. Adding a layout means adding a key constant, a put here, a switch
    // case and a tag entry, and raising the capacity hints of this table and of
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_third, LAYOUT_ONBOARDINGTHIRD);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId to a key and
   * returns null when the key is 0. It then requires a non-null tag on the root, and inside the
   * matching case it compares the tag with one exact string. Example: R.layout.fragment_chat maps
   * to 3, case LAYOUT_FRAGMENTCHAT runs, and a root tagged "layout/fragment_chat_0" yields a new
   * FragmentChatBindingImpl. Any other tag throws IllegalArgumentException naming the layout and
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument returns 0 for a missing key, which is why every key
    // constant is positive.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout ID skips every check and reaches the final return null without reading the
    // view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. It is compared with String.equals, so a tag object
      // that is not a String never matches and ends in its case's throw.
      final Object tag = view.getTag();
      // A missing tag is reported separately from a wrong one, with a plain RuntimeException
      // thrown before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none of the 63 keys leaves the
      // switch normally. Only a key present in the table but lacking a case would fall through to
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Putting the constant first in the equals call keeps the comparison valid for any tag
          // object. Matching is exact, so a tag that differs in case or suffix fails.
          if ("layout/activity_main_0".equals(tag)) {
            // Each call constructs a fresh binding object; this mapper caches nothing.
            return new ActivityMainBindingImpl(component, view);
          }
          // For example, passing a root tagged "layout/fragment_chat_0" with the activity_main ID
          // produces "The tag for activity_main is invalid. Received: layout/fragment_chat_0".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Same shape as every case below: one exact tag string, one binding class, and otherwise
        // an exception that names the layout.
        case  LAYOUT_FRAGMENTBETRESULTDIALOG: {
          if ("layout/fragment_bet_result_dialog_0".equals(tag)) {
            return new FragmentBetResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bet_result_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETSTARTED: {
          if ("layout/fragment_get_started_0".equals(tag)) {
            return new FragmentGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITECODEDIALOG: {
          if ("layout/fragment_invite_code_dialog_0".equals(tag)) {
            return new FragmentInviteCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_code_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYITEM: {
          if ("layout/fragment_my_item_0".equals(tag)) {
            return new FragmentMyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYITEMUSEITEMDIALOG: {
          if ("layout/fragment_my_item_use_item_dialog_0".equals(tag)) {
            return new FragmentMyItemUseItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_item_use_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYITEMUSETRACKERDIALOG: {
          if ("layout/fragment_my_item_use_tracker_dialog_0".equals(tag)) {
            return new FragmentMyItemUseTrackerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_item_use_tracker_dialog is invalid. Received: " + tag);
        }
        // Key 11 is handled here, after key 10, in the same position it holds in the static table
        // rather than its field declaration position.
        case  LAYOUT_FRAGMENTNOTISETTINGPOPUP: {
          if ("layout/fragment_noti_setting_popup_0".equals(tag)) {
            return new FragmentNotiSettingPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noti_setting_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICEDETAIL: {
          if ("layout/fragment_notice_detail_0".equals(tag)) {
            return new FragmentNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // fragment_notification_activity (key 14) and item_notification_activity (key 53) are
        // distinct layouts with distinct tags, so a root inflated from one cannot be bound as the
        // other.
        case  LAYOUT_FRAGMENTNOTIFICATIONACTIVITY: {
          if ("layout/fragment_notification_activity_0".equals(tag)) {
            return new FragmentNotificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONNOTICE: {
          if ("layout/fragment_notification_notice_0".equals(tag)) {
            return new FragmentNotificationNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_notice is invalid. Received: " + tag);
        }
        // fragment_onboarding (key 16) is separate from the five onboarding_* layouts (keys 59 to
        // 63), each of which has its own case further down.
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYVINGO: {
          if ("layout/fragment_play_vingo_0".equals(tag)) {
            return new FragmentPlayVingoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_vingo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPNEWAPP: {
          if ("layout/fragment_popup_new_app_0".equals(tag)) {
            return new FragmentPopupNewAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popup_new_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPTMRW: {
          if ("layout/fragment_popup_tmrw_0".equals(tag)) {
            return new FragmentPopupTmrwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popup_tmrw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPWINNER: {
          if ("layout/fragment_popup_winner_0".equals(tag)) {
            return new FragmentPopupWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popup_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEINVITECODEDIALOG: {
          if ("layout/fragment_profile_invite_code_dialog_0".equals(tag)) {
            return new FragmentProfileInviteCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_invite_code_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEMAP: {
          if ("layout/fragment_profile_map_0".equals(tag)) {
            return new FragmentProfileMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_map is invalid. Received: " + tag);
        }
        // The tag string keeps the same "usernam" spelling as the resource and binding class, so
        // correcting it in only one place would make this case throw.
        case  LAYOUT_FRAGMENTPROFILEUSERNAMDIALOG: {
          if ("layout/fragment_profile_usernam_dialog_0".equals(tag)) {
            return new FragmentProfileUsernamDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_usernam_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGALLTIME: {
          if ("layout/fragment_ranking_all_time_0".equals(tag)) {
            return new FragmentRankingAllTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_all_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGTHISWEEK: {
          if ("layout/fragment_ranking_this_week_0".equals(tag)) {
            return new FragmentRankingThisWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_this_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUND: {
          if ("layout/fragment_refund_0".equals(tag)) {
            return new FragmentRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDERRORDIALOG: {
          if ("layout/fragment_refund_error_dialog_0".equals(tag)) {
            return new FragmentRefundErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROLLOVER: {
          if ("layout/fragment_roll_over_0".equals(tag)) {
            return new FragmentRollOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_roll_over is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSNS: {
          if ("layout/fragment_setting_sns_0".equals(tag)) {
            return new FragmentSettingSnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_sns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSOURCE: {
          if ("layout/fragment_setting_source_0".equals(tag)) {
            return new FragmentSettingSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_source is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCHECKOUTDIALOG: {
          if ("layout/fragment_shop_checkout_dialog_0".equals(tag)) {
            return new FragmentShopCheckoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_checkout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPFAILEDDIALOG: {
          if ("layout/fragment_shop_failed_dialog_0".equals(tag)) {
            return new FragmentShopFailedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPINVITEDIALOG: {
          if ("layout/fragment_shop_invite_dialog_0".equals(tag)) {
            return new FragmentShopInviteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_invite_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPITEM: {
          if ("layout/fragment_shop_item_0".equals(tag)) {
            return new FragmentShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGN: {
          if ("layout/fragment_sign_0".equals(tag)) {
            return new FragmentSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
        }
        // equals is exact, so the tag of the plain stand-by layout never satisfies the ads
        // variant's case, and the reverse holds as well, even though one name is a prefix of the
        // other.
        case  LAYOUT_FRAGMENTSTANDBY: {
          if ("layout/fragment_stand_by_0".equals(tag)) {
            return new FragmentStandByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stand_by is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDBYADSCHOCOLATE: {
          if ("layout/fragment_stand_by_ads_chocolate_0".equals(tag)) {
            return new FragmentStandByAdsChocolateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stand_by_ads_chocolate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWRESULT: {
          if ("layout/fragment_view_result_0".equals(tag)) {
            return new FragmentViewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVINGOALERTDIALOG: {
          if ("layout/fragment_vingo_alert_dialog_0".equals(tag)) {
            return new FragmentVingoAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vingo_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVINGOALERTDIALOGTWO: {
          if ("layout/fragment_vingo_alert_dialog_two_0".equals(tag)) {
            return new FragmentVingoAlertDialogTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vingo_alert_dialog_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVINGORESULT: {
          if ("layout/fragment_vingo_result_0".equals(tag)) {
            return new FragmentVingoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vingo_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWINNERS: {
          if ("layout/fragment_winners_0".equals(tag)) {
            return new FragmentWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_winners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWINNERSRESULT: {
          if ("layout/fragment_winners_result_0".equals(tag)) {
            return new FragmentWinnersResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_winners_result is invalid. Received: " + tag);
        }
        // Item layouts go through the same tag check as fragment layouts, so a row root with a
        // missing or wrong tag throws just as a screen root does.
        case  LAYOUT_ITEMBETDIALOGITEM: {
          if ("layout/item_bet_dialog_item_0".equals(tag)) {
            return new ItemBetDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bet_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGWINNERS: {
          if ("layout/item_big_winners_0".equals(tag)) {
            return new ItemBigWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_winners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYITEM: {
          if ("layout/item_my_item_0".equals(tag)) {
            return new ItemMyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYITEMSTARSTOCASH: {
          if ("layout/item_my_item_stars_to_cash_0".equals(tag)) {
            return new ItemMyItemStarsToCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_item_stars_to_cash is invalid. Received: " + tag);
        }
        // Key 53, distinct from fragment_notification_activity's key 14 despite the similar name.
        case  LAYOUT_ITEMNOTIFICATIONACTIVITY: {
          if ("layout/item_notification_activity_0".equals(tag)) {
            return new ItemNotificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONNOTICE: {
          if ("layout/item_notification_notice_0".equals(tag)) {
            return new ItemNotificationNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESS: {
          if ("layout/item_progress_0".equals(tag)) {
            return new ItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPITEM: {
          if ("layout/item_shop_item_0".equals(tag)) {
            return new ItemShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLRANKERS: {
          if ("layout/item_small_rankers_0".equals(tag)) {
            return new ItemSmallRankersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_rankers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLWINNERS: {
          if ("layout/item_small_winners_0".equals(tag)) {
            return new ItemSmallWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_winners is invalid. Received: " + tag);
        }
        // Key 59. The onboarding cases sit in key order, so fifth comes before first here.
        case  LAYOUT_ONBOARDINGFIFTH: {
          if ("layout/onboarding_fifth_0".equals(tag)) {
            return new OnboardingFifthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fifth is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFIRST: {
          if ("layout/onboarding_first_0".equals(tag)) {
            return new OnboardingFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFOURTH: {
          if ("layout/onboarding_fourth_0".equals(tag)) {
            return new OnboardingFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGSECOND: {
          if ("layout/onboarding_second_0".equals(tag)) {
            return new OnboardingSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_second is invalid. Received: " + tag);
        }
        // Final case. A layout added to the lookup table without a case here would leave the
        // switch and return null instead of throwing.
        case  LAYOUT_ONBOARDINGTHIRD: {
          if ("layout/onboarding_third_0".equals(tag)) {
            return new OnboardingThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_third is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper has
    // no binding for that layout.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. Otherwise, for a known layout,
   * it still checks the first view's tag and throws when that tag is null; with a tag present, and
   * for unknown layouts, it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns here instead of failing
    // with an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; unknown IDs skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds to multiple root views.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: takes a root tag string and returns its R.layout
   * ID. Null and unrecognised tags both give 0. Example: "layout/item_chat_0" gives
   * R.layout.item_chat, while "layout/item_chat_1" gives 0 because the keys match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag does not trigger that class's
    // initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and fills its map. HashMap.get returns
    // null for a missing key, which the next line turns into 0 instead of unboxing null, which
    // would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property ID into its name: 11 gives "mainViewModel" and 0 gives "_all". An ID
   * with no entry, such as 23 or any negative number, returns null, since SparseArray.get returns
   * null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup; later calls only read its array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of modules this one depends on: the data binding library's base-adapters
   * mapper and the mappers of two other library packages. Each call builds a new list and new
   * mapper instances, in the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fitbit.fitbitapi.DataBinderMapperImpl());
    result.add(new com.fitbit.fitbitauth.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-ID-to-name pairs read by convertBrIdToString. As a nested class, it is
   * initialised on the first read of its static field, so the table is built only when a name is
   * first requested.
   */
  private static class InnerBrLookup {
    /**
     * Filled with IDs 0 through 22, which is 23 entries with room for 24.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // ID 0 carries the data binding library's "_all" name, used for the catch-all property.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonText");
      sKeys.put(2, "image");
      sKeys.put(3, "item");
      sKeys.put(4, "betState");
      sKeys.put(5, "subImage");
      sKeys.put(6, "description");
      sKeys.put(7, "priceFinal");
      sKeys.put(8, "title");
      sKeys.put(9, "message");
      // steps, steps_1 and steps_2 are three distinct IDs (10, 21 and 17); the numbers do not
      // follow the order of the names.
      sKeys.put(10, "steps");
      sKeys.put(11, "mainViewModel");
      sKeys.put(12, "imgUrl");
      sKeys.put(13, "adPoint");
      sKeys.put(14, "mainImage");
      sKeys.put(15, "isLeft");
      sKeys.put(16, "loadTwoButton");
      sKeys.put(17, "steps_2");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "loadImageView");
      sKeys.put(20, "entryPoint");
      sKeys.put(21, "steps_1");
      // The highest ID in the table; any larger ID falls outside it and converts to null.
      sKeys.put(22, "pinkBackground");
    }
  }

  /**
   * Maps root tag strings to R.layout IDs for getLayoutId, and is built lazily on the first call
   * with a non-null tag. Its 63 keys are the same strings the switch in getDataBinder compares
   * against. A tag changed in one place must be changed in the other, or the two methods would
   * disagree about which root belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 63 and the default load factor of 0.75, the table starts at 64
     * slots with a threshold of 48. It therefore resizes once while the 63 entries go in, which
     * changes no lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key is "layout/", then the layout name, then "_0", and each maps to the same resource
      // ID used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_bet_result_dialog_0", R.layout.fragment_bet_result_dialog);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_get_started_0", R.layout.fragment_get_started);
      sKeys.put("layout/fragment_invite_code_dialog_0", R.layout.fragment_invite_code_dialog);
      sKeys.put("layout/fragment_my_item_0", R.layout.fragment_my_item);
      sKeys.put("layout/fragment_my_item_use_item_dialog_0", R.layout.fragment_my_item_use_item_dialog);
      sKeys.put("layout/fragment_my_item_use_tracker_dialog_0", R.layout.fragment_my_item_use_tracker_dialog);
      sKeys.put("layout/fragment_noti_setting_popup_0", R.layout.fragment_noti_setting_popup);
      sKeys.put("layout/fragment_notice_detail_0", R.layout.fragment_notice_detail);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_activity_0", R.layout.fragment_notification_activity);
      sKeys.put("layout/fragment_notification_notice_0", R.layout.fragment_notification_notice);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_play_vingo_0", R.layout.fragment_play_vingo);
      sKeys.put("layout/fragment_popup_new_app_0", R.layout.fragment_popup_new_app);
      sKeys.put("layout/fragment_popup_tmrw_0", R.layout.fragment_popup_tmrw);
      sKeys.put("layout/fragment_popup_winner_0", R.layout.fragment_popup_winner);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_invite_code_dialog_0", R.layout.fragment_profile_invite_code_dialog);
      sKeys.put("layout/fragment_profile_map_0", R.layout.fragment_profile_map);
      // Keeps the "usernam" spelling so this key equals the string tested in that layout's switch
      // case.
      sKeys.put("layout/fragment_profile_usernam_dialog_0", R.layout.fragment_profile_usernam_dialog);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_all_time_0", R.layout.fragment_ranking_all_time);
      sKeys.put("layout/fragment_ranking_this_week_0", R.layout.fragment_ranking_this_week);
      sKeys.put("layout/fragment_refund_0", R.layout.fragment_refund);
      sKeys.put("layout/fragment_refund_error_dialog_0", R.layout.fragment_refund_error_dialog);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_roll_over_0", R.layout.fragment_roll_over);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_sns_0", R.layout.fragment_setting_sns);
      sKeys.put("layout/fragment_setting_source_0", R.layout.fragment_setting_source);
      sKeys.put("layout/fragment_shop_checkout_dialog_0", R.layout.fragment_shop_checkout_dialog);
      sKeys.put("layout/fragment_shop_failed_dialog_0", R.layout.fragment_shop_failed_dialog);
      sKeys.put("layout/fragment_shop_invite_dialog_0", R.layout.fragment_shop_invite_dialog);
      sKeys.put("layout/fragment_shop_item_0", R.layout.fragment_shop_item);
      sKeys.put("layout/fragment_sign_0", R.layout.fragment_sign);
      sKeys.put("layout/fragment_stand_by_0", R.layout.fragment_stand_by);
      sKeys.put("layout/fragment_stand_by_ads_chocolate_0", R.layout.fragment_stand_by_ads_chocolate);
      sKeys.put("layout/fragment_view_result_0", R.layout.fragment_view_result);
      sKeys.put("layout/fragment_vingo_alert_dialog_0", R.layout.fragment_vingo_alert_dialog);
      sKeys.put("layout/fragment_vingo_alert_dialog_two_0", R.layout.fragment_vingo_alert_dialog_two);
      sKeys.put("layout/fragment_vingo_result_0", R.layout.fragment_vingo_result);
      sKeys.put("layout/fragment_winners_0", R.layout.fragment_winners);
      sKeys.put("layout/fragment_winners_result_0", R.layout.fragment_winners_result);
      sKeys.put("layout/item_bet_dialog_item_0", R.layout.item_bet_dialog_item);
      sKeys.put("layout/item_big_winners_0", R.layout.item_big_winners);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_my_item_0", R.layout.item_my_item);
      sKeys.put("layout/item_my_item_stars_to_cash_0", R.layout.item_my_item_stars_to_cash);
      sKeys.put("layout/item_notification_activity_0", R.layout.item_notification_activity);
      sKeys.put("layout/item_notification_notice_0", R.layout.item_notification_notice);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/item_shop_item_0", R.layout.item_shop_item);
      sKeys.put("layout/item_small_rankers_0", R.layout.item_small_rankers);
      sKeys.put("layout/item_small_winners_0", R.layout.item_small_winners);
      sKeys.put("layout/onboarding_fifth_0", R.layout.onboarding_fifth);
      sKeys.put("layout/onboarding_first_0", R.layout.onboarding_first);
      sKeys.put("layout/onboarding_fourth_0", R.layout.onboarding_fourth);
      sKeys.put("layout/onboarding_second_0", R.layout.onboarding_second);
      // Final entry; the map now holds one tag for each of the 63 layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/onboarding_third_0", R.layout.onboarding_third);
    }
  }
}
