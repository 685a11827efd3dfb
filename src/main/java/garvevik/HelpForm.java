/*
 * Shows a fixed help text in one string item describing the four main menu entries, with a back
 * command that resumes the midlet's main screen.
 */
package garvevik;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

// 說明書
public final class HelpForm extends Form implements CommandListener {

    private final miniKMIDlet midlet;
    private Command backCommand;
    private StringItem helpText;

    public HelpForm(miniKMIDlet midlet) {
        super("使用說明");

        this.midlet = midlet;
        // The label is null so only the text shows; the numbered entries follow the row order of
        // the home menu canvas.
        helpText = new StringItem(null, "\n多謝選擇mini生活軟件,閣下可在此軟件中搜索不同類型休閒娛樂資料.\n\n\n" +
                "主目錄中包含:\n\n" +
                "1. 簡易搜索, 內含分類項目,只要選擇子類別及地區,就可獲得相關結果\n\n" +
                "2. 進階搜索, 提供名稱, 地址, 類型 及智慧搜索,供用家自行輸入關鍵字搜索\n\n" +
                "3.資料庫, 列出所有項目紀錄,可左右選擇類別及換頁. \n\n" +
                "4. 關於我們, 提供本公司資料及聯絡方法,歡迎提供意見,以設計更合你心意軟件!!");

        this.append(helpText);

        backCommand = new Command("返回", Command.BACK, 1);
        this.addCommand(backCommand);
        setCommandListener(this);

    }

    public final void commandAction(Command c, Displayable s) {
        // Compared by identity, so only the command instance created above resumes the main
        // screen.
        if (c == backCommand) {
            midlet.resumeMainScreen();
        }
    }
}
