/*
 * Covers the address book and invoice titles opened from the personal page, checking both the
 * screens and the rows in the store. Each flow adds a row, edits a row and, for addresses, deletes
 * one. Child screens are started from a list, and their results are returned to it with giveResult
 * so that the list reloads. The address list is also tested in pick mode, where it is started for
 * a result by the checkout screen and returns the tapped address.
 */
package uni.UNIFE06CB9.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.address.AddressListResult;
import uni.UNIFE06CB9.mvp.ui.activity.address.AddAddressActivity;
import uni.UNIFE06CB9.mvp.ui.activity.address.AddressListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.address.SelectCityActivity;
import uni.UNIFE06CB9.mvp.ui.activity.invoice.InvoiceAddAndEditorActivity;
import uni.UNIFE06CB9.mvp.ui.activity.invoice.InvoiceListActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsCartActivity;

/** Addresses and invoice titles. */
public class AddressAndInvoiceTest extends MineCase {

    private JsonObject address(int id) {
        // Addresses are looked up by their Id given as a string.
        return rowOf("addresses", "Id", String.valueOf(id));
    }

    /** Switches on (the switch flips when its animation ends). */
    private static void turnOn(SwitchButton button) {
        button.setChecked(true);
        // Advancing the main looper by a second lets the switch's animation end, so the checked
        // state actually takes effect.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void addressesAreAddedEditedDeletedWithOneDefault() {
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, openFromMy(R.id.ll_address)).setup().get();
        waitFor(() -> shown(list).contains("张三"));
        tap(list.getWindow().getDecorView(), "添加");
        AddAddressActivity add = next(list, AddAddressActivity.class);
        ((EditText) add.findViewById(R.id.et_editaddress_name)).setText("李四");
        ((EditText) add.findViewById(R.id.et_editaddress_phone)).setText("13900000000");
        ((EditText) add.findViewById(R.id.et_editaddress_detail)).setText("南京路1号");
        add.findViewById(R.id.tv_editaddress_area).performClick();
        // The city picker is only built, never set up; the test sets its result and finishes it by
        // hand, so no city list is loaded.
        Activity city = Robolectric.buildActivity(SelectCityActivity.class, shadowOf(add).getNextStartedActivity()).get();
        city.setResult(Activity.RESULT_OK, new Intent().putExtra("City", "上海市").putExtra("CityCode", "310100"));
        city.finish();
        giveResult(add, city);
        turnOn(add.findViewById(R.id.sb_address_default));
        tap(add.getWindow().getDecorView(), "保存");
        waitFor(add::isFinishing);
        assertEquals("李四", address(2).get("Consignee").getAsString());
        assertEquals("310100", address(2).get("AreaCode").getAsString());
        // Saving the new address as default clears the default flag on address 1, so only one
        // address stays default.
        assertEquals(1, address(2).get("IsDefault").getAsInt());
        assertEquals(0, address(1).get("IsDefault").getAsInt());
        giveResult(list, add);
        // The list shows the city joined to the detail address.
        waitFor(() -> shown(list).containsAll(Arrays.asList("李四", "上海市南京路1号")));

        row(list.getWindow().getDecorView(), "张三").findViewById(R.id.tv_edit).performClick();
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        ((EditText) edit.findViewById(R.id.et_editaddress_name)).setText("张三丰");
        tap(edit.getWindow().getDecorView(), "保存");
        waitFor(edit::isFinishing);
        assertEquals("张三丰", address(1).get("Consignee").getAsString());
        // Editing only the name leaves the stored detail address unchanged.
        assertEquals("建国路88号", address(1).get("Address").getAsString());

        row(list.getWindow().getDecorView(), "李四").findViewById(R.id.tv_delete).performClick();
        confirm();
        // Deleting the default address 李四 makes the remaining address 1 default again.
        waitFor(() -> db("addresses").size() == 1);
        assertEquals(1, address(1).get("IsDefault").getAsInt());
    }

    @Test
    public void pickingAnAddressForCheckoutReturnsIt() {
        loggedIn();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddressListActivity.class);
        ActivityController<AddressListActivity> controller = Robolectric.buildActivity(AddressListActivity.class, intent);
        AddressListActivity list = controller.get();
        // The calling activity is set before setup, so the list already knows at creation that it
        // was started for a result by checkout.
        shadowOf(list).setCallingActivity(new ComponentName(list, SureGoodsCartActivity.class));
        controller.setup();
        waitFor(() -> shown(list).contains("张三"));
        row(list.getWindow().getDecorView(), "张三").performClick();
        // Tapping a row returns code 200 with the address as a parcelable extra.
        assertEquals(200, shadowOf(list).getResultCode());
        AddressListResult.DataBean picked = shadowOf(list).getResultIntent().getParcelableExtra("address");
        assertEquals("建国路88号", picked.getAddress());
        assertEquals(1, picked.getId());
    }

    @Test
    public void personalAndCompanyTitlesAreAddedAndEdited() {
        InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class, openFromMy(R.id.ll_invoice)).setup().get();
        waitFor(() -> shown(list).contains("示例用户"));
        tap(list.getWindow().getDecorView(), "添加发票抬头");
        InvoiceAddAndEditorActivity add = next(list, InvoiceAddAndEditorActivity.class);
        add.findViewById(R.id.rb_company).performClick();
        ((EditText) add.findViewById(R.id.et_company_invoice_title)).setText("示例科技有限公司");
        add.findViewById(R.id.tv_fapiao_commit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A company title without a tax number is not saved, so only the seeded title remains.
        assertEquals(1, db("invoices").size());
        ((EditText) add.findViewById(R.id.et_company_invoice_code)).setText("91110000123456789X");
        turnOn(add.findViewById(R.id.sb_company_default));
        add.findViewById(R.id.tv_fapiao_commit).performClick();
        waitFor(add::isFinishing);
        JsonObject company = db("invoices").get(1).getAsJsonObject();
        assertEquals(2, company.get("InvoiceType").getAsInt());
        assertEquals("91110000123456789X", company.get("TaxNumber").getAsString());
        // Saving the company title as default clears the default flag on the first title.
        assertEquals(0, db("invoices").get(0).getAsJsonObject().get("IsDefault").getAsInt());
        giveResult(list, add);
        waitFor(() -> shown(list).contains("示例科技有限公司"));

        row(list.getWindow().getDecorView(), "示例用户").findViewById(R.id.tv_edit).performClick();
        InvoiceAddAndEditorActivity edit = next(list, InvoiceAddAndEditorActivity.class);
        ((EditText) edit.findViewById(R.id.et_invoice_title)).setText("张三");
        edit.findViewById(R.id.tv_fapiao_commit).performClick();
        waitFor(edit::isFinishing);
        assertEquals("张三", db("invoices").get(0).getAsJsonObject().get("InvoiceTitle").getAsString());
        // Editing the personal title's text keeps its type, 1.
        assertEquals(1, db("invoices").get(0).getAsJsonObject().get("InvoiceType").getAsInt());
    }
}
