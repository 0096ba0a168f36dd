/*
 * Drives an ExpandableListView from a question list and a question-to-answer map. Each position in
 * headers is a group, and its single child is looked up in answers by the question text. Rows are
 * inflated from two layouts and reused through convertView.
 */
package app.baby.log.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.cydevex.evtavio.R;

import java.util.LinkedHashMap;
import java.util.List;

/** FaqActivity's list: each question is a group that opens to its one answer. */
public class FaqListAdapter extends BaseExpandableListAdapter {
    public final Context context;
    public final List<String> headers;
    /**
     * Keyed by the exact question strings in headers; a question with no entry gives a null child
     * text.
     */
    public final LinkedHashMap<String, String> answers;

    public FaqListAdapter(Context context, List<String> headers, LinkedHashMap<String, String> answers) {
        this.context = context;
        this.headers = headers;
        this.answers = answers;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, the answer, whatever childPosition the list asks for.
        return 1;
    }

    @Override
    public String getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return answers.get(headers.get(groupPosition));
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they do not stay stable across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered; the question text is set on every call,
        // so a reused row never keeps an old question.
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.faq_list_group, parent, false);
        ((TextView) convertView.findViewById(R.id.faqQuestion)).setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.faq_list_item, parent, false);
        ((TextView) convertView.findViewById(R.id.faqAnswer)).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
