/*
 * Draws the full-screen home menu of four image rows, with a header image and soft key labels, and
 * routes keys and touches to midlet screens. The constructor picks row geometry, font and image
 * set from the screen size once. Paint, the key handlers and the pointer handlers all share
 * layerIdx: key or touch input moves it, and activateLayer turns it into a midlet call. Key
 * navigation wraps around the four rows. A pointer press picks a row by y, and a release within
 * the rows activates it, while one below them opens help or exits depending on the side.
 */
package garvevik;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// miniKMI進入畫面
public final class LayerCanvas extends Canvas {

    /**
     * rowTop is the y of the first menu row and is replaced per screen size in the constructor.
     * rowHeight is fixed for widths over 300 and 200 to 300 by 400 to 500. Otherwise it is the
     * height of the first row image, so the touch row hit test matches the rows paint draws.
     */
    private int rowTop = 50;
    private int rowHeight;
    private Font font;
    /**
     * Selected menu row, from 0 to 3; paint uses it to place the highlight and the OK marker.
     */
    private int layerIdx = 0;
    /**
     * Stepped by the left and right keys and clamped to the range 0 to 2.
     */
    private int buttonIdx = 0;
    private Image homeImage;
    /**
     * Paint draws all four, offsetting row i by i times that row image's height.
     */
    private Image[] layerImages = new Image[4];
    /**
     * Selected-row versions drawn over the plain row; only the branches narrower than 300 load
     * them, and only those widths draw them.
     */
    private Image[] layerHighlightImages = new Image[4];
    private Image okImageMedium, okImageSmall, okImageLarge;
    private final miniKMIDlet midlet;

    public LayerCanvas(miniKMIDlet midlet) {

        this.midlet = midlet;
        this.setFullScreenMode(true);
        buttonIdx = 0;
        layerIdx = 0;



        // Four size classes, tested in order: wider than 300; 201 to 299 wide and 401 to 499 tall;
        // 201 to 299 wide and under 400 tall; and everything else. The last includes widths of
        // exactly 200 or 300, and medium widths that are exactly 400 tall or 500 and taller.
        if (getWidth() > 300) {

            rowTop = 100;
            rowHeight = 120;
            font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
            try {
                homeImage = Image.createImage("/garvevik/image_l/h.png");

                for (int i = 0; i <= 3; i++) {
                    layerImages[i] = Image.createImage("/garvevik/image_l/m" + i + ".png");
                    okImageLarge = Image.createImage("/garvevik/image_l/OK.png");
                }
            } catch (Exception e) {
                System.out.println("throw~");
            }

        } else if (getWidth() < 300 && getWidth() > 200 && getHeight() > 400 && getHeight() < 500) {
            rowTop = 60;
            rowHeight = 80;
            font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);

            try {
                homeImage = Image.createImage("/garvevik/image_m/h.png");

                for (int i = 0; i <= 3; i++) {
                    // This class takes its row images from its own folder but its header from the
                    // medium set.
                    layerImages[i] = Image.createImage("/garvevik/image_240x432/m" + i + ".png");
                    layerHighlightImages[i] = Image.createImage("/garvevik/image_240x432/m" + i + "h.png");
                }
            } catch (Exception e) {
            }
        } else if (getWidth() < 300 && getWidth() > 200 && getHeight() < 400) {
            rowTop = 45;

            font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);

            try {
                homeImage = Image.createImage("/garvevik/image_m/h.png");

                for (int i = 0; i <= 3; i++) {
                    layerImages[i] = Image.createImage("/garvevik/image_m/m" + i + ".png");
                    layerHighlightImages[i] = Image.createImage("/garvevik/image_m/m" + i + "h.png");
                }
                rowHeight = layerImages[0].getHeight();
            } catch (Exception e) {
            }
        } else {
            rowTop = 35;
            font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
            try {
                homeImage = Image.createImage("/garvevik/image_s/h.png");

                for (int i = 0; i <= 3; i++) {
                    layerImages[i] = Image.createImage("/garvevik/image_s/m" + i + ".png");
                    layerHighlightImages[i] = Image.createImage("/garvevik/image_s/m" + i + "h.png");

                }
                rowHeight = layerImages[0].getHeight();
            } catch (Exception e) {
            }
        }

        // Both markers load for any width under 300, since paint chooses between them by width
        // alone.
        if (getWidth() < 300) {

            try {

                okImageMedium = Image.createImage("/garvevik/image_m/OK.png");
                okImageSmall = Image.createImage("/garvevik/image_s/OK.png");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    // raw device key codes
    public void keyPressed(int keyCode) {
        super.keyPressed(keyCode);

        System.out.println("The keycode is that" + keyCode);
        // Keys -1 and -2 move the selection up and down with wrap-around, -3 and -4 step
        // buttonIdx, -5 activates the selected row, -6 opens help and -7 exits.
        if (keyCode == -2) {
            moveLayerDown();
        }

        if (keyCode == -4) {
            buttonIdx++;
            if (buttonIdx > 2) {
                buttonIdx = 2;
            }
        }
        if (keyCode == -1) {
            moveLayerUp();
        }
        if (keyCode == -3) {
            buttonIdx--;
            if (buttonIdx < 0) {
                buttonIdx = 0;
            }
        }
        if (keyCode == -5) {
            activateLayer(layerIdx);
        }
        if (keyCode == -6) {
            midlet.showHelp();
        }
        if (keyCode == -7) {
            midlet.exitApp();
        }

        // Repaints after every key, including unmatched ones, so the highlight follows the new
        // layerIdx.
        this.repaint();
    }

    /**
     * Only vertical movement repeats while a key is held; select, help and exit fire once per
     * press.
     */
    public void keyRepeated(int keyCode) {
        super.keyPressed(keyCode);

        System.out.println("The keycode is that" + keyCode);
        if (keyCode == -2) {
            moveLayerDown();
        }



        if (keyCode == -1) {
            moveLayerUp();
        }


        this.repaint();
    }

    public void paint(final Graphics g) {

        // Clears the whole canvas to black first, so a highlight from an earlier position does not
        // remain.
        g.setColor(0x00000000);

        g.fillRect(0, 0, getWidth(), getHeight());
        // Wide screens offset the header by 10 pixels; widths of exactly 200 or 300 match none of
        // these three tests and draw no header.
        if (getWidth() > 300) {
            font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
            g.setFont(font);
            g.drawImage(homeImage, 10, 0, Graphics.TOP | Graphics.LEFT);
        }
        if (getWidth() > 200 && getWidth() < 300) {
            font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
            g.setFont(font);
            g.drawImage(homeImage, 0, 0, Graphics.TOP | Graphics.LEFT);

        }
        if (getWidth() < 200) {
            font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
            g.setFont(font);
            g.drawImage(homeImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        }


        // Each row is framed by light grey lines above and below. For example, rowTop 60 with
        // 80-pixel row images puts row 2 at y 220.
        for (int i = 0; i <= 3; i++) {
            System.out.println("hi~");
            g.setColor(0xdcdcdc);
            g.drawLine(0, rowTop - 1 + (layerImages[i].getHeight() * i), getWidth(), rowTop - 1 + (layerImages[i].getHeight() * i));
            g.drawImage(layerImages[i], 0, rowTop + (layerImages[i].getHeight() * i), Graphics.TOP | Graphics.LEFT);
            g.drawLine(0, rowTop - 1 + (layerImages[i].getHeight() * (i + 1)), getWidth(), rowTop - 1 + (layerImages[i].getHeight() * (i + 1)));

        }
        // Draws the highlight over the selected row, then the OK marker 38 pixels from the right
        // edge, centred on the assumption of a 28-pixel-tall marker (20 for the small one).
        if (getWidth() < 300 && getWidth() > 200) {
            g.drawImage(layerHighlightImages[layerIdx], 0, rowTop + (layerHighlightImages[layerIdx].getHeight() * layerIdx), Graphics.TOP | Graphics.LEFT);
            g.drawLine(0, rowTop - 1 + (layerHighlightImages[layerIdx].getHeight() * (layerIdx + 1)), getWidth(), rowTop - 1 + (layerHighlightImages[layerIdx].getHeight() * (layerIdx + 1)));

            g.drawImage(okImageMedium, getWidth() - 38, rowTop + (layerImages[0].getHeight() - 28) / 2 + (layerImages[0].getHeight() * layerIdx), Graphics.TOP | Graphics.LEFT);

        } else if (getWidth() < 200) {
            g.drawImage(layerHighlightImages[layerIdx], 0, rowTop + (layerHighlightImages[layerIdx].getHeight() * layerIdx), Graphics.TOP | Graphics.LEFT);
            g.drawLine(0, rowTop - 1 + (layerHighlightImages[layerIdx].getHeight() * (layerIdx + 1)), getWidth(), rowTop - 1 + (layerHighlightImages[layerIdx].getHeight() * (layerIdx + 1)));

            g.drawImage(okImageSmall, getWidth() - 38, rowTop + (layerImages[0].getHeight() - 20) / 2 + (layerImages[0].getHeight() * layerIdx), Graphics.TOP | Graphics.LEFT);

        } else

        if (getWidth() > 300) {

            // Wide screens draw no highlight; an OK marker sits on each of the four rows, centred
            // by the same formula.
            g.drawImage(okImageLarge, getWidth() - 60, rowTop + (layerImages[0].getHeight() - 28) / 2 + 0, Graphics.TOP | Graphics.LEFT);
            g.drawImage(okImageLarge, getWidth() - 60, rowTop + (layerImages[0].getHeight() - 28) / 2 + +layerImages[0].getHeight() * 1, Graphics.TOP | Graphics.LEFT);
            g.drawImage(okImageLarge, getWidth() - 60, rowTop + (layerImages[0].getHeight() - 28) / 2 + +layerImages[0].getHeight() * 2, Graphics.TOP | Graphics.LEFT);
            g.drawImage(okImageLarge, getWidth() - 60, rowTop + (layerImages[0].getHeight() - 28) / 2 + +layerImages[0].getHeight() * 3, Graphics.TOP | Graphics.LEFT);
        }
        // Help goes at the left and exit at the right, a fixed distance above the bottom for each
        // size class, matching the left and right halves that pointerReleased tests.
        g.setColor(0xffffff);
        font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
        g.setFont(font);
        if (getWidth() > 300) {
            g.drawString("說明", 20, this.getHeight() - 50, Graphics.TOP | Graphics.LEFT);
            g.drawString("離開", getWidth() - 85, this.getHeight() - 50, Graphics.TOP | Graphics.LEFT);
        }
        if (getWidth() > 200 && getWidth() < 300 && getHeight() > 400) {
            g.drawString("說明", 20, this.getHeight() - 35, Graphics.TOP | Graphics.LEFT);
            g.drawString("離開", getWidth() - 60, this.getHeight() - 35, Graphics.TOP | Graphics.LEFT);
        }
        font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
        g.setFont(font);
        if (getWidth() > 200 && getWidth() < 300 && getHeight() < 400) {
            g.drawString("說明", 10, this.getHeight() - 25, Graphics.TOP | Graphics.LEFT);
            g.drawString("離開", getWidth() - 40, this.getHeight() - 25, Graphics.TOP | Graphics.LEFT);
        }
        if (getWidth() < 200) {
            g.drawString("說明", 10, this.getHeight() - 20, Graphics.TOP | Graphics.LEFT);
            g.drawString("離開", getWidth() - 40, this.getHeight() - 20, Graphics.TOP | Graphics.LEFT);
        }
        g.setColor(0x00000000);
    }

    /**
     * Takes the row whose band strictly contains y, using rowHeight rather than image heights.
     * E.g. rowTop 100 and rowHeight 120 give row 2 the band 340 to 460, so y 350 selects it. A y
     * on a boundary or outside every band leaves layerIdx unchanged.
     */
    protected void pointerPressed(int x, int y) {

        for (int i = 0; i <= 3; i++) {
            if (y > rowTop + rowHeight * (i) && y < rowTop + rowHeight * (i + 1)) {
                layerIdx = i;
            }
            System.out.println("layerIdx" + layerIdx);
            this.repaint();
        }
    }

    /**
     * Dragging reuses the press logic, so the highlight follows the pointer.
     */
    protected void pointerDragged(int x, int y) {
        pointerPressed(x, y);
    }

    protected void pointerReleased(int x, int y) {

        // A release within the four bands activates the row the last press or drag selected, not
        // necessarily the one under the release point.
        if (y > rowTop && y < rowTop + rowHeight * 4) {
            activateLayer(layerIdx);
            System.out.println("layerIdx" + layerIdx);
        }


        // Below the last row the screen splits at half width: the left side opens help and the
        // right side exits.
        if (y > rowTop + rowHeight * 4) {
            if (x < getWidth() / 2) {
                midlet.showHelp();
            } else {
                midlet.exitApp();
            }
        }
        // Vibrates on every release, including ones that hit nothing.
        midlet.vibrate();

        System.gc();
    }

    /**
     * Wraps around, so up from row 0 goes to row 3, and moveLayerDown takes row 3 back to row 0.
     */
    private void moveLayerUp() {
        layerIdx--;
        if (layerIdx < 0) {
            layerIdx = 3;
        }
    }

    private void moveLayerDown() {
        layerIdx++;
        if (layerIdx > 3) {
            layerIdx = 0;
        }
    }

    /**
     * Rows 0 to 3 map in order to the category list, advanced search, record browser and about.
     * Any other index does nothing.
     */
    private void activateLayer(final int layerIdx) {
        switch (layerIdx) {
            case 0: {
                midlet.showCategoryList();
                break;
            }
            case 1: {
                midlet.showAdvancedSearch();
                break;
            }
            case 2: {
                midlet.showRecordBrowser();
                break;
            }
            case 3: {
                midlet.showAbout();
                break;
            }
        }
    }
}
