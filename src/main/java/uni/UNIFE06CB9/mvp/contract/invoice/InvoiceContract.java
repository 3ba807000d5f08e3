package uni.UNIFE06CB9.mvp.contract.invoice;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListPost;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoiceListResult;
import uni.UNIFE06CB9.mvp.http.entity.invoice.InvoicePost;

/**
 * One model serves the invoice list (View) and adding or editing an invoice title
 * (InvoiceAddAndEditorView).
 */
public interface InvoiceContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView { //发票列表
        void getInvoiceListResult(InvoiceListResult result);
    }

    interface InvoiceAddAndEditorView extends IView { //添加,编辑发票
        void addInvoiceResult(BaseResponse result);

        void editInvoiceResult(BaseResponse result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<InvoiceListResult> getInvoiceList(InvoiceListPost post); //发票列表

        Observable<BaseResponse> addInvoice(InvoicePost post); //添加发票

        Observable<BaseResponse> editInvoice(InvoicePost post); //编辑发票
    }
}
