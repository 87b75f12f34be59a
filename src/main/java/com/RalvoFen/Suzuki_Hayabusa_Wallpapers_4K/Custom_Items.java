package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

public class Custom_Items {

    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    // Two items are the same wallpaper when they show the same image.
    @Override
    public boolean equals(Object other) {
        return other instanceof Custom_Items && image.equals(((Custom_Items) other).image);
    }

    /**
     * Hashes only the image, as equals compares, so equal items share one hash in sets and maps.
     */
    @Override
    public int hashCode() {
        return image.hashCode();
    }
}
