// Stand-in for the ByteDance content SDK's news widget (see DPSdk): a plain fragment that lists ten items
// for each of its tabs (one, or three), tells the listener the refresh finished, and on a click reports
// the item click and the detail page's enter and exit.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK's news widget, which loads its feed and opens a detail page on a tap, this stub
 * lists ten fixed titles per tab, reports refresh finished once its view exists, and reports
 * detail enter and exit at once on a tap.
 */
final class DPNewsWidget implements IDPWidget {

    private final DPWidgetNewsParams params;
    private final int tabs;

    DPNewsWidget(DPWidgetNewsParams params, int tabs) {
        this.params = params;
        this.tabs = tabs;
    }

    @Override
    public Fragment getFragment() {
        NewsFragment fragment = new NewsFragment();
        fragment.widget = this;
        return fragment;
    }

    public static final class NewsFragment extends Fragment {
        DPNewsWidget widget;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            int tabs = widget != null ? widget.tabs : 1;
            for (int tab = 1; tab <= tabs; tab++) {
                for (int i = 1; i <= 10; i++) {
                    final String title = "DP news " + tab + "-" + i;
                    TextView row = new TextView(inflater.getContext());
                    row.setText(title);
                    row.setPadding(24, 24, 24, 24);
                    row.setOnClickListener(v -> click(title));
                    list.addView(row);
                }
            }
            ScrollView scroll = new ScrollView(inflater.getContext());
            scroll.addView(list);
            return scroll;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            IDPNewsListener l = listener();
            if (l != null) {
                l.onDPRefreshFinish();
            }
        }

        private IDPNewsListener listener() {
            return widget != null && widget.params != null ? widget.params.listener : null;
        }

        private void click(String title) {
            IDPNewsListener l = listener();
            if (l == null) {
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("title", title);
            l.onDPNewsItemClick(map);
            l.onDPNewsDetailEnter(map);
            l.onDPNewsDetailExit(map);
        }
    }
}
