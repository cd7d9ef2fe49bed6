package jalreRen.belQuran.publicClasses;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import jalreRen.belQuran.content.classModel.ResaalehListItem;
import jalreRen.belQuran.content.classModel.ResaalehTitleItem;
import jalreRen.belQuran.content.classModel.ResaleModel;
import jalreRen.belQuran.moshavere.MoshavereModel;
import jalreRen.belQuran.moshavere.SreachItemRevayat;
import jalreRen.belQuran.publicClasses.entity.CityEntity;

/**
 * DBStatic over the shipped DBStatic.db asset (built from src/main/sql/DBStatic.sql).
 */
@RunWith(RobolectricTestRunner.class)
public class DBStaticTest {

    private Context context;
    private DBStatic db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = new DBStatic(context);
    }

    @Test
    public void assetIsCopiedAndOpensAtItsVersion() {
        assertTrue(context.getDatabasePath("DBStatic1317.db").exists());
        assertEquals(1317, db.getReadableDatabase().getVersion());
        assertTrue(db.checkTableExist());
        // a second helper reuses the copied file
        assertEquals(6236, new DBStatic(context).getAyatMoshaf().size());
    }

    @Test
    public void mushafReadsTheAyatOfASuraWithTranslation() {
        List<AyeItem> all = db.getAyatMoshaf();
        assertEquals(6236, all.size());
        assertEquals(1, all.get(0).getIdKol());

        List<AyeItem> ikhlas = db.getMahdoodeAyeh("tmoshaf:112");
        assertEquals(4, ikhlas.size());
        AyeItem first = ikhlas.get(0);
        assertEquals(112, first.getSooreid());
        assertEquals(1, first.getAyeid());
        assertEquals("قُلۡ هُوَ ٱللَّهُ أَحَدٌ", first.getAye());
        assertEquals("قل هو الله أحد", first.getAyeF());
        assertEquals(7, first.getTarjome().size());
        assertEquals("بگو: او خدای یگانه است", first.getTarjome().get(3));
        assertEquals(30, first.getJoz());

        // "col:ids:n" repeats the range n times, ordered by repeat
        List<AyeItem> repeated = db.getMahdoodeAyeh("tmoshaf:112:2");
        assertEquals(8, repeated.size());
        assertEquals(2, repeated.get(7).getCountRepeat());

        assertEquals(7, db.getAyatSafhe(1).size());
        assertEquals(114, db.getListSoore().size());
        assertEquals(6, db.getAye(114).size());
        // list position of sura 113 verse 1 in the whole mushaf
        assertEquals(6225, db.getTopId(113, 1, ""));
    }

    @Test
    public void searchFindsGroupsAyatAndText() {
        List<SearchItem> roots = db.getGroupSearchItem(1, "");
        assertEquals(3, roots.size());
        assertEquals("رحم", roots.get(0).getTextA());
        assertEquals(4, roots.get(0).getCountAll());
        assertEquals(2, db.getGroupSearchItem(2, "").size());

        List<AyeItem> found = db.getSearchAyeh("1");
        assertEquals(2, found.size());
        assertEquals(1, found.get(0).getSearch1id());
        assertEquals(2, found.get(0).getIndexes().size());
        int[] range = found.get(0).getIndexes().get(0);
        assertEquals("ٱلرَّحۡمَٰنِ", found.get(0).getAye().substring(range[0], range[1]));

        // whole mushaf with the marks of one search group
        List<AyeItem> inMoshaf = db.getSearchInMoshafAyeh("4");
        assertEquals(6236, inMoshaf.size());
        assertEquals(1, inMoshaf.get(6230).getIndexes().size());

        // the search text is the verse without its marks
        assertEquals(6223, db.getAllQuran("الله الصمد").get(0).getID());
    }

    @Test
    public void doaContentCategoriesAndAudio() {
        List<DoaContentClass> categories = db.getdoaCategory();
        assertEquals(3, categories.size());
        assertEquals(1, categories.get(0).getDoaId());

        List<DoaContentClass> doas = db.getdoaSubTitle(1);
        assertEquals(2, doas.size());
        assertEquals(100001, doas.get(0).getDoaId());

        List<DoaContentItemClass> content = db.getDoaContent(100001);
        assertEquals(3, content.size());
        assertEquals("دعای فرج", content.get(0).getName());
        assertTrue(content.get(1).getTarjomeh().length() > 0);
        assertArrayEquals(new int[]{0, 14, 27}, db.getDoaTime(100001, 501));
        assertEquals(2, db.getAudioDoa(100001).size());

        List<DoaContentClass> sahifeh = db.getSahifeCategory();
        assertEquals(2, sahifeh.size());
        assertEquals(2, db.getdoaSubTitle(11).get(1).getPosition());
        assertEquals(4, db.getDoaContent(100114).get(0).getMode());

        assertEquals(4, db.getdoaSubTitleNajol(100168).size());
        assertEquals(2, db.getDoaContentNahjol(1, 100168).size());
        assertEquals(0, db.getDoaContentNahjol(5, 100168).size());
    }

    @Test
    public void hadithTopicsAndCounselling() {
        assertEquals(2, db.getItemRevayat("").size());
        List<RevayatItem> group = db.getItemRevayatContent(1);
        assertEquals(3, group.size());
        assertEquals("علم", group.get(0).getTitle());
        assertEquals(2, db.getItemRevayatkhas().size());
        assertEquals(7, db.getRevayatBook(7).getId_group());

        List<SreachItemRevayat> topics = db.searchMoshavere("صب");
        assertEquals(1, topics.size());
        List<MoshavereModel> hadiths = db.getData(topics.get(0));
        assertEquals(2, hadiths.size());
        assertTrue(hadiths.get(0).getTarjome().length() > 0);
        assertEquals(3, db.searchMoshavere("").size());
    }

    @Test
    public void resaalehListTitlesAndText() {
        List<ResaalehListItem> resaalehs = db.getResaalehListItems();
        assertEquals(2, resaalehs.size());
        assertEquals(1, resaalehs.get(0).getId());

        List<ResaalehTitleItem> titles = db.getResaalehTitleItems(1, "");
        assertEquals(3, titles.size());
        assertEquals(1, db.getResaalehTitleItems(1, "مطلق").size());

        List<ResaleModel> text = db.getResaleToShow(1);
        assertEquals(7, text.size());
        assertEquals(1, text.get(0).getSubCategoryId());
        assertEquals(4, text.get(6).getChildId());
    }

    @Test
    public void citiesWithTehranAsTheSetupDefault() {
        List<CityEntity> tehran = db.getAllCity(8, 13);
        assertEquals(1, tehran.size());
        assertEquals("تهران", tehran.get(0).getChild());
        assertEquals(35.6892, tehran.get(0).getCoordinate().getLatitude(), 0.0001);
        assertEquals(51.389, tehran.get(0).getCoordinate().getLongitude(), 0.0001);

        // spinner positions are the ids minus one
        assertEquals("تهران", db.getAllCityParent().get(7));
        assertEquals("تهران", db.getAllCityChild(8).get(12));
        assertEquals(25, db.getAllCity(0, 0).size());

        assertEquals(3, db.getMoazens(1).size());
        assertTrue(db.getMoazens(1).get(1).isChecked());
        assertEquals(6, db.getAthanTime(1).length);
    }
}
