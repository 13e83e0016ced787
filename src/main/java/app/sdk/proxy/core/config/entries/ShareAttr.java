/*
 * Plain data holder for four optional items, each carrying only a type text; every getter returns
 * its public field as is, so an unset slot comes back as null.
 */
package app.sdk.proxy.core.config.entries;

/** The share attributes of the online config: four typed slots. */
public final class ShareAttr {
    public Item first;
    public Item second;
    public Item third;
    public Item fourth;

    public Item getFirst() {
        return first;
    }

    public Item getSecond() {
        return second;
    }

    public Item getThird() {
        return third;
    }

    public Item getFourth() {
        return fourth;
    }

    public static final class Item {
        public String type;

        public String getType() {
            return type;
        }
    }
}
