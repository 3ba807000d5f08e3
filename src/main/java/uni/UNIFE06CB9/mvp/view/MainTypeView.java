/*
 * Dialog listing landscape entries in a vertical RecyclerView driven by ApplandAdapter. showDialog
 * centres the window and then shows it.
 */
package uni.UNIFE06CB9.mvp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.home.AppLandResult;
import uni.UNIFE06CB9.mvp.ui.adapter.home.ApplandAdapter;

/**
 * The landscape picker: a tap on one stores it and refreshes the main screen (ApplandAdapter).
 */
public class MainTypeView extends Dialog {

    public MainTypeView(Context context, int theme, List<AppLandResult.DataBean> data) {
        super(context, theme);
        setContentView(R.layout.dialog_main_type);
        RecyclerView rvAppland = findViewById(R.id.rv_appland);
        rvAppland.setLayoutManager(new LinearLayoutManager(context));
        // The list is handed to the adapter as given, so whoever made the dialog still owns it.
        rvAppland.setAdapter(new ApplandAdapter(data));
    }

    /**
     * Sets the centre gravity on the window attributes before show, so the dialog opens already
     * centred.
     */
    public void showDialog() {
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        this.show();
    }
}
