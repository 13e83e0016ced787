// Stand-in for webpage.FSax, the web container of a vendor web-page library the tree lacks: the fields the
// app's WebRouter.PageParams fills (called members only).
package webpage;

public class FSax {
    public String url;
    public String title;
    public String tag;
    public String path;
    public boolean showToolbar;
}
