/*
 * Links the launcher to its presenter: LauncherActivity calls initWithPermissions once privacy is
 * accepted, and toMain begins the splash.
 */
package com.bravoro.transfer3.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }

}
