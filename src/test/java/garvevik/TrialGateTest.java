/*
 * Checks the start form that controls the trial. It shows how many trials remain in the record
 * store, and Trial uses one of them and goes through the splash screen to the main menu. With no
 * trials left only Buy is offered, Buy does not activate the product, and an activated MIDlet
 * shows the terms with Continue. Relaunches build a new miniKMIDlet and call startApp so that they
 * read the same in-memory store.
 */
package garvevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class TrialGateTest extends HostTest {

    @Test
    public void trialUsesOneTrialAndLeadsThroughTheSplashToTheMainCanvas() throws Exception {
        Form form = start();
        assertTrue(text(form), text(form).contains("你有10次試用機會"));

        press("試用");
        waitFor(SplashCanvas.class);
        waitFor(LayerCanvas.class);
        // The count read back from the store drops from 10 to 9 after a single trial.
        assertEquals(9, new AppDatabase(midlet).getCredits());
    }

    @Test
    public void noTrialIsOfferedWhenNoneRemain() throws Exception {
        start();
        // Writes the single byte "0" into record 4, which the relaunch then shows as zero trials
        // left.
        midlet.intrms.store.setRecord(4, "0".getBytes(), 0, 1);

        // The next launch reads the count from the same store.
        midlet = new miniKMIDlet();
        midlet.startApp();
        Form form = waitFor(Form.class);
        assertTrue(text(form), text(form).contains("你有0次試用機會"));
        assertNull(command(form, "試用"));
        assertNotNull(command(form, "購買"));
    }

    @Test
    public void aLaunchWithoutTheVersionRecordStillOffersTheTrial() throws Exception {
        start();
        // With record 3 deleted, the relaunch still shows ten trials and the Trial command.
        midlet.intrms.store.deleteRecord(3);

        midlet = new miniKMIDlet();
        midlet.startApp();
        Form form = waitFor(Form.class);
        assertTrue(text(form), text(form).contains("你有10次試用機會"));
        assertNotNull(command(form, "試用"));
    }

    @Test
    public void buyActivatesNothing() throws Exception {
        Form form = start();
        press("購買");
        assertFalse(midlet.activated);
        // The same form stays on screen, and Trial is still offered.
        assertSame(form, current());
        assertNotNull(command(form, "試用"));
    }

    @Test
    public void activatedShowsTheTermsAndContinue() throws Exception {
        start();
        midlet.activated = true;
        // updateTicker rebuilds the start form from the activated flag, so it now shows the terms
        // and Continue instead of Buy and Trial.
        midlet.updateTicker();

        Form form = waitFor(Form.class);
        assertTrue(text(form), text(form).contains("使用條款及細則"));
        assertNotNull(command(form, "繼續"));
        assertNull(command(form, "購買"));
        assertNull(command(form, "試用"));
    }
}
