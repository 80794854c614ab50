/*
 * Checks the HTML page factory against entries read from the app's bundled database, and the
 * repository's lookup of related apps. Each test starts from a freshly initialised AppContainer,
 * fetches an entry through a DAO or the repository, wraps its meaning JSON into the params' jsData
 * script, and checks substrings of the generated page.
 */
package app.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dictionary2.AppContainer;
import app.dictionary3.DictRepository;
import app.model.AppInfo;
import app.model.EntryEntity;
import app.search.KeyedHanziDao;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import params.ChengyuParams;
import params.PageParams;

/** Entry pages built from the database rows, and the app list they link to. */
@RunWith(RobolectricTestRunner.class)
public class EntryPageTest {
    /**
     * AppContainer keeps static flags; clearing both before initialize makes each test set the
     * container up again for this test's application.
     */
    @Before
    public void startContainer() {
        AppContainer.coreInitialized = false;
        AppContainer.fullyInitialized = false;
        AppContainer.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void idiomPageCarriesTheMeaningAndTheProLink() {
        EntryEntity idiom = ((KeyedHanziDao) AppContainer.database().keyedHanziDao.getValue()).findByName("一心一意");
        ChengyuParams params = new ChengyuParams();
        params.jsData = "window.entryInfo = " + idiom.meaning + ";";
        params.isFavorited = true;

        // Idiom pages come from buildPageHtml, while the character and word pages below come from
        // buildDictionaryPageHtml.
        String html = HtmlPageFactory.buildPageHtml(idiom, params);
        // jsData is embedded as given, so the meaning JSON appears right after the assignment
        // prefix.
        assertTrue(html.contains("window.entryInfo = {\"explanation\":\"心思、意念專一。\""));
        assertTrue(html.contains("isFavorited = true;"));
        assertTrue(html.contains("<html lang=\"zh-Hant\">"));
        // The running app's upgrade target is not installed, so its store page is offered.
        assertTrue(html.contains("calveraProUrl = 'https://play.google.com/store/apps/details?id=com.zalleren.android.lansano.pro';"));
        assertTrue(!html.contains("##"));
    }

    @Test
    public void characterPageCarriesTheMeaning() {
        EntryEntity water = AppContainer.repository().findEntry("水", "hanzi");
        PageParams params = new PageParams();
        params.jsData = "const entryInfo = " + water.meaning + ";";

        String html = HtmlPageFactory.buildDictionaryPageHtml(water, params);
        // The character page takes the same jsData under a const declaration, and links its own
        // stylesheet and script from the design folder.
        assertTrue(html.contains("const entryInfo = {\"entryList\""));
        assertTrue(html.contains("./design/fanti-kaiti.css"));
        assertTrue(html.contains("./design/hanzi.js"));
    }

    @Test
    public void wordPageOfTheStandardEditionIsTheUpgradePage() {
        EntryEntity word = AppContainer.repository().findEntry("水果", "ciyu");
        PageParams params = new PageParams();
        params.jsData = "const entryInfo = " + word.meaning + ";";

        // For a word entry the standard edition shows only the headword and a link into the pro
        // app's ciyu scheme; the last check confirms the definition text is left out.
        String html = HtmlPageFactory.buildDictionaryPageHtml(word, params);
        assertTrue(html.contains("<h2>水果</h2>"));
        assertTrue(html.contains("huadictzidianzhtpro://ciyu/水果"));
        assertTrue(!html.contains("可以生吃的植物果實"));
    }

    @Test
    public void findsAppsByIdAndByName() {
        DictRepository apps = AppContainer.dictRepository();
        AppInfo pro = apps.findAppById("CalveraZhtPro");
        assertEquals(9, pro.appLevel);
        assertEquals("com.zalleren.android.calvera.pro", pro.packageName);
        // Apps are named by their link scheme, and by type and language with the highest level first.
        assertEquals("CalveraZhtStandard", apps.findAppByName("huadictchengyuzht").id);
        assertEquals("CalveraZhtPro", apps.findAppByName("huadictchengyuzhtpro").id);
        assertEquals("LansanoZhtPro", apps.findAppByNameAndLanguage("lansano", "zht").id);
        // An id missing from the list, and a language with no matching app, both come back as
        // null.
        assertNull(apps.findAppById("MoeMiniLansano"));
        assertNull(apps.findAppByNameAndLanguage("lansano", "zhs"));
        assertTrue(!apps.isPackageInstalled(pro.packageName));
        // The running app is the Lansano standard edition, whose upgrade target is the store link
        // checked in the idiom page test.
        assertEquals("LansanoZhtStandard", AppContainer.getInstance().getCurrentApp().id);
    }
}
