/*
 * Runs the simple search: it picks a row of the category list, chooses a kind and an area in
 * SearchForm and presses GoGoGo. The results then open directly on the chosen category, without
 * any RIGHT press.
 */
package garvevik;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.List;

import org.junit.Test;

public class SimpleSearchTest extends HostTest {

    /** Picks a category row of the list shown, then a kind and an area, and presses GoGoGo. */
    private void search(int category, String kind, String area) throws Exception {
        CategoryList list = waitFor(CategoryList.class);
        list.setSelectedIndex(category, true);
        // Selection is done by sending the list's SELECT_COMMAND to it, as the host does when a
        // row is chosen.
        list.commandAction(List.SELECT_COMMAND, list);
        SearchForm form = waitFor(SearchForm.class);
        choose((ChoiceGroup) form.get(0), kind);
        choose((ChoiceGroup) form.get(1), area);
        activate(form.get(2));
        waitFor(RecordListCanvas.class);
    }

    private static void choose(ChoiceGroup group, String text) {
        for (int i = 0; i < group.size(); i++) {
            if (group.getString(i).equals(text)) {
                group.setSelectedIndex(i, true);
            }
        }
        // If no entry equals the text, the selection stays where it was and this assertion fails.
        assertEquals(text, group.getString(group.getSelectedIndex()));
    }

    @Test
    public void findsTheKindInTheAreaOrInAllHongKong() throws Exception {
        enterMainMenu();
        keys(FIRE);
        search(1, "CAMP", "西貢");
        assertEquals(Arrays.asList("麥理浩夫人度假村", "西貢戶外康樂中心", "西灣營地"), rows());

        // RIGHT_SOFT returns from the results to the search form, and 返回 goes back to the category
        // list.
        keys(RIGHT_SOFT);
        waitFor(SearchForm.class);
        press("返回");
        // The area 全香港 does not narrow the search to one district.
        search(4, "廟宇", "全香港");
        assertEquals(Arrays.asList("黃大仙祠", "車公廟", "文武廟"), rows());
    }
}
