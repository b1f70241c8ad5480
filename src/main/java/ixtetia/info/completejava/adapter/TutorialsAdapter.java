/*
 * Shows a list of TutorialModel items in a RecyclerView, one row per item, and each row shows only
 * the item's list title. The RecyclerView creates rows through onCreateViewHolder and fills them
 * by position through onBindViewHolder. It learns how many rows exist from getItemCount. All three
 * read the same list given to the constructor.
 */
package ixtetia.info.completejava.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ixtetia.info.completejava.R;
import ixtetia.info.completejava.model.TutorialModel;

import java.util.List;

public class TutorialsAdapter extends RecyclerView.Adapter<TutorialsAdapter.MyViewHolder>{

    private List<TutorialModel> tutorialsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public MyViewHolder(View view) {
            super(view);
            // The text view is looked up once per inflated row, so binding a row again does not
            // search its view tree.
            title = view.findViewById(R.id.txt);
        }
    }

    public TutorialsAdapter(List<TutorialModel> tutorialsList) {
        // The caller's list is stored by reference, so later changes to it appear once the
        // RecyclerView rebinds.
        this.tutorialsList = tutorialsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_single, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String title = tutorialsList.get(position).getListTitle();
        holder.title.setText(title);

    }

    @Override
    public int getItemCount() {
        return tutorialsList.size();
    }

}
