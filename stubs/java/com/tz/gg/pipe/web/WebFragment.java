// Stand-in for WebFragment of the vendor web-page library com.tz.gg.pipe, which the tree lacks: the fields
// the app's WebRouter.PageParams fills (called members only).
package com.tz.gg.pipe.web;

import androidx.fragment.app.Fragment;

public class WebFragment extends Fragment {
    public String url;
    public String tag;
    public String path;
    public boolean showToolbar;
}
