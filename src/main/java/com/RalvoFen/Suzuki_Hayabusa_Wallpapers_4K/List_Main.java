/*
 * Runs MainActivity's setup, then gives the screen's RecyclerView a vertical linear layout.
 */
package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class List_Main extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This finds the view only if MainActivity's onCreate has set a layout containing
        // R.id.recyclerview.
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
