/*
 * Turns an inflated layout's root view into the data binding object for that layout, and turns a
 * root tag string back into the layout's R.layout value. getDataBinder maps the incoming layoutId
 * to a local number from 1 to 147 through INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on
 * the view, and picks one of three switch methods by (number - 1) / 50. The chosen case builds the
 * binding only if the tag is the exact string for that same layout, such as
 * layout/activity_alarm_0 for activity_alarm. getLayoutId reads the InnerLayoutIdLookup map, which
 * is built on its first use, and its results are layoutId values that getDataBinder accepts.
 */
package quran.elm.karevan.belquran;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import quran.elm.karevan.belquran.databinding.ActivityActivePlanBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityAlarmBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityAthanBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityAthanConfigurationBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityBesharatBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityBookBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityBookDetailBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityBookPlanBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityBooksBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityDoaAlarmBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityDoreBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityDownloadManagerBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityElaanConfigBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityGozareshKoliBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityHefzBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityLibraryBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityListBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityListDoaBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMaarefBookBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMaddahiBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMainCompetitionBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMainNew2BindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMainSettingsBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMajlesiBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMenuBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMenuDoaBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMenuNahjolBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMoshafBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMoshafMBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityMoshaverehBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityNewPlanBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityNoteBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityOrgansBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityPaymentBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityPlanAlarmBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityPlanBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityProposalBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityRegisterBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityResaleBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityResaleShowPlanBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityRevayatBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityRevayatBookBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityRevayatContentBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivitySearchBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityShowBookBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityShowBookOnMoshafBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityShowResaleBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityShowRevayatBookBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityShowRevayatBookPlanBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityShowRevayatPlanBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivitySplashScreenBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityStartSettingBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivitySuggestionBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityTarvijBindingImpl;
import quran.elm.karevan.belquran.databinding.ActivityWebBindingImpl;
import quran.elm.karevan.belquran.databinding.AddWakeUpBindingImpl;
import quran.elm.karevan.belquran.databinding.ConfigsBindingImpl;
import quran.elm.karevan.belquran.databinding.DialogSooreAyeBindingImpl;
import quran.elm.karevan.belquran.databinding.EventsTabContentBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentAboutBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentAboutUsBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentBookMarkBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentBookOnlineBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentCalendarBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentContactListBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentDetailsReportBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentItemListDialogBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentLibraryBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentMessageBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentPublicSchemesBindingImpl;
import quran.elm.karevan.belquran.databinding.FragmentReportBindingImpl;
import quran.elm.karevan.belquran.databinding.ItemAddMemberBindingImpl;
import quran.elm.karevan.belquran.databinding.ItemDownloadMajlesiBindingImpl;
import quran.elm.karevan.belquran.databinding.ItemListMenuItemBindingImpl;
import quran.elm.karevan.belquran.databinding.ItemMoazenBindingImpl;
import quran.elm.karevan.belquran.databinding.ItemNotetitleBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutAcceptCloseBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutAlarmTimeItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutAllYaddashtItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutAyehItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutBarnameBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutCheckAyeExistsBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutChooseMoazenBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutChoosePriceBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutChoosedCityBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDialogActivedSettingBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDialogBookMoshafBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDialogListItemBanerBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDialogLoginBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDialogMaarefMessageBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDialogMessageBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDialogRememberRighterBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDialogSettingBookBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDialogSnoozeBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDialogUpdateBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDownoadItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDownoadView1BindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDownoadView2BindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutDownoadView3BindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutGoToAyeBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutInsertPeriodDayEventBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutItemBookBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutItemCategoryBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutItemClockBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutListMenuItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutMaarefBookItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutMenuSoorehBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutMessageItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutMoreMoshafBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutNewPlanNameBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutNewPlanSoundBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutNoteTitleItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutOrganItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlanAlarmTimeBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlanAyatBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlanDateBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlanLimitAyatBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlanNameBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlanRangeStudyBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlanSoundBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlanStudyAmountBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlanTimeBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlanTimePeriodBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlaningItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutPlayerBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutRangeStudyItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutRememberBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutReportItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutSafBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutSearchItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutSendReportBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutSetNameShareBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutShowNoteBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutSooreNameBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutSoundAdapterItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutTimePeriodItemBindingImpl;
import quran.elm.karevan.belquran.databinding.LayoutWarningBindingImpl;
import quran.elm.karevan.belquran.databinding.MonthOverviewDialogBindingImpl;
import quran.elm.karevan.belquran.databinding.MonthOverviewItemBindingImpl;
import quran.elm.karevan.belquran.databinding.OwghatTabContentBindingImpl;
import quran.elm.karevan.belquran.databinding.SampleDialogSetTimeBindingImpl;
import quran.elm.karevan.belquran.databinding.SimpleDayPickerViewBindingImpl;
import quran.elm.karevan.belquran.databinding.SliderLayoutItemBindingImpl;
import quran.elm.karevan.belquran.databinding.SpinerItemBindingImpl;
import quran.elm.karevan.belquran.databinding.StartSettingStep3BindingImpl;
import quran.elm.karevan.belquran.databinding.WarningInternetBindingImpl;
import quran.elm.karevan.belquran.databinding.YaddashtInsertBindingImpl;

/**
 * Keeps no per-instance state: every table is a static final field filled in a static initializer,
 * so all instances read the same data and nothing here writes to it after class setup. Adding a
 * layout takes four matching edits: a LAYOUT_ constant with an unused number, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose block of fifty contains that
 * number, and a tag entry in InnerLayoutIdLookup. Leaving out the case makes getDataBinder return
 * null for that layout, and leaving out the tag entry makes getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1 because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder treats anything not greater than 0 as a layout it does not handle. A layout
   * given the number 0 would look the same as an unknown one and could never be bound.
   */
  private static final int LAYOUT_ACTIVITYACTIVEPLAN = 1;

  /**
   * These constants are static final ints set from literals, which makes them compile-time
   * constants. Java accepts only such values as case labels, so all three switch methods depend on
   * this; a value computed at run time here would stop those switches from compiling.
   */
  private static final int LAYOUT_ACTIVITYALARM = 2;

  private static final int LAYOUT_ACTIVITYATHAN = 3;

  private static final int LAYOUT_ACTIVITYATHANCONFIGURATION = 4;

  private static final int LAYOUT_ACTIVITYBESHARAT = 5;

  private static final int LAYOUT_ACTIVITYBOOK = 6;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 7;

  private static final int LAYOUT_ACTIVITYBOOKPLAN = 8;

  /**
   * activity_books receives 9, after activity_book_detail (7) and activity_book_plan (8), because
   * the numbers follow layout name order, in which an underscore sorts before a lower-case letter.
   * The same rule explains the out-of-order value given to layout_planing_item further down.
   */
  private static final int LAYOUT_ACTIVITYBOOKS = 9;

  private static final int LAYOUT_ACTIVITYDOAALARM = 10;

  private static final int LAYOUT_ACTIVITYDORE = 11;

  private static final int LAYOUT_ACTIVITYDOWNLOADMANAGER = 12;

  private static final int LAYOUT_ACTIVITYELAANCONFIG = 13;

  private static final int LAYOUT_ACTIVITYGOZARESHKOLI = 14;

  private static final int LAYOUT_ACTIVITYHEFZ = 15;

  private static final int LAYOUT_ACTIVITYLIBRARY = 16;

  private static final int LAYOUT_ACTIVITYLIST = 17;

  private static final int LAYOUT_ACTIVITYLISTDOA = 18;

  private static final int LAYOUT_ACTIVITYMAAREFBOOK = 19;

  private static final int LAYOUT_ACTIVITYMADDAHI = 20;

  private static final int LAYOUT_ACTIVITYMAINCOMPETITION = 21;

  private static final int LAYOUT_ACTIVITYMAINNEW2 = 22;

  private static final int LAYOUT_ACTIVITYMAINSETTINGS = 23;

  private static final int LAYOUT_ACTIVITYMAJLESI = 24;

  private static final int LAYOUT_ACTIVITYMENU = 25;

  private static final int LAYOUT_ACTIVITYMENUDOA = 26;

  private static final int LAYOUT_ACTIVITYMENUNAHJOL = 27;

  private static final int LAYOUT_ACTIVITYMOSHAF = 28;

  /**
   * activity_moshaf_m gets 29, right after activity_moshaf at 28: the shorter name sorts first
   * because it is a prefix of the longer one.
   */
  private static final int LAYOUT_ACTIVITYMOSHAFM = 29;

  private static final int LAYOUT_ACTIVITYMOSHAVEREH = 30;

  private static final int LAYOUT_ACTIVITYNEWPLAN = 31;

  private static final int LAYOUT_ACTIVITYNOTE = 32;

  private static final int LAYOUT_ACTIVITYORGANS = 33;

  private static final int LAYOUT_ACTIVITYPAYMENT = 34;

  private static final int LAYOUT_ACTIVITYPLAN = 35;

  private static final int LAYOUT_ACTIVITYPLANALARM = 36;

  private static final int LAYOUT_ACTIVITYPROPOSAL = 37;

  private static final int LAYOUT_ACTIVITYREGISTER = 38;

  private static final int LAYOUT_ACTIVITYRESALE = 39;

  private static final int LAYOUT_ACTIVITYRESALESHOWPLAN = 40;

  private static final int LAYOUT_ACTIVITYREVAYAT = 41;

  private static final int LAYOUT_ACTIVITYREVAYATBOOK = 42;

  private static final int LAYOUT_ACTIVITYREVAYATCONTENT = 43;

  private static final int LAYOUT_ACTIVITYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYSHOWBOOK = 45;

  private static final int LAYOUT_ACTIVITYSHOWBOOKONMOSHAF = 46;

  private static final int LAYOUT_ACTIVITYSHOWRESALE = 47;

  private static final int LAYOUT_ACTIVITYSHOWREVAYATBOOK = 48;

  private static final int LAYOUT_ACTIVITYSHOWREVAYATBOOKPLAN = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0, whereas
   * 51 gives (51 - 1) / 50 = 1. If a layout's number crosses this boundary, its case must move to
   * the other switch method; otherwise getDataBinder calls a method that has no case for it and
   * gets null.
   */
  private static final int LAYOUT_ACTIVITYSHOWREVAYATPLAN = 50;

  /**
   * Opens the second block of fifty; numbers 51 through 100 are built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 51;

  private static final int LAYOUT_ACTIVITYSTARTSETTING = 52;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 53;

  private static final int LAYOUT_ACTIVITYTARVIJ = 54;

  private static final int LAYOUT_ACTIVITYWEB = 55;

  private static final int LAYOUT_ADDWAKEUP = 56;

  private static final int LAYOUT_CONFIGS = 57;

  private static final int LAYOUT_DIALOGSOOREAYE = 58;

  private static final int LAYOUT_EVENTSTABCONTENT = 59;

  private static final int LAYOUT_FRAGMENTABOUT = 60;

  private static final int LAYOUT_FRAGMENTABOUTUS = 61;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 62;

  private static final int LAYOUT_FRAGMENTBOOKONLINE = 63;

  private static final int LAYOUT_FRAGMENTCALENDAR = 64;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 65;

  private static final int LAYOUT_FRAGMENTDETAILSREPORT = 66;

  private static final int LAYOUT_FRAGMENTITEMLISTDIALOG = 67;

  private static final int LAYOUT_FRAGMENTLIBRARY = 68;

  private static final int LAYOUT_FRAGMENTMESSAGE = 69;

  private static final int LAYOUT_FRAGMENTPUBLICSCHEMES = 70;

  private static final int LAYOUT_FRAGMENTREPORT = 71;

  private static final int LAYOUT_ITEMADDMEMBER = 72;

  private static final int LAYOUT_ITEMDOWNLOADMAJLESI = 73;

  private static final int LAYOUT_ITEMLISTMENUITEM = 74;

  private static final int LAYOUT_ITEMMOAZEN = 75;

  private static final int LAYOUT_ITEMNOTETITLE = 76;

  private static final int LAYOUT_LAYOUTACCEPTCLOSE = 77;

  private static final int LAYOUT_LAYOUTALARMTIMEITEM = 78;

  private static final int LAYOUT_LAYOUTALLYADDASHTITEM = 79;

  private static final int LAYOUT_LAYOUTAYEHITEM = 80;

  private static final int LAYOUT_LAYOUTBARNAME = 81;

  private static final int LAYOUT_LAYOUTCHECKAYEEXISTS = 82;

  private static final int LAYOUT_LAYOUTCHOOSEMOAZEN = 83;

  private static final int LAYOUT_LAYOUTCHOOSEPRICE = 84;

  private static final int LAYOUT_LAYOUTCHOOSEDCITY = 85;

  private static final int LAYOUT_LAYOUTDIALOGACTIVEDSETTING = 86;

  private static final int LAYOUT_LAYOUTDIALOGBOOKMOSHAF = 87;

  private static final int LAYOUT_LAYOUTDIALOGLISTITEMBANER = 88;

  private static final int LAYOUT_LAYOUTDIALOGLOGIN = 89;

  private static final int LAYOUT_LAYOUTDIALOGMAAREFMESSAGE = 90;

  private static final int LAYOUT_LAYOUTDIALOGMESSAGE = 91;

  private static final int LAYOUT_LAYOUTDIALOGREMEMBERRIGHTER = 92;

  private static final int LAYOUT_LAYOUTDIALOGSETTINGBOOK = 93;

  private static final int LAYOUT_LAYOUTDIALOGSNOOZE = 94;

  private static final int LAYOUT_LAYOUTDIALOGUPDATE = 95;

  private static final int LAYOUT_LAYOUTDOWNOADITEM = 96;

  private static final int LAYOUT_LAYOUTDOWNOADVIEW1 = 97;

  private static final int LAYOUT_LAYOUTDOWNOADVIEW2 = 98;

  private static final int LAYOUT_LAYOUTDOWNOADVIEW3 = 99;

  /**
   * 100 is the top of the second block: (100 - 1) / 50 = 1, so its case belongs in
   * internalGetViewDataBinding1 even though the number itself is a multiple of fifty.
   */
  private static final int LAYOUT_LAYOUTGOTOAYE = 100;

  /**
   * Opens the third block: (101 - 1) / 50 = 2 sends 101 and every number up to 147 to
   * internalGetViewDataBinding2, which therefore has 47 cases.
   */
  private static final int LAYOUT_LAYOUTINSERTPERIODDAYEVENT = 101;

  private static final int LAYOUT_LAYOUTITEMBOOK = 102;

  private static final int LAYOUT_LAYOUTITEMCATEGORY = 103;

  private static final int LAYOUT_LAYOUTITEMCLOCK = 104;

  private static final int LAYOUT_LAYOUTLISTMENUITEM = 105;

  private static final int LAYOUT_LAYOUTMAAREFBOOKITEM = 106;

  private static final int LAYOUT_LAYOUTMENUSOOREH = 107;

  private static final int LAYOUT_LAYOUTMESSAGEITEM = 108;

  private static final int LAYOUT_LAYOUTMOREMOSHAF = 109;

  private static final int LAYOUT_LAYOUTNEWPLANNAME = 110;

  private static final int LAYOUT_LAYOUTNEWPLANSOUND = 111;

  private static final int LAYOUT_LAYOUTNOTETITLEITEM = 112;

  private static final int LAYOUT_LAYOUTORGANITEM = 113;

  private static final int LAYOUT_LAYOUTPLANALARMTIME = 114;

  private static final int LAYOUT_LAYOUTPLANAYAT = 115;

  private static final int LAYOUT_LAYOUTPLANDATE = 116;

  /**
   * Declared between 116 and 117 yet holding 124. The constants appear in order of their own
   * names, where PLANING sorts before PLANLIMIT. The numbers follow the layout names, where
   * layout_plan_time_period (123) comes before layout_planing_item because the underscore after
   * plan sorts before the letter i. Only the value matters to the lookups, and 124 places this
   * layout's case in the third switch method.
   */
  private static final int LAYOUT_LAYOUTPLANINGITEM = 124;

  /**
   * Numbering picks up again at 117 after the out-of-order entry above and climbs through 123
   * before reaching the 124 already taken.
   */
  private static final int LAYOUT_LAYOUTPLANLIMITAYAT = 117;

  private static final int LAYOUT_LAYOUTPLANNAME = 118;

  private static final int LAYOUT_LAYOUTPLANRANGESTUDY = 119;

  private static final int LAYOUT_LAYOUTPLANSOUND = 120;

  private static final int LAYOUT_LAYOUTPLANSTUDYAMOUNT = 121;

  private static final int LAYOUT_LAYOUTPLANTIME = 122;

  private static final int LAYOUT_LAYOUTPLANTIMEPERIOD = 123;

  /**
   * 125 continues after 124, so every number from 1 to 147 is used exactly once across the
   * constants. A duplicate number would put two case labels with one value in the same switch,
   * which Java rejects.
   */
  private static final int LAYOUT_LAYOUTPLAYER = 125;

  private static final int LAYOUT_LAYOUTRANGESTUDYITEM = 126;

  private static final int LAYOUT_LAYOUTREMEMBER = 127;

  private static final int LAYOUT_LAYOUTREPORTITEM = 128;

  private static final int LAYOUT_LAYOUTSAF = 129;

  private static final int LAYOUT_LAYOUTSEARCHITEM = 130;

  private static final int LAYOUT_LAYOUTSENDREPORT = 131;

  private static final int LAYOUT_LAYOUTSETNAMESHARE = 132;

  private static final int LAYOUT_LAYOUTSHOWNOTE = 133;

  private static final int LAYOUT_LAYOUTSOORENAME = 134;

  private static final int LAYOUT_LAYOUTSOUNDADAPTERITEM = 135;

  private static final int LAYOUT_LAYOUTTIMEPERIODITEM = 136;

  private static final int LAYOUT_LAYOUTWARNING = 137;

  private static final int LAYOUT_MONTHOVERVIEWDIALOG = 138;

  private static final int LAYOUT_MONTHOVERVIEWITEM = 139;

  private static final int LAYOUT_OWGHATTABCONTENT = 140;

  private static final int LAYOUT_SAMPLEDIALOGSETTIME = 141;

  private static final int LAYOUT_SIMPLEDAYPICKERVIEW = 142;

  private static final int LAYOUT_SLIDERLAYOUTITEM = 143;

  private static final int LAYOUT_SPINERITEM = 144;

  private static final int LAYOUT_STARTSETTINGSTEP3 = 145;

  private static final int LAYOUT_WARNINGINTERNET = 146;

  /**
   * 147 is both the highest number and the count of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and the InnerLayoutIdLookup map are both sized 147. Its case is in
   * internalGetViewDataBinding2 because (147 - 1) / 50 = 2.
   */
  private static final int LAYOUT_YADDASHTINSERT = 147;

  /**
   * Translates the layoutId a caller passes, an R.layout value, into the local number the switch
   * methods use. Keys are R.layout values and values are LAYOUT_ constants, so a lookup runs from
   * the outside id to the inside one and never the reverse. The capacity argument reserves room
   * for 147 pairs, the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. The lines follow layout name order, which is also the order
    // of the numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_active_plan, LAYOUT_ACTIVITYACTIVEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_athan, LAYOUT_ACTIVITYATHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_athan_configuration, LAYOUT_ACTIVITYATHANCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_besharat, LAYOUT_ACTIVITYBESHARAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_book_plan, LAYOUT_ACTIVITYBOOKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_books, LAYOUT_ACTIVITYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_doa_alarm, LAYOUT_ACTIVITYDOAALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_dore, LAYOUT_ACTIVITYDORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_download_manager, LAYOUT_ACTIVITYDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_elaan_config, LAYOUT_ACTIVITYELAANCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_gozaresh_koli, LAYOUT_ACTIVITYGOZARESHKOLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_hefz, LAYOUT_ACTIVITYHEFZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_list_doa, LAYOUT_ACTIVITYLISTDOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_maaref_book, LAYOUT_ACTIVITYMAAREFBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_maddahi, LAYOUT_ACTIVITYMADDAHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_main_competition, LAYOUT_ACTIVITYMAINCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_main_new2, LAYOUT_ACTIVITYMAINNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_main_settings, LAYOUT_ACTIVITYMAINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_majlesi, LAYOUT_ACTIVITYMAJLESI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_menu_doa, LAYOUT_ACTIVITYMENUDOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_menu_nahjol, LAYOUT_ACTIVITYMENUNAHJOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_moshaf, LAYOUT_ACTIVITYMOSHAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_moshaf_m, LAYOUT_ACTIVITYMOSHAFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_moshavereh, LAYOUT_ACTIVITYMOSHAVEREH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_new_plan, LAYOUT_ACTIVITYNEWPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_organs, LAYOUT_ACTIVITYORGANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_plan, LAYOUT_ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_plan_alarm, LAYOUT_ACTIVITYPLANALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_proposal, LAYOUT_ACTIVITYPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_resale, LAYOUT_ACTIVITYRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_resale_show_plan, LAYOUT_ACTIVITYRESALESHOWPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_revayat, LAYOUT_ACTIVITYREVAYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_revayat_book, LAYOUT_ACTIVITYREVAYATBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_revayat_content, LAYOUT_ACTIVITYREVAYATCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_show_book, LAYOUT_ACTIVITYSHOWBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_show_book_on_moshaf, LAYOUT_ACTIVITYSHOWBOOKONMOSHAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_show_resale, LAYOUT_ACTIVITYSHOWRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_show_revayat_book, LAYOUT_ACTIVITYSHOWREVAYATBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_show_revayat_book_plan, LAYOUT_ACTIVITYSHOWREVAYATBOOKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_show_revayat_plan, LAYOUT_ACTIVITYSHOWREVAYATPLAN);
    // From 51 onward the entries belong to the second switch method. The static block puts every
    // layout into the same array, and the grouping into blocks of fifty exists only in
    // getDataBinder's division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_start_setting, LAYOUT_ACTIVITYSTARTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_tarvij, LAYOUT_ACTIVITYTARVIJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.add_wake_up, LAYOUT_ADDWAKEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.configs, LAYOUT_CONFIGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.dialog_soore_aye, LAYOUT_DIALOGSOOREAYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.events_tab_content, LAYOUT_EVENTSTABCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_book_mark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_book_online, LAYOUT_FRAGMENTBOOKONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_details_report, LAYOUT_FRAGMENTDETAILSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_item_list_dialog, LAYOUT_FRAGMENTITEMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_public_schemes, LAYOUT_FRAGMENTPUBLICSCHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.item_add_member, LAYOUT_ITEMADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.item_download_majlesi, LAYOUT_ITEMDOWNLOADMAJLESI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.item_list_menu_item, LAYOUT_ITEMLISTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.item_moazen, LAYOUT_ITEMMOAZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.item_notetitle, LAYOUT_ITEMNOTETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_accept_close, LAYOUT_LAYOUTACCEPTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_alarm_time_item, LAYOUT_LAYOUTALARMTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_all_yaddasht_item, LAYOUT_LAYOUTALLYADDASHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_ayeh_item, LAYOUT_LAYOUTAYEHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_barname, LAYOUT_LAYOUTBARNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_check_aye_exists, LAYOUT_LAYOUTCHECKAYEEXISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_choose_moazen, LAYOUT_LAYOUTCHOOSEMOAZEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_choose_price, LAYOUT_LAYOUTCHOOSEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_choosed_city, LAYOUT_LAYOUTCHOOSEDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_dialog_actived_setting, LAYOUT_LAYOUTDIALOGACTIVEDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_dialog_book_moshaf, LAYOUT_LAYOUTDIALOGBOOKMOSHAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_dialog_list_item_baner, LAYOUT_LAYOUTDIALOGLISTITEMBANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_dialog_login, LAYOUT_LAYOUTDIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_dialog_maaref_message, LAYOUT_LAYOUTDIALOGMAAREFMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_dialog_message, LAYOUT_LAYOUTDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_dialog_remember_righter, LAYOUT_LAYOUTDIALOGREMEMBERRIGHTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_dialog_setting_book, LAYOUT_LAYOUTDIALOGSETTINGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_dialog_snooze, LAYOUT_LAYOUTDIALOGSNOOZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_dialog_update, LAYOUT_LAYOUTDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_downoad_item, LAYOUT_LAYOUTDOWNOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_downoad_view1, LAYOUT_LAYOUTDOWNOADVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_downoad_view2, LAYOUT_LAYOUTDOWNOADVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_downoad_view3, LAYOUT_LAYOUTDOWNOADVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_go_to_aye, LAYOUT_LAYOUTGOTOAYE);
    // 101, the first entry routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_insert_period_day_event, LAYOUT_LAYOUTINSERTPERIODDAYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_item_book, LAYOUT_LAYOUTITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_item_category, LAYOUT_LAYOUTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_item_clock, LAYOUT_LAYOUTITEMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_list_menu_item, LAYOUT_LAYOUTLISTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_maaref_book_item, LAYOUT_LAYOUTMAAREFBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_menu_sooreh, LAYOUT_LAYOUTMENUSOOREH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_message_item, LAYOUT_LAYOUTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_more_moshaf, LAYOUT_LAYOUTMOREMOSHAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_new_plan_name, LAYOUT_LAYOUTNEWPLANNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_new_plan_sound, LAYOUT_LAYOUTNEWPLANSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_note_title_item, LAYOUT_LAYOUTNOTETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_organ_item, LAYOUT_LAYOUTORGANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_plan_alarm_time, LAYOUT_LAYOUTPLANALARMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_plan_ayat, LAYOUT_LAYOUTPLANAYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_plan_date, LAYOUT_LAYOUTPLANDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_plan_limit_ayat, LAYOUT_LAYOUTPLANLIMITAYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_plan_name, LAYOUT_LAYOUTPLANNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_plan_range_study, LAYOUT_LAYOUTPLANRANGESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_plan_sound, LAYOUT_LAYOUTPLANSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_plan_study_amount, LAYOUT_LAYOUTPLANSTUDYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_plan_time, LAYOUT_LAYOUTPLANTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_plan_time_period, LAYOUT_LAYOUTPLANTIMEPERIOD);
    // Here name order and number order agree: this put sits between layout_plan_time_period (123)
    // and layout_player (125), where its value 124 belongs, unlike the constant's declaration
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_planing_item, LAYOUT_LAYOUTPLANINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_player, LAYOUT_LAYOUTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_range_study_item, LAYOUT_LAYOUTRANGESTUDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_remember, LAYOUT_LAYOUTREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_report_item, LAYOUT_LAYOUTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_saf, LAYOUT_LAYOUTSAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_search_item, LAYOUT_LAYOUTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_send_report, LAYOUT_LAYOUTSENDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_set_name_share, LAYOUT_LAYOUTSETNAMESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_show_note, LAYOUT_LAYOUTSHOWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_soore_name, LAYOUT_LAYOUTSOORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_sound_adapter_item, LAYOUT_LAYOUTSOUNDADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_time_period_item, LAYOUT_LAYOUTTIMEPERIODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.layout_warning, LAYOUT_LAYOUTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.month_overview_dialog, LAYOUT_MONTHOVERVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.month_overview_item, LAYOUT_MONTHOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.owghat_tab_content, LAYOUT_OWGHATTABCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.sample_dialog_set_time, LAYOUT_SAMPLEDIALOGSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.simple_day_picker_view, LAYOUT_SIMPLEDAYPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.slider_layout_item, LAYOUT_SLIDERLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.spiner_item, LAYOUT_SPINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.start_setting_step3, LAYOUT_STARTSETTINGSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.warning_internet, LAYOUT_WARNINGINTERNET);
    // Last of the 147 puts. Java finishes this static initializer before any method of the class
    // can run, so getDataBinder never reads a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(quran.elm.karevan.belquran.R.layout.yaddasht_insert, LAYOUT_YADDASHTINSERT);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case first checks that the view's tag
   * equals layout/ plus that case's layout name plus _0, then passes component and view to that
   * layout's binding class constructor. If the tag names any other layout, the case throws
   * IllegalArgumentException with the expected layout name and the tag received. A root inflated
   * from one layout therefore cannot be wrapped in another layout's binding, even when the caller
   * passes the wrong layoutId.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout value, so
    // the case labels are the LAYOUT_ constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACTIVEPLAN: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // unequal and falls through to the throw. getDataBinder has already rejected a null tag
        // before this point.
        if ("layout/activity_active_plan_0".equals(tag)) {
          // This method keeps no reference to the binding it builds, so every call returns a new
          // object made from the component and root view passed in.
          return new ActivityActivePlanBindingImpl(component, view);
        }
        // Reached only when the tag is not the expected string. The message appends the tag's
        // toString form, for example The tag for activity_active_plan is invalid. Received:
        // layout/activity_alarm_0 when an activity_alarm root arrives with activity_active_plan's
        // layoutId.
        throw new IllegalArgumentException("The tag for activity_active_plan is invalid. Received: " + tag);
      }
      // activity_alarm has number 2, and getDataBinder reaches this case through (2 - 1) / 50 = 0,
      // the same method that handles number 1.
      case  LAYOUT_ACTIVITYALARM: {
        if ("layout/activity_alarm_0".equals(tag)) {
          return new ActivityAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
      }
      // activity_athan and activity_athan_configuration (number 4) begin with the same letters.
      // Because equals needs the whole string, neither tag satisfies the other's case.
      case  LAYOUT_ACTIVITYATHAN: {
        if ("layout/activity_athan_0".equals(tag)) {
          return new ActivityAthanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_athan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATHANCONFIGURATION: {
        if ("layout/activity_athan_configuration_0".equals(tag)) {
          return new ActivityAthanConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_athan_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBESHARAT: {
        if ("layout/activity_besharat_0".equals(tag)) {
          return new ActivityBesharatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_besharat is invalid. Received: " + tag);
      }
      // Matches only layout/activity_book_0. Because equals compares the whole string, the tag
      // layout/activity_books_0 fails here and succeeds only in the case for number 9.
      case  LAYOUT_ACTIVITYBOOK: {
        if ("layout/activity_book_0".equals(tag)) {
          return new ActivityBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDETAIL: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKPLAN: {
        if ("layout/activity_book_plan_0".equals(tag)) {
          return new ActivityBookPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKS: {
        if ("layout/activity_books_0".equals(tag)) {
          return new ActivityBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_books is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOAALARM: {
        if ("layout/activity_doa_alarm_0".equals(tag)) {
          return new ActivityDoaAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doa_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDORE: {
        if ("layout/activity_dore_0".equals(tag)) {
          return new ActivityDoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADMANAGER: {
        if ("layout/activity_download_manager_0".equals(tag)) {
          return new ActivityDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELAANCONFIG: {
        if ("layout/activity_elaan_config_0".equals(tag)) {
          return new ActivityElaanConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elaan_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOZARESHKOLI: {
        if ("layout/activity_gozaresh_koli_0".equals(tag)) {
          return new ActivityGozareshKoliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gozaresh_koli is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEFZ: {
        if ("layout/activity_hefz_0".equals(tag)) {
          return new ActivityHefzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hefz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIBRARY: {
        if ("layout/activity_library_0".equals(tag)) {
          return new ActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      // activity_list and activity_list_doa share a prefix, yet each case compares its full tag. A
      // root from one layout passed with the other's layoutId throws instead of binding.
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTDOA: {
        if ("layout/activity_list_doa_0".equals(tag)) {
          return new ActivityListDoaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_doa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAAREFBOOK: {
        if ("layout/activity_maaref_book_0".equals(tag)) {
          return new ActivityMaarefBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maaref_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMADDAHI: {
        if ("layout/activity_maddahi_0".equals(tag)) {
          return new ActivityMaddahiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maddahi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINCOMPETITION: {
        if ("layout/activity_main_competition_0".equals(tag)) {
          return new ActivityMainCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_competition is invalid. Received: " + tag);
      }
      // The digit in activity_main_new2 is part of the layout name, so the expected tag is
      // layout/activity_main_new2_0: the name's 2 followed by the _0 suffix.
      case  LAYOUT_ACTIVITYMAINNEW2: {
        if ("layout/activity_main_new2_0".equals(tag)) {
          return new ActivityMainNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_new2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSETTINGS: {
        if ("layout/activity_main_settings_0".equals(tag)) {
          return new ActivityMainSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAJLESI: {
        if ("layout/activity_majlesi_0".equals(tag)) {
          return new ActivityMajlesiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_majlesi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUDOA: {
        if ("layout/activity_menu_doa_0".equals(tag)) {
          return new ActivityMenuDoaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_doa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENUNAHJOL: {
        if ("layout/activity_menu_nahjol_0".equals(tag)) {
          return new ActivityMenuNahjolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu_nahjol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOSHAF: {
        if ("layout/activity_moshaf_0".equals(tag)) {
          return new ActivityMoshafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moshaf is invalid. Received: " + tag);
      }
      // The tag for activity_moshaf_m differs from activity_moshaf's only by _m before the suffix,
      // and each case expects exactly its own string.
      case  LAYOUT_ACTIVITYMOSHAFM: {
        if ("layout/activity_moshaf_m_0".equals(tag)) {
          return new ActivityMoshafMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moshaf_m is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOSHAVEREH: {
        if ("layout/activity_moshavereh_0".equals(tag)) {
          return new ActivityMoshaverehBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moshavereh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPLAN: {
        if ("layout/activity_new_plan_0".equals(tag)) {
          return new ActivityNewPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTE: {
        if ("layout/activity_note_0".equals(tag)) {
          return new ActivityNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGANS: {
        if ("layout/activity_organs_0".equals(tag)) {
          return new ActivityOrgansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAN: {
        if ("layout/activity_plan_0".equals(tag)) {
          return new ActivityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANALARM: {
        if ("layout/activity_plan_alarm_0".equals(tag)) {
          return new ActivityPlanAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPOSAL: {
        if ("layout/activity_proposal_0".equals(tag)) {
          return new ActivityProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proposal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESALE: {
        if ("layout/activity_resale_0".equals(tag)) {
          return new ActivityResaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESALESHOWPLAN: {
        if ("layout/activity_resale_show_plan_0".equals(tag)) {
          return new ActivityResaleShowPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resale_show_plan is invalid. Received: " + tag);
      }
      // activity_revayat (41), activity_revayat_book (42) and activity_revayat_content (43) are
      // three separate layouts, and each case names its own binding class and tag.
      case  LAYOUT_ACTIVITYREVAYAT: {
        if ("layout/activity_revayat_0".equals(tag)) {
          return new ActivityRevayatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revayat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVAYATBOOK: {
        if ("layout/activity_revayat_book_0".equals(tag)) {
          return new ActivityRevayatBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revayat_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVAYATCONTENT: {
        if ("layout/activity_revayat_content_0".equals(tag)) {
          return new ActivityRevayatContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revayat_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWBOOK: {
        if ("layout/activity_show_book_0".equals(tag)) {
          return new ActivityShowBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWBOOKONMOSHAF: {
        if ("layout/activity_show_book_on_moshaf_0".equals(tag)) {
          return new ActivityShowBookOnMoshafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_book_on_moshaf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWRESALE: {
        if ("layout/activity_show_resale_0".equals(tag)) {
          return new ActivityShowResaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_resale is invalid. Received: " + tag);
      }
      // activity_show_revayat_book (48) and activity_show_revayat_book_plan (49) differ only by
      // the trailing _plan. A root inflated from one and passed with the other's layoutId reaches
      // that other case and throws.
      case  LAYOUT_ACTIVITYSHOWREVAYATBOOK: {
        if ("layout/activity_show_revayat_book_0".equals(tag)) {
          return new ActivityShowRevayatBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_revayat_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWREVAYATBOOKPLAN: {
        if ("layout/activity_show_revayat_book_plan_0".equals(tag)) {
          return new ActivityShowRevayatBookPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_revayat_book_plan is invalid. Received: " + tag);
      }
      // Number 50, the final case in this method; the next number, 51, is served by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSHOWREVAYATPLAN: {
        if ("layout/activity_show_revayat_plan_0".equals(tag)) {
          return new ActivityShowRevayatPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_revayat_plan is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId matches none of the fifty cases. getDataBinder calls this method
    // only for numbers 1 to 50, and each of them has a case, so that path does not arrive here.
    // Java still needs a return for the path where a switch without a default matches nothing.
    return null;
  }

  /**
   * Builds the binding for numbers 51 to 100 in the same way as internalGetViewDataBinding0: the
   * tag must be the exact string for the case's layout, or IllegalArgumentException is thrown. The
   * three methods differ only in the number range they cover, and each handles only its own fifty.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number here: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTSETTING: {
        if ("layout/activity_start_setting_0".equals(tag)) {
          return new ActivityStartSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTION: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTARVIJ: {
        if ("layout/activity_tarvij_0".equals(tag)) {
          return new ActivityTarvijBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tarvij is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDWAKEUP: {
        if ("layout/add_wake_up_0".equals(tag)) {
          return new AddWakeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_wake_up is invalid. Received: " + tag);
      }
      // configs has no activity_, fragment_ or layout_ prefix, but its tag still follows the same
      // pattern, layout/configs_0.
      case  LAYOUT_CONFIGS: {
        if ("layout/configs_0".equals(tag)) {
          return new ConfigsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for configs is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOOREAYE: {
        if ("layout/dialog_soore_aye_0".equals(tag)) {
          return new DialogSooreAyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_soore_aye is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSTABCONTENT: {
        if ("layout/events_tab_content_0".equals(tag)) {
          return new EventsTabContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_tab_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARK: {
        if ("layout/fragment_book_mark_0".equals(tag)) {
          return new FragmentBookMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKONLINE: {
        if ("layout/fragment_book_online_0".equals(tag)) {
          return new FragmentBookOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_online is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSREPORT: {
        if ("layout/fragment_details_report_0".equals(tag)) {
          return new FragmentDetailsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMLISTDIALOG: {
        if ("layout/fragment_item_list_dialog_0".equals(tag)) {
          return new FragmentItemListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICSCHEMES: {
        if ("layout/fragment_public_schemes_0".equals(tag)) {
          return new FragmentPublicSchemesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_schemes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDMEMBER: {
        if ("layout/item_add_member_0".equals(tag)) {
          return new ItemAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADMAJLESI: {
        if ("layout/item_download_majlesi_0".equals(tag)) {
          return new ItemDownloadMajlesiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_majlesi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMENUITEM: {
        if ("layout/item_list_menu_item_0".equals(tag)) {
          return new ItemListMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOAZEN: {
        if ("layout/item_moazen_0".equals(tag)) {
          return new ItemMoazenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moazen is invalid. Received: " + tag);
      }
      // item_notetitle and layout_note_title_item (number 112) are separate layouts with separate
      // binding classes. Their tags differ in both prefix and underscores, so neither root matches
      // the other's case.
      case  LAYOUT_ITEMNOTETITLE: {
        if ("layout/item_notetitle_0".equals(tag)) {
          return new ItemNotetitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notetitle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCEPTCLOSE: {
        if ("layout/layout_accept_close_0".equals(tag)) {
          return new LayoutAcceptCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accept_close is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALARMTIMEITEM: {
        if ("layout/layout_alarm_time_item_0".equals(tag)) {
          return new LayoutAlarmTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alarm_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALLYADDASHTITEM: {
        if ("layout/layout_all_yaddasht_item_0".equals(tag)) {
          return new LayoutAllYaddashtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_yaddasht_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAYEHITEM: {
        if ("layout/layout_ayeh_item_0".equals(tag)) {
          return new LayoutAyehItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ayeh_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBARNAME: {
        if ("layout/layout_barname_0".equals(tag)) {
          return new LayoutBarnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_barname is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKAYEEXISTS: {
        if ("layout/layout_check_aye_exists_0".equals(tag)) {
          return new LayoutCheckAyeExistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_aye_exists is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSEMOAZEN: {
        if ("layout/layout_choose_moazen_0".equals(tag)) {
          return new LayoutChooseMoazenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_moazen is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSEPRICE: {
        if ("layout/layout_choose_price_0".equals(tag)) {
          return new LayoutChoosePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSEDCITY: {
        if ("layout/layout_choosed_city_0".equals(tag)) {
          return new LayoutChoosedCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choosed_city is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGACTIVEDSETTING: {
        if ("layout/layout_dialog_actived_setting_0".equals(tag)) {
          return new LayoutDialogActivedSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_actived_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGBOOKMOSHAF: {
        if ("layout/layout_dialog_book_moshaf_0".equals(tag)) {
          return new LayoutDialogBookMoshafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_book_moshaf is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGLISTITEMBANER: {
        if ("layout/layout_dialog_list_item_baner_0".equals(tag)) {
          return new LayoutDialogListItemBanerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_list_item_baner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGLOGIN: {
        if ("layout/layout_dialog_login_0".equals(tag)) {
          return new LayoutDialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGMAAREFMESSAGE: {
        if ("layout/layout_dialog_maaref_message_0".equals(tag)) {
          return new LayoutDialogMaarefMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_maaref_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGMESSAGE: {
        if ("layout/layout_dialog_message_0".equals(tag)) {
          return new LayoutDialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGREMEMBERRIGHTER: {
        if ("layout/layout_dialog_remember_righter_0".equals(tag)) {
          return new LayoutDialogRememberRighterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_remember_righter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSETTINGBOOK: {
        if ("layout/layout_dialog_setting_book_0".equals(tag)) {
          return new LayoutDialogSettingBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_setting_book is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSNOOZE: {
        if ("layout/layout_dialog_snooze_0".equals(tag)) {
          return new LayoutDialogSnoozeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_snooze is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGUPDATE: {
        if ("layout/layout_dialog_update_0".equals(tag)) {
          return new LayoutDialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_update is invalid. Received: " + tag);
      }
      // The tag spells downoad exactly as the layout name does. The comparison is literal, so a
      // tag spelled any other way throws here.
      case  LAYOUT_LAYOUTDOWNOADITEM: {
        if ("layout/layout_downoad_item_0".equals(tag)) {
          return new LayoutDownoadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_downoad_item is invalid. Received: " + tag);
      }
      // layout_downoad_view1, view2 and view3 are three layouts numbered 97, 98 and 99. Each case
      // checks its own digit, so a view2 root sent with view1's layoutId throws.
      case  LAYOUT_LAYOUTDOWNOADVIEW1: {
        if ("layout/layout_downoad_view1_0".equals(tag)) {
          return new LayoutDownoadView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_downoad_view1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOWNOADVIEW2: {
        if ("layout/layout_downoad_view2_0".equals(tag)) {
          return new LayoutDownoadView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_downoad_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOWNOADVIEW3: {
        if ("layout/layout_downoad_view3_0".equals(tag)) {
          return new LayoutDownoadView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_downoad_view3 is invalid. Received: " + tag);
      }
      // Number 100, the last case here; (100 - 1) / 50 = 1 keeps it out of the third method.
      case  LAYOUT_LAYOUTGOTOAYE: {
        if ("layout/layout_go_to_aye_0".equals(tag)) {
          return new LayoutGoToAyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_go_to_aye is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only 51 to 100 here and finds a case for each.
    // Java still needs a return for the path where the switch matches nothing.
    return null;
  }

  /**
   * Builds the binding for numbers 101 to 147 under the same tag rule as the other two methods.
   * Its cases run in numeric order, so layout_planing_item (124) sits between
   * layout_plan_time_period (123) and layout_player (125), even though its constant was declared
   * earlier.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101: (101 - 1) / 50 = 2, the first number in this method.
      case  LAYOUT_LAYOUTINSERTPERIODDAYEVENT: {
        if ("layout/layout_insert_period_day_event_0".equals(tag)) {
          return new LayoutInsertPeriodDayEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insert_period_day_event is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMBOOK: {
        if ("layout/layout_item_book_0".equals(tag)) {
          return new LayoutItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCATEGORY: {
        if ("layout/layout_item_category_0".equals(tag)) {
          return new LayoutItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMCLOCK: {
        if ("layout/layout_item_clock_0".equals(tag)) {
          return new LayoutItemClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTMENUITEM: {
        if ("layout/layout_list_menu_item_0".equals(tag)) {
          return new LayoutListMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAAREFBOOKITEM: {
        if ("layout/layout_maaref_book_item_0".equals(tag)) {
          return new LayoutMaarefBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_maaref_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUSOOREH: {
        if ("layout/layout_menu_sooreh_0".equals(tag)) {
          return new LayoutMenuSoorehBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_sooreh is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEITEM: {
        if ("layout/layout_message_item_0".equals(tag)) {
          return new LayoutMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOREMOSHAF: {
        if ("layout/layout_more_moshaf_0".equals(tag)) {
          return new LayoutMoreMoshafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_moshaf is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWPLANNAME: {
        if ("layout/layout_new_plan_name_0".equals(tag)) {
          return new LayoutNewPlanNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_plan_name is invalid. Received: " + tag);
      }
      // layout_new_plan_sound (111) and layout_plan_sound (120) are different layouts. Their cases
      // sit in the same method but have distinct tags and binding classes.
      case  LAYOUT_LAYOUTNEWPLANSOUND: {
        if ("layout/layout_new_plan_sound_0".equals(tag)) {
          return new LayoutNewPlanSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_plan_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTETITLEITEM: {
        if ("layout/layout_note_title_item_0".equals(tag)) {
          return new LayoutNoteTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORGANITEM: {
        if ("layout/layout_organ_item_0".equals(tag)) {
          return new LayoutOrganItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_organ_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANALARMTIME: {
        if ("layout/layout_plan_alarm_time_0".equals(tag)) {
          return new LayoutPlanAlarmTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_alarm_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANAYAT: {
        if ("layout/layout_plan_ayat_0".equals(tag)) {
          return new LayoutPlanAyatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_ayat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANDATE: {
        if ("layout/layout_plan_date_0".equals(tag)) {
          return new LayoutPlanDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANLIMITAYAT: {
        if ("layout/layout_plan_limit_ayat_0".equals(tag)) {
          return new LayoutPlanLimitAyatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_limit_ayat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANNAME: {
        if ("layout/layout_plan_name_0".equals(tag)) {
          return new LayoutPlanNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_name is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANRANGESTUDY: {
        if ("layout/layout_plan_range_study_0".equals(tag)) {
          return new LayoutPlanRangeStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_range_study is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANSOUND: {
        if ("layout/layout_plan_sound_0".equals(tag)) {
          return new LayoutPlanSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANSTUDYAMOUNT: {
        if ("layout/layout_plan_study_amount_0".equals(tag)) {
          return new LayoutPlanStudyAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_study_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANTIME: {
        if ("layout/layout_plan_time_0".equals(tag)) {
          return new LayoutPlanTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLANTIMEPERIOD: {
        if ("layout/layout_plan_time_period_0".equals(tag)) {
          return new LayoutPlanTimePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_time_period is invalid. Received: " + tag);
      }
      // Case order has no effect on which case runs, because Java selects by value. This 124 case
      // would match wherever it stood in the switch.
      case  LAYOUT_LAYOUTPLANINGITEM: {
        if ("layout/layout_planing_item_0".equals(tag)) {
          return new LayoutPlaningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_planing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYER: {
        if ("layout/layout_player_0".equals(tag)) {
          return new LayoutPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRANGESTUDYITEM: {
        if ("layout/layout_range_study_item_0".equals(tag)) {
          return new LayoutRangeStudyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_range_study_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREMEMBER: {
        if ("layout/layout_remember_0".equals(tag)) {
          return new LayoutRememberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remember is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTITEM: {
        if ("layout/layout_report_item_0".equals(tag)) {
          return new LayoutReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_item is invalid. Received: " + tag);
      }
      // Worked path: getLayoutId("layout/layout_saf_0") returns R.layout.layout_saf. Passing that
      // to getDataBinder gives number 129, (129 - 1) / 50 = 2 selects this method, and the
      // matching tag builds a LayoutSafBindingImpl.
      case  LAYOUT_LAYOUTSAF: {
        if ("layout/layout_saf_0".equals(tag)) {
          return new LayoutSafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saf is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHITEM: {
        if ("layout/layout_search_item_0".equals(tag)) {
          return new LayoutSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSENDREPORT: {
        if ("layout/layout_send_report_0".equals(tag)) {
          return new LayoutSendReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_send_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETNAMESHARE: {
        if ("layout/layout_set_name_share_0".equals(tag)) {
          return new LayoutSetNameShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_name_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOWNOTE: {
        if ("layout/layout_show_note_0".equals(tag)) {
          return new LayoutShowNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOORENAME: {
        if ("layout/layout_soore_name_0".equals(tag)) {
          return new LayoutSooreNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_soore_name is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOUNDADAPTERITEM: {
        if ("layout/layout_sound_adapter_item_0".equals(tag)) {
          return new LayoutSoundAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sound_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEPERIODITEM: {
        if ("layout/layout_time_period_item_0".equals(tag)) {
          return new LayoutTimePeriodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_period_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWARNING: {
        if ("layout/layout_warning_0".equals(tag)) {
          return new LayoutWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_warning is invalid. Received: " + tag);
      }
      // month_overview_dialog (138) and month_overview_item (139) both fall in this method, and
      // each checks its own tag.
      case  LAYOUT_MONTHOVERVIEWDIALOG: {
        if ("layout/month_overview_dialog_0".equals(tag)) {
          return new MonthOverviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_overview_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHOVERVIEWITEM: {
        if ("layout/month_overview_item_0".equals(tag)) {
          return new MonthOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for month_overview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OWGHATTABCONTENT: {
        if ("layout/owghat_tab_content_0".equals(tag)) {
          return new OwghatTabContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owghat_tab_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMPLEDIALOGSETTIME: {
        if ("layout/sample_dialog_set_time_0".equals(tag)) {
          return new SampleDialogSetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_dialog_set_time is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDAYPICKERVIEW: {
        if ("layout/simple_day_picker_view_0".equals(tag)) {
          return new SimpleDayPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_day_picker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERLAYOUTITEM: {
        if ("layout/slider_layout_item_0".equals(tag)) {
          return new SliderLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINERITEM: {
        if ("layout/spiner_item_0".equals(tag)) {
          return new SpinerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spiner_item is invalid. Received: " + tag);
      }
      // start_setting_step3 ends in a digit before the _0 suffix, so its tag is
      // layout/start_setting_step3_0. In every tag in this file the final _0 is separate from any
      // digits in the name.
      case  LAYOUT_STARTSETTINGSTEP3: {
        if ("layout/start_setting_step3_0".equals(tag)) {
          return new StartSettingStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_setting_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_WARNINGINTERNET: {
        if ("layout/warning_internet_0".equals(tag)) {
          return new WarningInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_internet is invalid. Received: " + tag);
      }
      // 147, the highest number and the last case; (147 - 1) / 50 = 2. A 148th layout would also
      // land in this method, since (148 - 1) / 50 = 2, and so would any number up to 150.
      case  LAYOUT_YADDASHTINSERT: {
        if ("layout/yaddasht_insert_0".equals(tag)) {
          return new YaddashtInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yaddasht_insert is invalid. Received: " + tag);
      }
    }
    // As in the other two methods, getDataBinder routes only numbers that have a case here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId, then demands a tag, then
   * dispatches to one of three switch methods, and the chosen case checks that the tag names the
   * same layout before building the binding. The outcomes are a new binding for a listed layout
   * with a matching tag, and null for a layoutId this mapper does not list. A listed layout with
   * no tag throws RuntimeException. A listed layout whose tag is not the expected string throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId it does not hold. Such ids skip the whole block
    // below and reach the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so an unlisted layout returns
      // null even when its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view carries no tag is treated as an error, not as a null
        // result. This is a RuntimeException, unlike the IllegalArgumentException thrown for a
        // mismatched tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 147 into three groups: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 147 give 2. For activity_splash_screen, number 51, (51 - 1) / 50 = 1. Subtracting 1
      // first keeps 50 in group 0, where 50 / 50 alone would give 1, and moves 100 out of group 2
      // in the same way.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP. Every case above
    // returns, and any number from 1 to 147 yields group 0, 1 or 2.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array and for a layoutId not in INTERNAL_LAYOUT_ID_LOOKUP. For a listed layout it reads
   * only views[0]'s tag and throws RuntimeException when that tag is null; otherwise it also
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup and before views[0] is read, so an empty array cannot cause an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 from the lookup means the layout is not
    // listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A listed layout with a tagged first view ends here with null, the same result as an
      // unlisted layout. The tag only decides whether a RuntimeException is thrown first.
      return null;
    }
    return null;
  }

  /**
   * Reverse of the tag check: given a root tag string, returns the R.layout value of the layout it
   * names, or 0 when the tag is null or not listed. The value returned is a layoutId that
   * getDataBinder turns back into the local number.
   */
  @Override
  public int getLayoutId(String tag) {
    // Gives null the same answer as an unknown tag. No null key is stored in the map, so the early
    // return only skips a lookup that could not succeed.
    if (tag == null) {
      return 0;
    }
    // This is the only place InnerLayoutIdLookup is used, and using it triggers its class
    // initialization. The 147-entry map is therefore built on the first call to this method, not
    // when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which becomes 0; unboxing happens only in the non-null branch, so
    // an unknown tag cannot cause a NullPointerException. Example: layout/activity_web_0 returns
    // R.layout.activity_web, while layout/activity_web_1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. Only id 0 is registered, with the name _all, and
   * every other id returns null because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, which builds its one-entry array at that
    // moment.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers this one relies on. The list holds one new instance of
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, a different class with the
   * same simple name as this one, which is why it is written fully qualified. Each call builds a
   * new list and a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder whose sKeys array is created and filled when the class is first used,
   * which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray from binding variable id to name, sized for its one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding variable id given a name here, and that name is _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId uses. As a static nested class it is
   * initialized on first use, so the map is built only if getLayoutId runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root tag strings made of layout/, the layout name and _0; values are R.layout
     * values. Each key is exactly the string its layout's case compares against in the switch
     * methods, and the capacity 147 matches the number of layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // This tag gives R.layout.activity_active_plan, which INTERNAL_LAYOUT_ID_LOOKUP turns into
      // number 1, and the case for number 1 expects this same string, so a round trip through
      // getLayoutId and getDataBinder closes on the same layout.
      sKeys.put("layout/activity_active_plan_0", quran.elm.karevan.belquran.R.layout.activity_active_plan);
      sKeys.put("layout/activity_alarm_0", quran.elm.karevan.belquran.R.layout.activity_alarm);
      sKeys.put("layout/activity_athan_0", quran.elm.karevan.belquran.R.layout.activity_athan);
      sKeys.put("layout/activity_athan_configuration_0", quran.elm.karevan.belquran.R.layout.activity_athan_configuration);
      sKeys.put("layout/activity_besharat_0", quran.elm.karevan.belquran.R.layout.activity_besharat);
      sKeys.put("layout/activity_book_0", quran.elm.karevan.belquran.R.layout.activity_book);
      sKeys.put("layout/activity_book_detail_0", quran.elm.karevan.belquran.R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_plan_0", quran.elm.karevan.belquran.R.layout.activity_book_plan);
      sKeys.put("layout/activity_books_0", quran.elm.karevan.belquran.R.layout.activity_books);
      sKeys.put("layout/activity_doa_alarm_0", quran.elm.karevan.belquran.R.layout.activity_doa_alarm);
      sKeys.put("layout/activity_dore_0", quran.elm.karevan.belquran.R.layout.activity_dore);
      sKeys.put("layout/activity_download_manager_0", quran.elm.karevan.belquran.R.layout.activity_download_manager);
      sKeys.put("layout/activity_elaan_config_0", quran.elm.karevan.belquran.R.layout.activity_elaan_config);
      sKeys.put("layout/activity_gozaresh_koli_0", quran.elm.karevan.belquran.R.layout.activity_gozaresh_koli);
      sKeys.put("layout/activity_hefz_0", quran.elm.karevan.belquran.R.layout.activity_hefz);
      sKeys.put("layout/activity_library_0", quran.elm.karevan.belquran.R.layout.activity_library);
      sKeys.put("layout/activity_list_0", quran.elm.karevan.belquran.R.layout.activity_list);
      sKeys.put("layout/activity_list_doa_0", quran.elm.karevan.belquran.R.layout.activity_list_doa);
      sKeys.put("layout/activity_maaref_book_0", quran.elm.karevan.belquran.R.layout.activity_maaref_book);
      sKeys.put("layout/activity_maddahi_0", quran.elm.karevan.belquran.R.layout.activity_maddahi);
      sKeys.put("layout/activity_main_competition_0", quran.elm.karevan.belquran.R.layout.activity_main_competition);
      sKeys.put("layout/activity_main_new2_0", quran.elm.karevan.belquran.R.layout.activity_main_new2);
      sKeys.put("layout/activity_main_settings_0", quran.elm.karevan.belquran.R.layout.activity_main_settings);
      sKeys.put("layout/activity_majlesi_0", quran.elm.karevan.belquran.R.layout.activity_majlesi);
      sKeys.put("layout/activity_menu_0", quran.elm.karevan.belquran.R.layout.activity_menu);
      sKeys.put("layout/activity_menu_doa_0", quran.elm.karevan.belquran.R.layout.activity_menu_doa);
      sKeys.put("layout/activity_menu_nahjol_0", quran.elm.karevan.belquran.R.layout.activity_menu_nahjol);
      sKeys.put("layout/activity_moshaf_0", quran.elm.karevan.belquran.R.layout.activity_moshaf);
      sKeys.put("layout/activity_moshaf_m_0", quran.elm.karevan.belquran.R.layout.activity_moshaf_m);
      sKeys.put("layout/activity_moshavereh_0", quran.elm.karevan.belquran.R.layout.activity_moshavereh);
      sKeys.put("layout/activity_new_plan_0", quran.elm.karevan.belquran.R.layout.activity_new_plan);
      sKeys.put("layout/activity_note_0", quran.elm.karevan.belquran.R.layout.activity_note);
      sKeys.put("layout/activity_organs_0", quran.elm.karevan.belquran.R.layout.activity_organs);
      sKeys.put("layout/activity_payment_0", quran.elm.karevan.belquran.R.layout.activity_payment);
      sKeys.put("layout/activity_plan_0", quran.elm.karevan.belquran.R.layout.activity_plan);
      sKeys.put("layout/activity_plan_alarm_0", quran.elm.karevan.belquran.R.layout.activity_plan_alarm);
      sKeys.put("layout/activity_proposal_0", quran.elm.karevan.belquran.R.layout.activity_proposal);
      sKeys.put("layout/activity_register_0", quran.elm.karevan.belquran.R.layout.activity_register);
      sKeys.put("layout/activity_resale_0", quran.elm.karevan.belquran.R.layout.activity_resale);
      sKeys.put("layout/activity_resale_show_plan_0", quran.elm.karevan.belquran.R.layout.activity_resale_show_plan);
      sKeys.put("layout/activity_revayat_0", quran.elm.karevan.belquran.R.layout.activity_revayat);
      sKeys.put("layout/activity_revayat_book_0", quran.elm.karevan.belquran.R.layout.activity_revayat_book);
      sKeys.put("layout/activity_revayat_content_0", quran.elm.karevan.belquran.R.layout.activity_revayat_content);
      sKeys.put("layout/activity_search_0", quran.elm.karevan.belquran.R.layout.activity_search);
      sKeys.put("layout/activity_show_book_0", quran.elm.karevan.belquran.R.layout.activity_show_book);
      sKeys.put("layout/activity_show_book_on_moshaf_0", quran.elm.karevan.belquran.R.layout.activity_show_book_on_moshaf);
      sKeys.put("layout/activity_show_resale_0", quran.elm.karevan.belquran.R.layout.activity_show_resale);
      sKeys.put("layout/activity_show_revayat_book_0", quran.elm.karevan.belquran.R.layout.activity_show_revayat_book);
      sKeys.put("layout/activity_show_revayat_book_plan_0", quran.elm.karevan.belquran.R.layout.activity_show_revayat_book_plan);
      sKeys.put("layout/activity_show_revayat_plan_0", quran.elm.karevan.belquran.R.layout.activity_show_revayat_plan);
      // From activity_splash_screen on, these tags name layouts numbered 51 and above. The map
      // itself is flat and holds no block information.
      sKeys.put("layout/activity_splash_screen_0", quran.elm.karevan.belquran.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_start_setting_0", quran.elm.karevan.belquran.R.layout.activity_start_setting);
      sKeys.put("layout/activity_suggestion_0", quran.elm.karevan.belquran.R.layout.activity_suggestion);
      sKeys.put("layout/activity_tarvij_0", quran.elm.karevan.belquran.R.layout.activity_tarvij);
      sKeys.put("layout/activity_web_0", quran.elm.karevan.belquran.R.layout.activity_web);
      sKeys.put("layout/add_wake_up_0", quran.elm.karevan.belquran.R.layout.add_wake_up);
      sKeys.put("layout/configs_0", quran.elm.karevan.belquran.R.layout.configs);
      sKeys.put("layout/dialog_soore_aye_0", quran.elm.karevan.belquran.R.layout.dialog_soore_aye);
      sKeys.put("layout/events_tab_content_0", quran.elm.karevan.belquran.R.layout.events_tab_content);
      sKeys.put("layout/fragment_about_0", quran.elm.karevan.belquran.R.layout.fragment_about);
      sKeys.put("layout/fragment_about_us_0", quran.elm.karevan.belquran.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_book_mark_0", quran.elm.karevan.belquran.R.layout.fragment_book_mark);
      sKeys.put("layout/fragment_book_online_0", quran.elm.karevan.belquran.R.layout.fragment_book_online);
      sKeys.put("layout/fragment_calendar_0", quran.elm.karevan.belquran.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_contact_list_0", quran.elm.karevan.belquran.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_details_report_0", quran.elm.karevan.belquran.R.layout.fragment_details_report);
      sKeys.put("layout/fragment_item_list_dialog_0", quran.elm.karevan.belquran.R.layout.fragment_item_list_dialog);
      sKeys.put("layout/fragment_library_0", quran.elm.karevan.belquran.R.layout.fragment_library);
      sKeys.put("layout/fragment_message_0", quran.elm.karevan.belquran.R.layout.fragment_message);
      sKeys.put("layout/fragment_public_schemes_0", quran.elm.karevan.belquran.R.layout.fragment_public_schemes);
      sKeys.put("layout/fragment_report_0", quran.elm.karevan.belquran.R.layout.fragment_report);
      sKeys.put("layout/item_add_member_0", quran.elm.karevan.belquran.R.layout.item_add_member);
      sKeys.put("layout/item_download_majlesi_0", quran.elm.karevan.belquran.R.layout.item_download_majlesi);
      sKeys.put("layout/item_list_menu_item_0", quran.elm.karevan.belquran.R.layout.item_list_menu_item);
      sKeys.put("layout/item_moazen_0", quran.elm.karevan.belquran.R.layout.item_moazen);
      sKeys.put("layout/item_notetitle_0", quran.elm.karevan.belquran.R.layout.item_notetitle);
      sKeys.put("layout/layout_accept_close_0", quran.elm.karevan.belquran.R.layout.layout_accept_close);
      sKeys.put("layout/layout_alarm_time_item_0", quran.elm.karevan.belquran.R.layout.layout_alarm_time_item);
      sKeys.put("layout/layout_all_yaddasht_item_0", quran.elm.karevan.belquran.R.layout.layout_all_yaddasht_item);
      sKeys.put("layout/layout_ayeh_item_0", quran.elm.karevan.belquran.R.layout.layout_ayeh_item);
      sKeys.put("layout/layout_barname_0", quran.elm.karevan.belquran.R.layout.layout_barname);
      sKeys.put("layout/layout_check_aye_exists_0", quran.elm.karevan.belquran.R.layout.layout_check_aye_exists);
      sKeys.put("layout/layout_choose_moazen_0", quran.elm.karevan.belquran.R.layout.layout_choose_moazen);
      sKeys.put("layout/layout_choose_price_0", quran.elm.karevan.belquran.R.layout.layout_choose_price);
      sKeys.put("layout/layout_choosed_city_0", quran.elm.karevan.belquran.R.layout.layout_choosed_city);
      sKeys.put("layout/layout_dialog_actived_setting_0", quran.elm.karevan.belquran.R.layout.layout_dialog_actived_setting);
      sKeys.put("layout/layout_dialog_book_moshaf_0", quran.elm.karevan.belquran.R.layout.layout_dialog_book_moshaf);
      sKeys.put("layout/layout_dialog_list_item_baner_0", quran.elm.karevan.belquran.R.layout.layout_dialog_list_item_baner);
      sKeys.put("layout/layout_dialog_login_0", quran.elm.karevan.belquran.R.layout.layout_dialog_login);
      sKeys.put("layout/layout_dialog_maaref_message_0", quran.elm.karevan.belquran.R.layout.layout_dialog_maaref_message);
      sKeys.put("layout/layout_dialog_message_0", quran.elm.karevan.belquran.R.layout.layout_dialog_message);
      sKeys.put("layout/layout_dialog_remember_righter_0", quran.elm.karevan.belquran.R.layout.layout_dialog_remember_righter);
      sKeys.put("layout/layout_dialog_setting_book_0", quran.elm.karevan.belquran.R.layout.layout_dialog_setting_book);
      sKeys.put("layout/layout_dialog_snooze_0", quran.elm.karevan.belquran.R.layout.layout_dialog_snooze);
      sKeys.put("layout/layout_dialog_update_0", quran.elm.karevan.belquran.R.layout.layout_dialog_update);
      sKeys.put("layout/layout_downoad_item_0", quran.elm.karevan.belquran.R.layout.layout_downoad_item);
      sKeys.put("layout/layout_downoad_view1_0", quran.elm.karevan.belquran.R.layout.layout_downoad_view1);
      sKeys.put("layout/layout_downoad_view2_0", quran.elm.karevan.belquran.R.layout.layout_downoad_view2);
      sKeys.put("layout/layout_downoad_view3_0", quran.elm.karevan.belquran.R.layout.layout_downoad_view3);
      sKeys.put("layout/layout_go_to_aye_0", quran.elm.karevan.belquran.R.layout.layout_go_to_aye);
      // layout_insert_period_day_event, number 101, heads the third block. Its tag here and the
      // string in its case must stay identical for getLayoutId and getDataBinder to agree.
      sKeys.put("layout/layout_insert_period_day_event_0", quran.elm.karevan.belquran.R.layout.layout_insert_period_day_event);
      sKeys.put("layout/layout_item_book_0", quran.elm.karevan.belquran.R.layout.layout_item_book);
      sKeys.put("layout/layout_item_category_0", quran.elm.karevan.belquran.R.layout.layout_item_category);
      sKeys.put("layout/layout_item_clock_0", quran.elm.karevan.belquran.R.layout.layout_item_clock);
      sKeys.put("layout/layout_list_menu_item_0", quran.elm.karevan.belquran.R.layout.layout_list_menu_item);
      sKeys.put("layout/layout_maaref_book_item_0", quran.elm.karevan.belquran.R.layout.layout_maaref_book_item);
      sKeys.put("layout/layout_menu_sooreh_0", quran.elm.karevan.belquran.R.layout.layout_menu_sooreh);
      sKeys.put("layout/layout_message_item_0", quran.elm.karevan.belquran.R.layout.layout_message_item);
      sKeys.put("layout/layout_more_moshaf_0", quran.elm.karevan.belquran.R.layout.layout_more_moshaf);
      sKeys.put("layout/layout_new_plan_name_0", quran.elm.karevan.belquran.R.layout.layout_new_plan_name);
      sKeys.put("layout/layout_new_plan_sound_0", quran.elm.karevan.belquran.R.layout.layout_new_plan_sound);
      sKeys.put("layout/layout_note_title_item_0", quran.elm.karevan.belquran.R.layout.layout_note_title_item);
      sKeys.put("layout/layout_organ_item_0", quran.elm.karevan.belquran.R.layout.layout_organ_item);
      sKeys.put("layout/layout_plan_alarm_time_0", quran.elm.karevan.belquran.R.layout.layout_plan_alarm_time);
      sKeys.put("layout/layout_plan_ayat_0", quran.elm.karevan.belquran.R.layout.layout_plan_ayat);
      sKeys.put("layout/layout_plan_date_0", quran.elm.karevan.belquran.R.layout.layout_plan_date);
      sKeys.put("layout/layout_plan_limit_ayat_0", quran.elm.karevan.belquran.R.layout.layout_plan_limit_ayat);
      sKeys.put("layout/layout_plan_name_0", quran.elm.karevan.belquran.R.layout.layout_plan_name);
      sKeys.put("layout/layout_plan_range_study_0", quran.elm.karevan.belquran.R.layout.layout_plan_range_study);
      sKeys.put("layout/layout_plan_sound_0", quran.elm.karevan.belquran.R.layout.layout_plan_sound);
      sKeys.put("layout/layout_plan_study_amount_0", quran.elm.karevan.belquran.R.layout.layout_plan_study_amount);
      sKeys.put("layout/layout_plan_time_0", quran.elm.karevan.belquran.R.layout.layout_plan_time);
      sKeys.put("layout/layout_plan_time_period_0", quran.elm.karevan.belquran.R.layout.layout_plan_time_period);
      // Tag for the layout numbered 124. HashMap keeps no insertion order, so the position of this
      // put among the others does not matter.
      sKeys.put("layout/layout_planing_item_0", quran.elm.karevan.belquran.R.layout.layout_planing_item);
      sKeys.put("layout/layout_player_0", quran.elm.karevan.belquran.R.layout.layout_player);
      sKeys.put("layout/layout_range_study_item_0", quran.elm.karevan.belquran.R.layout.layout_range_study_item);
      sKeys.put("layout/layout_remember_0", quran.elm.karevan.belquran.R.layout.layout_remember);
      sKeys.put("layout/layout_report_item_0", quran.elm.karevan.belquran.R.layout.layout_report_item);
      sKeys.put("layout/layout_saf_0", quran.elm.karevan.belquran.R.layout.layout_saf);
      sKeys.put("layout/layout_search_item_0", quran.elm.karevan.belquran.R.layout.layout_search_item);
      sKeys.put("layout/layout_send_report_0", quran.elm.karevan.belquran.R.layout.layout_send_report);
      sKeys.put("layout/layout_set_name_share_0", quran.elm.karevan.belquran.R.layout.layout_set_name_share);
      sKeys.put("layout/layout_show_note_0", quran.elm.karevan.belquran.R.layout.layout_show_note);
      sKeys.put("layout/layout_soore_name_0", quran.elm.karevan.belquran.R.layout.layout_soore_name);
      sKeys.put("layout/layout_sound_adapter_item_0", quran.elm.karevan.belquran.R.layout.layout_sound_adapter_item);
      sKeys.put("layout/layout_time_period_item_0", quran.elm.karevan.belquran.R.layout.layout_time_period_item);
      sKeys.put("layout/layout_warning_0", quran.elm.karevan.belquran.R.layout.layout_warning);
      sKeys.put("layout/month_overview_dialog_0", quran.elm.karevan.belquran.R.layout.month_overview_dialog);
      sKeys.put("layout/month_overview_item_0", quran.elm.karevan.belquran.R.layout.month_overview_item);
      sKeys.put("layout/owghat_tab_content_0", quran.elm.karevan.belquran.R.layout.owghat_tab_content);
      sKeys.put("layout/sample_dialog_set_time_0", quran.elm.karevan.belquran.R.layout.sample_dialog_set_time);
      sKeys.put("layout/simple_day_picker_view_0", quran.elm.karevan.belquran.R.layout.simple_day_picker_view);
      sKeys.put("layout/slider_layout_item_0", quran.elm.karevan.belquran.R.layout.slider_layout_item);
      sKeys.put("layout/spiner_item_0", quran.elm.karevan.belquran.R.layout.spiner_item);
      sKeys.put("layout/start_setting_step3_0", quran.elm.karevan.belquran.R.layout.start_setting_step3);
      sKeys.put("layout/warning_internet_0", quran.elm.karevan.belquran.R.layout.warning_internet);
      // Last of the 147 puts. A tag added to this map without a matching put in
      // INTERNAL_LAYOUT_ID_LOOKUP would make getLayoutId return an id that getDataBinder answers
      // with null.
      sKeys.put("layout/yaddasht_insert_0", quran.elm.karevan.belquran.R.layout.yaddasht_insert);
    }
  }
}
