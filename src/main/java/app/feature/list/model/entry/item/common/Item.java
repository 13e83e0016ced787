package app.feature.list.model.entry.item.common;

/** A list whose rows get dividers (app.ui.decor.DividerInstaller): how many rows it has. */
public interface Item {
    int getItemCount();
}
