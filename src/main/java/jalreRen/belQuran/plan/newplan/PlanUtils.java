/*
 * Static helpers for reading plans. The main job is translating a plan between the nested PlanItem
 * model and the flat PlanClass record. planItemToPlanClass flattens range, period, amount and
 * alarm times into comma-joined strings and integer codes; planClassToPlanItem parses them back
 * with stringsToIntegers, getAlarmTimeListFromPlanClass and getIntegerPlanMode, so both directions
 * must keep the same encodings. Gson also turns a whole PlanItem into JSON and back. The other
 * methods supply lookup data for the plan editor: selectable ranges (fixed lists or
 * DBStatic/DBDynamic queries), alarm sounds, unit labels, per-mode colors and header images, and
 * date and prayer-time conversions.
 */
package jalreRen.belQuran.plan.newplan;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import jalreRen.belQuran.library.calendar.CivilDate;
import jalreRen.belQuran.library.praytimes.Clock;
import jalreRen.belQuran.library.praytimes.PrayTimesCalculator;
import jalreRen.belQuran.publicClasses.DBDynamic;
import jalreRen.belQuran.publicClasses.DBStatic;
import jalreRen.belQuran.publicClasses.PlanClass;
import jalreRen.belQuran.publicClasses.StaticClassParams;
import jalreRen.belQuran.publicClasses.TimeClassParams;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;

public class PlanUtils {
    /**
     * Six headings, index-aligned with the six hints in contentPlaningItems, so both arrays must
     * be edited together.
     */
    public static String[] titlePlaningItems = {
            "نام برنامه:",
            "محدوده مطالعه:",
            "دوره زمانی:",
            "مقدار مطالعه:",
            "ساعات مطالعه:",
            "صدای اعلان:"
    };

    public static String[] contentPlaningItems = new String[]{
            "نام برنامه حداقل ۳ حرف داشته باشد",
            "محدوده ای که میخواهید برای مطالعه برنامه ریزی کنید",
            "انتخاب روزهایی که میخواید در آن مطالعه کنید",
            "مقداری که می توانید در هر وعده مطالعه کنید",
            "انتخاب ساعات مشخص یا اوقات شرعی در روزهای مطالعه",
            "صدای اعلان مطالعه"
    };

    /**
     * Gson writes every serializable field of the PlanItem; setPlanFromString is the matching
     * reader, so the two stay compatible as long as PlanItem's field names do not change.
     */
    public static String getPlanString(PlanItem planItem) {

        //اینجا برنامه ی ایجاد شده به حالت سریالایز در میاد
        Gson gson = new Gson();

        return gson.toJson(planItem);

    }

    public static PlanItem setPlanFromString(String planString) {

        Gson gson = new Gson();

        // Gson returns null for a null or empty input string, so callers receive no PlanItem in
        // that case rather than an exception.
        return gson.fromJson(planString, PlanItem.class);

    }

    /**
     * Builds the eight fixed alarm sounds with ids 0 to 7, each bound to its own raw resource. The
     * last constructor argument is true only for the entry whose id equals index, so index 3 marks
     * the fourth entry, while an index outside 0..7 leaves every entry unmarked.
     */
    public static List<SoundItem> soundAlarms(int index) {
        List<SoundItem> list = new ArrayList<>();

        SoundItem mSoundItem;
        mSoundItem = new SoundItem(0, R.raw.alarm1, "اسماء الاحسنی", "", false, 0 == index);
        list.add(mSoundItem);

        mSoundItem = new SoundItem(1, R.raw.alarm2, "اِقْرَأْ بِاسْمِ رَبِّكَ الَّذِى خَلَق", "", false, 1 == index);
        list.add(mSoundItem);

        mSoundItem = new SoundItem(2, R.raw.alarm3, "رَبَّنَا إِنَّنَا سَمِعْنَا مُنَادِيًا", "", false, 2 == index);
        list.add(mSoundItem);

        mSoundItem = new SoundItem(3, R.raw.alarm4, "صلوات 1", "", false, 3 == index);
        list.add(mSoundItem);

        mSoundItem = new SoundItem(4, R.raw.alarm5, "صلوات 2", "", false, 4 == index);
        list.add(mSoundItem);

        mSoundItem = new SoundItem(5, R.raw.alarm6, "صلوات 3", "", false, 5 == index);
        list.add(mSoundItem);

        mSoundItem = new SoundItem(6, R.raw.alarm7, "صلوات 4", "", false, 6 == index);
        list.add(mSoundItem);

        mSoundItem = new SoundItem(7, R.raw.alarm8, "فَأَقِمْ وَجْهَكَ لِلدِّينِ حَنِيفًا", "", false, 7 == index);
        list.add(mSoundItem);

        return list;
    }

    // parses "yyyy/MM/dd" at 00:01; falls back to the current time on parse failure
    public static Date convertStringToDate(String date) {
        // Locale.ENGLISH keeps parsing of ASCII digits independent of the device locale; the
        // pattern carries a time part so the appended ",00:01" fixes the hour and minute.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd,HH:mm", Locale.ENGLISH);
        // Pre-set so that the current moment is what comes back when parse throws.
        Date mDate = new Date();
        try {
            mDate = format.parse(date + ",00:01");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mDate;
    }

    public static long convertStringDateToJdn(String date) {
        // Splits "year/month/day" on "/" and builds a CivilDate from the three parts to get its
        // Julian day number. A part that is not a number throws NumberFormatException, and fewer
        // than three parts throws ArrayIndexOutOfBoundsException.
        return new CivilDate(Integer.parseInt(TextUtils.split(date, "/")[0]), Integer.parseInt(TextUtils.split(date, "/")[1]), Integer.parseInt(TextUtils.split(date, "/")[2])).toJdn();
    }

    /**
     * Turns the date into a Date at 00:01 and runs the prayer-time calculator with the app's
     * calculation method and the device coordinates. It then picks the entry keyed by
     * prayerTimes[type], so type must be a valid index into that array.
     */
    public static Clock getPrayersClock(Context context, String date, int type) {
        return (Clock) new PrayTimesCalculator(Utils.getCalculationMethod())
                .calculate(convertStringToDate(date), Utils.getCoordinate(context))
                .get(StaticClassParams.plan.prayerTimes[type]);
    }

    /**
     * Persistent code for each mode: 50, 51, 52, then 54 to 59, with 53 unused. getIntegerPlanMode
     * is the inverse. Any mode not listed here, such as ELAAN, keeps the default 50 and therefore
     * reads back as QURAN.
     */
    public static int getPlanModeInteger(PlanMode mPlanMode) {
        int num = 50;
        switch (mPlanMode) {
            case QURAN:
                num = 50;
                break;
            case DOA:
                num = 51;
                break;
            case REVAYAT:
                num = 52;
                break;
            case SAHIFEH:
                num = 54;
                break;
            case NAHJOL:
                num = 55;
                break;
            case RESAALE:
                num = 56;
                break;
            case REVAYATBOOK:
                num = 57;
                break;
            case BOOK:
                num = 58;
                break;
            case DORE:
                num = 59;
                break;
        }
        return num;
    }

    /**
     * Every code without a case, including 53, falls back to QURAN.
     */
    public static PlanMode getIntegerPlanMode(int mode) {
        PlanMode planMode;
        switch (mode) {
            case 50:
                planMode = PlanMode.QURAN;
                break;

            case 51:
                planMode = PlanMode.DOA;
                break;

            case 52:
                planMode = PlanMode.REVAYAT;
                break;

            case 54:
                planMode = PlanMode.SAHIFEH;
                break;

            case 55:
                planMode = PlanMode.NAHJOL;
                break;

            case 56:
                planMode = PlanMode.RESAALE;
                break;

            case 57:
                planMode = PlanMode.REVAYATBOOK;
                break;

            case 58:
                planMode = PlanMode.BOOK;
                break;

            case 59:
                planMode = PlanMode.DORE;
                break;
            default:
                planMode = PlanMode.QURAN;
        }

        return planMode;
    }

    /**
     * Switches on ordinal() rather than on constant names, so the colors follow the declaration
     * order of PlanMode; reordering that enum changes which mode gets which color. Ordinal 7
     * yields an empty string, and ordinals above 7 keep the initial value.
     */
    public static String getHeaderColor(PlanMode planMode) {
        String colorStr = "#15F4DF";
        switch (planMode.ordinal()) {
            case 0:
                colorStr = "#66B8FA";
                break;
            case 1:
                colorStr = "#30F6E3";
                break;
            case 2:
                colorStr = "#EEF367";
                break;
            case 3:
                colorStr = "#609C96";
                break;
            case 4:
                colorStr = "#FA89C7";
                break;
            case 5:
                colorStr = "#FBAC82";
                break;
            case 6:
                colorStr = "#B27DFD";
                break;
            case 7:
                colorStr = "";
                break;
        }
        return colorStr;
    }

    /**
     * REVAYAT and REVAYATBOOK share one image. Modes without a case keep the Quran image set at
     * the start.
     */
    public static int getHeaderImage(PlanMode planMode) {
        int colorInt = R.drawable.plan_quran_top;
        switch (planMode) {
            case QURAN:
                colorInt = R.drawable.plan_quran_top;
                break;
            case DOA:
                colorInt = R.drawable.plan_adeie_top;
                break;
            case REVAYAT:
            case REVAYATBOOK:
                colorInt = R.drawable.plan_revayat_top;
                break;
            case NAHJOL:
                colorInt = R.drawable.plan_nahjol_top;
                break;
            case SAHIFEH:
                colorInt = R.drawable.plan_sahife_top;
                break;
            case RESAALE:
                colorInt = R.drawable.plan_ahkam_top;
                break;
            case BOOK:
                colorInt = R.drawable.plan_book_top;
                break;
            case DORE:
                colorInt = R.drawable.plan_dore_top;
                break;
        }
        return colorInt;
    }

    /**
     * Uses the same ordinal scheme as getHeaderColor, so the two must change together when
     * PlanMode is reordered.
     */
    public static String getIconTint(PlanMode planMode) {
        String colorStr = "#0AB5A5";
        switch (planMode.ordinal()) {
            case 0:
                colorStr = "#0590FF";
                break;
            case 1:
                colorStr = "#03CCB8";
                break;
            case 2:
                colorStr = "#A4AA02";
                break;
            case 3:
                colorStr = "#2D887F";
                break;
            case 4:
                colorStr = "#FB4DAD";
                break;
            case 5:
                colorStr = "#FF7B35";
                break;
            case 6:
                colorStr = "#893AF8";
                break;
            case 7:
                colorStr = "";
                break;
        }
        return colorStr;
    }

    /**
     * QURAN, DOA and REVAYAT use two levels. With lastType 0 the top-level list is shown, and an
     * item is marked when its id equals currentRange's type. Otherwise the sub-list for that
     * lastType is shown, and items are marked when their id is in currentRange's limitId list. The
     * remaining listed modes are single-level and use the limitId match. Modes without a case,
     * such as REVAYATBOOK, return an empty list. currentRange must not be null.
     */
    public static List<RangeStudyAdapterItem> getRangeStudyAdapterItems(Context context, PlanMode mode, int lastType, RangeStudyItem currentRange) {
        List<RangeStudyAdapterItem> list = new ArrayList<>();


        switch (mode) {

            case QURAN:
                if (lastType==0) {
                    list = getFirstQuranRangeStudy();

                    for (int i = 0; i < list.size(); i++) {
                        // For example, with currentRange type 3 only the top-level item with id 3
                        // is marked, because the comparison is on the type alone.
                        if (list.get(i).getId() == currentRange.getType()) list.get(i).setSelected(true);
                    }

                }
                else {
                    list = getSubQuranRangeStudy(context, lastType);

                    for (int i = 0; i < list.size(); i++) {
                        if (currentRange.getLimitId().contains(list.get(i).getId()))
                            list.get(i).setSelected(true);
                    }
                }
                break;

            case DOA:
                if (lastType==0) {
                    list = getFirstDoaRangeStudy(context);

                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == currentRange.getType()) list.get(i).setSelected(true);
                    }
                }
                else {
                    list = getSubDoaRangeStudy(context, lastType);

                    for (int i = 0; i < list.size(); i++) {
                        if (currentRange.getLimitId().contains(list.get(i).getId()))
                            list.get(i).setSelected(true);
                    }
                }
                break;

            case REVAYAT:
                if (lastType==0) {
                    list = getFirstRevayatRangeStudy();

                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == currentRange.getType()) list.get(i).setSelected(true);
                    }
                }
                else {
                    list = getSubRevayatRangeStudy(context, lastType);

                    for (int i = 0; i < list.size(); i++) {
                        if (currentRange.getLimitId().contains(list.get(i).getId()))
                            list.get(i).setSelected(true);
                    }
                }
                break;

            case SAHIFEH:
                list = getSahifeRangeStudy(context);

                for (int i = 0; i < list.size(); i++) {
                    if (currentRange.getLimitId().contains(list.get(i).getId())) list.get(i).setSelected(true);
                }
                break;

            case NAHJOL:
                list = getNahjolRangeStudy();

                for (int i = 0; i < list.size(); i++) {
                    if (currentRange.getLimitId().contains(list.get(i).getId())) list.get(i).setSelected(true);
                }
                break;

            case RESAALE:
                list = getResaaleRangeStudy(context);

                for (int i = 0; i < list.size(); i++) {
                    if (currentRange.getLimitId().contains(list.get(i).getId())) list.get(i).setSelected(true);
                }
                break;

            case BOOK:
                list = getBookRangeStudy(context);

                for (int i = 0; i < list.size(); i++) {
                    if (currentRange.getLimitId().contains(list.get(i).getId())) list.get(i).setSelected(true);
                }
                break;

            case DORE:
                list = getDoreRangeStudy(context);

                for (int i = 0; i < list.size(); i++) {
                    if (currentRange.getLimitId().contains(list.get(i).getId())) list.get(i).setSelected(true);
                }
                break;
        }

        return list;
    }

    /**
     * Five fixed top-level Quran choices. The first two constructor numbers run 0,2,3,4,1 and
     * 0..4, so they are not the same value. The item matched against currentRange's type is found
     * through getId.
     */
    public static List<RangeStudyAdapterItem> getFirstQuranRangeStudy() {
        List<RangeStudyAdapterItem> list = new ArrayList<>();
        list.add(new RangeStudyAdapterItem(0, 0, "کل قرآن", false));
        list.add(new RangeStudyAdapterItem(2, 1, "سوره ها", false));
        list.add(new RangeStudyAdapterItem(3, 2, "حزب ها", false));
        list.add(new RangeStudyAdapterItem(4, 3, "جزء ها", false));
        list.add(new RangeStudyAdapterItem(1, 4, "محدوده آیات", false));
        return list;
    }

    public static List<RangeStudyAdapterItem> getSubQuranRangeStudy(Context context, int lastType) {
        // Each call opens a new DBStatic helper; the sub-list is queried by the chosen top-level
        // lastType.
        DBStatic myDb = new DBStatic(context);
        return myDb.getSubQuranRangeStudy( lastType);
    }

    public static List<RangeStudyAdapterItem> getFirstDoaRangeStudy(Context context) {
        DBStatic myDb = new DBStatic(context);
        return myDb.getFirstDoaRangeStudy();
    }

    public static List<RangeStudyAdapterItem> getSubDoaRangeStudy(Context context, int lastType) {
        DBStatic myDb = new DBStatic(context);
        return myDb.getSubDoaRangeStudy( lastType);
    }

    /**
     * Three fixed top-level choices; their first numbers 1 to 3 match the lastType cases handled
     * in getSubRevayatRangeStudy.
     */
    public static List<RangeStudyAdapterItem> getFirstRevayatRangeStudy() {
        List<RangeStudyAdapterItem> list = new ArrayList<>();
        list.add(new RangeStudyAdapterItem(1, 0, "روایات موضوعی", false));
        list.add(new RangeStudyAdapterItem(2, 1, "کتاب های روایی", false));
        list.add(new RangeStudyAdapterItem(3, 2, "سایر روایات و خطبه ها", false));
        return list;
    }

    public static List<RangeStudyAdapterItem> getSubRevayatRangeStudy(Context context, int lastType) {
        DBStatic myDb = new DBStatic(context);

        List<RangeStudyAdapterItem> list;
        // lastType 1 and 3 both run the category query and 2 runs the book query. Any other value,
        // including 0, gives an empty list.
        switch (lastType) {
            case 1:
                list = myDb.getSubCategoryRevayatRangeStudy();
                break;

            case 2:
                list = myDb.getSubBookRevayatRangeStudy();
                break;

            case 3:
                list = myDb.getSubCategoryRevayatRangeStudy();
                break;

            default:
                list = new ArrayList<>();
        }

        return list;
    }

    public static List<RangeStudyAdapterItem> getSahifeRangeStudy(Context context) {
        DBStatic myDb = new DBStatic(context);
        return myDb.getSahifeRangeStudy();
    }

    /**
     * The codes 100168 to 100170 are also tested in studyAmountTitle to choose the unit label, so
     * changing them here requires changing them there too.
     */
    public static List<RangeStudyAdapterItem> getNahjolRangeStudy() {
        List<RangeStudyAdapterItem> list = new ArrayList<>();
        list.add(new RangeStudyAdapterItem(100168, 0, "کل خطبه ها", false));
        list.add(new RangeStudyAdapterItem(100169, 1, "کل نامه ها", false));
        list.add(new RangeStudyAdapterItem(100170, 2, "کل حکمت ها", false));
        return list;
    }

    public static List<RangeStudyAdapterItem> getResaaleRangeStudy(Context context) {
        DBStatic myDb = new DBStatic(context);
        return myDb.getResaaaleRangeStudy();
    }

    public static List<RangeStudyAdapterItem> getBookRangeStudy(Context context) {
        // BOOK and DORE ranges come from DBDynamic, while the other database-backed lists come
        // from DBStatic.
        DBDynamic myDb = new DBDynamic(context);
        return myDb.getBookRangeStudy();
    }

    public static List<RangeStudyAdapterItem> getDoreRangeStudy(Context context) {
        DBDynamic myDb = new DBDynamic(context);
        return myDb.getDoreRangeStudy();
    }

    /**
     * Returns the unit labels offered for the study amount of a mode; QURAN offers six units. item
     * is read only for NAHJOL, where it picks one label by range code; any other code leaves the
     * NAHJOL list empty.
     */
    public static List<String> studyAmountTitle(PlanMode mode, int item) {
        List<String> list = new ArrayList<>();
        switch (mode) {
            case QURAN:
                list.add("آیه");
                list.add("صفحه");
                list.add("سوره");
                list.add("حزب");
                list.add("جزء");
                list.add("دقیقه");
                break;
            case DOA:
            case SAHIFEH:
                list.add("دعا");
                break;
            case REVAYAT:
            case REVAYATBOOK:
                list.add("روایت");
                break;
            case NAHJOL:
                if (item == 100168)
                    list.add("خطبه");
                else if (item == 100169)
                    list.add("نامه");
                else if (item == 100170)
                    list.add("حکمت");

                break;
            case RESAALE:
                list.add("مسئله");
                break;
            case BOOK:
                list.add("صفحه");
                list.add("دقیقه");
                break;
            case DORE:
                list.add("جلسه");
                break;
            case ELAAN:
                list.add("");
                break;
        }
        return list;
    }

    //تبدیل پلان کلاس به آیتم های زمان سنجی ساعت ها
    public static List<AlarmTimeItem> getAlarmTimeListFromPlanClass(PlanClass mPlanClass) {
        // Works in two passes. First the parallel comma lists StartTime_Type_ID and StartTime_ID
        // are parsed into TimeClassParams, then each of those becomes an AlarmTimeItem.
        List<AlarmTimeItem> AlarmTimeItems = new ArrayList<>();
        List<TimeClassParams> TimeClassParams = new ArrayList<>();

        // Both strings must hold the same number of entries, because entry i of the id list is
        // read for type i. For example, types "0,2" with ids "t,15" give a clock entry whose text
        // t is kept, then a type-2 entry with addTime 15 and time "0".
        String[] type = mPlanClass.getStartTime_Type_ID().split(",");
        for (int i = 0; i < type.length; i++) {
            TimeClassParams item = new TimeClassParams();
            int types = Integer.parseInt(type[i]);
            if (types == 0) {
                item.setAddTime(0);
                item.setType(types);
                // The id string is split again on every iteration and indexed by i; a shorter id
                // list throws ArrayIndexOutOfBoundsException.
                item.setTime(mPlanClass.getStartTime_ID().split(",")[i]);
            } else {
                item.setType(types);
                item.setAddTime(Integer.parseInt(mPlanClass.getStartTime_ID().split(",")[i]));
                item.setTime("0");
            }
            TimeClassParams.add(item);
        }


        for (TimeClassParams TimeClassParam : TimeClassParams) {
            AlarmTimeItem timeItem = new AlarmTimeItem();
            timeItem.setAddTime(TimeClassParam.getAddTime());
            // The stored type is an AlarmTimeEnum ordinal, as written by getAlarmTimesType; a code
            // outside the enum range throws. Type 0 is treated as a clock entry here, while the
            // writers test EXACT, so the two sides agree only while EXACT is declared first.
            timeItem.setType(AlarmTimeEnum.values()[TimeClassParam.getType()]);
            if (TimeClassParam.getType() == 0) {
                timeItem.setClock(Utils.textToClock(TimeClassParam.getTime()));
            } else {
                // Entries other than type 0 get a 0:00 placeholder clock; for them only addTime
                // carries stored data.
                timeItem.setClock(new Clock(0, 0));
            }
            AlarmTimeItems.add(timeItem);
        }

        return AlarmTimeItems;
    }

    //تبدیل آیتم های زمان سنجی ساعت ها به پلان کلاس
    public static String getAlarmTimesTitle(List<AlarmTimeItem> mAlarmTimeItemList) {
        // HashSets drop repeated labels and do not keep list order, so the summary can list times
        // in a different order than the plan does.
        Set<String> exactItems = new HashSet<>();
        Set<String> prayTimesItems = new HashSet<>();

        for (AlarmTimeItem item : mAlarmTimeItemList) {
            if (item.getType() == AlarmTimeEnum.EXACT) {
                exactItems.add(item.getBottomText());
            } else {
                prayTimesItems.add(item.getTopText() + " " + item.getBottomText());
            }
        }

        StringBuilder str = new StringBuilder();
        // The singular or plural heading depends on the distinct count: two exact items with the
        // same bottom text count as one and get the singular form.
        if (exactItems.size() == 1) str.append("ساعت:");
        else if (exactItems.size() > 1) str.append("ساعات:");

        if (exactItems.size() != 0) {
            str.append(TextUtils.join(", ", exactItems));
            // The " ; " separator is written only when exact times exist, so a plan with only
            // prayer-time entries starts directly with its heading. An empty list produces an
            // empty string.
            str.append(" ; ");
        }


        if (prayTimesItems.size() == 1) str.append("وقت شرعی:");
        else if (prayTimesItems.size() > 1) str.append("اوقات شرعی:");

        if (prayTimesItems.size() != 0) {
            str.append(TextUtils.join(", ", prayTimesItems));
        }

        return str.toString();
    }

    //تبدیل آیتم های زمان سنجی ساعت ها به پلان کلاس
    public static String getAlarmTimesId(List<AlarmTimeItem> mAlarmTimeItemList) {
        // Writes one token per item, in list order and without removing repeats, so it stays
        // index-aligned with getAlarmTimesType; getAlarmTimeListFromPlanClass depends on that
        // alignment.
        List<String> alarmTimesIdList = new ArrayList<>();

        for (AlarmTimeItem item : mAlarmTimeItemList) {
            if (item.getType() == AlarmTimeEnum.EXACT) {
                alarmTimesIdList.add(item.getClock().textFormat());
            } else {
                // The offset is written with its sign, unlike alarmTimesToTimeList, which stores
                // its absolute value.
                alarmTimesIdList.add(String.valueOf(item.getAddTime()));
            }
        }

        return TextUtils.join(",", alarmTimesIdList);
    }

    //تبدیل آیتم های زمان سنجی ساعت ها به پلان کلاس
    public static String getAlarmTimesType(List<AlarmTimeItem> mAlarmTimeItemList) {
        // Stores each type as its enum ordinal, so the saved data depends on the declaration order
        // of AlarmTimeEnum.
        List<Integer> alarmTimesTypesList = new ArrayList<>();
        for (AlarmTimeItem item : mAlarmTimeItemList) {
            alarmTimesTypesList.add(item.getType().ordinal());
        }

        return TextUtils.join(",", alarmTimesTypesList);
    }


    public static PlanClass planItemToPlanClass(PlanItem mPlanItem) {
        PlanClass planClass = new PlanClass();

        planClass.setPlanName(mPlanItem.getName());
        planClass.setMahdoodehName(mPlanItem.getRangeStudy().getTitle());
        // Range ids are stored as a comma-joined list and read back through stringsToIntegers.
        planClass.setMahdoodehName_ID(TextUtils.join(",", mPlanItem.getRangeStudy().getLimitId()));
        planClass.setMahdoodehName_Type_ID(mPlanItem.getRangeStudy().getType());
        // The start and end Julian day numbers are converted to date text; planClassToPlanItem
        // reads that text back by splitting on "/".
        planClass.setStartDate(new CivilDate(mPlanItem.getTimePeriod().getStartDate()).convert());
        planClass.setEndDate(new CivilDate(mPlanItem.getTimePeriod().getEndDate()).convert());
        planClass.setTimePeriodName(mPlanItem.getTimePeriod().getTitle());
        planClass.setTimePeriodName_ID(TextUtils.join(",", mPlanItem.getTimePeriod().getLimitId()));
        planClass.setTimePeriodName_Type_ID(mPlanItem.getTimePeriod().getType());
        planClass.setStudyAmount(mPlanItem.getStudyAmount().getTitle());
        planClass.setStudyAmount_ID(mPlanItem.getStudyAmount().getLimitId());
        planClass.setStudyAmount_Type_ID(mPlanItem.getStudyAmount().getType());
        // The three alarm strings are a display summary, the per-item values and the per-item type
        // codes; only the last two are parsed back.
        planClass.setStartTime(getAlarmTimesTitle(mPlanItem.getAlarmTime()));
        planClass.setStartTime_ID(getAlarmTimesId(mPlanItem.getAlarmTime()));
        planClass.setStartTime_Type_ID(getAlarmTimesType(mPlanItem.getAlarmTime()));
        // The sound id is saved as text and parsed back with Integer.parseInt in
        // planClassToPlanItem.
        planClass.setMusicAddress(String.valueOf(mPlanItem.getSoundIndex().getId()));
        planClass.setMode_plan(getPlanModeInteger(mPlanItem.getMode()));
        // Both mode fields get the same code; the reverse conversion reads Mode_plan.
        planClass.setMode(getPlanModeInteger(mPlanItem.getMode()));
        planClass.setActive(mPlanItem.getActive() ? 1 : 0);
        planClass.setTimeIsRequest(mPlanItem.getIsFixTime() ? 1 : 0);
        // State is stored one-based as ordinal + 1; the reader subtracts 1 before indexing
        // PlanState.values().
        planClass.setState(mPlanItem.getState().ordinal() + 1);
        // Volume 70 and play time 30 are fixed here and not taken from PlanItem;
        // planClassToPlanItem does not read them back.
        planClass.setVoiceVolum(70);
        planClass.setPlayTime(30);
        planClass.setDescription(mPlanItem.getDescription());
        planClass.setFromServer(mPlanItem.getIsServerPlan() ? 1 : 0);

        return planClass;
    }

    public static PlanItem planClassToPlanItem(PlanClass mPlanClass) {
        PlanItem planItem = new PlanItem();

        planItem.setName(mPlanClass.getPlanName());

        RangeStudyItem rangeStudy = new RangeStudyItem();
        rangeStudy.setTitle(mPlanClass.getMahdoodehName());
        rangeStudy.setType(mPlanClass.getMahdoodehName_Type_ID());
        // stringsToIntegers throws on an empty id string, so a stored plan needs at least one
        // range id.
        rangeStudy.setLimitId(stringsToIntegers(mPlanClass.getMahdoodehName_ID()));
        planItem.setRangeStudy(rangeStudy);

        TimePeriodItem timePeriod = new TimePeriodItem();

        // Each date is split on "/" into year, month and day and turned into a Julian day number,
        // the same conversion as convertStringDateToJdn.
        timePeriod.setStartDate(new CivilDate(Integer.parseInt(mPlanClass.getStartDate().split("/")[0]), Integer.parseInt(mPlanClass.getStartDate().split("/")[1]), Integer.parseInt(mPlanClass.getStartDate().split("/")[2])).toJdn());
        timePeriod.setEndDate(new CivilDate(Integer.parseInt(mPlanClass.getEndDate().split("/")[0]), Integer.parseInt(mPlanClass.getEndDate().split("/")[1]), Integer.parseInt(mPlanClass.getEndDate().split("/")[2])).toJdn());
        timePeriod.setTitle(mPlanClass.getTimePeriodName());
        timePeriod.setType(mPlanClass.getTimePeriodName_Type_ID());
        timePeriod.setLimitId(stringsToIntegers(mPlanClass.getTimePeriodName_ID()));
        planItem.setTimePeriod(timePeriod);

        StudyAmountItem studyAmount = new StudyAmountItem();
        studyAmount.setTitle(mPlanClass.getStudyAmount());
        studyAmount.setLimitId(mPlanClass.getStudyAmount_ID());
        studyAmount.setType(mPlanClass.getStudyAmount_Type_ID());
        planItem.setStudyAmount(studyAmount);

        planItem.setAlarmTime(getAlarmTimeListFromPlanClass(mPlanClass));
        // Throws NumberFormatException if the music address is not a whole number, as it is after
        // planItemToPlanClass.
        planItem.setSoundIndex(Integer.parseInt(mPlanClass.getMusicAddress()));
        planItem.setMode(getIntegerPlanMode(mPlanClass.getMode_plan()));
        planItem.setActive(mPlanClass.getActive() == 1);
        planItem.setIsFixTime(mPlanClass.getTimeIsRequest() == 1);
        // A stored state of 0, or one above the number of PlanState constants, throws
        // ArrayIndexOutOfBoundsException.
        planItem.setState(PlanState.values()[mPlanClass.getState() - 1]);
        planItem.setDescription(mPlanClass.getDescription());
        planItem.setIsServerPlan(mPlanClass.getFromServer() == 1);

        return planItem;
    }

    /**
     * Parses comma-separated integers after dropping one trailing comma, so "3,7," gives [3, 7].
     * An empty string splits to a single empty token and throws NumberFormatException, as do
     * spaces around a number.
     */
    public static List<Integer> stringsToIntegers(String strings) {

        if (strings.endsWith(",")) strings = strings.substring(0, strings.length() - 1);

        List<Integer> mList = new ArrayList<>();

        // The string is split again on each iteration; the result is the same every time, only
        // repeated.
        for (int i = 0; i < strings.split(",").length; i++) {
            mList.add(Integer.parseInt(strings.split(",")[i]));
        }

        return mList;
    }

    /**
     * Builds the flat TimeClassParams form straight from alarm items. Its fields match the first
     * pass of getAlarmTimeListFromPlanClass: the type ordinal, the offset, and clock text for
     * EXACT or "0" otherwise.
     */
    public static List<TimeClassParams> alarmTimesToTimeList(List<AlarmTimeItem> mAlarmTimeItemList) {
        List<TimeClassParams> list = new ArrayList<>();

        for (AlarmTimeItem item : mAlarmTimeItemList) {
            TimeClassParams TimeClassParams = new TimeClassParams();
            TimeClassParams.setType(item.getType().ordinal());
            // The offset is stored as an absolute value, so -10 becomes 10.
            TimeClassParams.setAddTime(item.getAddTime()<0?item.getAddTime()*-1:item.getAddTime());
            if (item.getType() == AlarmTimeEnum.EXACT) {
                TimeClassParams.setTime(item.getClock().textFormat());
            } else {
                TimeClassParams.setTime("0");
            }
            list.add(TimeClassParams);
        }

        return list;
    }

}
