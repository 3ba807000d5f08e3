/*
 * Looks up the four text views of a money-record row once, when the holder is built, so binding
 * code can fill them directly; GroupItemHolder extends it with a month title view.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import uni.UNIFE06CB9.R;

/**
 * One money record: title, amount, time and the balance after it.
 */
public class NormalItemHolder extends RecyclerView.ViewHolder {
    /**
     * The fields are package-private so adapters in this package can write to them directly.
     */
    TextView earnName;
    TextView earnPrice;
    TextView earnTime;
    TextView earnYue;

    public NormalItemHolder(Context context, View itemView) {
        super(itemView);
        earnName = itemView.findViewById(R.id.earn_name);
        earnPrice = itemView.findViewById(R.id.earn_price);
        earnTime = itemView.findViewById(R.id.earn_time);
        earnYue = itemView.findViewById(R.id.earn_yue);
    }
}
