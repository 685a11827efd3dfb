/*
 * Shows five leisure categories as an implicit list with icons sized to the screen width, and
 * turns a selection into a search form request on the midlet. The constructor only loads the
 * icons, and the list starts empty. populateList must be called afterwards to add the rows.
 * Selecting row n opens category n plus one, and back resumes the midlet's main screen.
 */
package garvevik;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

// miniKMI分類清單
final class CategoryList extends List implements CommandListener {

    private final miniKMIDlet midlet;
    private final Command backCommand, okCommand;
    /**
     * Holds one icon per row, indexed like the rows populateList appends; a slot stays null when
     * no width branch matches or its load fails.
     */
    private Image[] categoryImages = new Image[5];

    public CategoryList(miniKMIDlet midlet) {
        super("好玩大搜尋", List.IMPLICIT);

        this.midlet = midlet;
        okCommand = new Command("確定", Command.OK, 2);
        backCommand = new Command("返回", Command.BACK, 1);
        this.addCommand(backCommand);
        setCommandListener(this);

        // Picks the icon set by width: medium between 200 and 300, small under 200, large over
        // 300. A width of exactly 200 or 300 matches no branch.
        try {
            for (int i = 0; i <= categoryImages.length - 1; i++) {


                if (this.getWidth() < 300 && getWidth() > 200)
                    categoryImages[i] = Image.createImage("/garvevik/image_m/cat" + i + ".png");
                if (this.getWidth() < 200)
                    categoryImages[i] = Image.createImage("/garvevik/image_s/cat" + i + ".png");
                if (this.getWidth() > 300)
                    categoryImages[i] = Image.createImage("/garvevik/image_l/cat" + i + ".png");

            }
        } catch (Exception e) {
        }
    }

    private void openCategory(int categoryId) {
        midlet.showSearchForm(categoryId);
    }

    public final void commandAction(final Command command, final Displayable displayable) {
        // An implicit list sends SELECT_COMMAND on selection; row index maps to category index
        // plus one, e.g. row 2 opens category 3, and -1 matches no case.
        if (command == List.SELECT_COMMAND) {
            int index = getSelectedIndex();
            if (index != -1) {
                System.out.println("index = " + index);
            }
            switch (index) {
                case 0: {
                    System.out.println("List 1 Selected");
                    openCategory(1);
                    break;
                }
                case 1: {
                    System.out.println("List 2 Selected");
                    openCategory(2);
                    break;
                }
                case 2: {
                    System.out.println("List 3 Selected");
                    openCategory(3);
                    break;
                }
                case 3: {
                    System.out.println("List 4 Selected");
                    openCategory(4);
                    break;
                }
                case 4: {
                    System.out.println("List 5 Selected");
                    openCategory(5);
                    break;
                }
            }
        } else if (command == backCommand) {
            midlet.resumeMainScreen();
        } else if (command == okCommand) {
            openCategory(0);
        }
    }

    /**
     * Appends rows in the same order as the icon slots; a second call would append a second set,
     * so it belongs once per fresh list.
     */
    public final void populateList() {
        setTitle("好玩大搜尋");
        append(" 娛樂場所 ", categoryImages[0]);
        append(" 康樂活動 ", categoryImages[1]);
        append(" 文化活動 ", categoryImages[2]);
        append(" 飲食指南 ", categoryImages[3]);
        append(" 名勝古蹟 ", categoryImages[4]);


    }
}
