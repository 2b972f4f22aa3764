/*
 * Starts the app: on creation it checks whether the privacy terms were accepted before, and either
 * asks through a dialog or goes straight to presenter.initWithPermissions. The presenter side
 * leads back to toMain, which initialises VTBEventMgr, shows its splash inside the container view
 * and, once that reports it has finished, opens MainActivity and closes this screen. Accepting the
 * dialog also initialises third-party SDKs and stores the agreement so later launches skip it;
 * refusing exits the app.
 */
package com.bravoro.transfer3.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.common.App;
import com.bravoro.transfer3.databinding.ActivityLauncherBinding;
import com.bravoro.transfer3.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter has to exist before permissionsCheck, because on the already-accepted path
        // that method calls presenter.initWithPermissions at once.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While statWebStatus() is true the masker consumes every touch, so nothing
                // reaches the views beneath it; returning false lets touches pass through.
                if (VTBEventMgr.getInstance().statWebStatus()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    private void start() {
        VTBEventMgr.getInstance().statEventSplash(LauncherActivity.this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing after starting MainActivity removes the launcher from the back stack,
                // so Back from the main screen does not return to the splash.
                finish();
            }
        });
    }

    private void permissionsCheck() {
        // The stored agreement flag picks the route: true means the user accepted on an earlier
        // launch, so no dialog is shown.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //初始化第三方SDK
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.putBoolean(LauncherActivity.this, "gxhAd", true);
                // The agreement is stored last, after SDK init and the presenter call, so if any
                // earlier step does not complete the dialog appears again on the next launch.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Refusing the terms closes the whole app through App.exit, not only this
                // activity.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                //隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page gets the page type and display names, and, unlike the agreement
                // page, also the channel and App.APP_PRIVACY.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例工作室");
                intent.putExtra("replayAppName", "手机克隆搬家助手");
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                //用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例工作室");
                intent.putExtra("replayAppName", "手机克隆搬家助手");
                startActivity(intent);
            }
        });
        // The dialog is only shown while the activity is not finishing, since a window cannot be
        // attached to an activity that is closing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash may only be requested after VTBEventMgr has finished initialising, so start()
        // is called from initFinish and nowhere else.
        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }
}
