/*
 * Opens records from the results of an advanced search by address and checks what DetailForm
 * shows. When activated, the form joins the record's name, address, district, kind and phone, and
 * it offers the dial command only when there is a phone number. In the trial it shows a purchase
 * prompt and no dial command. The tests also cover the list's marquee thread across the round trip
 * and taps on a tall screen.
 */
package garvevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DetailFormTest extends HostTest {

    /** Searches addresses for 青山公路 and shows the beaches' tab; 嶺南大學 is on the next. */
    private RecordListCanvas showResults(String... options) throws Exception {
        openAdvancedSearch(options);
        search(ADDRESS, "青山公路");
        RecordListCanvas results = waitFor(RecordListCanvas.class);
        keys(RIGHT);
        shown();
        return results;
    }

    @Test
    public void theFullVersionShowsTheRecordAndDialsOnlyANumber() throws Exception {
        RecordListCanvas results = showResults();
        // The activated flag chooses the full view; the trial test leaves it false.
        midlet.activated = true;

        Thread marquee = (Thread) get(results, RecordListCanvas.class, "thread");
        keys(DOWN, FIRE);
        DetailForm detail = waitFor(DetailForm.class);
        // Each field is one line of the joined string items, and the phone number comes last.
        assertEquals("青山灣泳灘\n青山公路 19 咪\n屯門\n泳灘\n24506326", text(detail));
        assertNotNull(command(detail, "撥號"));
        // The list's marquee thread ends while the list is hidden and a new one runs on return.
        marquee.join(3000);
        assertFalse(marquee.isAlive());

        press("返回");
        assertSame(results, waitFor(RecordListCanvas.class));
        assertTrue(((Thread) get(results, RecordListCanvas.class, "thread")).isAlive());
        // UP returns to the header so that RIGHT can step to the next tab, which holds only 嶺南大學;
        // DOWN then selects that row.
        keys(UP, RIGHT);
        shown();
        keys(DOWN, FIRE);
        detail = waitFor(DetailForm.class);
        assertEquals("嶺南大學\n屯門青山公路8號\n屯門\n大學", text(detail));
        // 嶺南大學 has no phone line above, so the form has no dial command.
        assertNull(command(detail, "撥號"));
    }

    @Test
    public void onATallScreenTheLeftFooterZoneOpensTheRowAbove() throws Exception {
        RecordListCanvas results = showResults("--resizableDevice", "240", "432");
        midlet.activated = true;
        // Rows are 40 px tall below a 50 px header; this taps the second.
        results.pointerReleased(100, 110);
        // The second row of the beach tab is 加多利灣泳灘, as the first search in AdvancedSearchTest
        // lists.
        assertTrue(text(waitFor(DetailForm.class)).startsWith("加多利灣泳灘\n"));
        press("返回");
        waitFor(RecordListCanvas.class);

        // The footer tap opens the first row, 青山灣泳灘.
        results.pointerReleased(10, 430);
        assertTrue(text(waitFor(DetailForm.class)).startsWith("青山灣泳灘\n"));
    }

    @Test
    public void theTrialShowsThePurchasePromptAndNoDial() throws Exception {
        showResults();
        keys(DOWN, FIRE);
        DetailForm detail = waitFor(DetailForm.class);
        // Without activation the same record shows the purchase prompt instead of its dial
        // command.
        assertTrue(text(detail), text(detail).contains("請購買完全版本"));
        assertNull(command(detail, "撥號"));
    }
}
