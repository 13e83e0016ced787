/*
 * Model of a display configuration entry: Item carries an id, a page type, a style and a weight.
 * It can be built empty and filled field by field, or built with all four values at once.
 */
package app.feature.screen.stats.config.model;

/** The screen's display configurations: each item a page type and style with a weight. */
public final class DisplayConfig {

    public static final class Item {
        public int id;
        /**
         * Type and style start empty rather than null, so an Item made by the no-argument
         * constructor can be read before it is filled.
         */
        public String type = "";
        public String style = "";
        public int weight;

        public Item() {
        }

        /**
         * Stores the four values as given, nulls included.
         */
        public Item(int id, String type, String style, int weight) {
            this.id = id;
            this.type = type;
            this.style = style;
            this.weight = weight;
        }

        public final int getWeight() {
            return weight;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final String getType() {
            return type;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final String getStyle() {
            return style;
        }

        @Override
        public String toString() {
            // Prints all four fields, for example Item(id=2, type=a, style=b, weight=5).
            return "Item(id=" + id + ", type=" + type + ", style=" + style + ", weight=" + weight + ")";
        }
    }
}
