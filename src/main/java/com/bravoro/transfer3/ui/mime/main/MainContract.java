/*
 * Empty view and presenter types that supply MainActivity's base class with its generic
 * parameters.
 */
package com.bravoro.transfer3.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter{

    }
}
