/*
 * Fetches one message and shows it. initData finds the three text views and asks the presenter for
 * the message, sending the stored UserId and Token with the id from the "MessageDetailId" extra.
 * officerMessageDetailResult then writes the title, publish time and memo into those views.
 */
package uni.UNIFE06CB9.mvp.ui.activity.message;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.message.DaggerMessageDetailComponent;
import uni.UNIFE06CB9.mvp.contract.message.MessageDetailContract;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.message.MessageDetailResult;
import uni.UNIFE06CB9.mvp.presenter.message.MessageDetailPresenter;

/**
 * One message ("MessageDetailId" from the list): its title, time and text.
 */
public class MessageDetailActivity extends BaseSupportActivity<MessageDetailPresenter> implements MessageDetailContract.View {
    TextView tvTitle;
    TextView tvTime;
    TextView tvContent;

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
        DaggerMessageDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("消息详情");
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        // A missing extra becomes id 0, which is still sent to the server.
        mPresenter.officerMessageDetail(new MessageDetailPost(SPUtils.getInstance().getString("UserId"),
                SPUtils.getInstance().getString("Token"), getIntent().getIntExtra("MessageDetailId", 0)));
    }

    @Override
    public void officerMessageDetailResult(MessageDetailResult result) {
        // The text views are already found, because initData looks them up before it makes the
        // request this answers.
        tvTitle.setText(result.getData().getTitle());
        tvTime.setText(result.getData().getPubTime());
        tvContent.setText(result.getData().getMemo());
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
