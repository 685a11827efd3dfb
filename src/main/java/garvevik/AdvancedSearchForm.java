/*
 * Builds the keyword search screen: a popup of four search fields, a keyword box of up to 15
 * characters, and a hyperlink item that carries the search command. Both listener methods lead to
 * startSearch. It either turns the chosen popup row into a numeric search type and passes the
 * keyword and type to the midlet, or shows a blocking alert when the keyword is empty. The back
 * command hands control back to the midlet's main screen.
 */
package garvevik;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

// 進階搜尋
final class AdvancedSearchForm extends Form implements CommandListener, ItemCommandListener {

    private final miniKMIDlet midlet;
    private final Command backCommand;
    private final Command searchCommand;
    private TextField keywordField;
    private ChoiceGroup fieldChoice;

    AdvancedSearchForm(miniKMIDlet midlet) {
        super("地毯式進階搜尋");

        this.midlet = midlet;
        // Row order here must match the switch in startSearch, because the selected index, not the
        // label text, decides the search type.
        fieldChoice = new ChoiceGroup("搜尋項目", Choice.POPUP);
        fieldChoice.append("名稱", null);
        fieldChoice.append("智慧搜索", null);
        fieldChoice.append("地址", null);
        fieldChoice.append("類型", null);
        this.append(fieldChoice);

        keywordField = new TextField("關鍵字", null, 15, TextField.ANY);
        this.append(keywordField);


        // Not added to the form itself; it only reaches a listener as the hyperlink item's default
        // command, through the item listener.
        searchCommand = new Command("確定", Command.OK, 1);


        backCommand = new Command("返回", Command.BACK, 1);
        this.addCommand(backCommand);
        setCommandListener(this);
        StringItem si = new StringItem(null, "GoGoGo", Item.HYPERLINK);
        si.setDefaultCommand(searchCommand);
        si.setItemCommandListener(this);
        this.append(si);

    }

    private void startSearch() {

        // Any non-empty string starts a search, so a keyword made only of spaces still counts.
        if (keywordField.getString().length() > 0) {
            int searchType = 0;
            // Maps popup rows to type codes: row 0 gives 1, row 1 gives 6, row 2 gives 3 and row 3
            // gives 5; an index matching no case leaves 0.
            switch (fieldChoice.getSelectedIndex()) {
                case 0:
                    searchType = 1;
                    break;//name
                case 1:
                    searchType = 6;
                    break;//智慧搜索
                case 2:
                    searchType = 3;
                    break;//addr
                case 3:
                    searchType = 5;
                    break;//type
            }
            midlet.showKeywordResults(keywordField.getString(), searchType);
        } else {
            Alert alert = new Alert("注意", "請輸入搜尋內容", null, AlertType.INFO);
            // With a FOREVER timeout the notice stays until the user dismisses it, and then the
            // display returns to this form.
            alert.setTimeout(Alert.FOREVER);
            Display.getDisplay(midlet).setCurrent(alert);
        }
    }

    public final void commandAction(Command c, Item item) {
        if (c == searchCommand)
            startSearch();
    }

    public final void commandAction(Command c, Displayable s) {
        if (c == backCommand)
            midlet.returnMainScreen();

        if (c == searchCommand)
            startSearch();
    }
}
