/*
 * Holds a category id, a category name and an integer image value, with a getter and setter for
 * each.
 */
package com.quiz.assamcompetitivequiz.Oneliner;

public class OneLinerSecondItemModel {
    String catName,catid;
    int catImage;

    public OneLinerSecondItemModel() {
    }

    /**
     * Takes the id before the name, the reverse of the field declaration, then the image value
     * last.
     */
    public OneLinerSecondItemModel(String catid, String catName,int catImage) {
        this.catid = catid;
        this.catName = catName;
        this.catImage = catImage;
    }

    public int getCatImage() {
        return catImage;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatid() {
        return catid;
    }

    public void setCatImage(int catImage) {
        this.catImage = catImage;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCatid(String catid) {
        this.catid = catid;
    }
}
