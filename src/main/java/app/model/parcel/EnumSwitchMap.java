/*
 * Builds two identical int tables, indexed by ItemSlot ordinal, that turn BACK, FRONT, NEXT and
 * PREVIOUS into the numbers 1 to 4. A switch reads table[slot.ordinal()] and branches on that
 * number instead of on the enum itself.
 */
package app.model.parcel;

import app.model.nav.view.item.slot.kind.ItemSlot;

// Ordinal lookup tables for switch statements over ItemSlot.
public final class EnumSwitchMap {
    /**
     * Sized from ItemSlot.values(), so every constant has an entry. Any constant not assigned
     * below keeps 0, which matches none of the numbers 1 to 4.
     */
    public static final int[] $SwitchMap$app$model$nav$view$item$slot$kind$ItemSlot = new int[ItemSlot.values().length];
    public static final int[] $SwitchMap$app$model$nav$view$item$slot$kind$ItemSlot$;

    static {
        ItemSlot back = ItemSlot.BACK;
        $SwitchMap$app$model$nav$view$item$slot$kind$ItemSlot[back.ordinal()] = 1;
        ItemSlot front = ItemSlot.FRONT;
        $SwitchMap$app$model$nav$view$item$slot$kind$ItemSlot[front.ordinal()] = 2;
        ItemSlot next = ItemSlot.NEXT;
        $SwitchMap$app$model$nav$view$item$slot$kind$ItemSlot[next.ordinal()] = 3;
        ItemSlot previous = ItemSlot.PREVIOUS;
        $SwitchMap$app$model$nav$view$item$slot$kind$ItemSlot[previous.ordinal()] = 4;
        // Filled with the same four mappings as the first table, reusing the constants read above.
        $SwitchMap$app$model$nav$view$item$slot$kind$ItemSlot$ = new int[ItemSlot.values().length];
        $SwitchMap$app$model$nav$view$item$slot$kind$ItemSlot$[back.ordinal()] = 1;
        $SwitchMap$app$model$nav$view$item$slot$kind$ItemSlot$[front.ordinal()] = 2;
        $SwitchMap$app$model$nav$view$item$slot$kind$ItemSlot$[next.ordinal()] = 3;
        $SwitchMap$app$model$nav$view$item$slot$kind$ItemSlot$[previous.ordinal()] = 4;
    }
}
