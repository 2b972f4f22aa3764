/*
 * Presenter whose initWithPermissions does nothing except ask the stored view to move to the main
 * screen.
 */
package com.bravoro.transfer3.ui.mime.launcher;

public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
