/*
 * Feed section entry whose title is a fixed prefix followed by the given key. It has no children,
 * an empty label and subtitle, and a ServiceHandle built from the same key. selectedIndex is a
 * cursor that callers read and write; this class never changes it.
 */
package app.ad.loader.impl;

import java.util.List;

public final class SectionGroup extends BaseItem {
    public final List<FeedItemBinder> children;
    public final app.bridge.ServiceHandle pageRequest;
    /**
     * Defaults to 0 and is not checked against any range here.
     */
    public int selectedIndex;

    public SectionGroup(String str) {
        super(app.strings.o000oOoo.ooO0OOoo(new byte[]{}, 136) + str);
        // Kotlin's emptyList is immutable, so callers cannot add children to this list.
        this.children = kotlin.collections.CollectionsKt.emptyList();
        this.pageRequest = new app.bridge.ServiceHandle(str, null, 2, null);
    }

    public final app.bridge.ServiceHandle getPageRequest() {
        return this.pageRequest;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public List<FeedItemBinder> getChildren() {
        return this.children;
    }

    @Override
    public CharSequence getDescription() {
        return app.strings.ooO0OOoo.ooO0OOoo(new byte[]{}, 215);
    }

    @Override
    public CharSequence getLabel() {
        return "";
    }

    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    @Override
    public CharSequence getSubtitle() {
        return "";
    }
}
