/*
 * Checks the record browser, the third row of the main menu. It lists each category's records in
 * id order, three to a page. LEFT and RIGHT on the header step through the five categories and
 * wrap around, DOWN followed by LEFT or RIGHT turns pages, and FIRE or a tap opens a record in
 * DetailForm.
 */
package garvevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class DatabaseBrowserTest extends HostTest {

    /**
     * Options are passed on to start, so a test can open the browser on another device, such as a
     * tall screen.
     */
    private RecordBrowser openBrowser(String... options) throws Exception {
        enterMainMenu(options);
        keys(DOWN, DOWN, FIRE);
        return waitFor(RecordBrowser.class);
    }

    @Test
    public void opensOnTheFirstRecordsOfTheFirstCategoryInIdOrder() throws Exception {
        openBrowser();
        // The expected rows are read from the database by id, so the test checks id order and does
        // not depend on fixed names.
        assertEquals(java.util.Arrays.asList(midlet.resDB.getName(1), midlet.resDB.getName(2),
                midlet.resDB.getName(3)), rows());
    }

    @Test
    public void leftAndRightOnTheHeaderChangeCategoryAndWrap() throws Exception {
        openBrowser();
        // Five RIGHT presses visit categories 2 to 5 and then wrap to category 1, whose first
        // record is 百老匯電影中心; LEFT from there wraps back to category 5.
        String[] firsts = {"麥理浩夫人度假村", "香港歷史博物館", "大潭郊野公園燒烤場", "凌霄閣", "百老匯電影中心"};
        for (String first : firsts) {
            keys(RIGHT);
            assertEquals(first, rows().get(0));
        }
        keys(LEFT);
        assertEquals("凌霄閣", rows().get(0));
    }

    @Test
    public void pagingMovesForwardAndBack() throws Exception {
        openBrowser();
        keys(DOWN, RIGHT);
        List<String> texts = shown();
        assertTrue(texts.toString(), texts.contains("< 第2頁 >"));
        // Page 2 starts at id 4 because page 1 holds ids 1 to 3.
        assertEquals(midlet.resDB.getName(4), rows().get(0));
        keys(LEFT);
        assertTrue(shown().contains("< 第1頁 >"));
        assertEquals(midlet.resDB.getName(1), rows().get(0));
    }

    @Test
    public void fireOpensTheSelectedRecordAndBackReturns() throws Exception {
        RecordBrowser browser = openBrowser();
        // Sets the activated flag so that the full detail view is shown, as DetailFormTest does.
        midlet.activated = true;
        // Reads the browser's private scroll thread by reflection before leaving the browser, so
        // it can be joined afterwards.
        Thread scroller = (Thread) get(browser, RecordBrowser.class, "thread");
        keys(DOWN, FIRE);
        assertTrue(text(waitFor(DetailForm.class)).startsWith("百老匯電影中心\n"));
        // The scroll thread ends while the browser is hidden and a new one runs on return.
        scroller.join(3000);
        assertFalse(scroller.isAlive());
        press("返回");
        // Back returns to the same browser instance, with its state kept.
        assertSame(browser, waitFor(RecordBrowser.class));
        assertTrue(((Thread) get(browser, RecordBrowser.class, "thread")).isAlive());
        keys(RIGHT_SOFT);
        waitFor(LayerCanvas.class);
    }

    @Test
    public void onATallScreenTheLeftFooterZoneOpensTheRowAbove() throws Exception {
        RecordBrowser browser = openBrowser("--resizableDevice", "240", "432");
        midlet.activated = true;
        // Rows are 40 px tall below a 50 px header; this taps the second.
        browser.pointerReleased(100, 110);
        assertTrue(text(waitFor(DetailForm.class)).startsWith(midlet.resDB.getName(2) + "\n"));
        press("返回");
        waitFor(RecordBrowser.class);

        // A tap in the bottom-left corner, inside the footer, opens record 1 even though the
        // previous tap opened record 2.
        browser.pointerReleased(10, 430);
        assertTrue(text(waitFor(DetailForm.class)).startsWith(midlet.resDB.getName(1) + "\n"));
    }
}
