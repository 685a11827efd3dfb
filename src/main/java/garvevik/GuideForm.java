/*
 * Builds a static about screen. It shows an app icon chosen by screen width, name and version
 * text, a second logo, contact text, numbered usage terms and a closing request for feedback. Any
 * command on it goes to the midlet's main screen.
 */
package garvevik;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;

// 關於資料
final class GuideForm extends Form implements CommandListener {

    private final miniKMIDlet midlet;
    private final Command backCommand;
    private Image image;

    GuideForm(miniKMIDlet midlet) {
        super("關於");
        // One buffer serves every text block and is cleared with setLength(0) before each refill,
        // so earlier text is not appended again.
        StringBuffer sb = new StringBuffer();

        this.midlet = midlet;

        // Screens under 200 pixels wide get the smaller icon file; wider screens get the other
        // one.
        try {
            if (getWidth() < 200)
                image = Image.createImage("/garvevik/appIcon.png");
            else
                image = Image.createImage("/garvevik/appIcon90.png");
        } catch (Exception e) {
        }
        append(image);


        sb.append("\ngarvevik 玩樂 guide\n");
        sb.append("version: 2.0\n\n");
        append(sb.toString());



        // Reuses the image field, so if this load fails the field still holds the app icon and
        // that icon is appended a second time.
        try {
            image = Image.createImage("/mobilesoft.png");
        } catch (Exception e) {
        }
        append(image);

        sb.setLength(0);
        sb.append("\nAcme Apps Company\n");
        sb.append("www.acme-apps.example\n");
        append(sb.toString());


        sb.setLength(0);
        sb.append("\n\n\n使用條款及細則:\n\n");
        sb.append("(1)此軟件所載的資料祗供參考之用。本公司已盡力確保資料準確，但本公司不會明示或隱含保證或擔保該等資料均準確無誤。本公司不會對任何錯誤或遺漏承擔法律責任。\n\n");

        sb.append("(2)本公司不會對使用或無法使用此軟件內所載資料或就使用本軟件或其中任何資料所採取的任何行動或作出的決定引起合約上、侵權法或其他方面損害承擔賠償。 \n\n");
        
        sb.append("(3)此軟件之程式的全部或任何部份，均不得被修改、複製、印刷、發放、傳送、另作儲存、用作創造其他作品，或以任何其他方式用作私人以外或商業用途。本公司將保留追究權利。\n\n");
        sb.append("(4)此軟件只授權於此型號手機上安裝及使用。\n\n");
        sb.append("(5)本公司可以在任何時候修改本聲明而不作通知。\n");
        append(sb.toString());
        
        append("\n\n 歡迎提供意見, 以設計更合你心意軟件!!");
        
        

        backCommand = new Command("返回", Command.BACK, 1);
        this.addCommand(backCommand);
        setCommandListener(this);

    }

    /**
     * Ignores which command arrived, since back is the only command added here.
     */
    public final void commandAction(Command c, Displayable s) {
        midlet.showMainScreen();
    }
}
