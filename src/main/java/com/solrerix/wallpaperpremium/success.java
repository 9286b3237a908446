package com.solrerix.wallpaperpremium;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by ThemeActivity once the wallpaper is written; it tells the user that it was set.
 */
public class success extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
    }
}
