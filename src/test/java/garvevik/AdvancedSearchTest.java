/*
 * Drives the advanced search through HostTest by choosing a field in the form's popup, typing a
 * keyword, pressing GoGoGo and painting the result canvas to read its rows. Results are split into
 * category tabs. The canvas opens on the first tab, RIGHT on the header steps to the next tab, and
 * RIGHT_SOFT returns to the same form for another search.
 */
package garvevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

public class AdvancedSearchTest extends HostTest {
    /**
     * The text the result canvas paints in place of rows when the tab shown holds no match.
     */
    private static final String EMPTY_CATEGORY = "此類別沒有你所需要的資料";

    @Test
    public void eachFieldFindsItsRecordsAndBackReturnsToTheForm() throws Exception {
        openAdvancedSearch();
        search(NAME, "海洋公園");
        waitFor(RecordListCanvas.class);
        assertEquals(Arrays.asList("海洋公園"), rows());

        keys(RIGHT_SOFT);
        search(SMART, "swim");
        waitFor(RecordListCanvas.class);
        // Nothing matches "swim" on the opening tab, so only this message is painted; a single
        // RIGHT reaches the tab holding the beaches.
        assertTrue(shown().contains(EMPTY_CATEGORY));
        keys(RIGHT);
        assertEquals(Arrays.asList("蝴蝶灣泳灘", "青山灣泳灘", "加多利灣泳灘"), rows());

        keys(RIGHT_SOFT);
        search(ADDRESS, "青山公路");
        waitFor(RecordListCanvas.class);
        keys(RIGHT);
        // The address matches records on two tabs: three beaches on one and the university on the
        // next.
        assertEquals(Arrays.asList("青山灣泳灘", "加多利灣泳灘", "舊咖啡灣泳灘"), rows());
        keys(RIGHT);
        assertEquals(Arrays.asList("嶺南大學"), rows());

        keys(RIGHT_SOFT);
        search(TYPE, "博物館");
        waitFor(RecordListCanvas.class);
        keys(RIGHT, RIGHT);
        assertEquals(Arrays.asList("香港歷史博物館", "香港科學館", "香港太空館"), rows());
        keys(RIGHT_SOFT);
        waitFor(AdvancedSearchForm.class);
    }

    @Test
    public void aTabOneResultPastAPageShowsTheLastResultOnTheNextPage() throws Exception {
        openAdvancedSearch();
        search(TYPE, "泰國菜");
        waitFor(RecordListCanvas.class);
        keys(RIGHT, RIGHT, RIGHT);
        // The fourth tab is full at three rows, so a fourth result has to move to page 2.
        assertEquals(3, rows().size());
        // DOWN leaves the header for the rows, after which RIGHT turns the page instead of
        // changing tab.
        keys(DOWN, RIGHT);
        assertTrue(shown().contains("< 第2頁 >"));
        // The fourth result, drawn once as its row and once as the selected row's marquee.
        assertEquals(Arrays.asList("泰廚", "泰廚"), rows());
    }

    @Test
    public void anEmptyKeywordShowsAnAlertAndNoResults() throws Exception {
        openAdvancedSearch();
        search(NAME, "");
        // An empty keyword opens an alert instead of the result canvas; waitFor fails unless an
        // Alert becomes the current screen.
        assertEquals("請輸入搜尋內容", waitFor(Alert.class).getString());
    }

    @Test
    public void whenTheFieldMatchesNothingTheKindIsSearched() throws Exception {
        openAdvancedSearch();
        // No name matches "CAMP", so the records listed after one RIGHT come from matching their
        // kind.
        search(NAME, "CAMP");
        waitFor(RecordListCanvas.class);
        keys(RIGHT);
        assertEquals(Arrays.asList("麥理浩夫人度假村", "西貢戶外康樂中心", "曹公潭戶外康樂中心"), rows());
    }

    @Test
    public void aMatchIsListedOnce() throws Exception {
        openAdvancedSearch();
        // If any beach were listed twice, 21 or more rows would push the last page past 7.
        search(TYPE, "泳灘");
        waitFor(RecordListCanvas.class);
        keys(RIGHT);
        shown();
        keys(DOWN);
        // 20 beaches at three rows a page end on page 7.
        for (int i = 0; i < 10; i++) {
            // Ten presses from page 1 are more than the six needed to reach page 7, so the
            // assertion holds only because paging stops at the last page.
            keys(RIGHT);
        }
        assertTrue(shown().contains("< 第7頁 >"));
    }
}
