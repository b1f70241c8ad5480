/*
 * Feeds an ExpandableListView from two structures: the title list fixes how many groups there are
 * and in what order, and the map gives each title its child lines. Each child lookup goes from
 * position to title to the map's list, so every title in the list needs a map entry. Rows are
 * inflated once, then reused through convertView with only their text reset.
 */
package ixtetia.info.completejava.tutorials;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import ixtetia.info.completejava.R;

import java.util.HashMap;
import java.util.List;

/**
 * Expandable list over a map of group titles to their child lines: the groups, in the order of
 * the given title list, show the titles, and each group's children show its lines.
 */
public class DataAdapter extends BaseExpandableListAdapter {
    private Context ctx;
    /**
     * Keys must equal the strings in Data_list; a HashMap keeps no order, which is why group order
     * comes from Data_list.
     */
    private HashMap<String, List<String>> Data_category;
    private List<String> Data_list;

    public DataAdapter(Context ctx, HashMap<String, List<String>> Data_category, List<String> Data_list) {
        this.ctx = ctx;
        this.Data_category = Data_category;
        this.Data_list = Data_list;
    }

    @Override
    public int getGroupCount() {
        // Three titles give three groups, whatever extra keys the map holds.
        return Data_list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A title with no map entry makes get return null, and size() then throws.
        return Data_category.get(Data_list.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return Data_list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return Data_category.get(Data_list.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, so child ids repeat across groups; hasStableIds returning false
        // tells the list not to rely on them across data changes.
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
            // Inflating against the parent with attachToRoot false gives the row the parent's
            // layout params without adding it; a recycled view skips inflation.
            convertView = LayoutInflater.from(ctx).inflate(R.layout.list_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.group)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.list_child, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.child)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report selectable, so a child click listener on the list receives their taps.
        return true;
    }
}
