/*
 * Shows each OneLiner in list as a row of the one_liner_xml layout, with its text in a TextView
 * and its image loaded by Glide into a ShapeableImageView. Tapping a row opens OneLinerfirstClick
 * with the item's id and text as extras. The adapter keeps the caller's list by reference, so a
 * caller that changes the list must then notify the adapter.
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

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.quiz.assamcompetitivequiz.OneLinerfirstClick;
import com.quiz.assamcompetitivequiz.R;

import java.util.ArrayList;

public class OneLinerRecyclerAdapter  extends RecyclerView.Adapter<OneLinerRecyclerAdapter.ViewHolder> {
    Context context;
    ArrayList<OneLiner>list;

    public OneLinerRecyclerAdapter(Context context, ArrayList<OneLiner> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OneLinerRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.one_liner_xml,parent,false);
        return new OneLinerRecyclerAdapter.ViewHolder(view);    }

    @Override
    public void onBindViewHolder(@NonNull OneLinerRecyclerAdapter.ViewHolder holder, int position) {
        // A fresh click listener is set on every bind, so a recycled row opens the item now at its
        // position rather than the one it showed before.
        OneLiner oneLiner = list.get(position);
        holder.titleDes.setText(oneLiner.getText());
        Glide.with(context).load(oneLiner.getImages()).into(holder.titleImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OneLinerfirstClick.class);
                // The receiving activity has to read the extras under these same keys, catId and
                // catName.
                intent.putExtra("catId",oneLiner.getId());
                intent.putExtra("catName",oneLiner.getText());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView titleImage;
        TextView titleDes;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleImage = itemView.findViewById(R.id.title_image);
            titleDes = itemView.findViewById(R.id.titledes);
        }
    }
}
