/*
 * Shows the records of midlet.resDB that match a search as a paged list with five tabs on a
 * full-screen canvas, and scrolls the highlighted name as a marquee. The five id arrays stay empty
 * until searchByType or searchByTwoKeywords runs. Either search scans ids 1 to size − 1 and
 * appends each match to one array by its type code '1' to '5', raising that array's count. paint
 * then takes recordCount and lastRecord from the active tab, and the key and pointer handlers move
 * selectedRow, firstRecord, page and tabId between repaints. Opening a row passes its id to
 * midlet.showResultRecord, and a background thread shares scrollOffset and paused with paint to
 * move the marquee.
 */
package garvevik;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Layout has three tiers picked by screen width: under 200, over 300, and 200 to 300. Header
 * height, footer height, row height, font and icon set all follow the tier, and several drawing
 * and input paths test the same width limits again.
 */
public final class RecordListCanvas extends Canvas implements Runnable {
    private Image backIcon;
    private final miniKMIDlet midlet;
    /**
     * 0 means the header (tab strip) has focus; 1 to rowCount is the highlighted row of the page,
     * counted from 1. It starts at 1 so that the constructor's moveSelectionUp lands on 0.
     */
    private int selectedRow = 1;
    private Font font;
    /**
     * Record id last found by a pointer event, or -1 when the tapped band had no record.
     * keyPressed passes it to openRecord, which works out the id from selectedRow.
     */
    private int selectedId = 0;
    /**
     * Active tab, 1 to 5. It picks the array and count: 1 recordIds/count, 2 category2Ids/count3,
     * 3 category3Ids/count4, 4 category4Ids/count5, 5 category5Ids/count6.
     */
    private int tabId = 1;
    /**
     * 1-based page number shown in the footer. It moves in step with firstRecord, which shifts by
     * rowCount per page.
     */
    private int page = 1;
    /**
     * End of the page as a 1-based position: recordCount on the last page, otherwise firstRecord +
     * rowCount. paint recomputes it on every repaint.
     */
    private int lastRecord;
    /**
     * Upper-cased text of the last searchByType call. It stays null if that method is never
     * called, and goBack tests for that.
     */
    private String keyword;
    private String secondKeyword;
    /**
     * Number of ids in the active tab, copied from that tab's count in paint.
     */
    private int recordCount;
    /**
     * 1-based position, in the active tab's array, of the first row on the page: 1, 1 + rowCount,
     * 1 + 2·rowCount and so on. The filters also use it as their first scanned id.
     */
    private int firstRecord;
    /**
     * These defaults are replaced in the constructor by the values of the width tier.
     */
    private int rowHeight = 40;
    private int headerHeight = 50;
    private int footerHeight = 60;
    private int rowSpace = this.rowHeight + 20;
    /**
     * Computed here from the default heights while fields are initialised, then computed again in
     * the constructor once the tier is known.
     */
    private int rowCount = (this.getHeight() - this.headerHeight - this.footerHeight) / this.rowHeight;
    private Image leftArrow;
    /**
     * Name of the highlighted record with a leading space. paint draws it from scrollOffset
     * onwards.
     */
    private String selectedText = "";
    /**
     * Number of characters cut from the front of selectedText. run raises it by one per tick, and
     * paint or resetScroll set it back to 0.
     */
    private int scrollOffset = 0;
    // true stops the marquee scrolling of the selected row
    private boolean paused = false;
    // The category of a simple search; 0 after a keyword search, whose results are browsed by tab
    private int searchCategory;
    /**
     * Marquee thread that may keep looping. It is volatile because hideNotify clears it on the UI
     * thread while run reads it in its loop.
     */
    private volatile Thread thread;
    private Image rightArrow;
    private String firstKeyword;
    private Image categoryIcon0;
    private Image categoryIcon1;
    private Image categoryIcon2;
    private Image categoryIcon3;
    private Image categoryIcon4;
    /**
     * Ids of matches with type code '1' (49), filled from index 0 in scan order. Only the first
     * count entries are valid.
     */
    private int[] recordIds;
    /**
     * Same as recordIds for type codes '2' to '5' (50 to 53), counted by count3, count4, count5
     * and count6 in turn.
     */
    private int[] category2Ids;
    private int[] category3Ids;
    private int[] category4Ids;
    private int[] category5Ids;
    /**
     * count goes with recordIds. count2 is the total of all five tabs and is set only in paint.
     * count3 to count6 go with category2Ids to category5Ids.
     */
    private int count = 0;
    private int count2 = 0;
    private int count3 = 0;
    private int count4 = 0;
    private int count5 = 0;
    private int count6 = 0;
    /**
     * Filter selector for searchByType: 1 name, 2 phone, 3 address, 4 district, 5 kind, 6
     * keywords.
     */
    private int searchType;

    /**
     * Sets up the list for searchCategory and picks the layout tier. No search runs here, so every
     * tab is empty until a search method is called.
     */
    public RecordListCanvas(miniKMIDlet midlet, int x, int y, int searchCategory) {
        this.midlet = midlet;
        // Full-screen mode is set before getWidth and getHeight are read below, so the layout uses
        // the sizes of the full-screen canvas.
        this.setFullScreenMode(true);
        this.page = 1;
        this.firstRecord = 1;
        this.searchCategory = searchCategory;
        this.tabId = searchCategory;
        // The marquee thread starts before the images and fonts are loaded. Its loop only sets
        // fields and calls repaint, and stays idle while selectedRow is 0. hideNotify ends it.
        this.thread = new Thread(this);
        this.thread.start();
        // A searchCategory of 0 means category browsing, which still needs a valid tab, so it
        // starts on tab 1. Any other value is used directly as the tab.
        if (this.tabId == 0) {
            this.tabId = 1;
        }

        // Any image that cannot be read is left null by loadImage.
        this.leftArrow = loadImage("/garvevik/left_w7.png");
        this.backIcon = loadImage("/garvevik/back.png");
        this.rightArrow = loadImage("/garvevik/right_w7.png");
        // Small tier. Example: height 220 gives rowCount (220 − 40 − 30) / 30 = 5.
        if (this.getWidth() < 200) {
            this.headerHeight = 40;
            this.footerHeight = 30;
            this.rowHeight = 30;
            this.rowSpace = this.rowHeight + 20;
            this.rowCount = (this.getHeight() - this.headerHeight - this.footerHeight) / this.rowHeight;
            this.font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
            this.categoryIcon0 = loadImage("/garvevik/image_s/cat0.png");
            this.categoryIcon1 = loadImage("/garvevik/image_s/cat1.png");
            this.categoryIcon2 = loadImage("/garvevik/image_s/cat2.png");
            this.categoryIcon3 = loadImage("/garvevik/image_s/cat3.png");
            this.categoryIcon4 = loadImage("/garvevik/image_s/cat4.png");
        } else if (this.getWidth() > 300) {
            this.headerHeight = 80;
            this.footerHeight = 80;
            this.rowHeight = 80;
            this.rowSpace = 120;
            this.rowCount = (this.getHeight() - this.headerHeight - this.footerHeight) / this.rowHeight;
            this.font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
            this.categoryIcon0 = loadImage("/garvevik/image_l/cat0.png");
            this.categoryIcon1 = loadImage("/garvevik/image_l/cat1.png");
            this.categoryIcon2 = loadImage("/garvevik/image_l/cat2.png");
            this.categoryIcon3 = loadImage("/garvevik/image_l/cat3.png");
            this.categoryIcon4 = loadImage("/garvevik/image_l/cat4.png");
        } else {
            this.headerHeight = 50;
            this.footerHeight = 30;
            this.rowHeight = 40;
            this.rowSpace = this.rowHeight + 20;
            this.rowCount = (this.getHeight() - this.headerHeight - this.footerHeight) / this.rowHeight;
            this.font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
            this.categoryIcon0 = loadImage("/garvevik/image_m/cat0.png");
            this.categoryIcon1 = loadImage("/garvevik/image_m/cat1.png");
            this.categoryIcon2 = loadImage("/garvevik/image_m/cat2.png");
            this.categoryIcon3 = loadImage("/garvevik/image_m/cat3.png");
            this.categoryIcon4 = loadImage("/garvevik/image_m/cat4.png");
        }

        // Each array has one slot per scanned id, 1 to size − 1, so one array can hold every
        // record of a single search even if all of them match.
        this.recordIds = new int[this.midlet.resDB.size - 1];
        this.category2Ids = new int[this.midlet.resDB.size - 1];
        this.category3Ids = new int[this.midlet.resDB.size - 1];
        this.category4Ids = new int[this.midlet.resDB.size - 1];
        this.category5Ids = new int[this.midlet.resDB.size - 1];
        // recordCount is still 0 here, so lastRecord becomes 0 for any non-negative rowCount.
        // paint sets it again before drawing.
        if (this.recordCount - 1 < this.rowCount) {
            this.lastRecord = this.recordCount;
        } else {
            this.lastRecord = 1 + this.rowCount;
        }

        // Takes the selection from row 1 to the header and unpauses the marquee. run stays idle
        // anyway while row 0 is selected.
        this.moveSelectionUp();
    }

    /**
     * Runs the filter that searchType picks over the whole database, from page 1. Matches are
     * added after any ids already in the arrays, because the counts are not set back to 0 here. A
     * searchType outside 1 to 6 runs no filter.
     */
    public final void searchByType(int x, int y, String keyword, int searchType) {
        // The filters start their scan at firstRecord, so it must be 1 before they run or earlier
        // ids would be skipped.
        this.firstRecord = 1;
        this.page = 1;
        // Upper-casing here and on each record field makes every substring test ignore case.
        this.keyword = keyword.toUpperCase();
        this.searchType = searchType;
        System.out.println("searchtype:" + searchType);
        switch (this.searchType) {
            case 1:
                this.filterByName();
                break;
            case 2:
                this.filterByPhone();
                break;
            case 3:
                this.filterByAddress();
                break;
            case 4:
                this.filterByDistrict();
                break;
            case 5:
                this.filterByKind();
                break;
            case 6:
                this.filterByKeywords();
                break;
            default:
                break;
        }

        // the chosen filter found nothing: fall back to the kind search
        if (this.count + this.count3 + this.count4 + this.count5 + this.count6 == 0) {
            // Example: a phone search with no hits leaves all five counts at 0, so the same
            // keyword is then matched against the kind field.
            this.filterByKind();
        }

    }

    /**
     * category is both the type filter and the tab shown afterwards. Ids are appended to the
     * arrays the same way the single-keyword filters do it.
     */
    public final void searchByTwoKeywords(int x, int y, String firstKeyword, String secondKeyword, int category) {
        // The scan below starts at firstRecord, so resetting it to 1 makes it cover ids 1 to size
        // − 1.
        this.firstRecord = 1;
        this.page = 1;
        this.firstKeyword = firstKeyword.toUpperCase();
        this.secondKeyword = secondKeyword.toUpperCase();
        this.tabId = category;

        // Type codes are compared as characters: 48 is '0' and means any type, and a category of 1
        // to 5 matches the codes '1' to '5' (49 to 53) by adding 48. A record must contain the
        // first keyword in its district and the second in its keywords; both tests are upper-cased
        // so case does not matter.
        for (int id = this.firstRecord; id <= this.midlet.resDB.size - 1; ++id) {
            // type codes are the characters '0' (any) to '5'
            if ((category == 48 || category + 48 == this.midlet.resDB.getType(id)) && this.midlet.resDB.getDistrict(id).toUpperCase().indexOf(this.firstKeyword) >= 0 && this.midlet.resDB.getKeywords(id).toUpperCase().indexOf(this.secondKeyword) >= 0) {
                System.out.println("Result Found " + id + " " + this.midlet.resDB.getName(id));
                // A match is stored in the bin of its own type code. A match whose type is outside
                // '1' to '5' is printed but stored nowhere.
                if (this.midlet.resDB.getType(id) == 49) {
                    this.recordIds[this.count] = id;
                    ++this.count;
                }

                if (this.midlet.resDB.getType(id) == 50) {
                    this.category2Ids[this.count3] = id;
                    ++this.count3;
                }

                if (this.midlet.resDB.getType(id) == 51) {
                    this.category3Ids[this.count4] = id;
                    ++this.count4;
                }

                if (this.midlet.resDB.getType(id) == 52) {
                    this.category4Ids[this.count5] = id;
                    ++this.count5;
                }

                if (this.midlet.resDB.getType(id) == 53) {
                    this.category5Ids[this.count6] = id;
                    ++this.count6;
                }
            }
        }

    }

    /**
     * Appends every id from firstRecord to size − 1 whose upper-cased name contains keyword,
     * binned by type code.
     */
    private void filterByName() {
        for (int id = this.firstRecord; id <= this.midlet.resDB.size - 1; ++id) {
            if (this.midlet.resDB.getName(id).toUpperCase().indexOf(this.keyword) >= 0) {
                // Codes 49 to 53 are '1' to '5'. Each bin writes at its current count and then
                // raises it, so ids stay in ascending scan order.
                if (this.midlet.resDB.getType(id) == 49) {
                    this.recordIds[this.count] = id;
                    ++this.count;
                }

                if (this.midlet.resDB.getType(id) == 50) {
                    this.category2Ids[this.count3] = id;
                    ++this.count3;
                }

                if (this.midlet.resDB.getType(id) == 51) {
                    this.category3Ids[this.count4] = id;
                    ++this.count4;
                }

                if (this.midlet.resDB.getType(id) == 52) {
                    this.category4Ids[this.count5] = id;
                    ++this.count5;
                }

                if (this.midlet.resDB.getType(id) == 53) {
                    this.category5Ids[this.count6] = id;
                    ++this.count6;
                }
            }
        }

    }

    /**
     * Same as filterByName, but tests the address field read directly from resDB.records.
     */
    private void filterByAddress() {
        for (int id = this.firstRecord; id <= this.midlet.resDB.size - 1; ++id) {
            if (this.midlet.resDB.records[id].address.toUpperCase().indexOf(this.keyword) >= 0) {
                if (this.midlet.resDB.getType(id) == 49) {
                    this.recordIds[this.count] = id;
                    ++this.count;
                }

                if (this.midlet.resDB.getType(id) == 50) {
                    this.category2Ids[this.count3] = id;
                    ++this.count3;
                }

                if (this.midlet.resDB.getType(id) == 51) {
                    this.category3Ids[this.count4] = id;
                    ++this.count4;
                }

                if (this.midlet.resDB.getType(id) == 52) {
                    this.category4Ids[this.count5] = id;
                    ++this.count5;
                }

                if (this.midlet.resDB.getType(id) == 53) {
                    this.category5Ids[this.count6] = id;
                    ++this.count6;
                }
            }
        }

    }

    /**
     * Same as filterByName, but tests the phone number.
     */
    private void filterByPhone() {
        for (int id = this.firstRecord; id <= this.midlet.resDB.size - 1; ++id) {
            if (this.midlet.resDB.getPhone(id).toUpperCase().indexOf(this.keyword) >= 0) {
                if (this.midlet.resDB.getType(id) == 49) {
                    this.recordIds[this.count] = id;
                    ++this.count;
                }

                if (this.midlet.resDB.getType(id) == 50) {
                    this.category2Ids[this.count3] = id;
                    ++this.count3;
                }

                if (this.midlet.resDB.getType(id) == 51) {
                    this.category3Ids[this.count4] = id;
                    ++this.count4;
                }

                if (this.midlet.resDB.getType(id) == 52) {
                    this.category4Ids[this.count5] = id;
                    ++this.count5;
                }

                if (this.midlet.resDB.getType(id) == 53) {
                    this.category5Ids[this.count6] = id;
                    ++this.count6;
                }
            }
        }

    }

    /**
     * Same as filterByName, but tests the district.
     */
    private void filterByDistrict() {
        for (int id = this.firstRecord; id <= this.midlet.resDB.size - 1; ++id) {
            if (this.midlet.resDB.getDistrict(id).toUpperCase().indexOf(this.keyword) >= 0) {
                if (this.midlet.resDB.getType(id) == 49) {
                    this.recordIds[this.count] = id;
                    ++this.count;
                }

                if (this.midlet.resDB.getType(id) == 50) {
                    this.category2Ids[this.count3] = id;
                    ++this.count3;
                }

                if (this.midlet.resDB.getType(id) == 51) {
                    this.category3Ids[this.count4] = id;
                    ++this.count4;
                }

                if (this.midlet.resDB.getType(id) == 52) {
                    this.category4Ids[this.count5] = id;
                    ++this.count5;
                }

                if (this.midlet.resDB.getType(id) == 53) {
                    this.category5Ids[this.count6] = id;
                    ++this.count6;
                }
            }
        }

    }

    /**
     * Same as filterByName, but tests the kind field read directly from resDB.records.
     * searchByType also runs it as the fallback when the chosen filter found nothing.
     */
    private void filterByKind() {
        for (int id = this.firstRecord; id <= this.midlet.resDB.size - 1; ++id) {
            if (this.midlet.resDB.records[id].kind.toUpperCase().indexOf(this.keyword) >= 0) {
                if (this.midlet.resDB.getType(id) == 49) {
                    this.recordIds[this.count] = id;
                    ++this.count;
                }

                if (this.midlet.resDB.getType(id) == 50) {
                    this.category2Ids[this.count3] = id;
                    ++this.count3;
                }

                if (this.midlet.resDB.getType(id) == 51) {
                    this.category3Ids[this.count4] = id;
                    ++this.count4;
                }

                if (this.midlet.resDB.getType(id) == 52) {
                    this.category4Ids[this.count5] = id;
                    ++this.count5;
                }

                if (this.midlet.resDB.getType(id) == 53) {
                    this.category5Ids[this.count6] = id;
                    ++this.count6;
                }
            }
        }

    }

    /**
     * Same as filterByName, but tests the keywords field.
     */
    private void filterByKeywords() {
        for (int id = this.firstRecord; id <= this.midlet.resDB.size - 1; ++id) {
            if (this.midlet.resDB.getKeywords(id).toUpperCase().indexOf(this.keyword) >= 0) {
                if (this.midlet.resDB.getType(id) == 49) {
                    this.recordIds[this.count] = id;
                    ++this.count;
                }

                if (this.midlet.resDB.getType(id) == 50) {
                    this.category2Ids[this.count3] = id;
                    ++this.count3;
                }

                if (this.midlet.resDB.getType(id) == 51) {
                    this.category3Ids[this.count4] = id;
                    ++this.count4;
                }

                if (this.midlet.resDB.getType(id) == 52) {
                    this.category4Ids[this.count5] = id;
                    ++this.count5;
                }

                if (this.midlet.resDB.getType(id) == 53) {
                    this.category5Ids[this.count6] = id;
                    ++this.count6;
                }
            }
        }

    }

    /**
     * -1 and -2 move the selection up and down, -3 and -4 page back and forward or cycle tabs, -5
     * and -6 open the highlighted record, and -7 goes back. Each key ends with a repaint, so paint
     * has refreshed recordCount and lastRecord before the next key arrives.
     */
    public final void keyPressed(int keyCode) {
        super.keyPressed(keyCode);
        System.out.println("The keycode is that" + keyCode);
        if (keyCode == -2) {
            this.moveSelectionDown();
        }

        if (keyCode == -4) {
            this.nextPage();
        }

        if (keyCode == -1) {
            this.moveSelectionUp();
        }

        if (keyCode == -3) {
            this.previousPage();
        }

        if (keyCode == -5) {
            // openRecord takes the record from selectedRow and the active tab, so the key opens
            // the row that is highlighted.
            this.openRecord(this.selectedId);
        }

        if (keyCode == -7) {
            // Memory is reclaimed before the back screen is built.
            System.gc();
            this.goBack();
        }

        if (keyCode == -6) {
            this.openRecord(this.selectedId);
        }

        this.repaint();
    }

    /**
     * Holding a key repeats movement and paging only. Open and back act only on a first press.
     */
    public final void keyRepeated(int keyCode) {
        super.keyPressed(keyCode);
        System.out.println("The keycode is that" + keyCode);
        if (keyCode == -2) {
            this.moveSelectionDown();
        }

        if (keyCode == -4) {
            this.nextPage();
        }

        if (keyCode == -1) {
            this.moveSelectionUp();
        }

        if (keyCode == -3) {
            this.previousPage();
        }

        this.repaint();
    }

    /**
     * Moves up one row. From row 1 it reaches the header, and from the header it stays at 0. It
     * never turns to the previous page.
     */
    private void moveSelectionUp() {
        this.paused = true;
        --this.selectedRow;
        if (this.selectedRow < 0) {
            this.selectedRow = 0;
        }

        this.resetScroll();
    }

    /**
     * Moves down one row, keeps the selection on the last record of the last page, and turns to
     * the next page past the bottom row.
     */
    private void moveSelectionDown() {
        this.paused = true;
        ++this.selectedRow;
        // With no results in any tab (count2 from the last paint is 0), the selection stays on the
        // header.
        if (this.lastRecord < 0 || this.count2 == 0) {
            this.selectedRow = 0;
        }

        // Example: recordCount 10, rowCount 6, page 2 (firstRecord 7, lastRecord 10). Moving from
        // row 4 to 5 gives 5 > 3, so the row is set to 4, which shows the tenth record.
        if (this.lastRecord == this.recordCount && this.selectedRow > this.lastRecord - this.firstRecord) {
            this.selectedRow = this.lastRecord - this.firstRecord + 1;
        }

        // Example: rowCount 6 and 20 records. Moving down from row 6 gives 7 > 6, so the row
        // becomes 1 and nextPage moves firstRecord from 1 to 7.
        if (this.selectedRow > this.rowCount) {
            this.selectedRow = 1;
            this.nextPage();
        }

        this.resetScroll();
    }

    private void previousPage() {
        // paused is set and then cleared again by resetScroll at the end, so the marquee restarts
        // after every movement.
        this.paused = true;
        // With the header selected on a screen up to 300 wide in category mode, left cycles to
        // the previous tab (1 wraps to 5) and restarts at page 1. Otherwise left pages back.
        if (this.selectedRow == 0 && this.getWidth() <= 300 && this.searchCategory == 0) {
            --this.tabId;
            if (this.tabId < 1) {
                this.tabId = 5;
            }

            this.selectedRow = 0;
            this.firstRecord = 1;
            this.page = 1;
        }

        // Example: rowCount 6 on page 2 moves firstRecord from 7 to 1 and returns to page 1. The
        // selected row keeps its number.
        if (this.selectedRow > 0 && this.page > 1) {
            this.firstRecord -= this.rowCount;
            this.lastRecord -= this.rowCount;
            --this.page;
        }

        this.resetScroll();
    }

    /**
     * Works like previousPage in the other direction: from the header in category mode it cycles
     * tabs forward (5 wraps to 1), otherwise it pages forward.
     */
    private void nextPage() {
        this.paused = true;
        // After this branch selectedRow is 0, so the paging step below does not also run.
        if (this.selectedRow == 0 && this.getWidth() <= 300 && this.searchCategory == 0) {
            ++this.tabId;
            if (this.tabId > 5) {
                this.tabId = 1;
            }

            this.selectedRow = 0;
            this.firstRecord = 1;
            this.page = 1;
        }

        // Only advances while a record lies beyond the current page. Example: recordCount 10 and
        // rowCount 6 allow one step, from 1 to 7; from 7, 7 + 6 <= 10 is false, so it stops.
        if (this.selectedRow > 0 && this.firstRecord + this.rowCount <= this.recordCount) {
            this.firstRecord += this.rowCount;
            this.lastRecord += this.rowCount;
            ++this.page;
            // lastRecord is recomputed the same way paint does it, which replaces the += above.
            if (this.recordCount - this.firstRecord < this.rowCount) {
                this.lastRecord = this.recordCount;
            } else {
                this.lastRecord = this.firstRecord + this.rowCount;
            }

            // Example: recordCount 10, rowCount 6, right pressed on row 5 of page 1. firstRecord
            // becomes 7 and lastRecord 10, and 5 > 3 moves the row to 4, the tenth record.
            if (this.firstRecord + this.rowCount >= this.recordCount && this.selectedRow > this.lastRecord - this.firstRecord) {
                this.selectedRow = this.lastRecord - this.firstRecord + 1;
            }
        }

        this.resetScroll();
    }

    /**
     * Reads the active tab's array at firstRecord + selectedRow − 2, which turns the 1-based row
     * into a 0-based position. Example: firstRecord 7 and row 2 read index 7, the eighth match.
     * Nothing opens while the header is selected or when the position lies past the tab's count.
     */
    private void openRecord(int recordId) {
        this.paused = true;
        this.resetScroll();
        // Free memory is printed before and after the collection.
        System.out.println(Runtime.getRuntime().freeMemory());
        System.gc();
        System.out.println(Runtime.getRuntime().freeMemory());
        if (this.selectedRow > 0) {
            int id;
            // The test compares the 1-based position with the count, so any position from 1 to
            // count reads a filled entry.
            if (this.tabId == 1 && this.firstRecord + this.selectedRow - 1 <= this.count) {
                id = this.recordIds[this.firstRecord + this.selectedRow - 2];
            } else if (this.tabId == 2 && this.firstRecord + this.selectedRow - 1 <= this.count3) {
                id = this.category2Ids[this.firstRecord + this.selectedRow - 2];
            } else if (this.tabId == 3 && this.firstRecord + this.selectedRow - 1 <= this.count4) {
                id = this.category3Ids[this.firstRecord + this.selectedRow - 2];
            } else if (this.tabId == 4 && this.firstRecord + this.selectedRow - 1 <= this.count5) {
                id = this.category4Ids[this.firstRecord + this.selectedRow - 2];
            } else if (this.tabId == 5 && this.firstRecord + this.selectedRow - 1 <= this.count6) {
                id = this.category5Ids[this.firstRecord + this.selectedRow - 2];
            } else {
                id = -1;
            }

            if (id != -1) {
                this.midlet.showResultRecord(id);
            }
        }

    }

    /**
     * A null keyword means searchByType was never called on this canvas, so back returns to the
     * category list and reopens the search form of searchCategory. After a keyword search, back
     * returns to the advanced search instead.
     */
    private void goBack() {
        if (this.keyword == null) {
            midlet.showCategoryList();
            Display.getDisplay(midlet).setCurrent(new CategoryList(midlet));
            midlet.showSearchForm(searchCategory);
            return;
        }

        Display.getDisplay(this.midlet).setCurrent(new AdvancedSearchForm(this.midlet));
    }

    /**
     * Besides drawing, paint refreshes count2, recordCount and lastRecord from the active tab.
     * Code that reads those fields sees the values from the last repaint.
     */
    public final void paint(Graphics graphics) {
        graphics.setColor(0, 0, 0);
        graphics.fillRect(0, 0, this.getWidth(), this.getHeight());
        // Large tier footer: back icon at the right, and arrow images at a quarter of the width
        // and near the right edge. The right arrow sits 10 pixels further right once the page
        // number has two digits.
        if (this.getWidth() > 300) {
            graphics.setColor(0, 0, 0);
            graphics.fillRect(0, this.getHeight() - 80, this.getWidth(), 80);
            graphics.drawImage(this.backIcon, this.getWidth() - 47, this.getHeight() - 45, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.leftArrow, this.getWidth() / 4, this.getHeight() - this.rowHeight + (this.rowHeight - 48) / 2, Graphics.TOP | Graphics.LEFT);
            if (this.page > 9) {
                graphics.drawImage(this.rightArrow, this.getWidth() - 110, this.getHeight() - this.rowHeight + (this.rowHeight - 48) / 2, Graphics.TOP | Graphics.LEFT);
            } else {
                graphics.drawImage(this.rightArrow, this.getWidth() - 120, this.getHeight() - this.rowHeight + (this.rowHeight - 48) / 2, Graphics.TOP | Graphics.LEFT);
            }
        }

        // Large font by default. The small and medium branches below switch it where they need to.
        this.font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
        graphics.setFont(this.font);
        // Small tier footer: page label in the middle, with left and right labels at the edges.
        // From page 10 on the label starts 5 pixels further left.
        if (this.getWidth() < 200) {
            graphics.setColor(0, 0, 0);
            graphics.fillRect(0, this.getHeight() - 30, this.getWidth(), 30);
            this.font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
            graphics.setFont(this.font);
            graphics.setColor(255, 255, 255);
            if (this.page < 10) {
                graphics.drawString("< 第" + this.page + "頁 >", this.getWidth() / 2 - 30, this.getHeight() - 20, Graphics.TOP | Graphics.LEFT);
            } else {
                graphics.drawString("< 第" + this.page + "頁 >", this.getWidth() / 2 - 35, this.getHeight() - 20, Graphics.TOP | Graphics.LEFT);
            }

            graphics.drawString("確定", 10, this.getHeight() - 20, Graphics.TOP | Graphics.LEFT);
            graphics.drawString("返回", this.getWidth() - 40, this.getHeight() - 20, Graphics.TOP | Graphics.LEFT);
        } else if (this.getWidth() > 300) {
            graphics.setColor(255, 255, 255);
            graphics.drawString("第" + this.page + "頁", this.getWidth() / 2 - 40, this.getHeight() - 55, Graphics.TOP | Graphics.LEFT);
        } else {
            graphics.setColor(0, 0, 0);
            graphics.fillRect(0, this.getHeight() - 30, this.getWidth(), 30);
            graphics.setColor(255, 255, 255);
            graphics.drawString("< 第" + this.page + "頁 >", this.getWidth() / 2 - 50, this.getHeight() - 25, Graphics.TOP | Graphics.LEFT);
            this.font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
            graphics.setFont(this.font);
            graphics.drawString("確定", 10, this.getHeight() - 20, Graphics.TOP | Graphics.LEFT);
            graphics.drawString("返回", this.getWidth() - 45, this.getHeight() - 20, Graphics.TOP | Graphics.LEFT);
            this.font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
            graphics.setFont(this.font);
        }

        // Header: a light circle behind the active tab, then the five tab icons on top.
        if (this.getWidth() > 300) {
            graphics.setColor(0, 0, 0);
            graphics.fillRect(0, 0, this.getWidth(), this.headerHeight);
            // Circles sit at fixed x 0, 72, 144, 216 and 288, which line up with the fifths of the
            // width only when the width is 360.
            if (this.tabId == 1) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(0, 10, 60, 60, 0, 360);
                graphics.setColor(0, 0, 0);
            }

            if (this.tabId == 2) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(72, 10, 60, 60, 0, 360);
                graphics.setColor(0, 0, 0);
            }

            if (this.tabId == 3) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(144, 10, 60, 60, 0, 360);
                graphics.setColor(0, 0, 0);
            }

            if (this.tabId == 4) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(216, 10, 60, 60, 0, 360);
                graphics.setColor(0, 0, 0);
            }

            if (this.tabId == 5) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(288, 10, 60, 60, 0, 360);
                graphics.setColor(0, 0, 0);
            }

            // Each icon's x is k·width/5 + (width/5 − 62)/2. At width 360 that is 72k + 5.
            graphics.drawImage(this.categoryIcon0, (this.getWidth() / 5 - 62) / 2, 10, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon1, this.getWidth() / 5 + (this.getWidth() / 5 - 62) / 2, 10, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon2, 2 * this.getWidth() / 5 + (this.getWidth() / 5 - 62) / 2, 10, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon3, 3 * this.getWidth() / 5 + (this.getWidth() / 5 - 62) / 2, 10, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon4, 4 * this.getWidth() / 5 + (this.getWidth() / 5 - 62) / 2, 10, Graphics.TOP | Graphics.LEFT);
        } else if (this.getWidth() < 200) {
            graphics.setColor(0, 0, 0);
            graphics.fillRect(0, 0, this.getWidth(), this.headerHeight);
            // The two tests of each pair draw the same circle, so the active tab is marked whether
            // or not the header has focus. Circles are 35 pixels apart.
            if (this.tabId == 1 && this.selectedRow == 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(0, 0, 35, 35, 0, 360);
            }

            if (this.tabId == 1 && this.selectedRow != 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(0, 0, 35, 35, 0, 360);
            }

            if (this.tabId == 2 && this.selectedRow == 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(35, 0, 35, 35, 0, 360);
            }

            if (this.tabId == 2 && this.selectedRow != 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(35, 0, 35, 35, 0, 360);
            }

            if (this.tabId == 3 && this.selectedRow == 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(70, 0, 35, 35, 0, 360);
            }

            if (this.tabId == 3 && this.selectedRow != 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(70, 0, 35, 35, 0, 360);
            }

            if (this.tabId == 3 && this.selectedRow == 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(70, 0, 35, 35, 0, 360);
            }

            if (this.tabId == 4 && this.selectedRow != 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(105, 0, 35, 35, 0, 360);
            }

            if (this.tabId == 4 && this.selectedRow == 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(105, 0, 35, 35, 0, 360);
            }

            if (this.tabId == 5 && this.selectedRow != 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(140, 0, 35, 35, 0, 360);
            }

            if (this.tabId == 5 && this.selectedRow == 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(140, 0, 35, 35, 0, 360);
            }

            graphics.drawImage(this.categoryIcon0, (this.getWidth() / 5 - 20) / 2 - 1, 7, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon1, this.getWidth() / 5 + (this.getWidth() / 5 - 20) / 2, 7, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon2, 2 * this.getWidth() / 5 + (this.getWidth() / 5 - 20) / 2 - 1, 7, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon3, 3 * this.getWidth() / 5 + (this.getWidth() / 5 - 20) / 2 - 1, 7, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon4, 4 * this.getWidth() / 5 + (this.getWidth() / 5 - 20) / 2 - 1, 7, Graphics.TOP | Graphics.LEFT);
        } else {
            graphics.setColor(0, 0, 0);
            graphics.fillRect(0, 0, this.getWidth(), this.headerHeight);
            // Medium tier circles are 48 pixels apart from x 7, which line up with the fifths when
            // the width is 240.
            if (this.tabId == 1 && this.selectedRow == 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(7, 7, 35, 35, 0, 360);
            }

            if (this.tabId == 1 && this.selectedRow != 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(7, 7, 35, 35, 0, 360);
            }

            if (this.tabId == 2 && this.selectedRow == 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(55, 7, 35, 35, 0, 360);
            }

            if (this.tabId == 2 && this.selectedRow != 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(55, 7, 35, 35, 0, 360);
            }

            if (this.tabId == 3 && this.selectedRow == 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(103, 7, 35, 35, 0, 360);
            }

            if (this.tabId == 3 && this.selectedRow != 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(103, 7, 35, 35, 0, 360);
            }

            if (this.tabId == 4 && this.selectedRow == 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(151, 7, 35, 35, 0, 360);
            }

            if (this.tabId == 4 && this.selectedRow != 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(151, 7, 35, 35, 0, 360);
            }

            if (this.tabId == 5 && this.selectedRow == 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(199, 7, 35, 35, 0, 360);
            }

            if (this.tabId == 5 && this.selectedRow != 0) {
                graphics.setColor(220, 220, 220);
                graphics.fillArc(199, 7, 35, 35, 0, 360);
            }

            graphics.drawImage(this.categoryIcon0, (this.getWidth() / 5 - 25) / 2, 10, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon1, this.getWidth() / 5 + (this.getWidth() / 5 - 25) / 2, 10, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon2, 2 * this.getWidth() / 5 + (this.getWidth() / 5 - 25) / 2 + 1, 10, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon3, 3 * this.getWidth() / 5 + (this.getWidth() / 5 - 25) / 2 + 1, 10, Graphics.TOP | Graphics.LEFT);
            graphics.drawImage(this.categoryIcon4, 4 * this.getWidth() / 5 + (this.getWidth() / 5 - 25) / 2 + 1, 10, Graphics.TOP | Graphics.LEFT);
        }

        // count2, recordCount and lastRecord are set here before the rows are drawn, and the key
        // handlers read them until the next repaint.
        this.count2 = this.count + this.count3 + this.count4 + this.count5 + this.count6;
        if (this.tabId == 1) {
            this.recordCount = this.count;
        }

        if (this.tabId == 2) {
            this.recordCount = this.count3;
        }

        if (this.tabId == 3) {
            this.recordCount = this.count4;
        }

        if (this.tabId == 4) {
            this.recordCount = this.count5;
        }

        if (this.tabId == 5) {
            this.recordCount = this.count6;
        }

        // Example with rowCount 6: recordCount 10 and firstRecord 7 give 3 < 6, so lastRecord is
        // 10. With firstRecord 1, 9 ≥ 6, so lastRecord is 7.
        if (this.recordCount - this.firstRecord < this.rowCount) {
            this.lastRecord = this.recordCount;
        } else {
            this.lastRecord = this.firstRecord + this.rowCount;
        }

        String name = "";
        int drawn = 0;
        if (this.searchCategory == 0) {
            System.out.println("firstRecordID" + this.firstRecord);
        }

        System.out.println("lastRecordID" + this.lastRecord);

        // index is 0-based from firstRecord − 1, and at most rowCount names are drawn. Example:
        // firstRecord 7 and lastRecord 10 draw indices 6 to 9, which is four rows.
        for (int index = this.firstRecord - 1; index < this.lastRecord && drawn < this.rowCount; ++index) {
            // The count > 0 tests keep an empty tab from reading its array.
            if (this.tabId == 1 && this.count > 0) {
                name = this.midlet.resDB.getName(this.recordIds[index]);
            } else if (this.tabId == 2 && this.count3 > 0) {
                name = this.midlet.resDB.getName(this.category2Ids[index]);
            } else if (this.tabId == 3 && this.count4 > 0) {
                name = this.midlet.resDB.getName(this.category3Ids[index]);
            } else if (this.tabId == 4 && this.count5 > 0) {
                name = this.midlet.resDB.getName(this.category4Ids[index]);
            } else if (this.tabId == 5 && this.count6 > 0) {
                name = this.midlet.resDB.getName(this.category5Ids[index]);
            }

            // Large tier row: name 25 pixels below the row's top line, with a line across the
            // width above and below each row.
            if (this.getWidth() > 300) {
                this.font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
                graphics.setFont(this.font);
                graphics.setColor(255, 255, 255);
                graphics.drawString(name, 15, this.headerHeight + 25 + this.rowHeight * drawn, Graphics.TOP | Graphics.LEFT);
                graphics.setColor(220, 220, 220);
                graphics.drawLine(0, this.headerHeight + this.rowHeight * drawn, this.getWidth(), this.headerHeight + this.rowHeight * drawn);
                graphics.drawLine(0, this.headerHeight + this.rowHeight * (drawn + 1), this.getWidth(), this.headerHeight + this.rowHeight * (drawn + 1));
                graphics.setColor(255, 255, 255);
                ++drawn;
            } else {
                // Small and medium tier rows: name 10 pixels below the row's top line, framed by
                // the same lines.
                this.font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
                graphics.setFont(this.font);
                graphics.setColor(0, 0, 0);
                graphics.setColor(255, 255, 255);
                graphics.drawString(name, 10, this.headerHeight + 10 + this.rowHeight * drawn, Graphics.TOP | Graphics.LEFT);
                graphics.setColor(220, 220, 220);
                graphics.drawLine(0, this.headerHeight + this.rowHeight * drawn, this.getWidth(), this.headerHeight + this.rowHeight * drawn);
                graphics.drawLine(0, this.headerHeight + this.rowHeight * (drawn + 1), this.getWidth(), this.headerHeight + this.rowHeight * (drawn + 1));
                graphics.setColor(0, 0, 0);
                graphics.setColor(255, 255, 255);
                ++drawn;
            }
        }

        // An empty tab or result set ends up here: for example, recordCount 0 gives lastRecord 0,
        // which is less than firstRecord 1. The message text depends on searchCategory: category
        // browsing versus search results.
        if (this.firstRecord > this.lastRecord) {
            System.out.println("FFFFFFFFFf");
            this.font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
            graphics.setFont(this.font);
            graphics.setColor(255, 255, 255);
            if (this.getWidth() > 300 && this.searchCategory == 0) {
                graphics.drawString("此類別沒有你所需要的資料", 15, this.headerHeight + 30, Graphics.TOP | Graphics.LEFT);
            }

            if (this.getWidth() <= 300 && this.searchCategory == 0) {
                graphics.drawString("此類別沒有你所需要的資料", 10, this.headerHeight + 15, Graphics.TOP | Graphics.LEFT);
            }

            if (this.getWidth() > 300 && this.searchCategory != 0) {
                graphics.drawString("Sorry, 沒有你所需要的資料", 15, this.headerHeight + 30, Graphics.TOP | Graphics.LEFT);
            }

            if (this.getWidth() <= 300 && this.searchCategory != 0) {
                graphics.drawString("Sorry, 沒有你所需要的資料", 10, this.headerHeight + 15, Graphics.TOP | Graphics.LEFT);
            }

            graphics.setColor(220, 220, 220);
            graphics.drawLine(0, this.headerHeight + 0, this.getWidth(), this.headerHeight + 0);
            // The loop drew nothing, so drawn is 0 and this line falls rowHeight + 10 pixels below
            // the header.
            graphics.drawLine(0, this.headerHeight + this.rowHeight * (drawn + 1) + 10, this.getWidth(), this.headerHeight + this.rowHeight * (drawn + 1) + 10);
            graphics.setColor(255, 255, 255);
        }

        // The selected-row highlight and marquee are only drawn on screens up to 300 wide. The
        // row array index is firstRecord + row - 2, the same as in openRecord.
        if (this.getWidth() <= 300) {
            // Only the row equal to selectedRow draws anything. The loop walks all rows to find
            // it.
            for (int row = 1; row <= this.rowCount; ++row) {
                if (this.selectedRow == row) {
                    // The bounds test keeps the index within the tab's filled entries. When it
                    // fails, selectedText keeps its previous value.
                    if (this.tabId == 1 && this.firstRecord + this.selectedRow - 1 <= this.count) {
                        this.selectedText = " " + this.midlet.resDB.getName(this.recordIds[this.firstRecord + this.selectedRow - 2]);
                    } else if (this.tabId == 2 && this.firstRecord + this.selectedRow - 1 <= this.count3) {
                        this.selectedText = " " + this.midlet.resDB.getName(this.category2Ids[this.firstRecord + this.selectedRow - 2]);
                    } else if (this.tabId == 3 && this.firstRecord + this.selectedRow - 1 <= this.count4) {
                        this.selectedText = " " + this.midlet.resDB.getName(this.category3Ids[this.firstRecord + this.selectedRow - 2]);
                    } else if (this.tabId == 4 && this.firstRecord + this.selectedRow - 1 <= this.count5) {
                        this.selectedText = " " + this.midlet.resDB.getName(this.category4Ids[this.firstRecord + this.selectedRow - 2]);
                    } else if (this.tabId == 5 && this.firstRecord + this.selectedRow - 1 <= this.count6) {
                        this.selectedText = " " + this.midlet.resDB.getName(this.category5Ids[this.firstRecord + this.selectedRow - 2]);
                    }

                    this.font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
                    graphics.setFont(this.font);
                    // Medium tier highlight: a 37-pixel bar starting 2 pixels below the row's top
                    // line, with the text bottom at +32. Example: row 1 has its text bottom at 50
                    // + 2 + 32 = 84.
                    if (this.getWidth() >= 200 && this.getWidth() <= 300) {
                        graphics.setColor(0, 0, 255);
                        graphics.fillRect(0, this.headerHeight + 2 + this.rowHeight * (row - 1), this.getWidth(), 37);
                        graphics.setColor(255, 255, 255);
                        // Once the offset passes the text length, the marquee rewinds to the start
                        // and pauses until the next movement. An offset equal to the length is
                        // still valid for substring and shows an empty string. The marquee thread
                        // may still advance the offset after the check, so substring takes at most
                        // the text length.
                        if (this.scrollOffset > this.selectedText.length()) {
                            this.scrollOffset = 0;
                            this.paused = true;
                        }

                        graphics.drawString(this.selectedText.substring(Math.min(this.scrollOffset, this.selectedText.length())), 10, this.headerHeight + 2 + this.rowHeight * (row - 1) + 32, Graphics.BOTTOM | Graphics.LEFT);
                        graphics.setColor(0, 0, 0);
                    } else if (this.selectedRow == row && this.getWidth() < 200) {
                        // Small tier highlight: a 26-pixel bar with the text bottom at +25.
                        graphics.setColor(0, 0, 255);
                        graphics.fillRect(0, this.headerHeight + 2 + this.rowHeight * (row - 1), this.getWidth(), 26);
                        graphics.setColor(255, 255, 255);
                        if (this.scrollOffset > this.selectedText.length()) {
                            this.scrollOffset = 0;
                            this.paused = true;
                        }

                        graphics.drawString(this.selectedText.substring(Math.min(this.scrollOffset, this.selectedText.length())), 10, this.headerHeight + 2 + this.rowHeight * (row - 1) + 25, Graphics.BOTTOM | Graphics.LEFT);
                        graphics.setColor(0, 0, 0);
                    }
                }
            }
        }

        // Color is left black for whatever draws next on this Graphics.
        graphics.setColor(0, 0, 0);
    }

    /**
     * Advances the selected row's marquee by one character every 700 ms. It does nothing while
     * paused or while the header is selected. The loop ends once thread no longer names it, and an
     * interrupt only cuts one sleep short.
     */
    public final void run() {
        while (this.thread == Thread.currentThread()) {
            if (!this.paused && this.selectedRow > 0) {
                ++this.scrollOffset;
                this.repaint();
            }

            try {
                // The 700 ms sleep sets the marquee speed.
                Thread.sleep(700L);
            } catch (InterruptedException e) {
            }
        }
    }

    // Hiding the list ends the marquee thread, and showing it again starts a new one.
    protected final void showNotify() {
        if (this.thread == null) {
            this.thread = new Thread(this);
            this.thread.start();
        }
    }

    /**
     * Clearing thread makes run's loop test fail, so the old thread ends after its current sleep.
     */
    protected final void hideNotify() {
        this.thread = null;
    }

    /**
     * Every movement calls this after setting paused, so the marquee restarts from the first
     * character. Only paint's wrap at the end of the text leaves it paused.
     */
    private void resetScroll() {
        this.scrollOffset = 0;
        this.paused = false;
    }

    /**
     * Returns null instead of throwing when the resource cannot be read, so a missing image leaves
     * its field null.
     */
    private static Image loadImage(String path) {
        try {
            return Image.createImage(path);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Header taps switch tabs only in category mode (searchCategory 0), and always go back to page
     * 1 with no row selected.
     */
    protected final void pointerPressed(int x, int y) {
        if (y < this.headerHeight && this.searchCategory == 0) {
            // Tabs are the five fifths of the width. An x that falls exactly on a boundary, such
            // as 48 at width 240, passes no test and leaves tabId unchanged.
            if (x < this.getWidth() / 5) {
                this.tabId = 1;
            }

            if (x > this.getWidth() / 5 && x < 2 * this.getWidth() / 5) {
                this.tabId = 2;
            }

            if (x > 2 * this.getWidth() / 5 && x < 3 * this.getWidth() / 5) {
                this.tabId = 3;
            }

            if (x > 3 * this.getWidth() / 5 && x < 4 * this.getWidth() / 5) {
                this.tabId = 4;
            }

            if (x > 4 * this.getWidth() / 5) {
                this.tabId = 5;
            }

            this.selectedRow = 0;
            this.firstRecord = 1;
            this.page = 1;
            this.repaint();
        }

        // Bands are 0-based here: band r runs from headerHeight + r·rowHeight to the next band.
        // Example, medium tier: y 100 falls in band 1 (90 to 130).
        for (int row = 0; row < this.rowCount; ++row) {
            if (y > this.headerHeight + row * this.rowHeight && y < this.headerHeight + (row + 1) * this.rowHeight) {
                this.selectedRow = row;
                // With r 0-based, firstRecord + r − 1 is the same index openRecord uses after the
                // 1-based row r + 1 is stored below.
                if (this.tabId == 1 && this.firstRecord + this.selectedRow - 1 < this.count) {
                    this.selectedId = this.recordIds[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 2 && this.firstRecord + this.selectedRow - 1 < this.count3) {
                    this.selectedId = this.category2Ids[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 3 && this.firstRecord + this.selectedRow - 1 < this.count4) {
                    this.selectedId = this.category3Ids[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 4 && this.firstRecord + this.selectedRow - 1 < this.count5) {
                    this.selectedId = this.category4Ids[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 5 && this.firstRecord + this.selectedRow - 1 < this.count6) {
                    this.selectedId = this.category5Ids[this.firstRecord + this.selectedRow - 1];
                } else {
                    this.selectedId = -1;
                }

                // A hit stores the 1-based row and repaints. A tap below the last record returns
                // the selection to the header.
                if (this.selectedId > -1) {
                    this.selectedRow = row + 1;
                    this.repaint();
                } else {
                    this.selectedRow = 0;
                }
            }
        }
    }

    /**
     * Dragging acts like pressing at each point, so the highlight follows the pointer, and in
     * category mode dragging across the header switches tabs.
     */
    protected final void pointerDragged(int x, int y) {
        this.pointerPressed(x, y);
    }

    /**
     * Releasing on a row opens its record at once. Releasing in the bottom rowHeight pixels acts
     * on the footer zones.
     */
    protected final void pointerReleased(int x, int y) {
        for (int row = 0; row < this.rowCount; ++row) {
            if (y > this.headerHeight + row * this.rowHeight && y < this.headerHeight + (row + 1) * this.rowHeight) {
                this.selectedRow = row;
                if (this.tabId == 1 && this.firstRecord + this.selectedRow - 1 < this.count) {
                    this.selectedId = this.recordIds[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 2 && this.firstRecord + this.selectedRow - 1 < this.count3) {
                    this.selectedId = this.category2Ids[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 3 && this.firstRecord + this.selectedRow - 1 < this.count4) {
                    this.selectedId = this.category3Ids[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 4 && this.firstRecord + this.selectedRow - 1 < this.count5) {
                    this.selectedId = this.category4Ids[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 5 && this.firstRecord + this.selectedRow - 1 < this.count6) {
                    this.selectedId = this.category5Ids[this.firstRecord + this.selectedRow - 1];
                } else {
                    this.selectedId = -1;
                }

                if (this.selectedId > -1) {
                    this.midlet.showResultRecord(this.selectedId);
                    this.midlet.vibrate();
                    // Turns the 0-based band back into a 1-based row.
                    ++this.selectedRow;
                } else {
                    this.selectedRow = 0;
                }
            }
        }

        // footer buttons
        if (y > this.getHeight() - this.rowHeight) {
            // Only on tall screens up to 300 wide: the left-quarter footer zone steps the
            // selection up one row and opens the record there.
            if (this.selectedRow > 0 && x < this.getWidth() / 4 - 10 && this.getWidth() <= 300 && this.getHeight() > 400) {
                // selectedRow counts rows from 1; less 2, it is the 0-based row above.
                this.selectedRow -= 2;
                // A selection on row 1 gives −1 here and is raised to 0, so it opens the first row
                // of the page.
                if (this.selectedRow <= 0) {
                    this.selectedRow = 0;
                }

                if (this.tabId == 1 && this.firstRecord + this.selectedRow - 1 < this.count) {
                    this.selectedId = this.recordIds[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 2 && this.firstRecord + this.selectedRow - 1 < this.count3) {
                    this.selectedId = this.category2Ids[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 3 && this.firstRecord + this.selectedRow - 1 < this.count4) {
                    this.selectedId = this.category3Ids[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 4 && this.firstRecord + this.selectedRow - 1 < this.count5) {
                    this.selectedId = this.category4Ids[this.firstRecord + this.selectedRow - 1];
                } else if (this.tabId == 5 && this.firstRecord + this.selectedRow - 1 < this.count6) {
                    this.selectedId = this.category5Ids[this.firstRecord + this.selectedRow - 1];
                } else {
                    this.selectedId = -1;
                }

                if (this.selectedId > -1) {
                    this.midlet.showResultRecord(this.selectedId);
                    this.midlet.vibrate();
                    // The row opened is stored as the new 1-based selection, one above the old
                    // one.
                    ++this.selectedRow;
                } else {
                    this.selectedRow = 0;
                }
            }

            // The right 50 pixels of the footer act as the back button.
            if (x > this.getWidth() - 50) {
                this.midlet.vibrate();
                this.goBack();
            }

            // Pages back like previousPage, without its selectedRow test. paint later replaces the
            // lastRecord value set here.
            if (x > this.getWidth() / 4 - 10 && x < this.getWidth() / 2 - 10 && this.page > 1) {
                this.firstRecord -= this.rowCount;
                this.lastRecord -= this.rowCount;
                --this.page;
                this.midlet.vibrate();
            }

            // The zone from half the width + 10 up to 80 pixels from the right edge pages forward.
            // It uses the same condition as nextPage.
            if (x > this.getWidth() / 2 + 10 && x < this.getWidth() - 80 && this.firstRecord + this.rowCount <= this.recordCount) {
                this.firstRecord += this.rowCount;
                this.lastRecord += this.rowCount;
                ++this.page;
                this.midlet.vibrate();
            }
        }

        // Every release ends with a repaint, a vibration and a collection, including releases that
        // hit no zone.
        this.repaint();
        this.midlet.vibrate();
        System.gc();
    }

    /**
     * Layout values stay as the constructor set them, and a size change does not recompute
     * rowCount or the heights.
     */
    protected final void sizeChanged(int width, int height) {
    }
}
