package uni.UNIFE06CB9.mvp.http.api.service.market;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.Constants;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanDetailPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListPost;
import uni.UNIFE06CB9.mvp.http.entity.market.TuanRecordListResult;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface MarketService {

    @POST("/api/Market/GetGoodsxq")
    Observable<GoodsDetailResult> getGoodsxq(@Body GoodsDetailPost post);

    @POST(Constants.TUANGOODSDETAIL)
    Observable<TuanDetailResult> getTuanGoodsxq(@Body TuanDetailPost post);

    @POST(Constants.TUANRECORDLIST)
    Observable<TuanRecordListResult> getTuanRecordList(@Body TuanRecordListPost post);
}
