/*
 * Stand-in for Item of CollectionPicker (com.anton46:collectionitempicker), which is not served by
 * any registry here. One entry of a CollectionPicker: an id, the text shown on its chip and whether
 * the chip is selected.
 */
package com.anton46.collectionitempicker;

public class Item {

    public String id;
    public String text;
    public boolean isSelected;

    public Item(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
