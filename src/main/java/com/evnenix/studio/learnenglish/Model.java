/*
 * Set only by the constructor; MainActivity passes R.drawable.ic_topic for every row, so all icons
 * match.
 */
package com.evnenix.studio.learnenglish;

/**
 * One topic of the list: its title, which is also the name of its lesson asset, and its icon.
 */
public class Model {

    String title;
    int icon;

    public Model(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return this.title;
    }

    public int getIcon() {
        return this.icon;
    }
}
