package com.belviTec.Shakira.GetterSetter;

/**
 * One row of the song list: its title and its image.
 */
public class SingleRowGetterSetter {

    String title;
    int image;

    public SingleRowGetterSetter(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
