// Stand-in for WebToolBarFragment of the vendor web-page library com.tz.gg.pipe, which the tree lacks: the
// field the app's WebRouter.PageParams fills (called members only).
package com.tz.gg.pipe.web;

import androidx.fragment.app.Fragment;

public class WebToolBarFragment extends Fragment {
    public String title;
}
