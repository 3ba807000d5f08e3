/*
 * Renders brand pavilion sections in one of two layouts, chosen by each entry's item type: type 1
 * uses item_house and type 2 uses item_beautiful. Both layouts show the section logo and title,
 * then fill a horizontal nested RecyclerView with the section's brands. Type 1 hands the whole
 * brand list to IndexMenuAdapter. Type 2 cuts the list into pages of up to four and hands them to
 * BrandStyle2Adapter, which draws one page per cell.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.home;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.BrandPavilionResult;

public class BrandMultiItemAdapter extends BaseMultiItemQuickAdapter<BrandPavilionResult.DataBean, BaseViewHolder> {
    List<BrandPavilionResult.DataBean.BrandsBean> brandsBeans1 = new ArrayList<>();


    /**
     * BaseMultiItemQuickAdapter picks the layout from each entry's item type, so an entry must
     * report 1 or 2 to match one of the layouts registered here.
     */
    public BrandMultiItemAdapter(List<BrandPavilionResult.DataBean> data) {
        super(data);
        addItemType(1, R.layout.item_house);
        addItemType(2, R.layout.item_beautiful);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandPavilionResult.DataBean item) {
        // A new layout manager and child adapter are built on every bind, so a recycled holder
        // does not keep the previous section's brands.
        switch (helper.getItemViewType()) {
            case 1:
                ImageView logo = helper.getView(R.id.iv_logo);
                Glide.with(mContext).load(item.getPic()).apply(new RequestOptions().error(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL)).into(logo);
                ((TextView) helper.getView(R.id.tv_title)).setText(item.getTitle());
                RecyclerView rv_fangchan = helper.getView(R.id.rv_fangchan);
                final LinearLayoutManager fangchanLayoutManager = new LinearLayoutManager(mContext);
                fangchanLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rv_fangchan.setLayoutManager(fangchanLayoutManager);
                rv_fangchan.setNestedScrollingEnabled(false);
                IndexMenuAdapter fangchanAdapter = new IndexMenuAdapter(mContext);
                fangchanAdapter.setData(item.getBrands());
                rv_fangchan.setAdapter(fangchanAdapter);
                break;
            case 2:
                ImageView logo_mei = helper.getView(R.id.iv_logo);
                Glide.with(mContext).load(item.getPic()).apply(new RequestOptions().error(R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.ALL)).into(logo_mei);
                ((TextView) helper.getView(R.id.tv_title)).setText(item.getTitle());
                RecyclerView rv_yimei = helper.getView(R.id.rv_yimei);
                final LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                // split the brands into pages of at most four
                List<List<BrandPavilionResult.DataBean.BrandsBean>> brandsBeans = new ArrayList<>();
                int a = 0;
                int c = 0;
                // Example with 10 brands: c reaches 4 at i=3 and at i=7, which adds subList(0,4)
                // and subList(4,8). At i=9 the last-index test closes subList(8,10), so the pages
                // hold 4, 4 and 2 brands. An empty list adds no page. Each subList is a view
                // backed by the brand list, so that list must not be structurally changed while
                // the pages are in use.
                for (int i = 0; i < item.getBrands().size(); i++) {
                    c = c + 1;
                    if (c == 4 || i == item.getBrands().size() - 1) {
                        brandsBeans.add(item.getBrands().subList(a, i + 1));
                        a = i + 1;
                        c = 0;
                    }
                }
                BrandStyle2Adapter meiAdapter = new BrandStyle2Adapter(brandsBeans);
                rv_yimei.setAdapter(meiAdapter);
                rv_yimei.setLayoutManager(manager);
                break;
        }
    }
}
