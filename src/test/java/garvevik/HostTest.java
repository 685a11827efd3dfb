package garvevik;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.TextField;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the MIDlet in MicroEmulator without a window (../shared/HOST.md) and acts on its screens as
 * the host does for a user: commands, item commands, keys, and what a canvas paints.
 */
abstract class HostTest {
    /**
     * Codes keyPressed gets from the default device for arrows, fire and the two soft keys; all
     * are negative.
     */
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

    /** The advanced search fields in the order of its popup. */
    static final int NAME = 0, SMART = 1, ADDRESS = 2, TYPE = 3;

    miniKMIDlet midlet;

    /**
     * Starts the MIDlet with a new record store in memory on the default device, or on the one the
     * options name, such as --resizableDevice 240 432 for a tall screen; it shows the trial form.
     * The host keeps the last device for the next start, so the default is named each time.
     */
    Form start(String... options) throws Exception {
        // The MIDlet loads through the system class loader, so the cast to miniKMIDlet below
        // matches the test's own class.
        List<String> args = new ArrayList<String>(Arrays.asList("--usesystemclassloader", "--rms", "memory",
                "--device", "org/microemu/device/default/device.xml"));
        args.addAll(Arrays.asList(options));
        // The MIDlet class comes after all options.
        args.add("garvevik.miniKMIDlet");
        Headless.main(args.toArray(new String[0]));
        midlet = (miniKMIDlet) MIDletBridge.getCurrentMIDlet();
        return waitFor(Form.class);
    }

    /** Starts the MIDlet, presses Trial and waits out the splash. */
    LayerCanvas enterMainMenu(String... options) throws Exception {
        start(options);
        press("試用");
        return waitFor(LayerCanvas.class);
    }

    /** Enters the main menu and opens its second row, the advanced search. */
    AdvancedSearchForm openAdvancedSearch(String... options) throws Exception {
        enterMainMenu(options);
        keys(DOWN, FIRE);
        return waitFor(AdvancedSearchForm.class);
    }

    Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    <T> T waitFor(Class<T> type) throws InterruptedException {
        // Screens change on another thread, so this polls up to 100 times at 50 ms, about five
        // seconds.
        for (int i = 0; i < 100 && !type.isInstance(current()); i++) {
            Thread.sleep(50);
        }
        // The message names the screen shown if the wait ran out.
        assertTrue("shown: " + current(), type.isInstance(current()));
        return type.cast(current());
    }

    static Command command(Displayable d, String label) throws Exception {
        // Returns the first command with this label, or null when none has it.
        for (Object c : (List<?>) call(d, Displayable.class, "getCommands")) {
            if (((Command) c).getLabel().equals(label)) {
                return (Command) c;
            }
        }
        return null;
    }

    /** Chooses the command with this label on the screen shown. */
    void press(String label) throws Exception {
        Displayable d = current();
        Command c = command(d, label);
        assertNotNull(label + " on " + d, c);
        ((CommandListener) call(d, Displayable.class, "getCommandListener")).commandAction(c, d);
    }

    /** Chooses an item, such as a GoGoGo button, by its default command. */
    static void activate(Item item) throws Exception {
        ItemCommandListener listener = (ItemCommandListener) call(item, Item.class, "getItemCommandListener");
        // Does what the host does on selecting the item: its listener gets the item's default
        // command.
        listener.commandAction((Command) get(item, Item.class, "defaultCommand"), item);
    }

    /** Fills in the advanced search form shown and presses GoGoGo. */
    void search(int field, String keyword) throws Exception {
        // Items are taken by position: the field popup at 0, the keyword at 1, the GoGoGo button
        // at 2.
        AdvancedSearchForm form = waitFor(AdvancedSearchForm.class);
        ((ChoiceGroup) form.get(0)).setSelectedIndex(field, true);
        ((TextField) form.get(1)).setString(keyword);
        activate(form.get(2));
    }

    void keys(int... codes) throws Exception {
        for (int code : codes) {
            Displayable d = current();
            // getMethod finds public methods only, so the shown screen must declare or inherit a
            // public keyPressed.
            d.getClass().getMethod("keyPressed", int.class).invoke(d, code);
        }
    }

    /** The texts the canvas shown draws when painted, trimmed. */
    List<String> shown() throws Exception {
        final List<String> texts = new ArrayList<String>();
        Displayable d = current();
        // Only drawString is recorded, in paint order; every other drawing call is ignored.
        d.getClass().getMethod("paint", Graphics.class).invoke(d, new Graphics() {
            public void drawString(String s, int x, int y, int anchor) {
                // Trimmed, so padding around a label does not change the comparison.
                texts.add(s.trim());
            }
            public void setColor(int rgb) {
            }
            public void setFont(Font f) {
            }
            public void fillRect(int x, int y, int w, int h) {
            }
            public void drawLine(int x1, int y1, int x2, int y2) {
            }
            public void fillArc(int x, int y, int w, int h, int start, int arc) {
            }
            public void drawImage(Image image, int x, int y, int anchor) {
            }
        });
        return texts;
    }

    /**
     * The record rows on the page of the list canvas shown: the texts after its three footer
     * labels, up to the three rows a page has under this host.
     */
    List<String> rows() throws Exception {
        List<String> texts = shown();
        // A marquee copy of the selected row can fall within these six texts and count as a row.
        return texts.subList(3, Math.min(6, texts.size()));
    }

    /** The text of a form, its string items joined. */
    static String text(Form form) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < form.size(); i++) {
            // Only string items count, joined with nothing between, so line breaks come from their
            // own texts.
            if (form.get(i) instanceof javax.microedition.lcdui.StringItem) {
                sb.append(((javax.microedition.lcdui.StringItem) form.get(i)).getText());
            }
        }
        return sb.toString();
    }

    private static Object call(Object o, Class<?> type, String name) throws Exception {
        // getDeclaredMethod sees only methods declared on that type, so the declaring class is
        // passed, not the object's.
        Method m = type.getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(o);
    }

    static Object get(Object o, Class<?> type, String name) throws Exception {
        // As with call, the field must be declared on the type given.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
