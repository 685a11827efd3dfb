/*
 * Shows a detail form for one venue index. When the midlet is activated, it decodes a text
 * resource for that index and may offer a dial command built from the venue's phone; otherwise it
 * shows a purchase prompt. Back returns to the previous screen.
 */
package garvevik;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

final class DetailForm extends Form implements CommandListener {
    private miniKMIDlet midlet;

    private Command backCommand;

    private Command callCommand;

    private int funIndex;

    DetailForm(miniKMIDlet midlet, int id) {
        super("詳細資料");

        this.midlet = midlet;
        this.funIndex = id;

        System.out.println("/garvevik/data/fun" + id + ".cls");
        // callCommand is created only on this branch, so on a non-activated midlet it stays null
        // and never matches in commandAction.
        if (this.midlet.activated == true) {
            loadText("/garvevik/data/fun" + id + ".cls");
            callCommand = new Command("撥號", Command.OK, 1);

            if (midlet.resDB.getPhone(id) != "-") {
                this.addCommand(callCommand);
            }
        } else {
            append("多謝選擇mini生活軟件。如欲繼續體驗此軟件，請購買完全版本。");
        }

        this.backCommand = new Command("返回", Command.BACK, 1);
        this.addCommand(backCommand);
        this.setCommandListener(this);
    }

    // The resource holds space-separated character codes; code 9 stands for a line break.
    private void loadText(String fileName) {
        InputStream is = null;
        is = this.getClass().getResourceAsStream(fileName);

        String strTemp = new String();
        String ch = new String();
        int c;

        try {
            // Non-space bytes build up in ch until a space ends the token; for example, input "72
            // 105 9 " yields "Hi\n". A last token with no trailing space is never converted.
            while ((c = is.read()) != -1) {
                if (c != ' ') {
                    ch = ch + (char) c;
                }
                if (c == ' ') {
                    // A token that is not a number throws NumberFormatException, which the
                    // IOException handler below does not catch.
                    int d = Integer.parseInt(ch);
                    if (d != 9) {
                        strTemp = strTemp + (char) d;
                    } else {
                        strTemp = strTemp + '\n';
                    }
                    ch = "";
                }
            }

            this.append(strTemp);
            System.out.println(strTemp);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        // The stream is closed after the loop, whether or not reading ended with an IOException.
        try {
            is.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == this.callCommand) {
            try {
                // Dials through the platform with a tel: URI for the same index as the form; any
                // failure is ignored.
                midlet.platformRequest("tel:" + midlet.resDB.getPhone(funIndex));
            } catch (Exception e) {
            }
        }
        if (c == this.backCommand) {
            this.midlet.restorePreviousScreen();
        }
    }
}
