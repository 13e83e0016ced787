package app.web.ad.interrupt;

import app.web.ad.interrupt.display.AdDisplay;

/**
 * What an interrupt over a web page shows (its display) and the interrupt made from it.
 */
public final class InterruptConfig {
    public AdDisplay display;
    public Catalog interrupt;

    public final AdDisplay getDisplay() {
        return this.display;
    }

    public final void setDisplay(AdDisplay display) {
        this.display = display;
    }

    public final Catalog getInterrupt() {
        return this.interrupt;
    }

    public final void setInterrupt(Catalog interrupt) {
        this.interrupt = interrupt;
    }
}
