/*
 * Builds a VideoView in code as the whole screen, points it at the path from the intent and starts
 * playback right away in onCreate.
 */
package com.bravoro.transfer3.ui.mime.image;

import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the video at extra "videoFilePath".
 */
public class ZFileVideoPlayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoPath(getIntent().getStringExtra("videoFilePath"));
        videoView.start();
    }
}
