/*
 * An activity that only supplies the user layout resource; it does no injection and loads no data,
 * and it extends BaseSupportActivity without a presenter type.
 */
package uni.UNIFE06CB9.mvp.ui.activity;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;

public class MemberActivity extends BaseSupportActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
