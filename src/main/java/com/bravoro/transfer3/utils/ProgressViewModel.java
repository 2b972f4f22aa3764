package com.bravoro.transfer3.utils;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

/**
 * Holds the receive screen's waiting animation; the screen starts it paused and it resumes when a
 * file starts to arrive.
 */
public class ProgressViewModel extends ViewModel {
    /**
     * Held by a ViewModel so that it outlives activity recreation. It is null until assigned.
     */
    public ValueAnimator task;
}
