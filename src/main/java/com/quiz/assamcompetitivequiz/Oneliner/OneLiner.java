package com.quiz.assamcompetitivequiz.Oneliner;

/**
 * One top-level one-liner category: its text, an image reference and the document ID. The empty
 * constructor and setters let it be filled field by field.
 */
public class OneLiner {
    String text, images, id;

    public OneLiner() {
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getText() {
        return text;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setText(String text) {
        this.text = text;
    }
}
