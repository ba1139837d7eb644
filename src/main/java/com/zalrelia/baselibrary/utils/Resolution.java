/*
 * Three presets, each a longest-side size in pixels and a quality, read through size() and
 * quality(); LOW is 360 at 70, HD 720 at 80, FHD 1080 at 80.
 */
package com.zalrelia.baselibrary.utils;

/**
 * The size (longest side, px) and quality an image is asked for at.
 */
public enum Resolution {
    LOW(360, 70), HD(720, 80), FHD(1080, 80);

    private final int size;
    private final int quality;

    Resolution(int size, int quality) {
        this.size = size;
        this.quality = quality;
    }

    public int size() {
        return size;
    }

    public int quality() {
        return quality;
    }
}
