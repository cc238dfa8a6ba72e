/*
 * Binds a category's sets to one_liner_list_item rows, each showing a two-digit number taken from
 * its position and the set's text. The list is the one ContentActivity fills from Firestore, and
 * catName stays the same for the whole adapter. Each bind attaches a click listener that starts
 * QuizActivity for that set.
 */
package com.quiz.assamcompetitivequiz;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quiz.assamcompetitivequiz.Models.ListItemModel;

import java.util.ArrayList;

/**
 * Lists a category's sets as "#01", "#02"… with their text. Tapping a set opens QuizActivity with
 * "catListId" and the category's "catName".
 */
public class SetAdapter extends RecyclerView.Adapter<SetAdapter.ViewHolder> {
    Context context;
    ArrayList<ListItemModel> list;
    /**
     * The category's name, passed on with every set; the set's own text is not sent.
     */
    String catName;

    public SetAdapter(Context context, ArrayList<ListItemModel> list, String catName) {
        this.context = context;
        this.list = list;
        this.catName = catName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.one_liner_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListItemModel model = list.get(position);
        holder.textView.setText(model.getListText());
        // The number comes from the zero-based position, padded to two digits: position 0 shows
        // #01, position 8 shows #09 and position 11 shows #12. From position 99 on it has three
        // digits, as in #100. Reordering the list renumbers the rows.
        holder.setNumber.setText(String.format("#%02d", position + 1));
        // Set again on every bind, so a recycled row opens the set now at its position.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, QuizActivity.class);
            // The set's Firestore document ID as stored by ContentActivity.
            intent.putExtra("catListId", model.getListId());
            intent.putExtra("catName", catName);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView setNumber, textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            setNumber = itemView.findViewById(R.id.setnumber);
            textView = itemView.findViewById(R.id.qatext);
        }
    }
}
