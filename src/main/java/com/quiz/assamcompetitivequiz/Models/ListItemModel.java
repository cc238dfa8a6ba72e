/*
 * Plain holder for three strings, a list id, an image value and a list text, each with a getter
 * and setter.
 */
package com.quiz.assamcompetitivequiz.Models;

public class ListItemModel {
    private String ListId,listImage,ListText;

    /**
     * Arguments come image first, then id, then text, which differs from the field order, so
     * callers must pass them in this order.
     */
    public ListItemModel(String listImage,String listId, String listText) {
        this.listImage = listImage;
        ListId = listId;
        ListText = listText;
    }

    public ListItemModel() {
    }

    public String getListId() {
        return ListId;
    }

    public String getListImage() {
        return listImage;
    }

    public String getListText() {
        return ListText;
    }

    public void setListId(String listId) {
        ListId = listId;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public void setListText(String listText) {
        ListText = listText;
    }
}
