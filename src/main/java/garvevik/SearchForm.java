/*
 * Builds a search form with a kind choice that depends on the category, an area choice over
 * district names and a GoGoGo button, then passes the chosen labels to the midlet's search. The
 * category type given to the constructor picks the kind list and is forwarded unchanged to
 * showSearchResults. The button's default command and the form's command handler both lead to
 * submit, while back returns to the category list.
 */
package garvevik;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

final class SearchForm extends Form implements CommandListener, ItemCommandListener {
    private final miniKMIDlet app;

    private final int categoryType;

    private ChoiceGroup kindChoice;

    private ChoiceGroup areaChoice;

    private final Command okCommand;

    private final Command backCommand;

    /**
     * Index 0 is the whole-territory entry, which submit turns into an empty area string.
     */
    private final String[] areaNames = { "全香港", "中環", "金鐘", "灣仔", "跑馬地", "銅鑼灣", "北角",
            "太古", "香港仔", "堅尼地城", "西營盤", "上環", "尖沙咀", "佐敦", "油麻地", "旺角",
            "奧海城", "何文田", "紅磡", "九龍塘", "九龍城", "新蒲崗", "鑽石山", "九龍灣",
            "牛頭角", "觀塘", "美孚", "葵芳", "葵涌", "青衣", "荃灣", "沙田", "大埔", "粉嶺",
            "馬鞍山", "西貢", "將軍澳", "屯門", "元朗", "天水圍", "大嶼山", "東涌", "赤臘角" };

    /**
     * The five kind lists serve category types 1 to 5 in declaration order.
     */
    private final String[] entertainmentTypes = { "睇戲", "唱 K", "溜冰", "打保齡", "SHOPPING", "主題公園",
            "打WARGAME" };

    private final String[] outdoorTypes = { "CAMP", "郊野公園", "市區公園", "海岸公園", "自然教育徑",
            "海灘", "泳灘", "游泳池", "體育館", "運動場" };

    private final String[] cultureTypes = { "博物館", "圖書館", "大學", "演奏廳", "劇院", "文娛廳",
            "展覽廳", "演講廳", "表演場", "音樂廳", "大劇院" };

    private final String[] foodTypes = { "BBQ", "火鍋", "自助餐", "甜品自助餐", "港式", "中菜", "日本菜",
            "韓燒", "西式", "泰國菜", "印度菜", "露天茶座", "酒店餐廳" };

    private final String[] sightTypes = { "旅遊景點", "歷史遺址", "本土風情", "廟宇" };

    SearchForm(miniKMIDlet parent, int type) {
        super("好玩大搜尋");

        this.app = parent;
        this.categoryType = type;

        // Only types 1 to 5 build kindChoice; any other type leaves it null, so append and submit
        // would fail.
        if (this.categoryType == 1)
            this.kindChoice = new ChoiceGroup("我想去", Choice.POPUP, entertainmentTypes, null);

        if (this.categoryType == 2)
            this.kindChoice = new ChoiceGroup("我要去", Choice.POPUP, outdoorTypes, null);

        if (this.categoryType == 3)
            this.kindChoice = new ChoiceGroup("我諗住去", Choice.POPUP, cultureTypes, null);

        if (this.categoryType == 4)
            this.kindChoice = new ChoiceGroup("我鍾意食", Choice.POPUP, foodTypes, null);

        if (this.categoryType == 5)
            this.kindChoice = new ChoiceGroup("我想睇", Choice.POPUP, sightTypes, null);

        this.append(this.kindChoice);

        this.areaChoice = new ChoiceGroup("係邊處 ??", Choice.POPUP, areaNames, null);
        this.append(this.areaChoice);

        // okCommand is never added to the form; the user reaches it as the button's default
        // command.
        this.okCommand = new Command("確定", Command.OK, 1);
        this.backCommand = new Command("返回", Command.BACK, 1);
        this.addCommand(backCommand);
        this.setCommandListener(this);

        // The button is appended last, below both choices, and its item listener routes okCommand
        // to submit.
        StringItem okItem = new StringItem(null, "GoGoGo", Item.BUTTON);
        okItem.setDefaultCommand(this.okCommand);
        okItem.setItemCommandListener(this);
        this.append(okItem);
    }

    private void submit() {
        // Reads the visible labels rather than indices, so the values passed on are display text.
        String kind = this.kindChoice.getString(this.kindChoice.getSelectedIndex());
        String area = this.areaChoice.getString(this.areaChoice.getSelectedIndex());

        if (kind.equals("所有類別"))
            kind = "";

        // The catch-all label is replaced by an empty string before the search; for example, area
        // index 0 gives area "", while 中環 passes through unchanged.
        if (area.equals("全香港"))
            area = "";

        System.out.println("ctype in OK():" + this.categoryType);
        // Arguments go area first, then kind, then the category type fixed at construction.
        this.app.showSearchResults(area, kind, this.categoryType);
    }

    public final void commandAction(final Command c, Item item) {
        // Only okCommand is handled from the button; any other item command is ignored.
        if (c == this.okCommand)
            submit();
    }

    /**
     * Handles the form-level commands; back returns to the category list.
     */
    public final void commandAction(final Command c, final Displayable d) {
        if (c == this.backCommand)
            this.app.showCategoryList();

        if (c == okCommand)
            submit();
    }
}
