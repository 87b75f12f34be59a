package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

public class Custom_Items {

    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
