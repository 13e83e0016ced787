/*
 * Mutable description of one ad slot request, built by create or the constructor with a fixed name
 * and then filled in by chained setters that each return this. The name serves as the listener
 * key, and the code id doubles as the ad id. Two requests are treated as the same slot when code
 * id, slot type and width match.
 */
package app.ad.view;

import java.util.Objects;

public class AdRequest {

    public int height;
    public int width;
    public String label;
    /**
     * Starts at 1 and stays there unless setPage changes it.
     */
    public int page = 1;
    public int slotType;
    public String codeId;
    public String name;

    public static AdRequest create(String adName) {
        return new AdRequest(adName);
    }

    /**
     * The name has no setter, so the listener key returned by getListenerKey stays fixed once the
     * request is built.
     */
    public AdRequest(String name) {
        this.name = name;
    }

    /** The ad slot's code id (the draw ad's ad id). */
    public String getAdId() {
        return codeId;
    }

    /** The key the host's ad listener is kept under (app.ad.view.AdProvider.adListeners): the request's name. */
    public String getListenerKey() {
        return name;
    }
    public int getHeight() {
        return height;
    }

    public AdRequest setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public AdRequest setWidth(int width) {
        this.width = width;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public AdRequest setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public AdRequest setCodeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public String getName() {
        return name;
    }

    public AdRequest setPage(int page) {
        this.page = page;
        return this;
    }

    public int getPage() {
        return page;
    }

    public int getSlotType() {
        return slotType;
    }

    public AdRequest setSlotType(int type) {
        this.slotType = type;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof AdRequest)) {
            return false;
        }
        AdRequest other = (AdRequest)o;
        // Only code id, slot type and width are compared. For example, two requests with code id
        // "x", slot type 1 and width 300 are equal even if their heights, labels, pages or names
        // differ.
        return !(slotType != other.slotType || width != other.width || !codeId.equals(other.codeId));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal requests get equal hash
        // codes in hash-based collections.
        return Objects.hash(codeId, slotType, width);
    }
}
