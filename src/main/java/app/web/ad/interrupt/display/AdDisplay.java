package app.web.ad.interrupt.display;

import android.view.ViewGroup;

import java.io.Closeable;

/**
 * Shows an interrupt (an ad) in the container laid over a web page; closing the closeable takes it away.
 */
public interface AdDisplay {

    void show(ViewGroup viewGroup, Closeable closeable, PageType pageType);
}
