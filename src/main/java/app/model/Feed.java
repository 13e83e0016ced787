package app.model;

import java.util.List;

/**
 * An entry that has a kind, a timestamp and a list of tags.
 */
public interface Feed {
    int getKind();
    long getTimestamp();
    List<Tag> getItems();
}
