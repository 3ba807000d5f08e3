package uni.UNIFE06CB9.mvp.ui.adapter.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import uni.UNIFE06CB9.R;

/**
 * The first record of a month, under the month's title.
 */
public class GroupItemHolder extends NormalItemHolder {
    TextView group_item_time;

    public GroupItemHolder(Context context, View itemView) {
        super(context, itemView);
        group_item_time = itemView.findViewById(R.id.group_item_time);
    }
}
