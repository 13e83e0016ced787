package app.collections.holder;

import java.util.HashMap;

/** The map a MapHolder holds. */
public class HeldMap extends HashMap<Object, Object> {
}
