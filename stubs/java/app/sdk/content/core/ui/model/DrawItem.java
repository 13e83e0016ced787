// Stand-in for the ByteDance content SDK's draw-feed item (closed): called members only.
package app.sdk.content.core.ui.model;

public class DrawItem {
    public String category;

    public DrawItem() {
    }

    public DrawItem(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
