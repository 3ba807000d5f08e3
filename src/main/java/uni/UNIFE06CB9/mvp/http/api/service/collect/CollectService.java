/*
 * Declares the collection requests: adding, deleting and cancelling collections, listing a
 * member's collections and fetching the collection tabs. Each method returns an Observable that
 * issues its request when it is subscribed.
 */
package uni.UNIFE06CB9.mvp.http.api.service.collect;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import uni.UNIFE06CB9.mvp.Constants;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectGoodsResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectShopResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectTabPost;
import uni.UNIFE06CB9.mvp.http.entity.collect.CollectTabResult;
import uni.UNIFE06CB9.mvp.http.entity.collect.DeleteCollectPost;

/**
 * Calls to the shop server. Each is a POST; the request object, where there is one, is sent
 * as its JSON body.
 */
public interface CollectService {

    @POST(Constants.ADD_COLLECT)
    Observable<CollectResult> addCollections(@Body CollectPost post);

    @POST(Constants.DELETE_COLLECT)
    Observable<BaseResponse> deleteCollection(@Body DeleteCollectPost post);

    /**
     * getMemberCollections and getMemberCollections2 send the same CollectPost to the same path.
     * The converter parses the answer into CollectShopResult here and into CollectGoodsResult
     * there, so the caller must pick the method that matches the data it expects.
     */
    @POST(Constants.MEMBERCOLLECTIONS)
    Observable<CollectShopResult> getMemberCollections(@Body CollectPost post);

    @POST(Constants.MEMBERCOLLECTIONS)
    Observable<CollectGoodsResult> getMemberCollections2(@Body CollectPost post);

    /**
     * Cancelling sends the same CollectPost as adding, and it returns the same CollectResult.
     */
    @POST(Constants.CANCEL_COLLECT)
    Observable<CollectResult> reCollection(@Body CollectPost post);

    @POST("/api/Collect/TypeList")
    Observable<CollectTabResult> typeList(@Body CollectTabPost post);
}
