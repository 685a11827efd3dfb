/*
 * Checks the main menu canvas. Its four rows open the category list, the advanced search, the
 * record browser and the guide, and moving the selection wraps from either end. Taps on a row or
 * below the rows open a screen, the left soft key opens help and the right soft key ends the
 * MIDlet.
 */
package garvevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MainMenuTest extends HostTest {

    @Test
    public void fireOpensEachRowsScreenAndTheSelectionWraps() throws Exception {
        enterMainMenu();

        keys(FIRE);
        // The first row opens the category list, which has one entry for each of the five
        // categories.
        assertEquals(5, waitFor(CategoryList.class).size());
        press("返回");
        waitFor(LayerCanvas.class);

        // After returning, the selection is still on the row last opened, so each DOWN, FIRE pair
        // opens the next row.
        keys(DOWN, FIRE);
        waitFor(AdvancedSearchForm.class);
        press("返回");
        waitFor(LayerCanvas.class);

        keys(DOWN, FIRE);
        waitFor(RecordBrowser.class);
        keys(RIGHT_SOFT);
        waitFor(LayerCanvas.class);

        keys(DOWN, FIRE);
        assertTrue(text(waitFor(GuideForm.class)).contains("version: 2.0"));
        press("返回");
        waitFor(LayerCanvas.class);

        // Down from the last row wraps to the first, up from the first to the last.
        keys(DOWN, FIRE);
        waitFor(CategoryList.class);
        press("返回");
        waitFor(LayerCanvas.class);
        keys(UP, FIRE);
        waitFor(GuideForm.class);
    }

    @Test
    public void aTapOnARowOpensItAndATapBelowTheRowsOpensHelp() throws Exception {
        LayerCanvas menu = enterMainMenu();
        // The narrow layout's rows start at y 35 and are as tall as their 40 px images.
        menu.pointerPressed(50, 95);
        // Rows span y 35 to 75 and 75 to 115, so y 95 falls on the second row, the advanced
        // search.
        menu.pointerReleased(50, 95);
        waitFor(AdvancedSearchForm.class);
        press("返回");
        waitFor(LayerCanvas.class);

        // The four 40 px rows end at y 35 + 4 × 40 = 195, so a release at y 210 lies below them
        // and opens help; a release alone is enough.
        menu.pointerReleased(50, 210);
        waitFor(HelpForm.class);
    }

    @Test
    public void leftSoftKeyOpensHelpAndRightSoftKeyEndsTheMidlet() throws Exception {
        enterMainMenu();

        keys(LEFT_SOFT);
        assertTrue(text(waitFor(HelpForm.class)).contains("進階搜索"));
        press("返回");
        waitFor(LayerCanvas.class);

        keys(RIGHT_SOFT);
        // Polls for up to 5 seconds until the bridge no longer reports this MIDlet as current.
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == midlet; i++) {
            Thread.sleep(50);
        }
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
