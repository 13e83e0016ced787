/*
 * Keeps one HeldMap in a final public field, set once by the constructor.
 */
package app.collections.holder;

public class MapHolder implements MapAccessor {

    public final HeldMap map;

    public MapHolder(HeldMap map){
        this.map = map;
    }

}
