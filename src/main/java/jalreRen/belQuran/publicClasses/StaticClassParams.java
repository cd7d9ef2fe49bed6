package jalreRen.belQuran.publicClasses;

import java.util.Arrays;

import jalreRen.belQuran.library.praytimes.PrayTime;
import jalreRen.belQuran.publicClasses.util.Url;
import jalreRen.belQuran.publicClasses.util.Utils;

import quran.elm.karevan.belquran.R;
import quran.elm.karevan.belquran.databinding.LayoutPlanDateBinding;

/**
 * Constants shared by the screens (server addresses, storage paths, picker values, JSON keys,
 * preference names) and a few static fields that screens hand to each other.
 */
public class StaticClassParams {

    // key of the range shown by PlanAlarmActivity/DoaAlarmActivity ("" | "column:ids" | "column:ids:repeat")
    public static String queryItem = "";
    public static boolean goyandeh;
    public static boolean isSearch;
    public static boolean isDateDialog;
    public static boolean flagUnStartNotification;
    // true while CalendarFragment is shown by DateDialogActivity
    public static boolean dialog;
    public static int fragmentContent;
    public static int fragmentIndex;
    // 1 = DateDialogActivity picks the start date, else the end date
    public static int startEndDate;
    public static LayoutPlanDateBinding planDateBinding;

    // [0] is the exact-time label, then the prayers in AlarmTimeEnum order
    public static String[] PRAYERS_OWGHAT = {"ساعت خاص", "اذان صبح", "طلوع آفتاب", "اذان ظهر", "اذان عصر",
            "غروب آفتاب", "اذان مغرب", "اذان عشاء", "نیمه شب"};

    // opening clip played before a sura: index = reciter (Ghari) or 11 + translation voice.
    // No clip per reciter is bundled, so every entry is the one bundled clip.
    public static int[] bGhari = new int[20];

    static {
        Arrays.fill(bGhari, R.raw.magic02);
    }

    public enum ReportType {
        DAILY, WEEKLY, MONTHLY
    }

    /**
     * Server addresses are built from Url.BaseUrl. "path*" values are folders relative to
     * Utils.getBaseDirectory(); basePath, pathMoazen and updateFilePath are absolute.
     */
    public static class url {
        public static final String publicToken = "public";

        public static final String urlGetCompetition = Url.BaseUrl + "api/Match/GetList";
        public static final String urlGetStartQues = Url.BaseUrl + "api/Match/GetStart";
        public static final String urlGetAnsweredQues = Url.BaseUrl + "api/Match/GetAnswered";
        public static final String urlGetPublicSchemes = Url.BaseUrl + "api/PublicPlan/GetList";
        public static final String urlGetPublicSchemesSend = Url.BaseUrl + "api/PublicPlan/Add";

        // audio: urlBaseAudio + one of the urlGet*/urlMoazen templates
        public static final String urlBaseAudio = Url.BaseUrl + "Download/Audio/";
        public static final String urlGetQuranAudio = "Quran/@idGhari/@idSore.zip";
        public static final String urlGetQuranAudioDoa = "Doa/@idGhari.mp3";
        public static final String urlGetQuranAudioNahjol = "Nahjol/@idGhari.zip";
        public static final String urlGetQuranAudioM = "Majlesi/@file.mp3";
        public static final String urlMoazen = "Moazen/@idSore.mp3";
        public static final String urlQuranGhari = urlBaseAudio + urlGetQuranAudio;
        public static final String urlBaseBook = Url.BaseUrl + "Download/BookMoshaf/@nameBook.zip";

        public static final String basePath = Utils.getBaseDirectory() + "/";
        public static final String pathGetQuranAudio = "BelQuran/Audio/@idGhari";
        public static final String pathGetQuranAudioUnZip = pathGetQuranAudio;
        public static final String pathGetQuranAudioUnZipDoa = "BelQuran/Doa/@idGhari/";
        public static final String pathGetQuranAudioUnZipNahjol = "BelQuran/Nahjol/";
        public static final String pathGetQuranAudioUnZipM = "BelQuran/Majlesi/";
        public static final String pathGetQuranAudioUnZipMoazen = "BelQuran/Moazen/";
        public static final String pathMoazen = basePath + pathGetQuranAudioUnZipMoazen + "@moazen.mp3";
        public static final String pathBookMoshaf = "BelQuran/BookMoshaf/@id.db";
        public static final String pathBookMoshafZip = "BelQuran/BookMoshaf/";
        public static final String updateFilePath = basePath + "BelQuran/update/MonadiBelquran.apk";
    }

    public static class plan {
        public static int[] titlePlanItems = {R.string.plan_step_name, R.string.plan_step_range, R.string.plan_step_period,
                R.string.plan_step_amount, R.string.plan_step_time, R.string.plan_step_sound};
        // index + 1 = StudyAmount_Type_ID 1..5 (MahdoodehGetSet.getStrNumPicker)
        public static String[] strNumPickWight = {"آیه", "صفحه", "سوره", "حزب", "جزء"};
        // index + 6 = StudyAmount_Type_ID 6 (minute), 7 (hour)
        public static String[] strNumPickTime = {"دقیقه", "ساعت"};
        public static String[] strNumPickWightRevayat = {"روایت"};
        public static String[] strNumPickWightResale = {"مسئله"};
        public static String[] strNumPickWightBook = {"صفحه"};
        public static String[] strMHPickerPrayer = {"دقیقه", "ساعت"};
        public static int[] intMHPickerPrayer = {1, 60};
        public static String[] strAftBefPickerPrayer = {"قبل", "بعد"};
        public static int[] strAftBefSymbol = {-1, 1};
        // index + 1 = alarm type; the texts of MahdoodehGetSet.getIdTimeType
        public static String[] strTypePrayerPickerPrayer = {"اذان صبح", "طلوع آفتاب", "اذان ظهر", "اذان عصر",
                "غروب آفتاب", "اذان مغرب", "اذان عشاء", "نیمه شب"};
        // tbldate column by TimePeriodName_Type_ID
        public static String[] timePeriodType = {"", "WeekDay", "MonthDay"};
        // index = alarm type 1..8
        public static PrayTime[] prayerTimes = {PrayTime.IMSAK, PrayTime.FAJR, PrayTime.SUNRISE, PrayTime.DHUHR,
                PrayTime.ASR, PrayTime.SUNSET, PrayTime.MAGHRIB, PrayTime.ISHA, PrayTime.MIDNIGHT};
        // quranall column by MahdoodehName_Type_ID - 1
        public static String[] strWightType = {"id", "safhe", "tmoshaf", "hezb", "joz"};
        public static int controlValueVolume;
        public static boolean stateChangeSoundVolume;
    }

    public static class modePlan {
        public static final int PlanQuran = 50;
        public static final int PlanDoa = 51;
        public static final int PlanRevayat = 52;
        public static final int PlanSahifeh = 54;
        public static final int PlanNahjol = 55;
        public static final int PlanResale = 56;
        public static final int PlanBookRevayat = 57;
        public static final int PlanBook = 58;
        public static final int PlanDore = 59;
    }

    // TblSendData.State
    public static class state {
        public static final int getAdd = 1;
        public static final int getEdit = 2;
    }

    // SharedPreferences file names and keys
    public static class StaticPreference {
        public static final String getIsCityEmpty = "City";
        public static final String getParentId = "ParentId";
        public static final String getChildId = "ChildId";
        public static final String getLoginParams = "LoginParams";
        public static final String getNameUser = "NameUser";
        public static final String getFlagContact = "FlagContact";
        public static final String getFlag = "Flag";
        // TblContentDoa.mode of the doa on screen
        public static int MODEDOA;
    }

    // JSON keys of converterClass
    public static class getPlanStr {
        public static final String PlanId = "PlanId";
        public static final String PlanName = "PlanName";
        public static final String MahdoodehName = "MahdoodehName";
        public static final String MahdoodehName_ID = "MahdoodehName_ID";
        public static final String MahdoodehName_Type_ID = "MahdoodehName_Type_ID";
        public static final String TimePeriodName = "TimePeriodName";
        public static final String TimePeriodName_ID = "TimePeriodName_ID";
        public static final String TimePeriodName_Type_ID = "TimePeriodName_Type_ID";
        public static final String StartDate = "StartDate";
        public static final String EndDate = "EndDate";
        public static final String StudyAmount = "StudyAmount";
        public static final String StudyAmount_ID = "StudyAmount_ID";
        public static final String StudyAmount_Type_ID = "StudyAmount_Type_ID";
        public static final String StartTime = "StartTime";
        public static final String StartTime_ID = "StartTime_ID";
        public static final String StartTime_Type_ID = "StartTime_Type_ID";
        public static final String PlayTime = "PlayTime";
        public static final String VoiceVolum = "VoiceVolum";
        public static final String MusicAddress = "MusicAddress";
        public static final String Active = "Active";
        public static final String FromServer = "FromServer";
        public static final String PlanState = "PlanState";
        public static final String LastStudiedId = "LastStudiedId";
        public static final String CountAllAye = "CountAllAye";
        public static final String ModePlan = "ModePlan";
        public static final String Description = "Description";
        public static final String TimeIsRequerd = "TimeIsRequerd";
    }

    public static class getDoaStr {
        public static final String ID = "ID";
        public static final String DoaID = "DoaID";
        public static final String DoaName = "DoaName";
        public static final String Content = "Content";
        public static final String PeriodText = "PeriodText";
        public static final String PeriodType = "PeriodType";
        public static final String PeriodId = "PeriodId";
        public static final String StartDate = "StartDate";
        public static final String EndDate = "EndDate";
        public static final String TimeText = "TimeText";
        public static final String TimeType = "TimeType";
        public static final String TimeId = "TimeId";
        public static final String ContentExists = "ContentExists";
        public static final String AudioExists = "AudioExists";
        public static final String FromServer = "FromServer";
        public static final String Active = "Active";
        public static final String State = "State";
        public static final String MusicAddress = "MusicAddress";
        public static final String VoiceVolume = "VoiceVolume";
        public static final String Description = "Description";
    }

    public static class getDoaContentStr {
        public static final String DoaID = "DoaID";
        public static final String Content = "Content";
        public static final String Name = "Name";
        public static final String Translate = "Translate";
        public static final String Time = "Time";
    }

    public static class getStrNote {
        public static final String strIDNote = "IDNote";
        public static final String strIDAye = "IDAye";
        public static final String strIDSearch = "IDSearch";
        public static final String strSetFrom = "SetFrom";
        public static final String strTitle = "Title";
        public static final String strContent = "Content";
        public static final String strIsServer = "IsServer";
        public static final String strMiladi = "Miladi";
        public static final String strShamsi = "Shamsi";
    }

    public static class getStrData {
        public static final String Mode = "Mode";
        public static final String Data = "Data";
        public static final String State = "State";
    }

    public static class query {
        // ---- DBStatic.db
        public static final String queryHadithLike = "select id, t1, content, tarjomeh from TblHadith where t1 = @title order by id";
        public static final String queryHadithLikeWithDis = "select distinct t1 from TblHadith where t1 like '%@title%' order by t1";
        public static final String queryHadith = "select distinct t1 from TblHadith order by t1";
        public static final String queryGetSooreIdFromFileID = "select soorehid, startid, endid from Mghari where ID=@id";
        public static final String queryGetDoaContent = "select * from TblContentDoa where doaid=@id order by id";
        public static final String queryGetDoaContentNahjol = "select * from TblNahjol where titleid=@titleid and parentid=@idparent order by id";
        public static final String getQueryGetDoaWithTimeId = "select * from TblContentDoa where doaid=@id order by id";
        public static final String queryGetDoaInState = "select * from TblDoa where State=@state order by ID";
        public static final String queryGetAllDoa = "select doaid, doaname from TblContentDoa group by doaid order by doaid";
        public static final String queryGetGhariName = "select idghari, ghariname from manageraudioDoa where idghari=@idghari";
        public static final String queryGetAudioDoaGhari = "select ID, doaname, idghari, ghariname from manageraudioDoa where iddoa=@doaid order by ID";
        public static final String queryGetAllCity = "select * from city order by id";
        public static final String queryGetOneCity = "select * from city where parentid=@parentId and childid=@childId";
        public static final String queryGetGhari = "select ID, Name from Ghari order by ID";
        public static final String listDownloadItemQuranComplete = "select ID, Name, Size from Ghari order by ID";
        public static final String listDownloadItemDoa = "select iddoa, doaname, '' from manageraudioDoa group by iddoa order by iddoa";
        public static final String listDownloadItemBook = "select ID, 0, ParentId, Name, '', 0 from BookRevayat order by ID";
        public static final String listDownloadItemQuranSoore = "select tmoshaf, tmoshaf, namesoore from quranall group by tmoshaf order by tmoshaf";
        public static final String queryGetGhariDoaFormDownloadManager = "select idghari, ghariname from manageraudioDoa where iddoa=@doaid order by idghari";
        public static final String queryGetGhariDoaFormDownloadManagerDaily = "select idghari, ghariname || ' - ' || doaname from manageraudioDoa where iddoa between @start and @end order by iddoa, idghari";
        public static final String queryGetGhariM = "select min(ID), ghariid, ghariname, sum(time), sum(size) from Mghari where ghariname like '%@name%' group by ghariid order by ghariid";
        public static final String queryGetGhariMToSoore = "select * from Mghari where ghariid = (select ghariid from Mghari where ID=@id) order by ID";
        public static final String queryGetSoorM = "select soorehid, count(*) from Mghari where soorehname like '%@name%' group by soorehid order by soorehid";
        public static final String queryGetSooreMToGhari = "select * from Mghari where soorehid=@id order by ID";
        public static final String queryInsertRevayatItem = "insert into TblRevayat (ID, IDGroup, Title, Content) values @values";
        public static final String queryUpdateIsPlanRevayat = "update TblRevayat set IsPlan=1, IsReady=0, IsReadyNext=0 where IDGroup=@idGroup;\nupdate TblRevayat set IsReadyNext=1 where IDGroup=@idGroup and ID=@id;\n";
        public static final String queryUpdateIsPlanNahjol = "update TblNahjol set isplan=1, isready=0, isreadynext=0 where parentid=@parentid and titleid=@id";
        public static final String queryGetItemPlanRevayat = "select ID, IDGroup, Title, Content, IsPlan from TblRevayat where IDGroup=@id and IsReady=0 order by ID limit 1";
        public static final String queryGetItemPlanNahjol = "select * from TblNahjol where parentid=@id and isplan=1 order by titleid, id";
        public static final String queryUpdateIsReadyRevayat = "update TblRevayat set IsReady=1, IsReadyNext=0 where IDGroup=@idGroup and ID=@id";
        public static final String queryUpdateIsPlanRevayat1 = "update TblRevayat set IsPlan = case when IsReady=1 then 0 else 1 end where IDGroup=@idGroup";
        public static final String queryUpdateIsReadyNext = "update TblRevayat set IsReadyNext=1 where IDGroup=@idGroup and ID=@id";
        public static final String queryUpdateIsReadyNahjol = "update TblNahjol set isready=1, isreadynext=0 where parentid=@idGroup and titleid=@id";
        public static final String queryUpdateIsPlanNahjol1 = "update TblNahjol set isplan = case when isreadynext=1 or (isplan=1 and isready=0) then 1 else 0 end where parentid=@idGroup";
        public static final String queryUpdateIsReadyNextNahjol = "update TblNahjol set isreadynext=1 where parentid=@idGroup and titleid=@id";
        public static final String queryGetRevayatKhas = "select * from TblContentDoa where parentid=20 group by doaid order by doaid";
        public static final String queryGetRevayatTitle = "select Title, count(*), IDGroup, max(IsPlan), max(Active) from TblRevayat where Title like '%@search%' group by IDGroup order by IDGroup";
        public static final String queryGetSahifeCategory1 = "select doaid, doaname from TblContentDoa where mode=4 group by doaid order by doaid";
        public static final String queryGetRevayatPlan = "select Title, count(*), IDGroup, max(IsPlan) from TblRevayat where IDGroup=@id group by IDGroup";
        public static final String queryUpdateActivateRevayat = "update TblRevayat set Active=@active where IDGroup=@group";
        public static final String queryGetRevayatCount = "select count(*) from TblRevayat where IDGroup=@idGroup";
        public static final String queryGetRevayatContent = "select ID, IDGroup, Title, Content from TblRevayat where IDGroup=@IDGroup order by ID";
        public static final String queryGetCountRevayat = "select count(distinct IDGroup) from TblRevayat where IsPlan=1";
        public static final String querySearchItem = "select * from TblSearch1 where ParentId=@parentId and TextF like '%@title%' order by ID";
        public static final String qyeryGetParentIdStr = "select TextF, TextA from TblSearch1 where ID=@searchId";
        public static final String queryGetSearchId = "select count(*)+1 from TblSearch3 where Search1_ID in (@searchId) and @id > IdAye";
        public static final String queryGetTopId = "select id from quranall where tmoshaf=@id and ayehid=@aye";
        public static final String queryGetTopIdGroup = "select min(id) from quranall where @group=@id";
        public static final String queryGetAllAyat = "select * from quranall order by id";
        public static final String queryGetPlanAyat = "select * from quranall where @MahdoodehName_Type_ID in (@MahdoodehName_ID) order by id";
        public static final String queryGetRepeatPlanAyat = "select *, @repeat as CountRepeat from quranall where @MahdoodehName_Type_ID in (@MahdoodehName_ID)";
        public static final String querySearchAyat = "select q.*, s.Search1_ID, s.firstindex, s.endindex from quranall q join TblSearch3 s on s.IdAye=q.id where s.Search1_ID in (@ids) order by q.id, s.firstindex";
        public static final String querySearchInMoshaf = "select q.*, s.firstindex, s.endindex, s.Search1_ID from quranall q left join TblSearch3 s on s.IdAye=q.id and s.Search1_ID in (@ids) order by q.id, s.firstindex";
        public static final String queryGetListAyatLimit = "select @name, @id from quranall group by @id order by min(id)";
        public static final String querySearchSore = "select namesoore, tmoshaf from quranall where namesoore like ? group by tmoshaf order by min(id)";
        public static final String queryGetListAyatMahdodeh = "select tmoshaf, namesoore, count(*) from quranall group by tmoshaf order by tmoshaf";
        public static final String queryBookMarkMoshaf = "update quranall set bookmark = case when bookmark=1 then 0 else 1 end where id=@idAye";
        public static final String queryBookMarkSearch = "update quranall set bookmark = case when bookmark=1 then 0 else 1 end where id=@idAye";
        public static final String queryGetBookRevayat = "select * from BookRevayat order by ID";
        public static final String queryGetBookMarkTitle = "select tmoshaf, namesoore, count(*) from quranall where bookmark=1 group by tmoshaf order by tmoshaf";
        public static final String queryGetBookMarkChild = "select id, namesoore, ayehid from quranall where bookmark=1 and tmoshaf=@tmoshaf order by id";
        public static final String queryGetTextAyeId = "select namesoore, ayehid from quranall where id=@searchId";
        public static final String queryGetQuran = "select matn, @tarjome, namesoore, ayehid, tmoshaf from quranall where id=@idCurrent";
        public static final String queryGetQuranM = "select q.* from quranall q join Mghari m on q.tmoshaf=m.soorehid and q.ayehid between m.startid and m.endid where m.ID=@idFile order by q.id";
        public static final String queryGetAllQuran = "select id, namesoore, ayehid, matn, matnf from quranall where matnfsearch like '%@title%' or matnf like '%@title%' order by id";
        public static final String queryGetAyehStartId = "select id from quranall where tmoshaf=@tmoshaf and ayehid=@id";
        public static final String queryUpdatePlanCountStudyQuranAllDB2 = "select count(*) from quranall";
        public static final String queryDeleteYaddashtMoshaf = "update quranall set note=@yaddasht where id=@idAye";
        public static final String queryDeleteYaddashtSearch = "update quranall set note=@yaddasht where id=@idAye";
        public static final String queryAddYaddashtMoshaf = "update quranall set note=@note where id=@IdAye";
        public static final String queryGetNoteTitle = "select tmoshaf, namesoore, sum(note) from quranall where id in (@idYaddasht) group by tmoshaf order by tmoshaf";
        public static final String queryGetNoteSubTitle2 = "select namesoore || ' : ' || ayehid, id from quranall where tmoshaf=@tmoshaf and note > 0 order by id";
        public static final String queryGetNoteSubTitle2Date = "select namesoore || ' : ' || ayehid, id from quranall where id in (@ids) order by id";
        public static final String queryGetNoteSubTitle2DateSubTitle = "select namesoore || ' : ' || ayehid, id from quranall where id in (@ids) order by id";
        public static final String queryGetDoaCategory = "select parentid, parentname, min(mode) from TblContentDoa where parentid<>20 group by parentid order by parentid";
        public static final String queryGetDoaCategoryNahjol = "select parentid, parentname from TblNahjol group by parentid order by parentid";
        public static final String queryGetDoaCategoryWithoutSahife = "select parentid, parentname from TblContentDoa where mode<>4 group by parentid order by parentid";
        public static final String queryGetSahifeCategory = "select doaid, doaname from TblContentDoa where mode=4 group by doaid order by doaid";
        public static final String queryGetDoaSubTitle = "select doaid, doaname from TblContentDoa where parentid=@parentid group by doaid order by doaid";
        public static final String queryGetDoaSubTitleNahjol = "select parentid, titleid, titlename from TblNahjol where parentid=@parentid group by titleid order by titleid";
        public static final String queryGetDoaSubTitleNahjolSearch = "select parentid, titleid, titlename from TblNahjol where titlename like '%@name%' group by parentid, titleid order by parentid, titleid";
        public static final String queryGetDoaSubTitleAdieeSearch1 = "select parentid, doaid, doaname from TblContentDoa where mode<>4 and doaname like '%@name%' group by doaid order by doaid";
        public static final String queryGetDoaSubTitleAdieeSearch = "select parentid, doaid, doaname from TblContentDoa where doaname like '%@name%' group by doaid order by doaid";
        public static final String queryGetDoaSubTitlesahifehSearch = "select parentid, doaid, doaname from TblContentDoa where mode=4 and doaname like '%@name%' group by doaid order by doaid";
        public static final String queryGetDoaContentweekly = "select * from TblContentDoa where doaid=@id and mode=@mode order by id";
        public static final String queryGetPositionNahjol = "select count(distinct titleid) from TblNahjol where parentid=@parentId and titleid<=@id";
        public static final String queryGetResaleParent = "select resaalehid, resaalehname from resaaleh group by resaalehid order by resaalehid";
        public static final String queryGetResaleParentChild = "select * from resaaleh where resaalehid=@id and categoryid=@subId and content like '%@search%' order by categoryid, subcategoryid, idnumber";
        public static final String queryGetResaleChild = "select * from resaaleh where resaalehid=@id and categoryid=@categoryId and subcategoryid=@subId and content like '%@search%' order by idnumber";
        public static final String queryGetResaleChildShow = "select * from resaaleh where resaalehid=@id order by idnumber";
        public static final String queryGetResaleShowPlan = "select * from resaaleh where resaalehid=@resaalehid and categoryid in (@id) order by categoryid, idnumber";
        public static final String queryGetRevayatContent1 = "select ID, IDGroup, Title, Content from TblRevayat where IDGroup=@GroupID and ID=@ID";
        // ---- moshaf-tafsir book db
        public static final String queryGetBook_ = "select content from BookStore where parent=@idSore and startpos=@idAye order by id";
        // ---- QuranDB.db
        public static final String queryDeletePlanTimeAlarm = "delete from TblTime where PlanId=@planId and mode=(select mode from Plan where ID=@planId) and Miladi >= '@miladi';\n";
        // an ended or deleted plan keeps its past and today's rows (today's reading stays in its report)
        public static final String queryDeletePlanComingAlarm = "delete from TblTime where PlanId=? and mode=(select mode from Plan where ID=?) and Miladi > ?";
        public static final String queryUpdatePlanTime = "update Plan set StartTime_Type_ID='@StartTime_Type_ID', StartTime_ID='@StartTime_ID', StartTime='@StartTime', State=@state where ID=@planId;\n";
        public static final String queryUpdateAlarmTimeAllDay = "insert into TblTime (Miladi, PlanId, AlarmTime, AddTime, TypeAlarm, StudyAmount_Type_ID, StudyAmount_ID, CountStudied, IsSended, mode) select Miladi, @planId, '@exactTime', @addedTime, @typeAlarm, @StudyAmount_Type_ID, @StudyAmount_ID, 0, 0, @mode from tbldate where Miladi between substr('@startDate',1,10) and substr('@endDate',1,10) and Miladi >= strftime('%Y/%m/%d','now','localtime');\n";
        public static final String queryUpdateAlarmTimeWeekMonthDay = "insert into TblTime (Miladi, PlanId, AlarmTime, AddTime, TypeAlarm, StudyAmount_Type_ID, StudyAmount_ID, CountStudied, IsSended, mode) select Miladi, @planId, '@exactTime', @addedTime, @typeAlarm, @StudyAmount_Type_ID, @StudyAmount_ID, 0, 0, @mode from tbldate where Miladi between substr('@startDate',1,10) and substr('@endDate',1,10) and Miladi >= strftime('%Y/%m/%d','now','localtime') and @weekMonth in (@weekMonth_ID);\n";
        public static final String queryUpdatePlanSound = "update Plan set PlayTime=@playTime, VoiceVolum=@voiceVolume, MusicAddress='@musicPath' where ID=@planId";
        public static final String queryUpdatePlanName = "update Plan set PlanName='@planName' where ID=@planId";
        public static final String queryInsertPlan = "insert into Plan (ID, PlanName, MahdoodehName, MahdoodehName_Type_ID, MahdoodehName_ID, TimePeriodName, TimePeriodName_Type_ID, TimePeriodName_ID, StartDate, EndDate, StudyAmount, StudyAmount_Type_ID, StudyAmount_ID, StartTime, StartTime_Type_ID, StartTime_ID, PlayTime, VoiceVolum, MusicAddress, Active, State, FromServer, LastStudiedId, CountAllAye, mode, Description, TimeIsRequerd) values (@ID, '@PlanName', '@MahdoodehName', @MahdoodehName_Type_ID, '@MahdoodehName_ID', '@TimePeriodName', @TimePeriodName_Type_ID, '@TimePeriodName_ID', '@StartDate', '@EndDate', '@StudyAmount', @StudyAmount_Type_ID, @StudyAmount_ID, '@StartTime', '@StartTime_Type_ID', '@StartTime_ID', @PlayTime, @VoiceVolum, '@MusicAddress', @Active, @State, @fromServer, 0, 0, @mode, '@Description', @TimeIsRequerd);\n";
        public static final String queryGetPlanInState = "select ID, PlanName, MahdoodehName, MahdoodehName_Type_ID, MahdoodehName_ID, TimePeriodName, TimePeriodName_Type_ID, TimePeriodName_ID, StartDate, EndDate, StudyAmount, StudyAmount_Type_ID, StudyAmount_ID, StartTime, StartTime_Type_ID, StartTime_ID, PlayTime, VoiceVolum, MusicAddress, Active, State, FromServer, LastStudiedId, CountAllAye, TimeIsRequerd, Description, mode from Plan where State=@state and mode<>40 order by ID desc";
        public static final String queryGetPlanInStateAll = "select * from Plan where State=@state and mode<>40 order by ID desc";
        public static final String queryGetBookTitle = "select ID, IDBook, BookName, BookTitle, BookContent, LastRead from TblBook where IDBook=@BookId order by ID";
        public static final String querySelectTblYaddasht = "select y.IdAye, count(y.ID), t.Name from Yaddashtha y join TblIdAye t on t.IdAye=y.IdAye group by y.IdAye order by y.IdAye";
        public static final String queryCreateTblIdAyeInsert = "insert into TblIdAye (Name, IdAye) values @VALUES";
        public static final String queryDeleteTblIdAye = "drop table if exists TblIdAye";
        public static final String queryCreateTblIdAye = "create table if not exists TblIdAye (Name TEXT, IdAye INTEGER)";
        public static final String querySelectTblYaddashtDate = "select Miladi, Shamsi, count(ID) from Yaddashtha group by Miladi order by Miladi desc";
        public static final String querySelectTblYaddashtDateSubTitle = "select y.IdAye, t.Name, count(y.ID) from Yaddashtha y join TblIdAye t on t.IdAye=y.IdAye where y.Miladi='@miladi' group by y.IdAye order by y.IdAye";
        public static final String queryGetPlanWithTimeId = "select p.* from Plan p join TblTime t on t.PlanId=p.ID and t.mode=p.mode where t.ID=@ID";
        public static final String queryGetLastPlan = "select * from Plan order by ID desc limit 1";
        public static final String queryGetPlanWithId = "select * from Plan where ID=@ID";
        public static final String queryGetActiveState = "select p.Active from Plan p join TblTime t on t.PlanId=p.ID and t.mode=p.mode where t.ID=@id";
        public static final String queryGetActiveStateRemember = "select p.Active from Plan p join TblTime t on t.PlanId=p.ID and t.mode=p.mode where t.ID=@id";
        public static final String queryUpdateStudyAndAmount = "update Plan set LastStudiedId=@pos where ID=@planId and mode=@mode;\nupdate TblTime set CountStudied=@countStudied where ID=@ID;\n";
        public static final String queryUpdateAmountInTime = "update TblTime set CountStudied=@countStudied where ID=@ID";
        public static final String queryAlarmTimeAllDay = "insert into TblTime (Miladi, PlanId, AlarmTime, AddTime, TypeAlarm, StudyAmount_Type_ID, StudyAmount_ID, CountStudied, IsSended, mode) select Miladi, @planid, '@exactTime', @addedTime, @typeAlarm, @StudyAmount_Type_ID, @StudyAmount_ID, 0, 0, @mode from tbldate where Miladi between substr('@startDate',1,10) and substr('@endDate',1,10);\n";
        public static final String queryAlarmTimeWeekMonthDay = "insert into TblTime (Miladi, PlanId, AlarmTime, AddTime, TypeAlarm, StudyAmount_Type_ID, StudyAmount_ID, CountStudied, IsSended, mode) select Miladi, @planid, '@exactTime', @addedTime, @typeAlarm, @StudyAmount_Type_ID, @StudyAmount_ID, 0, 0, @mode from tbldate where Miladi between substr('@startDate',1,10) and substr('@endDate',1,10) and @weekMonth in (@weekMonth_ID);\n";
        public static final String queryUpdatePlanCountStudy = "update Plan set CountAllAye=(select count(*) from TblTime where TblTime.PlanId=@planId and TblTime.mode=Plan.mode) * StudyAmount_ID where ID=@planId;\n";
        public static final String queryGetDatePrayerTime = "select ID, Miladi, AddTime, TypeAlarm from TblTime where TypeAlarm > 0 and Miladi >= strftime('%Y/%m/%d','now','localtime') order by Miladi";
        public static final String queryUpdateAlarmTime = "update TblTime set AlarmTime='@alarmTime' where ID=@Id";
        // TblTime rows that still ring: no plan, or an active plan
        private static final String fromRingingTime = "from TblTime t left join Plan p on p.ID=t.PlanId and p.mode=t.mode where (p.ID is null or (p.Active=1 and p.State=1))";
        public static final String queryGetCurrentDatePlanAlarm = "select t.* " + fromRingingTime + " and t.Miladi='@miladi' order by t.AlarmTime";
        public static final String queryIsTimeRinging = "select t.ID " + fromRingingTime + " and t.ID=?";
        public static final String queryGetNextPlanAlarm = "select Miladi || ',' || AlarmTime from TblTime where PlanId=@planId and mode=(select mode from Plan where ID=@planId) and (Miladi > '@miladi' or (Miladi = '@miladi' and AlarmTime > '@alarmTime')) order by Miladi, AlarmTime limit 1";
        public static final String queryGetNextAlarm = "select Miladi || ',' || AlarmTime from TblTime where Miladi > '@miladi' or (Miladi = '@miladi' and AlarmTime > '@alarmTime') order by Miladi, AlarmTime limit 1";
        public static final String queryGetCurrentPlanAlarm = "select ID from TblTime where PlanId=@planId and mode=@mode and Miladi <= '@miladi' order by Miladi, AlarmTime";
        public static final String InsertYaddasht = "insert or replace into Yaddashtha (ID, IdAye, SetFrom, Title, Content, IsReceived, SearchId, Miladi, Shamsi) values (nullif(@idNote,0), @IdAye, '@SetFrom', '@Title', '@Content', @IsReceived, @searchId, '@Miladi', '@Shamsi')";
        public static final String queryGetAllYaddasht = "select * from Yaddashtha where IdAye=@idAye order by ID";
        public static final String queryGetAllYaddashtDate = "select * from Yaddashtha where IdAye=@idAye and Miladi='@miladi' order by ID";
        public static final String queryDeleteYaddashtMoshafDB = "delete from Yaddashtha where ID in (@ids)";
        public static final String queryDeleteYaddashtMoshafDB2 = "select count(ID) from Yaddashtha where IdAye=@idAye and SearchId=@searchId";
        public static final String queryGetCountYaddasht = "select count(ID) from Yaddashtha where IdAye=@IdAye and SearchId=@searchId";
        public static final String queryGetLastYaddasht = "select * from Yaddashtha order by ID desc limit 1";
        public static final String queryGetOneYaddasht = "select * from Yaddashtha where ID=@id";
        public static final String queryAllDayInLimit = "select distinct @column from tbldate where Miladi >= '@startDate' and Miladi <= '@endDate' order by @column";
        public static final String queryDeleteAllDataToSend = "delete from TblSendData";
        public static final String queryDeleteSentDataToSend = "delete from TblSendData where ID in (select ID from TblSendData order by ID limit ?)";
        public static final String queryAddSendObject = "insert into TblSendData (Mode, State, Data) values (@mode, @state, '@data')";
        public static final String queryGetAllDataToSend = "select ID, Mode, Data, State from TblSendData order by ID";
        public static final String queryGetPlansReport = "select ID, PlanName, TimePeriodName, StudyAmount_Type_ID, LastStudiedId, CountAllAye, mode from Plan where State in (1,4) and mode<>40 order by ID desc";
        public static final String queryGetReportAll = "select p.StudyAmount_Type_ID || ',' || (count(t.ID) * p.StudyAmount_ID) || ',' || (sum(case when t.Miladi <= '@miladi' then 1 else 0 end) * p.StudyAmount_ID) || ',' || ifnull(sum(t.CountStudied),0) from Plan p join TblTime t on t.PlanId=p.ID and t.mode=@mode where p.ID=@planId group by p.ID";
        public static final String queryGetDailyReport = "select Miladi, sum(CountStudied), sum(StudyAmount_ID), sum(CountStudied)-sum(StudyAmount_ID) from TblTime where PlanId=@planId and mode=@mode and Miladi <= '@miladi' group by Miladi order by Miladi desc";
        public static final String queryGetWeeklyReport = "select min(Miladi), sum(CountStudied), sum(StudyAmount_ID), sum(CountStudied)-sum(StudyAmount_ID) from TblTime where PlanId=@planId and mode=@mode and Miladi <= '@miladi' group by strftime('%Y-%W', replace(Miladi,'/','-')) order by 1 desc";
        public static final String queryGetMonthlyReport = "select substr(Miladi,1,7), sum(CountStudied), sum(StudyAmount_ID), sum(CountStudied)-sum(StudyAmount_ID) from TblTime where PlanId=@planId and mode=@mode and Miladi <= '@miladi' group by substr(Miladi,1,7) order by 1 desc";
        public static final String queryGetAllPlanInDay = "select p.PlanName, t.AlarmTime, t.ID, t.mode from TblTime t join Plan p on p.ID=t.PlanId and p.mode=t.mode where t.Miladi='@miladi' and p.Active=1 and p.State=1 and p.mode<>40 order by t.AlarmTime";
        public static final String queryGetAllPlanInDayDoa = "select d.DoaName, t.AlarmTime, t.ID, t.mode from TblTime t join TblDoa d on d.ID=t.PlanId where t.mode=1 and t.Miladi='@miladi' and d.Active=1 order by t.AlarmTime";
        public static final String queryGetAllRememberInDay = "select p.PlanName, t.AlarmTime, t.ID, t.mode from TblTime t join Plan p on p.ID=t.PlanId and p.mode=t.mode where t.Miladi='@miladi' and p.mode=40 and p.State in (0,1) order by t.AlarmTime";
        public static final String queryInsertDailyMessage = "insert into tbldailymessage (body, visible) values ('@messageBody', 0)";
        public static final String queryDeleteDailyMessage = "delete from tbldailymessage";
        public static final String queryInsertNewMessage = "insert into TblMessage (TypeItem, Content, IdType, DateTime) values @values";
        public static final String queryGetVisibilityMessageId = "select id from tbldailymessage where visible=1 order by id limit 1";
        public static final String queryUpdateMessageVisibleCurrent = "update tbldailymessage set visible=0 where id=@id";
        public static final String queryUpdateMessageVisibleNext = "update tbldailymessage set visible=1 where id=@a1";
        public static final String getVisibilityMessageBody = "select id, ifnull(body,'') from tbldailymessage where visible=1 order by id limit 1";
        public static final String queryBadgeCount = "select count(*) from TblMessage where TypeItem in (@type) and IsReady=0";
        public static final String queryGetCountPishnahadi = "select count(*) from Plan where State=2";
        public static final String queryGetDailyWork = "select * from TblTime where Miladi <= '@miladi' and IsSended=0 order by ID";
        public static final String queryUpdateIsSended = "update TblTime set IsSended=1 where Miladi <= '@miladi' and IsSended=0";
        public static final String queryCheckFirstAlarmInDay = "select count(*) from TblTime a join TblTime b on b.PlanId=a.PlanId and b.mode=a.mode and b.Miladi=a.Miladi and b.ID<>a.ID where a.ID=@alarmId and b.CountStudied>0";
        public static final String queryDeleteDoaTimeAlarm = "delete from TblTime where PlanId=@id and mode=1";
        public static final String queryPlanInMonghazi = "update Plan set State=4, Active=0 where State=1 and mode<>40 and substr(EndDate,1,10) < '@miladi'";
        public static final String queryUpdatePlanState = "update Plan set State=@planState, Active=@active where ID=@planId;\n";
        public static final String queryDeleteMessage = "delete from TblMessage where ID=@id";
        public static final String queryGetMessage = "select ID, TypeItem, Content, IdType, IsReady, DateTime from TblMessage where TypeItem in (@type) order by ID desc";
        public static final String queryGetMessageMain = "select ID, TypeItem, Content, IdType, IsReady, DateTime from TblMessage where TypeItem in (@type) and IsReady=0 order by ID desc";
        public static final String queryUpdateIsReady = "update TblMessage set IsReady=1 where ID=@id";
        public static final String queryGetMaxID = "select max(ID)+1 from TblTime";
        public static final String queryGetMaxIDPlan = "select max(ID)+1 from Plan";
        public static final String queryGetMaxIDNotification = "select max(PlanId)+1 from TblTime where mode=53";
        public static final String queryGetMaxIDDoa = "select max(ID)+1 from TblDoa";
        public static final String queryGetDoaWithTimeId = "select case when p.mode=54 and p.MahdoodehName_ID in ('0','-1','') then 100114 else p.MahdoodehName_ID end, t.CountStudied from TblTime t join Plan p on p.ID=t.PlanId and p.mode=t.mode where t.ID=@id";
        public static final String queryGetDoaWithTimeId1 = "select p.* from Plan p join TblTime t on t.PlanId=p.ID and t.mode=p.mode where t.ID=@id";
        public static final String queryUpdateDoaReading = "update TblTime set CountStudied=@count where ID=@id";
        public static final String InsertDoaServer = "insert or replace into TblDoa (ID, DoaId, DoaName, Content, PeriodText, PeriodType, PeriodId, StartDate, EndDate, TimeText, TimeType, TimeId, ContentExists, AudioExists, Active, State, MusicAddress, FromServer, VoiceVolume, Description) values (@ID, @doaId, '@doaName', '@content', '@periodText', @periodType, '@periodId', '@startDate', '@endDate', '@timeText', '@timeType', '@timeId', @contentExists, @audioExists, @active, @state, '@musicAddress', @serverID, @voiceVolume, '@Description');\n";
        public static final String queryGetCountPublicSchemes = "select count(*) from TblPublicSchemes";
        public static final String queryGetPublicSchemesList = "select Name, NumberRead from TblPublicSchemes order by ID desc";
        public static final String queryInsertPublicSchemesList = "insert into TblPublicSchemes (Name, NumberRead) values ('@name', '@number')";
        public static final String queryGetExistsDoa = "select ID from TblDoa where DoaId=@doaid and State=1";
        public static final String querySetLastReadBook = "update TblBook set LastRead=@id where IDBook=@bookId";
        public static final String queryGetContactDataToSend = "select ID, Mode, Data, State from TblSendData where Mode=6 order by ID desc limit 1";
        public static final String queryGetExistsCompetition = "select ID from TblCompetition where ID=@idCompetition";
        public static final String queryInsertCompetition = "insert or replace into TblCompetition (ID, Title, Number_ques, Time, Data, Type, ExpireDate, Date, Description, Participated, Lottery) values (@id, '@title', @number_ques, @time, '@data', @type, @ExpireDate, '@date', '@description', @participated, @lottery)";
        public static final String queryGetAnswer = "select ID, Title, Number_ques, Time, Description, Date, Lottery, Participated, Type, Data from TblCompetition where ID=@id";
        public static final String queryGetIdsCompetition = "select ID from TblCompetition order by ID";
        public static final String queryUpdateCompetition = "update TblCompetition set Data='@data', Participated=1 where ID=@id";
        public static final String queryGetNotification = "select PlanId, AlarmTime, AddTime, TypeAlarm from TblTime where mode=53 group by PlanId order by PlanId";
        public static final String queryDeleteNotification = "delete from TblTime where mode=53 and PlanId=@id";
        public static final String queryGetSlid = "select ParentId, Mode, Image_path, Data from TblSlider where Expire >= '@date' group by ParentId order by ParentId";
        public static final String queryGetLastIdSlid = "select ifnull(max(Id),0) from TblSlider";
        public static final String queryInsertSlid = "insert or replace into TblSlider (Id, ParentId, Mode, Image_path, Data, Expire) values (@id, @parentId, @mode, '@image_path', '@data', '@expaire')";
        public static final String queryGetItemSlid = "select Id, ParentId, Mode, Image_path, Data, Expire from TblSlider where ParentId=@parentId order by Id";
        public static final String queryGetIdRevayatFromTblTime = "select PlanId, StudyAmount_ID from TblTime where ID=@id";
        public static final String queryGetIdFromTblTime = "select p.MahdoodehName_ID from TblTime t join Plan p on p.ID=t.PlanId and p.mode=t.mode where t.ID=@id";
        public static final String queryUpdateDoaReadingSahife = "update Plan set MahdoodehName_ID='@doaid' where ID=(select PlanId from TblTime where ID=@id) and mode=54";
        public static final String queryGetCompetition = "select ID, Title, Number_ques, Time, Description, Date, Lottery, Participated, Type, ExpireDate from TblCompetition order by ID desc";
    }
}
