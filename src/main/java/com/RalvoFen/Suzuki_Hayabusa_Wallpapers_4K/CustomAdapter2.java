/*
 * Identical to CustomAdapter; the constructor only passes the list and context up.
 */
package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

import android.content.Context;

import java.util.List;

public class CustomAdapter2 extends CustomAdapter {

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
