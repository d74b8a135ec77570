/*
 * Keeps only a height, in dp.
 */
package com.facebook.ads;

/**
 * Stand-in for Audience Network's banner size (an ad service no registry here serves): only the
 * size the project uses, with its height in dp.
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
