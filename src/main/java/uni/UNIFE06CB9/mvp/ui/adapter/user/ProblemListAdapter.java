/*
 * Backs an ExpandableListView straight from the shared list. The group count follows the list
 * size, each group has exactly one child, and both views read the list by group position. A view
 * is inflated only when no convertView is offered; otherwise the offered view is reused. The list
 * is held by reference, so changes the owner makes show up when the adapter is next asked.
 */
package uni.UNIFE06CB9.mvp.ui.adapter.user;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.problem.ProblemListResult;

/**
 * FAQ list: each question is a group whose single child is its answer.
 */
public class ProblemListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<ProblemListResult.DataBean> data;

    public ProblemListAdapter(Context context, List<ProblemListResult.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child, the answer. A question with empty contents still gets an empty child
        // row.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the raw HTML string; only getChildView renders it, so callers of getChild get
        // unparsed markup.
        return data.get(groupPosition).getContents();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as ids. Because hasStableIds is false, the list does not rely on these
        // ids across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_problem_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(data.get(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled child view is reused as it is. The answer text is parsed with Html.fromHtml,
        // so tags in contents render as formatting, not as text.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_problem_child, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(Html.fromHtml(data.get(groupPosition).getContents()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answers can't be selected; tapping the question row still expands and collapses it.
        return false;
    }
}
