/*
 * Shows a solid colour screen with a centred logo for up to three seconds, then calls
 * advanceStartup on the midlet from a thread started in the constructor. The done flag is checked
 * and set inside the lock, so that call happens at most once per canvas.
 */
package garvevik;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class SplashCanvas extends Canvas implements Runnable {
    private final miniKMIDlet midlet;

    private Image logo;

    private volatile boolean done = false;

    private int red, green, blue;

    SplashCanvas(final miniKMIDlet m, String fileName, int r, int g, int b) {
        this.midlet = m;
        // Full-screen mode is skipped when a vendor IMEI system property is present.
        if (System.getProperty("com.sonyericsson.IMEI") == null) {
            this.setFullScreenMode(true);
        }
        red = r;
        green = g;
        blue = b;
        try {
            logo = Image.createImage(fileName);
        } catch (Exception ex) {
        }
        (new Thread(this)).start();
    }

    public final void run() {
        synchronized (this) {
            try {
                // The timed wait ends after 3000 ms unless the canvas is notified or the thread is
                // interrupted first.
                this.wait(3000L);
            } catch (InterruptedException e) {
            }
            if (!this.done) {
                this.done = true;
                this.midlet.advanceStartup();
            }
        }
    }

    public final synchronized void keyPressed(final int keyCode) {
    }

    public final void paint(final Graphics g) {
        final int w = getWidth();
        final int h = getHeight();
        g.setColor(red, green, blue);
        g.fillRect(0, 0, w, h);
        g.setColor(255, 255, 255);
        if (logo != null) {
            g.drawImage(this.logo, w / 2, h / 2, Graphics.HCENTER
                    | Graphics.VCENTER);
            System.gc();
        }
        g.setColor(0, 0, 0);
    }
}
