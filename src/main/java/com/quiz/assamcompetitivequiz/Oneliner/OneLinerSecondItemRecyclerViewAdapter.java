/*
 * Lists OneLinerSecondItemModel entries as rows of one_liner_list_item, each showing a running set
 * number and the entry's name. A tap starts OneLinerContentActivity, passing the entry's id under
 * the key content and its name under catName. The list is kept by reference, so changes to it
 * appear only after the adapter is notified.
 */
package com.quiz.assamcompetitivequiz.Oneliner;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quiz.assamcompetitivequiz.OneLinerContentActivity;
import com.quiz.assamcompetitivequiz.R;

import java.util.ArrayList;

public class OneLinerSecondItemRecyclerViewAdapter extends RecyclerView.Adapter<OneLinerSecondItemRecyclerViewAdapter.ViewHolder> {
    Context context;

    ArrayList<OneLinerSecondItemModel>list;

    public OneLinerSecondItemRecyclerViewAdapter(Context context, ArrayList<OneLinerSecondItemModel>list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.one_liner_list_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OneLinerSecondItemModel model = list.get(position);
        holder.textView.setText(model.getCatName());
        // Numbers rows from one and pads to two digits: position 0 gives #01, position 9 gives
        // #10, and position 99 gives #100, since the width is only a minimum. The number follows
        // the row's place in the list, not the entry's id.
        String setnumber = String.format("#%02d",position+1);
        holder.setNumber.setText(setnumber);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, OneLinerContentActivity.class);
            intent.putExtra("content", model.getCatid());
            intent.putExtra("catName", model.getCatName());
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
            setNumber  = itemView.findViewById(R.id.setnumber);
            textView = itemView.findViewById(R.id.qatext);
        }
    }
}
