/*
 * Shopping cart screen: it loads the signed-in user's cart and default address through the
 * presenter and shows the items grouped by shop in an expandable list. getCartListResult fills the
 * shared groups list and the children map, which is keyed by shop id. ShopcartAdapter displays
 * that data and calls back into checkGroup, checkChild, doIncrease and doDecrease, and each of
 * these ends by calling calculate. calculate rebuilds the selected count, the total price and the
 * comma-terminated id strings that the pay button passes on. The right title button switches the
 * footer between pay mode and delete mode; doDelete removes the chosen items locally and asks the
 * server to remove them too.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.BaseDividerListItem;
import com.github.baseclass.view.MyDialog;
import com.github.customview.MyImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportFragment;
import uni.UNIFE06CB9.di.component.cart.DaggerCartComponent;
import uni.UNIFE06CB9.di.module.cart.CartModule;
import uni.UNIFE06CB9.mvp.contract.cart.CartContract;
import uni.UNIFE06CB9.mvp.event.LoginRefreshEvent;
import uni.UNIFE06CB9.mvp.event.RefreshCartEvent;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressPost;
import uni.UNIFE06CB9.mvp.http.entity.address.DefaultAddressResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.CartListResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.DeleteCartPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.DeleteCartResult;
import uni.UNIFE06CB9.mvp.http.entity.cart.EditCartPost;
import uni.UNIFE06CB9.mvp.http.entity.cart.EditCartResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponCenterResult;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetPost;
import uni.UNIFE06CB9.mvp.http.entity.market.CouponGetResult;
import uni.UNIFE06CB9.mvp.presenter.cart.CartPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsCartActivity;
import uni.UNIFE06CB9.mvp.ui.adapter.cart.ShopcartAdapter;
import uni.UNIFE06CB9.mvp.ui.adapter.market.CouponAdapter;

/**
 * Acts as the adapter's checkbox, quantity and group-edit listener, so all selection and quantity
 * changes made in the list come back through this class.
 */
public class CartFragment extends BaseSupportFragment<CartPresenter> implements CartContract.View, ShopcartAdapter.CheckInterface, ShopcartAdapter.ModifyCountInterface, ShopcartAdapter.GroupEdtorListener {

    @BindView(R.id.app_right_tv)
    TextView appRightTv;
    @BindView(R.id.layout_cart_empty)
    LinearLayout cart_empty;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.exListView)
    ExpandableListView exListView;
    @BindView(R.id.all_chekbox)
    CheckBox allChekbox;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_go_to_pay)
    TextView tvGoToPay;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_cart)
    RelativeLayout llCart;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;

    @BindView(R.id.ll_shar)
    LinearLayout llShar;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * Rebuilt on every cart list result and null until the first one arrives, which is why the
     * RefreshCartEvent handler checks it before notifying.
     */
    private ShopcartAdapter selva;
    private Context context;

    /**
     * Derived state, reset and recomputed by calculate from the chosen flags; never set anywhere
     * else.
     */
    private double totalPrice = 0.00;// 购买的商品总价
    /**
     * Counts chosen product rows, not units: one row with quantity 3 adds 1 here.
     */
    private int totalCount = 0;// 购买的商品总数量
    private List<CartListResult.DataBean.CartListBean> groups = new ArrayList<>();// 组元素列表
    /**
     * Keyed by shop id; every lookup uses group.getShopId(), so each group's products are found
     * through its shop id.
     */
    private Map<String, List<CartListResult.DataBean.CartListBean.ProDataBean>> children = new HashMap<>();// 子元素数据列表
    /**
     * 0 means pay mode and 1 means management (delete) mode; onClick alternates it and the
     * RefreshCartEvent handler resets it to 0.
     */
    private int flag = 0;
    private String userId;
    private String token;
    /**
     * Both strings end with a comma and hold one entry per chosen product, so shop ids repeat:
     * chosen items 5 and 8, both in shop 3, give "5,8," and "3,3,".
     */
    private String selectGoodsId = "";
    private String selectShopId = "";

    public CartFragment() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCartEvent event) {
        // Clears the local data first, so the list shows empty until the reload's result arrives.
        groups.clear();
        children.clear();
        if (selva != null) {
            selva.notifyDataSetChanged();
        }
        appTitle.setText("购物车");
        appRightTv.setText("管理");
        llInfo.setVisibility(View.VISIBLE);
        tvGoToPay.setVisibility(View.VISIBLE);
        llShar.setVisibility(View.GONE);
        // Matches the pay-mode views set just above, so the next tap on the right button enters
        // management mode instead of toggling out of step.
        flag = 0;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginRefreshEvent event) {
        // getData reads the credentials again, so the cart reloads for the newly logged-in user.
        getData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCartComponent
                .builder()
                .appComponent(appComponent)
                .cartModule(new CartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_shopping_cart, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        appTitle.setText("购物车");
        appRightTv.setText("管理");
        // getData runs before the listener is registered, so pull-to-refresh can reuse the userId
        // and token it cached.
        getData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCartListResult(new CartListPost(userId, token));
            }
        });
        // The whole cart comes back in one request, so there is nothing to page.
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Re-reads the credentials on every call so that a login change is picked up. The two requests
     * answer separately, through getCartListResult and getDefaultAddressResult.
     */
    private void getData() {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        mPresenter.getCartListResult(new CartListPost(userId, token));
        mPresenter.getDefaultAddress(new DefaultAddressPost(userId, token, 0));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Only stops the pull-to-refresh animation so it doesn't keep spinning; the message text
        // is not shown here.
        refreshLayout.finishRefresh();
    }


    /**
     * 购物车列表
     */
    @Override
    public void getCartListResult(CartListResult cartListResult) {
        // Replaces all local state with the server list; earlier selections are lost on every
        // reload, and the totals and selected ids are recalculated below.
        groups.clear();
        children.clear();
        // Ends the pull-to-refresh animation started by the refresh listener.
        refreshLayout.finishRefresh();
        // Sums each shop's getAllNumber for the item-count label; shops reporting 2 and 3 give
        // "共5件宝贝".
        int allNumber = 0;
        for (int i = 0; i < cartListResult.getData().getCartList().size(); i++) {
            groups.add(cartListResult.getData().getCartList().get(i));
            allNumber = allNumber + cartListResult.getData().getCartList().get(i).getAllNumber();
            children.put(cartListResult.getData().getCartList().get(i).getShopId(), cartListResult.getData().getCartList().get(i).getProData());// 将组元素的一个唯一值，这里取ID，作为子元素List的Key
        }
        // A fresh adapter is built over the same groups and children objects that calculate,
        // doDelete and the check callbacks read and change.
        selva = new ShopcartAdapter(groups, children, mContext);
        selva.setCheckInterface(this);// 关键步骤1,设置复选框接口
        selva.setModifyCountInterface(this);// 关键步骤2,设置数量增减接口
        selva.setmListener(this);
        exListView.setAdapter(selva);
        // Expands every shop group so its products are visible without tapping the header.
        for (int i = 0; i < selva.getGroupCount(); i++) {
            exListView.expandGroup(i);// 关键步骤3,初始化时，将ExpandableListView以展开的方式呈现
        }

        tvGoodsNumber.setText("共" + allNumber + "件宝贝");
        // Resets select-all for the new data; calculate then derives the totals from the chosen
        // flags the new items carry.
        allChekbox.setChecked(false);
        calculate();
        // An empty cart hides the list and footer; otherwise this undoes any earlier clearCart by
        // showing them again.
        if (cartListResult.getData().getCartList().size() == 0) {
            clearCart();
        } else {
            llTop.setVisibility(View.VISIBLE);
            llCart.setVisibility(View.VISIBLE);
            cart_empty.setVisibility(View.GONE);
        }

    }


    /**
     * 默认地址
     */
    @Override
    public void getDefaultAddressResult(DefaultAddressResult defaultAddressResult) {
        // Empty data means the user has no default address yet: the line shows no address.
        tvAddress.setText("收货地址：" + (defaultAddressResult.getData() == null ? "" : defaultAddressResult.getData().getAddress()));
    }

    /**
     * 领取优惠券
     */
    @Override
    public void getCouponResult(CouponGetResult couponGetResult) {

    }

    /**
     * 优惠券列表
     */
    @Override
    public void getCouponCenterResult(CouponCenterResult couponCenterResult) {
        // Opens the coupon sheet only when the shop has coupons; otherwise it shows a short toast.
        if (couponCenterResult.getData().size() > 0) {
            showPopCoupons(couponCenterResult.getData());
        } else {
            ToastUtils.showShort("该店铺暂无优惠券");
        }
    }

    /**
     * 修改购物车
     */
    @Override
    public void editCartResult(EditCartResult editCartResult) {

    }

    /**
     * 删除购物车
     */
    @Override
    public void deleteCartResult(DeleteCartResult deleteCartResult) {

    }

    /**
     * 显示优惠券
     */
    private void showPopCoupons(List<CouponCenterResult.DataBean> couponCenterResult) {
        // A new bottom sheet is built on each call, filling the screen, and a touch outside it
        // closes it.
        final BottomSheetDialog youhuiquanDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        youhuiquanDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        youhuiquanDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        youhuiquanDialog.setCanceledOnTouchOutside(true);
        final View views = LayoutInflater.from(mContext).inflate(R.layout.popu_goods_youhuiquan, null);
        MyImageView mCancel = (MyImageView) views.findViewById(R.id.cancel);

        RecyclerView r_viewguige = (RecyclerView) views.findViewById(R.id.tv_youhui);
        CouponAdapter couponAdapter = new CouponAdapter(couponCenterResult);
        r_viewguige.setLayoutManager(new LinearLayoutManager(getActivity()));
        r_viewguige.addItemDecoration(new BaseDividerListItem(mContext, 1, ConvertUtils.dp2px(1), R.color.gray_f4));
        r_viewguige.setAdapter(couponAdapter);
        couponAdapter.notifyDataSetChanged();

        // Claiming a coupon sends the request with the cached credentials and leaves the sheet
        // open.
        couponAdapter.setOnClickCouponListener(new CouponAdapter.OnClickCouponListener() {
            @Override
            public void getCoupon(int couponId) {
                mPresenter.getCoupon(new CouponGetPost(userId, token, couponId));
            }
        });

        // The close icon is the explicit way to dismiss the sheet.
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                youhuiquanDialog.dismiss();
            }
        });
        youhuiquanDialog.setContentView(views);
        youhuiquanDialog.show();
    }

    @OnClick({R.id.all_chekbox, R.id.app_right_tv, R.id.tv_delete, R.id.tv_go_to_pay, R.id.tv_save, R.id.tv_guang})
    public void onClick(View view) {
        // Dispatches the clicks bound in the annotation above; the empty-cart "go shopping" button
        // is tv_guang.
        switch (view.getId()) {
            case R.id.app_right_tv:
                // In pay mode the price info and pay button hide and the delete bar shows; in
                // management mode the reverse happens.
                if (flag == 0) {
                    llInfo.setVisibility(View.GONE);
                    tvGoToPay.setVisibility(View.GONE);
                    llShar.setVisibility(View.VISIBLE);
                    appRightTv.setText("完成");
                } else if (flag == 1) {
                    llInfo.setVisibility(View.VISIBLE);
                    tvGoToPay.setVisibility(View.VISIBLE);
                    llShar.setVisibility(View.GONE);
                    appRightTv.setText("管理");
                }
                // Increment then modulo 2 alternates 0, 1, 0, …
                flag++;
                flag = flag % 2;
                break;
            case R.id.tv_go_to_pay:
                // Also guards the substring calls below: with nothing chosen the id strings are
                // empty and substring(0, -1) would throw.
                if (totalCount == 0) {
                    Toast.makeText(mContext, "请选择要支付的商品", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent();
                // Drops the trailing comma, so "5,8," is passed as "5,8"; the shop ids are trimmed
                // the same way.
                intent.putExtra("CartIdList", selectGoodsId.substring(0, selectGoodsId.length() - 1));
                intent.putExtra("ShopId", selectShopId.substring(0, selectShopId.length() - 1));
                Log.d("gooddetail", "selectGoodsId= " + selectGoodsId.substring(0, selectGoodsId.length() - 1) + "  " + "selectShopId=  " + selectShopId.substring(0, selectShopId.length() - 1));
                STActivity(intent, SureGoodsCartActivity.class);
                break;
            case R.id.tv_guang:
                // Switches to the first bottom tab, but only when the fragment is hosted by
                // MainActivity.
                if (getActivity() instanceof MainActivity){
                    ((MainActivity) getActivity()).getNavigationBar().selectTab(0);
                }
                break;
            case R.id.all_chekbox:
                doCheckAll();
                break;

            case R.id.tv_delete:
                // totalCount counts chosen products, so this blocks the confirm dialog when
                // nothing is chosen.
                if (totalCount == 0) {
                    Toast.makeText(mContext, "请选择要移除的商品", Toast.LENGTH_LONG).show();
                    return;
                }
                MyDialog.Builder builder = new MyDialog.Builder(mContext);
                builder.setMessage("您确定要将这些商品从购物车中移除吗?");
                //设置你的操作事项
                builder.setNegativeButton((dialog, which) -> dialog.dismiss());

                // Deletion runs only after the user confirms, and the dialog is dismissed first.
                builder.setPositiveButton((dialog, which) -> {
                    dialog.dismiss();
                    doDelete();
                });

                builder.create().show();
                break;
        }
    }


    /**
     * 全选和反选
     */
    private void doCheckAll() {
        // Reads the checkbox after its click has already toggled it, so every group and product
        // takes the new select-all state.
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setChoosed(allChekbox.isChecked());
            CartListResult.DataBean.CartListBean group = groups.get(i);
            List<CartListResult.DataBean.CartListBean.ProDataBean> child = children.get(group.getShopId());
            for (int j = 0; j < child.size(); j++) {
                child.get(j).setChoosed(allChekbox.isChecked());
            }
        }
        selva.notifyDataSetChanged();
        calculate();
    }

    /**
     * 计算总价和总数
     */
    private void calculate() {
        // All four totals are cleared first so each call recomputes them from scratch rather than
        // adding to earlier values.
        totalCount = 0;
        totalPrice = 0.00;
        selectGoodsId = "";
        selectShopId = "";
        for (int i = 0; i < groups.size(); i++) {
            CartListResult.DataBean.CartListBean group = groups.get(i);// 找到组元素
            List<CartListResult.DataBean.CartListBean.ProDataBean> child = children.get(group.getShopId());// 找到组元素下的所有子元素
            for (int j = 0; j < child.size(); j++) {
                CartListResult.DataBean.CartListBean.ProDataBean product = child.get(j);// 找到子元素
                if (product.isChoosed()) {
                    totalCount++;
                    selectGoodsId += product.getId() + ",";
                    selectShopId += group.getShopId() + ",";
                    // Line price is the parsed price_1 times the quantity: "12.50" × 2 adds 25.0.
                    // A non-numeric price string makes Double.parseDouble throw.
                    totalPrice += (Double.parseDouble(product.getPrice_1()) * product.getNumber());
                }
            }
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale; 25.0 shows as
        // "￥25.00".
        tvTotalPrice.setText("￥" + String.format(Locale.US, "%.2f", totalPrice));
        tvGoToPay.setText("结算(" + totalCount + ")");

        // When nothing is chosen, checks whether the cart has any products at all, to show the
        // empty layout.
        if (totalCount == 0) {
            setCartNum();
        }
    }

    /**
     * 设置购物车的商品数量
     */
    private void setCartNum() {
        // Besides counting, this sets every group's chosen flag to the current select-all state.
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setChoosed(allChekbox.isChecked());
            CartListResult.DataBean.CartListBean group = groups.get(i);// 找到组元素
            List<CartListResult.DataBean.CartListBean.ProDataBean> child = children.get(group.getShopId());// 找到组元素下的所有子元素
            for (CartListResult.DataBean.CartListBean.ProDataBean pro : child) {
                count++;// 统计商品总数
            }
        }
        // Only when no shop has any product left is the empty-cart layout shown; shops with empty
        // product lists count as zero.
        if (count == 0) {
            clearCart();
        }
    }


    /**
     * 删除购物车，或者物品已没有情况下，刷新页面处理
     */
    private void clearCart() {
        llTop.setVisibility(View.GONE);
        llCart.setVisibility(View.GONE);
        cart_empty.setVisibility(View.VISIBLE);
    }


    /**
     * 删除操作<br> 1.不要边遍历边删除，容易出现数组越界的情况<br> 2.现将要删除的对象放进相应的列表容器中，待遍历完后，以removeAll的方式进行删除
     */
    protected void doDelete() {
        // A group is removed only if its own chosen flag is set. A group whose products were all
        // deleted but whose flag is clear stays, with an empty product list.
        List<CartListResult.DataBean.CartListBean> toBeDeleteGroups = new ArrayList<>();// 待删除的组元素列表
        List<DeleteCartPost.Datas> toBeDeleteDatas = new ArrayList<>();// 待删除的子元素列表
        for (int i = 0; i < groups.size(); i++) {
            CartListResult.DataBean.CartListBean group = groups.get(i);// 获取组元素
            if (group.isChoosed()) {
                toBeDeleteGroups.add(group);
            }
            List<CartListResult.DataBean.CartListBean.ProDataBean> toBeDeleteProduces = new ArrayList<>();// 待删除的子元素列表
            List<CartListResult.DataBean.CartListBean.ProDataBean> child = children.get(group.getShopId());// 获取此组元素下的所有子元素
            for (int j = 0; j < child.size(); j++) {
                if (child.get(j).isChoosed()) {
                    toBeDeleteProduces.add(child.get(j));
                    // Server ids are sent as strings, one entry per chosen product across all
                    // shops.
                    toBeDeleteDatas.add(new DeleteCartPost.Datas("" + child.get(j).getId()));
                }
            }
            // Removal happens after the inner loop so that indexes don't shift while it is still
            // iterating.
            child.removeAll(toBeDeleteProduces);
        }
        // Local lists are updated right after the request is issued, without waiting for the
        // server's reply.
        mPresenter.deleteCart(new DeleteCartPost(userId, token, toBeDeleteDatas));
        groups.removeAll(toBeDeleteGroups);
        // setCartNum switches to the empty layout if nothing remains, and calculate then resets
        // the totals and labels to zero.
        setCartNum();
        selva.notifyDataSetChanged();
        calculate();
    }

    /**
     * 判断购物车商品选中状态
     */
    private boolean isAllCheck() {
        // True only when every group's chosen flag is set; an empty group list also returns true.
        for (CartListResult.DataBean.CartListBean group : groups) {
            if (!group.isChoosed())
                return false;
        }
        return true;
    }


    /**
     * [获取优惠券]
     */
    @Override
    public void lingquan(String shopId) {
        // Requests the coupons for one shop; the list arrives in getCouponCenterResult, which
        // decides between the sheet and a toast.
        mPresenter.getCouponCenter(new CouponCenterPost(userId, token, 1, 10, shopId));
    }

    /**
     * [组选框状态改变触发的事件] 关键是：子元素的状态也要跟着改变
     *
     * @ 组元素position, 是否选中checked
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // Pushes the group's new state down to all its products, then syncs the select-all box
        // from the group flags.
        CartListResult.DataBean.CartListBean group = groups.get(groupPosition);
        List<CartListResult.DataBean.CartListBean.ProDataBean> child = children.get(group.getShopId());
        for (int i = 0; i < child.size(); i++) {
            child.get(i).setChoosed(isChecked);
        }
        if (isAllCheck()) {
            allChekbox.setChecked(true);// 全选
        } else {
            allChekbox.setChecked(false);// 反选
        }
        selva.notifyDataSetChanged();
        calculate();
    }

    /**
     * [单选框状态改变触发的事件]
     *
     * @ 组元素位置groupPosition，子元素位置childPosition，是否选中CheckboxisChecked
     */
    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        // With three products where two are chosen, checking the third makes all three match, so
        // the group becomes chosen; unchecking any one clears the group flag.
        boolean allChildSameState = true;// 判断改组下面的所有子元素是否是同一种状态
        CartListResult.DataBean.CartListBean group = groups.get(groupPosition);// 获取当前的组元素
        List<CartListResult.DataBean.CartListBean.ProDataBean> child = children.get(group.getShopId());// 获取此组元素下的所有子元素
        for (int i = 0; i < child.size(); i++) {
            if (child.get(i).isChoosed() != isChecked) {
                allChildSameState = false;
                break;
            }
        }
        // 判断改组下面的所有子元素状态是否相同
        if (allChildSameState) {
            group.setChoosed(isChecked);// 如果子元素状态相同，那么对应的组元素被设为这种统一状态
        } else {
            group.setChoosed(false);// 否则，组元素一律设置为未选中状态
        }
        if (isAllCheck()) {
            allChekbox.setChecked(true);// 全选
        } else {
            allChekbox.setChecked(false);// 反选
        }
        selva.notifyDataSetChanged();
        calculate();
    }


    /**
     * [增加数量] 注意刷新列表
     */
    @Override
    public void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        // There is no upper limit here. The count view is updated directly, the new quantity is
        // sent to the server with the product's spec text, and the total is recomputed.
        CartListResult.DataBean.CartListBean.ProDataBean product = (CartListResult.DataBean.CartListBean.ProDataBean) selva.getChild(groupPosition, childPosition);// 获取当前Child
        int currentCount = product.getNumber();
        currentCount++;
        product.setNumber(currentCount);
        ((TextView) showCountView).setText(currentCount + "");
        List<EditCartPost.EditDatas> datas = new ArrayList<>();
        datas.add(new EditCartPost.EditDatas(product.getId() + "", currentCount + "", product.getSpecText()));
        mPresenter.editCart(new EditCartPost(userId, token, datas));
        selva.notifyDataSetChanged();
        calculate();
    }

    /**
     * [减少数量] 数量最少为1
     */
    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        CartListResult.DataBean.CartListBean.ProDataBean product = (CartListResult.DataBean.CartListBean.ProDataBean) selva.getChild(groupPosition, childPosition);// 获取当前Child
        int currentCount = product.getNumber();
        // Quantity never goes below 1; at 1 the method returns without a request or a
        // recalculation.
        if (currentCount == 1)
            return;
        currentCount--;
        product.setNumber(currentCount);
        ((TextView) showCountView).setText(currentCount + "");
        List<EditCartPost.EditDatas> datas = new ArrayList<>();
        datas.add(new EditCartPost.EditDatas(product.getId() + "", currentCount + "", product.getSpecText()));
        mPresenter.editCart(new EditCartPost(userId, token, datas));
        selva.notifyDataSetChanged();
        calculate();
    }


    @Override
    public void childDelete(int groupPosition, int childPosition) {

    }


    /**
     * [失败后的重新请求]
     */
    @Override
    protected void againData() {

    }

    /**
     * Only redraws the list; totals and selection are unchanged.
     */
    @Override
    public void groupEdit(int groupPosition) {
        selva.notifyDataSetChanged();
    }
}
