/*
 * Builds an ImageView in code as the whole screen, with no layout file, and lets Glide load the
 * path from the intent into it.
 */
package com.bravoro.transfer3.ui.mime.image;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Shows the picture at extra "picFilePath".
 */
public class ZFilePicActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        setContentView(imageView);
        Glide.with(this).load(getIntent().getStringExtra("picFilePath")).into(imageView);
    }
}
