/*
 * Shows the records in midlet.resDB as a paged list split into five categories on a full-screen
 * canvas, driven by keys and by touch. The constructor picks heights, a font and icons for one of
 * three width bands, then indexRecords sorts record indices into one id array per category by
 * their type code. The navigation methods change category, page, firstRecord, lastRecord and
 * selectedIndex. paint then takes recordCount and lastRecord from the current category and draws
 * the header, the rows and the footer. openRecord and the pointer handlers pass the chosen record
 * index to midlet.showBrowserRecord, while a background thread advances scrollOffset so the
 * selected row's text scrolls.
 */
package garvevik;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Runnable is implemented only for the text-scroll loop in run.
 */
public final class RecordBrowser extends Canvas implements Runnable {

	private final miniKMIDlet midlet;
	/**
	 * Ranges over 1 to 5 and picks which categoryIdsN and countN pair every method reads.
	 */
	private int category = 1;
	/**
	 * 0 means the category header is selected. Values 1 to rowsPerPage name a visible row counted
	 * from 1, so that row's position in the category array is firstRecord + selectedIndex - 1.
	 */
	private int selectedIndex = 1;
	private Font font;
	/**
	 * Set by the pointer handlers to a record index, or to -1 when the touched row has no record.
	 */
	private int selectedId = 0;
	/**
	 * Page number shown in the footer, counted from 1. It moves together with firstRecord, one
	 * step of rowsPerPage at a time.
	 */
	private int page = 1;
	/**
	 * After construction, firstRecord is the 0-based position of the page's first row in the
	 * category array, lastRecord is one past the last shown position, and recordCount is the
	 * current category's count as last read by paint or nextPage.
	 */
	private int lastRecord, recordCount, firstRecord;
	/**
	 * Only the first countN entries of each array are filled. They hold resDB indices in ascending
	 * order.
	 */
	private int[] categoryIds1, categoryIds2, categoryIds3, categoryIds4,
			categoryIds5;
	private int count1 = 0, count2 = 0, count3 = 0, count4 = 0, count5 = 0;
	/**
	 * These defaults are replaced in the constructor for every width band.
	 */
	private int rowHeight = 40;
	private int headerHeight = 50;
	private int footerHeight = 60;
	private int bigRowHeight = rowHeight + 20;
	/**
	 * Computed from the default heights when the field is initialised, and recomputed by the
	 * constructor; for example, a height of 320 gives (320 - 50 - 60) / 40 = 5.
	 */
	private int rowsPerPage = (getHeight() - headerHeight - footerHeight)
			/ rowHeight;
	private Image leftImage;
	private String currentText = "";
	/**
	 * Number of leading characters dropped from the selected row's text. While scrollPaused is 1,
	 * run does not advance it.
	 */
	private int scrollOffset = 0;
	private int scrollPaused = 0;
	/**
	 * Written by the constructor, showNotify and hideNotify and read on every pass of run's loop;
	 * volatile makes the null from hideNotify visible to that loop.
	 */
	private volatile Thread thread;
	private Image backImage;
	private Image rightImage;
	private Image icon1;
	private Image icon2;
	private Image icon3;
	private Image icon4;
	private Image icon5;

	public RecordBrowser(final miniKMIDlet midlet, int mm, int hh, int mmm) {
		this.midlet = midlet;
		setFullScreenMode(true);
		page = 1;
		firstRecord = 1;
		category = 1;

		// The scroll thread starts before the images and arrays below are set, and it loops until
		// hideNotify ends it. It only touches scrollOffset and calls repaint.
		thread = new Thread (this);
		thread.start();
		
		// loadImage gives null when a resource cannot be read.
		leftImage = loadImage("/garvevik/left_w7.png");
		backImage = loadImage("/garvevik/back.png");
		rightImage = loadImage("/garvevik/right_w7.png");

		// Example bands: a width of 176 takes this branch, 360 takes the next one, and 240 takes
		// the last.
		if (getWidth() < 200) {

			headerHeight = 40;
			footerHeight = 30;
			rowHeight = 30;
			bigRowHeight = rowHeight + 20;

			// With a height of 220: (220 - 40 - 30) / 30 = 5 rows per page.
			rowsPerPage = (getHeight() - headerHeight - footerHeight)
					/ rowHeight;
			font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
					Font.SIZE_SMALL);
			icon1 = loadImage("/garvevik/image_s/cat0.png");
			icon2 = loadImage("/garvevik/image_s/cat1.png");
			icon3 = loadImage("/garvevik/image_s/cat2.png");
			icon4 = loadImage("/garvevik/image_s/cat3.png");
			icon5 = loadImage("/garvevik/image_s/cat4.png");

		} else if (getWidth() > 300) {
			headerHeight = 80;
			footerHeight = 80;
			rowHeight = 80;
			bigRowHeight = 120;

			// With a height of 640: (640 - 80 - 80) / 80 = 6 rows per page.
			rowsPerPage = (getHeight() - headerHeight - footerHeight)
					/ rowHeight;
			font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
					Font.SIZE_LARGE);
			icon1 = loadImage("/garvevik/image_l/cat0.png");
			icon2 = loadImage("/garvevik/image_l/cat1.png");
			icon3 = loadImage("/garvevik/image_l/cat2.png");
			icon4 = loadImage("/garvevik/image_l/cat3.png");
			icon5 = loadImage("/garvevik/image_l/cat4.png");

		} else {
			headerHeight = 50;
			footerHeight = 30;
			rowHeight = 40;
			bigRowHeight = rowHeight + 20;

			// With a height of 320: (320 - 50 - 30) / 40 = 6 rows per page.
			rowsPerPage = (getHeight() - headerHeight - footerHeight)
					/ rowHeight;
			font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
					Font.SIZE_SMALL);
			icon1 = loadImage("/garvevik/image_m/cat0.png");
			icon2 = loadImage("/garvevik/image_m/cat1.png");
			icon3 = loadImage("/garvevik/image_m/cat2.png");
			icon4 = loadImage("/garvevik/image_m/cat3.png");
			icon5 = loadImage("/garvevik/image_m/cat4.png");
		}

		// record ids of each category

		categoryIds1 = new int[midlet.resDB.size - 1];
		categoryIds2 = new int[midlet.resDB.size - 1];
		categoryIds3 = new int[midlet.resDB.size - 1];
		categoryIds4 = new int[midlet.resDB.size - 1];
		categoryIds5 = new int[midlet.resDB.size - 1];

		// This must run while firstRecord is still 1, because indexRecords starts its scan at
		// firstRecord. Afterwards firstRecord is the index into the category's id array, from 0.
		indexRecords();
		firstRecord = 0;
		// paint recomputes recordCount and lastRecord on each draw, so the value set here only
		// lasts until the first paint.
		if (recordCount - 1 < rowsPerPage) {
			lastRecord = recordCount;
		} else {
			lastRecord = rowsPerPage + 1;
		}

		// Moves selectedIndex from 1 to 0, so the browser opens with the category header selected
		// and the scroll state reset.
		selectPrevious();
	}

	// Raw key codes: -1 up, -2 down, -3 left, -4 right, -5 fire,
	// -6 and -7 soft keys
	public final void keyPressed(int keyCode) { // Called for keyDown event

		super.keyPressed(keyCode);
		System.out.println("The keycode is that" + keyCode);

		// Each key code is checked by its own if, so one code triggers one action. Both -5 and -6
		// open the selected row.
		if (keyCode == -2) {
			selectNext();
		}
		if (keyCode == -4) {
			nextPage();
		}

		if (keyCode == -1) {
			selectPrevious();
		}
		if (keyCode == -3) {
			previousPage();
		}
		if (keyCode == -5) {
			openRecord(selectedId);
		}

		if (keyCode == -7) {
			// Runs a garbage collection before handing control back to the midlet.
			System.gc();
			midlet.backToMainScreen();

		}
		if (keyCode == -6) {
			openRecord(selectedId);
		}

		repaint();
	}

	/**
	 * Only the four direction keys are handled here, so holding fire or a soft key does not repeat
	 * their action.
	 */
	public final void keyRepeated(int keyCode) {

		super.keyPressed(keyCode);
		System.out.println("The keycode is that" + keyCode);

		if (keyCode == -2) {
			selectNext();
		}

		if (keyCode == -4) {
			nextPage();
		}

		if (keyCode == -1) {
			selectPrevious();
		}

		if (keyCode == -3) {
			previousPage();
		}

		repaint();
	}

	/**
	 * Clamps at 0, so moving up from row 1 selects the header instead of the previous page.
	 */
	private void selectPrevious() {
		scrollPaused = 1;
		selectedIndex--;
		if (selectedIndex < 0) {
			selectedIndex = 0;
		}
		resetScroll();
	}

	private void selectNext() {
		scrollPaused = 1;
		selectedIndex++;
		// On the last page the selection stops at the last filled row. For example, with 12
		// records, rowsPerPage 5, firstRecord 10 and lastRecord 12, selectedIndex is held at 2.
		if (lastRecord == recordCount && selectedIndex > lastRecord - firstRecord) {
			selectedIndex = lastRecord - firstRecord ;
		}
		// Moving past the bottom row wraps to row 1 and asks nextPage to advance, which it does
		// only if more records remain.
		if (selectedIndex > rowsPerPage) {
			selectedIndex = 1;
			nextPage();
		}
		resetScroll();
	}

	private void previousPage() {
		scrollPaused = 1;
		// With the header selected, left cycles the category backward, with 1 wrapping to 5, and
		// returns to the first page. Because this branch leaves selectedIndex at 0, the paging
		// branch below cannot also run.
		if (selectedIndex == 0) {
			category--;
			if (category < 1) {
				category = 5;
			}
			selectedIndex = 0;
			firstRecord = 0;
			page = 1;
		}

		// With a row selected, this goes back one page and keeps the same row number. On page 1
		// only the scroll is reset.
		if (selectedIndex > 0 && page > 1) {
			firstRecord -= rowsPerPage;
			lastRecord -= rowsPerPage;
			page--;
		}

		resetScroll();
	}

	/**
	 * Category cycling from the header happens only when the width is up to 300. Wide screens
	 * change category by touch only.
	 */
	private void nextPage() {
		scrollPaused = 1;
		// Category cycling is reached only with the header selected, and it wraps 5 back to 1.
		if (selectedIndex == 0 && getWidth()<=300 ) {
			category++;
			if (category > 5) {
				category = 1;
			}
			selectedIndex = 0;
			firstRecord = 0;
			page = 1;
		}

		if (selectedIndex > 0) {
			// Advances only while records remain past this page. With recordCount 12 and
			// rowsPerPage 5, firstRecord goes 0, 5, 10 and then stops. The recordCount tested here
			// is the one from the last paint.
			if (firstRecord + rowsPerPage < recordCount) {
				firstRecord += rowsPerPage;
				lastRecord += rowsPerPage;
				page++;

				if (category == 1) {
					recordCount = count1;
				}
				if (category == 2) {
					recordCount = count2;
				}
				if (category == 3) {
					recordCount = count3;
				}
				if (category == 4) {
					recordCount = count4;
				}
				if (category == 5) {
					recordCount = count5;
				}

				// Clamps the page end at the count. With firstRecord 10 and recordCount 12, 12 -
				// 10 < 5, so lastRecord is 12.
				if (recordCount - firstRecord < rowsPerPage) {
					lastRecord = recordCount;
				} else {
					lastRecord = firstRecord + rowsPerPage;
				}

				// Keeps the selection inside a short last page. In the example above, row 4
				// becomes row 2.
				if (firstRecord + rowsPerPage >= recordCount
						&& selectedIndex > lastRecord - firstRecord) {

					selectedIndex = lastRecord - firstRecord ;
				}
			}
		}

		resetScroll();
	}

	private void openRecord(int r) {
		scrollPaused = 1;
		resetScroll();

		int recordId = -1;
		System.out.println(Runtime.getRuntime().freeMemory());
		System.gc();
		System.out.println(Runtime.getRuntime().freeMemory());

		// The argument is not read. The record comes from selectedIndex and firstRecord, at
		// position firstRecord + selectedIndex - 1; for example, firstRecord 5 and row 2 give
		// position 6. A selected header, or a position at or past countN, leaves -1 and nothing
		// opens.
		if (selectedIndex > 0) {
			if (category == 1 && firstRecord + selectedIndex - 1 < count1) {

				recordId = categoryIds1[firstRecord + selectedIndex - 1];
			} else if (category == 2 && firstRecord + selectedIndex - 1 < count2) {

				recordId = categoryIds2[firstRecord + selectedIndex - 1];
			} else if (category == 3 && firstRecord + selectedIndex - 1 < count3) {

				recordId = categoryIds3[firstRecord + selectedIndex - 1];
			} else if (category == 4 && firstRecord + selectedIndex - 1 < count4) {

				recordId = categoryIds4[firstRecord + selectedIndex - 1];
			} else if (category == 5 && firstRecord + selectedIndex - 1 < count5) {

				recordId = categoryIds5[firstRecord + selectedIndex - 1];
			} else {
				recordId = -1;
			}
			if (recordId != -1) {
				midlet.showBrowserRecord(recordId);
			}
		}

	}

	// Scans through all the records and creates an array with the
	// displayed records
	// of each category which can be associated with a row in the GUI.
	private void indexRecords() {

		// The scan starts at firstRecord, which is 1 here, and runs upward, so each array stays
		// sorted. Type codes 49 to 53 go to categories 1 to 5 and any other type is left out. The
		// counts are never reset, so this must run only once.
		for (int i = firstRecord; i <= midlet.resDB.size - 1; i++) {

			if (midlet.resDB.getType(i) == 49) {
				categoryIds1[count1] = i;
				count1++;
			}
			if (midlet.resDB.getType(i) == 50) {
				categoryIds2[count2] = i;
				count2++;
			}

			if (midlet.resDB.getType(i) == 51) {
				categoryIds3[count3] = i;
				count3++;
			}
			if (midlet.resDB.getType(i) == 52) {
				categoryIds4[count4] = i;
				count4++;
			}
			if (midlet.resDB.getType(i) == 53) {
				categoryIds5[count5] = i;
				count5++;
			}
		}

	}

	// Implementation of Canvas.paint(): draws footer, category header and
	// the records of the current page.
	public final void paint(Graphics g) {
		int width = getWidth();
		int height = getHeight();

		g.setColor(0, 0, 0);
		g.fillRect(0, 0, width, height);

		// Wide footer. From page 10 on, the right arrow is drawn 10 px further right than for
		// one-digit pages.
		if (getWidth()>300)  {
			g.setColor(0, 0, 0);
			g.fillRect(0, height - 80, width, 80);

			g.drawImage(backImage, width - 47, height - 45,
					Graphics.TOP | Graphics.LEFT);

			// Centres an image 48 px tall in the bottom row band; with rowHeight 80 its top is at
			// height - 64.
			g.drawImage(leftImage, width / 4, height - rowHeight + (rowHeight-48)/2,
					Graphics.TOP | Graphics.LEFT);
			
			if (page>9)  {
			g.drawImage(rightImage, width - 110, height - rowHeight + (rowHeight-48)/2,
					Graphics.TOP | Graphics.LEFT);
			} else {
			g.drawImage(rightImage, width - 120, height - rowHeight + (rowHeight-48)/2,
							Graphics.TOP | Graphics.LEFT);}		
			
		}

		// The large font stays for the wide band. The other two branches replace it.
		font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
				Font.SIZE_LARGE);
		g.setFont(font);

		if (getWidth() < 200) {
			g.setColor(0, 0, 0);
			g.fillRect(0, height - 30, width, 30);
			font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
					Font.SIZE_SMALL);
			g.setFont(font);

			g.setColor(255, 255, 255);
			// The page label starts 5 px further left once the page number has two digits.
			if (page<10) {
			g.drawString("< 第" + page + "頁 >", width / 2 - 30, height - 20,
					Graphics.TOP | Graphics.LEFT);
			} else {g.drawString("< 第" + page + "頁 >", width / 2 - 35, height - 20,
						Graphics.TOP | Graphics.LEFT);}
			
			g.drawString("確定", 10, height - 20, Graphics.TOP | Graphics.LEFT);
			g.drawString("返回", width - 40, height - 20, Graphics.TOP
					| Graphics.LEFT);
		}

		else if (getWidth() > 300 )  {
			g.setColor(255, 255, 255);
			g.drawString("第" + page + "頁", width / 2 - 40, height - 55,
					Graphics.TOP | Graphics.LEFT);
		} else {
			g.setColor(0, 0, 0);
			g.fillRect(0, height - 30, width, 30);

			g.setColor(255, 255, 255);

			g.drawString("< 第" + page + "頁 >", width / 2 - 50, height - 25,
					Graphics.TOP | Graphics.LEFT);
			font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
					Font.SIZE_SMALL);
			g.setFont(font);
			g.drawString("確定", 10, height - 20, Graphics.TOP | Graphics.LEFT);
			g.drawString("返回", width - 45, height - 20, Graphics.TOP
					| Graphics.LEFT);
			font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
					Font.SIZE_LARGE);
			g.setFont(font);
		}

		if (getWidth()>300 ) {
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, width, headerHeight);

			// Wide header: a 60 px disc is drawn behind the current category at x = 72 * (category
			// - 1).
			if (category == 1) {
				g.setColor(220, 220, 220);
				g.fillArc(0, 10, 60, 60, 0, 360);
				g.setColor(0, 0, 0);
			}

			if (category == 2) {
				g.setColor(220, 220, 220);
				g.fillArc(72, 10, 60, 60, 0, 360);
				g.setColor(0, 0, 0);
			}

			if (category == 3) {
				g.setColor(220, 220, 220);
				g.fillArc(144, 10, 60, 60, 0, 360);
				g.setColor(0, 0, 0);

			}
			if (category == 4) {
				g.setColor(220, 220, 220);
				g.fillArc(216, 10, 60, 60, 0, 360);
				g.setColor(0, 0, 0);

			}

			if (category == 5) {
				g.setColor(220, 220, 220);
				g.fillArc(288, 10, 60, 60, 0, 360);
				g.setColor(0, 0, 0);
			}

			// Each icon is centred in its fifth of the width. With a width of 360 the fifth is 72
			// and (72 - 62) / 2 = 5, so the icons start at 5, 77, 149 and so on.
			g.drawImage(icon1, 0 * (width / 5) + ((width / 5) - 62) / 2, 10,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon2, 1 * (width / 5) + ((width / 5) - 62) / 2, 10,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon3, 2 * width / 5 + ((width / 5) - 62) / 2, 10,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon4, 3 * width / 5 + ((width / 5) - 62) / 2, 10,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon5, 4 * width / 5 + ((width / 5) - 62) / 2, 10,
					Graphics.TOP | Graphics.LEFT);

		}

		else if (getWidth() < 200) {
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, width, headerHeight);

			// Small header: a 35 px disc sits at x = 35 * (category - 1). Every pair of ifs draws
			// the same disc, so it shows whether or not the header is selected.
			if (category == 1 && selectedIndex ==0 ) {
				g.setColor(220, 220, 220);
				g.fillArc(00, 00, 35, 35, 0, 360);}
			if (category == 1 && selectedIndex !=0 ) {
				g.setColor(220, 220, 220);
				g.fillArc(00, 00, 35, 35, 0, 360);}

			
			if (category == 2 && selectedIndex ==0 ) {		
				g.setColor(220, 220, 220);
				g.fillArc(35, 00, 35, 35, 0, 360);}
			if (category == 2 && selectedIndex !=0 ) {		
				g.setColor(220, 220, 220);
				g.fillArc(35, 00, 35, 35, 0, 360);}

			if (category == 3 && selectedIndex ==0 )  {
				g.setColor(220, 220, 220);
				g.fillArc(70, 00, 35, 35, 0, 360);}
			if (category == 3 && selectedIndex !=0 )  {
				g.setColor(220, 220, 220);
				g.fillArc(70, 00, 35, 35, 0, 360);}
			
			if (category == 3 && selectedIndex ==0) {
				g.setColor(220, 220, 220);
				g.fillArc(70, 00, 35, 35, 0, 360);}
			
			if (category == 4 && selectedIndex !=0) {
				g.setColor(220, 220, 220);
				g.fillArc(105, 00, 35, 35, 0, 360);}
			if (category == 4 && selectedIndex ==0) {
				g.setColor(220, 220, 220);
				g.fillArc(105, 00, 35, 35, 0, 360);}

			if (category == 5 && selectedIndex !=0) {
				g.setColor(220, 220, 220);
				g.fillArc(140, 00, 35, 35, 0, 360);}
			if (category == 5 && selectedIndex ==0) {
				g.setColor(220, 220, 220);
				g.fillArc(140, 00, 35, 35, 0, 360);}

			// With a width of 176 the fifth is 35, and (35 - 20) / 2 - 1 = 6 puts the first icon
			// at x 6.
			g.drawImage(icon1, 0 * (width / 5) + (((width / 5) - 20) / 2) - 1, 7,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon2, 1 * (width / 5) + (((width / 5) - 20) / 2), 7,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon3, 2 * width / 5 + (((width / 5) - 20) / 2)-1, 7,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon4, 3 * width / 5 + (((width / 5) - 20) / 2)-1, 7,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon5, 4 * width / 5 + (((width / 5) - 20) / 2)-1, 7,
					Graphics.TOP | Graphics.LEFT);
		} else {
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, width, headerHeight);

			// Middle header: the disc sits at x = 7 + 48 * (category - 1), whatever the selection.
			if (category == 1 && selectedIndex ==0 ) {
				g.setColor(220, 220, 220);
				g.fillArc(07, 07, 35, 35, 0, 360);
			}
			
			if (category == 1 && selectedIndex !=0 ) {
				g.setColor(220, 220, 220);
				g.fillArc(07, 07, 35, 35, 0, 360);}
			
			if (category == 2 && selectedIndex ==0 ) {
				g.setColor(220, 220, 220);
				g.fillArc(55, 07, 35, 35, 0, 360);
			}

			if (category == 2 && selectedIndex !=0 ) {
				g.setColor(220, 220, 220);
				g.fillArc(55, 07, 35, 35, 0, 360);
			}

			if (category == 3 && selectedIndex ==0 ) {
				g.setColor(220, 220, 220);
				g.fillArc(103, 07, 35, 35, 0, 360);
			}

			if (category == 3 && selectedIndex !=0 ) {
				g.setColor(220, 220, 220);
				g.fillArc(103, 07, 35, 35, 0, 360);
			}

			if (category == 4 && selectedIndex ==0 ) {

				g.setColor(220, 220, 220);
				g.fillArc(151, 07, 35, 35, 0, 360);
			}

			if (category == 4 && selectedIndex !=0 ) {
				g.setColor(220, 220, 220);
				g.fillArc(151, 07, 35, 35, 0, 360);
			}
			
			if (category == 5 && selectedIndex ==0 ) {

				g.setColor(220, 220, 220);
				g.fillArc(199, 07, 35, 35, 0, 360);
			}

			if (category == 5 && selectedIndex !=0 ) {
				g.setColor(220, 220, 220);
				g.fillArc(199, 07, 35, 35, 0, 360);
			}
			g.drawImage(icon1, 0 * (width / 5) + ((width / 5) - 25) / 2, 10,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon2, 1 * (width / 5) + ((width / 5) - 25) / 2, 10,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon3, 2 * width / 5 + ((width / 5) - 25) / 2 + 1, 10,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon4, 3 * width / 5 + ((width / 5) - 25) / 2 + 1, 10,
					Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon5, 4 * width / 5 + ((width / 5) - 25) / 2 + 1, 10,
					Graphics.TOP | Graphics.LEFT);
		}
		

		// recordCount is refreshed from the category on every paint, and nextPage and
		// pointerReleased page against this value.
		if (category == 1) {
			recordCount = count1;
		}
		if (category == 2) {
			recordCount = count2;
		}
		if (category == 3) {
			recordCount = count3;
		}
		if (category == 4) {
			recordCount = count4;
		}
		if (category == 5) {
			recordCount = count5;
		}

		// Sets lastRecord to the smaller of recordCount and firstRecord + rowsPerPage; for
		// example, count 12 with firstRecord 10 and rowsPerPage 5 gives 12.
		if (recordCount - firstRecord < rowsPerPage) {
			lastRecord = recordCount;
		} else {
			lastRecord = firstRecord + rowsPerPage;
		}

		String recordName = "";
		int depth = 0;
		System.out.println("firstRecordID" + firstRecord);
		System.out.println("lastRecordID" + lastRecord);

		// depth counts drawn rows from 0. Row depth spans headerHeight + rowHeight * depth to the
		// next row, with a line drawn at both edges.
		for (int i = firstRecord; i < lastRecord; i++) {

			// Determine the current record name with the category information.
			if (category == 1) {
				recordName = midlet.resDB.getName(categoryIds1[i]);
			}

			if (category == 2) {
				recordName = midlet.resDB.getName(categoryIds2[i]);
			}
			if (category == 3) {
				recordName = midlet.resDB.getName(categoryIds3[i]);
			}
			if (category == 4) {
				recordName = midlet.resDB.getName(categoryIds4[i]);
			}
			if (category == 5) {
				recordName = midlet.resDB.getName(categoryIds5[i]);
			}
			if (getWidth()>300 ) {

				font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
						Font.SIZE_LARGE);
				g.setFont(font);
				g.setColor(255, 255, 255);
				g.drawString(recordName, 15, headerHeight + 25 + rowHeight
						* depth, Graphics.TOP | Graphics.LEFT);
				g.setColor(220, 220, 220);
				g.drawLine(0, headerHeight + rowHeight * depth, width, headerHeight
						+ rowHeight * depth);
				g.drawLine(0, headerHeight + rowHeight * (depth + 1), width,
						headerHeight + rowHeight * (depth + 1));
				g.setColor(255, 255, 255);
				depth++;
			}
			else  {
				font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
						Font.SIZE_SMALL);
				g.setFont(font);

				g.setColor(0, 0, 0);

				g.setColor(255, 255, 255);
				g.drawString(recordName, 10, headerHeight + 10 + rowHeight
						* depth, Graphics.TOP | Graphics.LEFT);
				g.setColor(220, 220, 220);
				g.drawLine(0, headerHeight + rowHeight * depth, width, headerHeight
						+ rowHeight * depth);
				g.drawLine(0, headerHeight + rowHeight * (depth + 1), width,
						headerHeight + rowHeight * (depth + 1));
				g.setColor(0, 0, 0);
				g.setColor(255, 255, 255);

				depth++;
			}

		}

		// The highlight and scrolling text are drawn only on widths up to 300.
		if (width <= 300) {
			// Only the row equal to selectedIndex gets the bar. If its position is at or past the
			// count, the else-if chain sets nothing and currentText keeps its previous value.
			for (int i = 1; i <= rowsPerPage; i++) {

				if (selectedIndex == i) {

					// Draw marker here around current row.
					if (category == 1 && firstRecord+ selectedIndex -1  < count1)
					{
						currentText = " "
								+ midlet.resDB
										.getName(categoryIds1[firstRecord+ selectedIndex -1 ]);
					} else if (category == 2
							&& firstRecord + selectedIndex -1   < count2) {
						currentText = " "
								+ midlet.resDB
										.getName(categoryIds2[firstRecord + selectedIndex  - 1]);
					} else if (category == 3
							&& firstRecord + selectedIndex -1    < count3) {

						currentText = " "
								+ midlet.resDB
										.getName(categoryIds3[firstRecord + selectedIndex  - 1]);
					} else if (category == 4
							&& firstRecord + selectedIndex - 1 < count4) {

						currentText = " "
								+ midlet.resDB
										.getName(categoryIds4[firstRecord + selectedIndex  - 1]);
					} else if (category == 5 && firstRecord + selectedIndex - 1 < count5) {

						currentText = " "
								+ midlet.resDB
										.getName(categoryIds5[firstRecord + selectedIndex  - 1]);
					}

					font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD,
							Font.SIZE_LARGE);
					g.setFont(font);

					// Middle band: the bar is 37 px tall. The small band below uses a 26 px bar.
					if (width >= 200 && width <= 300) {

						g.setColor(0, 0, 255);
						g.fillRect(0, headerHeight + 2 + rowHeight * (i - 1),
								width, 37);
						g.setColor(255, 255, 255);
						// When the scrolled offset passes the end of the text, it returns to 0 and
						// scrollPaused is set to 1. This stops the ticker until the next navigation
						// calls resetScroll. The scroll thread may still advance the offset after
						// the check, so substring takes at most the text length.
						if (scrollOffset > currentText.length()) {
							scrollOffset = 0;
							scrollPaused = 1;
						}

						// The y value is the bottom of the text inside the 37 px bar.
						g.drawString(currentText.substring(Math.min(scrollOffset, currentText.length())), 10,
								headerHeight + 2 + rowHeight * (i - 1) + 32, Graphics.BOTTOM | Graphics.LEFT);
						g.setColor(0, 0, 0);
					} else if (selectedIndex == i && width < 200) {
						g.setColor(0, 0, 255);
						g.fillRect(0, headerHeight + 2 + rowHeight * (i - 1),
								width, 26);
						g.setColor(255, 255, 255);
						if (scrollOffset > currentText.length()) {
							scrollOffset = 0;
							scrollPaused = 1;
						}
						// Same wrap and clamp as the middle band, with the text bottom 25 px into
						// the 26 px bar.
						g.drawString(currentText.substring(Math.min(scrollOffset, currentText.length())), 10,
								headerHeight + 2 + rowHeight * (i - 1) + 25, Graphics.BOTTOM | Graphics.LEFT);
						g.setColor(0, 0, 0);
					}
				}
			}
		}

		g.setColor(0, 0, 0);

	}

	

	/**
	 * Every 700 ms the offset advances while scrollPaused is 0 and a row is selected. The loop
	 * ends once thread no longer names it.
	 */
	public final void run() {
		while (thread == Thread.currentThread()) {

			// scroll the selected text every 700ms
			if (scrollPaused == 0 && selectedIndex > 0) {
				scrollOffset++;
				repaint();
			}

			try {
				// InterruptedException is ignored, so the loop ends only through the thread check.
				Thread.sleep(700);
			} catch (InterruptedException ie) {
			}
			

		}
	}

	// Hiding the browser ends the scroll thread, and showing it again starts a new one.
	protected final void showNotify() {
		// A new thread starts only after hideNotify has cleared the field, so the thread started
		// by the constructor is not doubled on the first show.
		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}
	}

	protected final void hideNotify() {
		// run sees this at its next check, within about one 700 ms sleep, and its loop exits.
		thread = null;
	}

	// Restarts scrolling of the selected text from its beginning
	private void resetScroll() {
		// Every navigation method calls this, so the ticker restarts from the first character
		// after each move.
		scrollOffset = 0;
		scrollPaused = 0;
	}

	private static Image loadImage(String name) {
		try {
			return Image.createImage(name);
		} catch (IOException ioe) {
			return null;
		}
	}

	// Implementation of Canvas.sizeChanged(): nothing to do.
	protected final void sizeChanged(int w, int h) {
	}

	// Implementation of Canvas.pointerPressed(): Called when the user
	// presses the stylus or their finger on an element
	protected final void pointerPressed(int x, int y) {

		// Header touch picks a category by fifth of the width. An x exactly on a fifth boundary
		// matches no test and keeps the category, although the selection and page still reset.
		if (y < headerHeight) {
			if (x < getWidth() / 5) {
				category = 1;
			}
			if (x > getWidth() / 5 && x < 2 * getWidth() / 5) {
				category = 2;
			}

			if (x > 2 * getWidth() / 5 && x < 3 * getWidth() / 5) {
				category = 3;
			}

			if (x > 3 * getWidth() / 5 && x < 4 * getWidth() / 5) {
				category = 4;
			}
			
			if (x > 4 * getWidth() / 5)  {
				category = 5;
			}
		

			selectedIndex = 0;
			firstRecord = 0;
			page = 1;
			repaint();
		}

		// i is the 0-based row and its position is firstRecord + i. A y exactly on a row line hits
		// no row.
		for (int i = 0; i < rowsPerPage; i++) {

			if (y > headerHeight + i * rowHeight
					&& y < headerHeight + (i + 1) * rowHeight) {
				selectedIndex = i;

				if (category == 1 && firstRecord + selectedIndex < count1) {

					selectedId = categoryIds1[firstRecord + selectedIndex];
				} else if (category == 2
						&& firstRecord + selectedIndex < count2) {

					selectedId = categoryIds2[firstRecord + selectedIndex];
				} else if (category == 3
						&& firstRecord + selectedIndex < count3) {

					selectedId = categoryIds3[firstRecord + selectedIndex];
				} else if (category == 4
						&& firstRecord + selectedIndex < count4) {

					selectedId = categoryIds4[firstRecord + selectedIndex];
				} else if (category == 5
						&& firstRecord + selectedIndex < count5) {

					selectedId = categoryIds5[firstRecord + selectedIndex];
				} else {
					selectedId = -1;
				}

				// On a hit, selectedIndex becomes 1-based. For example, touching row i = 2 sets it
				// to 3, and an empty row selects the header.
				if (selectedId > -1) {
					selectedIndex = i + 1;
					this.repaint();

				} else {
					selectedIndex = 0;
				}

			}
		}
	}

	// Implementation of Canvas.pointerDragged(): handled like a press
	// at the new position.
	protected final void pointerDragged(int x, int y) {
		pointerPressed(x, y);
	}

	// Implementation of Canvas.pointerReleased(): Called when the user
	// lifts the stylus or their finger from the display.
	protected final void pointerReleased(int x, int y) {

		// Same header handling as pointerPressed.
		if (y < headerHeight) {
			if (x < getWidth() / 5) {
				category = 1;
			}
			if (x > getWidth() / 5 && x < 2 * getWidth() / 5) {
				category = 2;
			}

			if (x > 2 * getWidth() / 5 && x < 3 * getWidth() / 5) {
				category = 3;
			}

			if (x > 3 * getWidth() / 5 && x < 4 * getWidth() / 5) {
				category = 4;
			}

			if (x > 4 * getWidth() / 5)  {
				category = 5;
			}


			selectedIndex = 0;
			firstRecord = 0;
			page = 1;
			repaint();
		}

		for (int i = 0; i < rowsPerPage; i++) {

			if (y > headerHeight + i * rowHeight
					&& y < headerHeight + (i + 1) * rowHeight) {

				selectedIndex = i;

				if (category == 1 && firstRecord + selectedIndex < count1) {

					selectedId = categoryIds1[firstRecord + selectedIndex];
				} else if (category == 2
						&& firstRecord + selectedIndex < count2) {

					selectedId = categoryIds2[firstRecord + selectedIndex];
				} else if (category == 3
						&& firstRecord + selectedIndex < count3) {

					selectedId = categoryIds3[firstRecord + selectedIndex];
				} else if (category == 4
						&& firstRecord + selectedIndex < count4) {

					selectedId = categoryIds4[firstRecord + selectedIndex];
				} else if (category == 5
						&& firstRecord + selectedIndex < count5) {

					selectedId = categoryIds5[firstRecord + selectedIndex];
				} else {
					selectedId = -1;
				}

				// Unlike a press, a release on a filled row opens the record at once and vibrates.
				// The increment turns the 0-based row into the 1-based selectedIndex.
				if (selectedId > -1) {
					midlet.showBrowserRecord(selectedId);
					midlet.vibrate();
					selectedIndex++;

				} else {
					selectedIndex = 0;
				}

			}
		}

		// Footer band: the bottom rowHeight pixels.
		if (y > getHeight() - rowHeight) {

			if (selectedIndex > 0 && x < getWidth() / 4 - 10 && getWidth()<=300 && getHeight()>400 ) {

				// selectedIndex counts rows from 1; less 2, it is the 0-based row above.
				selectedIndex -= 2;
				// From row 1 or 2 this clamps to 0, so the first row of the page is opened.
				if (selectedIndex <= 0) {
					selectedIndex = 0;
				}

				if (category == 1 && firstRecord + selectedIndex < count1) {

					selectedId = categoryIds1[firstRecord + selectedIndex];
				} else if (category == 2
						&& firstRecord + selectedIndex < count2) {

					selectedId = categoryIds2[firstRecord + selectedIndex];
				} else if (category == 3
						&& firstRecord + selectedIndex < count3) {

					selectedId = categoryIds3[firstRecord + selectedIndex];
				} else if (category == 4
						&& firstRecord + selectedIndex < count4) {

					selectedId = categoryIds4[firstRecord + selectedIndex];
				} else if (category == 5
						&& firstRecord + selectedIndex < count5) {

					selectedId = categoryIds5[firstRecord + selectedIndex];
				} else {
					selectedId = -1;
				}

				if (selectedId > -1) {
					midlet.showBrowserRecord(selectedId);
					midlet.vibrate();
					selectedIndex++;

				} else {
					selectedIndex = 0;
				}

			}

			
			
			// The rightmost 50 px return to the main screen.
			if (x > getWidth() - 50) {
				midlet.vibrate();
				midlet.backToMainScreen();

			}

			// From width / 4 - 10 to width / 2 - 10 goes back one page. With a width of 240 that
			// is x from 50 to 110.
			if (x > getWidth() / 4 - 10 && x < getWidth() / 2 - 10 && page > 1) {
				firstRecord -= rowsPerPage;
				lastRecord -= rowsPerPage;
				page--;
				midlet.vibrate();
			}

			// From width / 2 + 10 to width - 80 goes forward while records remain. With a width of
			// 240 that is x from 130 to 160.
			if (x > getWidth() / 2 + 10 && x < getWidth() - 80
					&& firstRecord + rowsPerPage < recordCount) {
				firstRecord += rowsPerPage;
				lastRecord += rowsPerPage;
				page++;
				midlet.vibrate();
			}

		}

		
		// Every release repaints, vibrates and runs a garbage collection, whatever was touched.
		repaint();
		midlet.vibrate();
		System.gc();
	}
	

}
