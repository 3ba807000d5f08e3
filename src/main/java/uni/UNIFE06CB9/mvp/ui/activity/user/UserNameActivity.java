/*
 * Edits the nickname. The box starts with the "NickName" extra, and save sends the trimmed name,
 * with the stored user id and token, through the injected presenter. ButterKnife binds the views
 * and the save click. The Dagger component is built with this activity as the view. On the success
 * callback the screen shows a toast, posts RefreshMyFragmentEvent so listening screens can reload,
 * and closes.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyEditText;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.user.DaggerUserComponent;
import uni.UNIFE06CB9.di.module.user.UserModule;
import uni.UNIFE06CB9.mvp.contract.user.UserContract;
import uni.UNIFE06CB9.mvp.event.RefreshMyFragmentEvent;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserEditPost;
import uni.UNIFE06CB9.mvp.presenter.user.UserNamePresenter;

/**
 * 修改昵称: the current nickname comes in the "NickName" extra; a saved one refreshes the My tab.
 */
public class UserNameActivity extends BaseSupportActivity<UserNamePresenter> implements UserContract.UserNameEditView {
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.et_edit_name)
    MyEditText etEditName;
    @BindView(R.id.tv_save)
    MyTextView tvSave;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("修改昵称");
        return R.layout.activity_user_name;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String nickName = getIntent().getStringExtra("NickName");
        // Without the extra the box stays empty, and saving is refused until a name is typed.
        if (nickName != null) {
            etEditName.setText(nickName);
        }
    }

    @OnClick({R.id.tv_save})
    public void onViewClicked(View view) {
        // Only tv_save is routed to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tv_save:
                // Trimmed, so a name of only spaces is refused and outer spaces are never sent.
                String name = getSStr(etEditName).trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入昵称");
                    return;
                }
                // Id and token are read at tap time, so the request uses whatever login is stored
                // at that moment.
                mPresenter.editName(new UserEditPost(SPUtils.getInstance().getString("UserId"),
                        SPUtils.getInstance().getString("Token"), name));
                break;
        }
    }

    @Override
    public void editNameResult(BaseResponse result) {
        ToastUtils.showShort("修改成功");
        // Posted before finish, so listening screens learn of the new name as this one closes.
        EventBus.getDefault().post(new RefreshMyFragmentEvent());
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Presenter messages, such as failures, are shown as toasts while the screen stays open.
        ToastUtils.showShort(message);
    }
}
