/*
 * Inflates the wallet list layout fragment_wallet_all and nothing more. It sets up no component,
 * binds no views and loads no data, because its lifecycle hooks and setData are empty.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;

public class RecordFragment extends BaseSupportFragment {

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet_all, container, false);
    }

    @Override
    protected void againData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }
}
