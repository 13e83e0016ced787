package app.model.nav.view.item.slot.kind;

/** The four ad slots of a step flow's state (NavState's back, front, next and previous items). */
public enum ItemSlot {
    BACK,
    FRONT,
    NEXT,
    PREVIOUS
}
