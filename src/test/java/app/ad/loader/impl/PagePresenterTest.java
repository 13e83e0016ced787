/*
 * Tests PagePresenter against an in-memory PageApi (Channel) and a counting AdSlotConfig
 * (ListPage), and reads each result from the presenter's pages subject after draining the main
 * looper. refresh(true) starts over from page 0 and replaces the rows, while refresh(false) asks
 * for the next page and appends it. Each page of 10 items becomes 12 rows because two SectionGroup
 * rows are spliced in at positions 2 and 6 of that page. Failures are checked over both an empty
 * and a filled list, along with how often the loading state is shown and hidden.
 */
package app.ad.loader.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import ui.AdSlotConfig;

/**
 * Feed list: PagePresenter asks its source for 10 items a page, puts ad rows (SectionGroup) at 2 and 6 of each
 * page, appends the next page, and shows the error state only when nothing is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class PagePresenterTest {

    /** A channel answering pageSize items a call (titled call-index); fails while {@code fail} is set. */
    static final class Channel implements PageApi {
        /**
         * Each request as "page/pageSize", in call order; its size before a call is that call's
         * index, which the tests use to tell pages apart.
         */
        final List<String> asked = new ArrayList<>();
        /**
         * While set, each call still records its request but emits an IOException instead of
         * items.
         */
        boolean fail;

        @Override
        public Observable<List<ContentInfo>> fetchPage(int page, int pageSize) {
            // Read before adding, so the first call titles its items "0-0" to "0-9", the second
            // "1-0" and on, whatever page was asked for.
            int call = asked.size();
            asked.add(page + "/" + pageSize);
            if (fail) {
                return Observable.error(new IOException("offline"));
            }
            List<ContentInfo> items = new ArrayList<>();
            for (int i = 0; i < pageSize; i++) {
                ContentInfo item = new ContentInfo();
                item.setTitle(call + "-" + i);
                items.add(item);
            }
            return Observable.just(items);
        }

        @Override
        public Observable<List<ResponseStatus>> fetchTopItems() {
            return Observable.just(new ArrayList<>());
        }
    }

    /**
     * Counts each loading, hide and error callback so tests can check how often the presenter
     * drove the page states.
     */
    static final class ListPage implements AdSlotConfig {
        int loading;
        int hidden;
        int errors;

        @Override public void showLoading() { loading++; }
        @Override public void hideLoading() { hidden++; }
        @Override public void showError() { errors++; }
    }

    private static List<Object> rows(PagePresenter presenter) {
        // Runs every task queued on the main looper first, so whatever the presenter delivers
        // through it has landed before the subject's latest value is read.
        shadowOf(Looper.getMainLooper()).idle();
        return presenter.getPagesSubject().getValue().getData();
    }

    private static String titleAt(List<Object> rows, int position) {
        // Casts without a check, so it only works at positions holding a PageData, not at the
        // SectionGroup rows.
        return ((PageData) rows.get(position)).getInfo().getTitle();
    }

    @Test
    public void pagesOfTenWithAdRowsAtTwoAndSix() {
        Channel channel = new Channel();
        ListPage page = new ListPage();
        PagePresenter presenter = new PagePresenter(channel, page, null);

        presenter.refresh(true);
        List<Object> first = rows(presenter);
        assertEquals("0/10", channel.asked.get(0));
        // 10 items plus ad rows at 2 and 6 make 12: 0-0, 0-1, ad, 0-2 to 0-4, ad, 0-5 to 0-9,
        // which puts 0-2 at row 3 and 0-9 at row 11.
        assertEquals(12, first.size());
        assertTrue(first.get(2) instanceof SectionGroup);
        assertTrue(first.get(6) instanceof SectionGroup);
        assertEquals("0-0", titleAt(first, 0));
        assertEquals("0-2", titleAt(first, 3));
        assertEquals("0-9", titleAt(first, 11));
        int variant = ((SectionGroup) first.get(2)).getSelectedIndex();
        assertTrue(variant >= 1 && variant <= 3);
        assertEquals(1, page.loading);
        assertEquals(1, page.hidden);

        presenter.refresh(false);
        List<Object> both = rows(presenter);
        // the next page is asked for with the same page size (the sources here page by their own count)
        assertTrue(channel.asked.get(1).endsWith("/10"));
        // The second page is appended with its own ads at 12+2 and 12+6, so rows 14 and 18, and
        // with its first item at row 12.
        assertEquals(24, both.size());
        assertEquals("1-0", titleAt(both, 12));
        assertTrue(both.get(14) instanceof SectionGroup);
        assertTrue(both.get(18) instanceof SectionGroup);
    }

    @Test
    public void aRefreshWithProgressShowsTheFirstPageAgain() {
        Channel channel = new Channel();
        PagePresenter presenter = new PagePresenter(channel, new ListPage(), null);
        presenter.refresh(true);
        rows(presenter);

        presenter.refresh(true);
        List<Object> again = rows(presenter);

        // A refresh with progress asks for page 0 again; the rows are replaced, not appended, so
        // there are 12 and row 0 holds the second call's first item.
        assertEquals("0/10", channel.asked.get(1));
        assertEquals(12, again.size());
        assertEquals("1-0", titleAt(again, 0));
    }

    @Test
    public void errorStateOnlyWhenNothingIsLoaded() {
        Channel channel = new Channel();
        ListPage page = new ListPage();
        PagePresenter presenter = new PagePresenter(channel, page, null);

        channel.fail = true;
        presenter.refresh(true);
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing loaded, a failure turns the value into the error state and calls showError
        // once.
        assertTrue(presenter.getPagesSubject().getValue().isError());
        assertEquals(1, page.errors);

        channel.fail = false;
        presenter.refresh(true);
        assertEquals(12, rows(presenter).size());

        channel.fail = true;
        // A failed next-page request over loaded rows keeps the 12 rows, sets no error state and
        // makes no further showError call.
        presenter.refresh(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(presenter.getPagesSubject().getValue().isError());
        assertEquals(12, presenter.getPagesSubject().getValue().getData().size());
        assertEquals(1, page.errors);
    }

    @Test
    public void aFailedRefreshWithProgressOverLoadedItemsHidesTheLoading() {
        Channel channel = new Channel();
        ListPage page = new ListPage();
        PagePresenter presenter = new PagePresenter(channel, page, null);
        presenter.refresh(true);
        rows(presenter);

        channel.fail = true;
        presenter.refresh(true);
        shadowOf(Looper.getMainLooper()).idle();

        // Both refreshes showed the loading state, and the failed one over loaded rows still hid
        // it, so both counts reach 2.
        assertEquals(2, page.loading);
        assertEquals(2, page.hidden);
    }
}
