/*
 * Binds a list of ListItemModel rows to cards inflated from one_liner_xml, each card showing the
 * item's text and an image loaded through Glide. The adapter keeps the same ArrayList its caller
 * passes in, so the caller can fill that list later and then call notifyDataSetChanged, which
 * HomeFragment does after its Firestore read. Each bind attaches a click listener that starts
 * ContentActivity with the item's ID and text as extras.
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

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.quiz.assamcompetitivequiz.Models.ListItemModel;

import java.util.ArrayList;

/**
 * Shows one card per quiz category with its text and image. Tapping a card opens ContentActivity
 * with "catId" and "catName".
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    Context context;
    /**
     * Shared with the caller, not copied: getItemCount reads its size on each call, so rows added
     * to it later appear once the caller notifies the adapter.
     */
    ArrayList<ListItemModel> list;

    public CategoryAdapter(Context context, ArrayList<ListItemModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; passing parent
        // still lets the row's layout params from the XML be resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.one_liner_xml, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListItemModel model = list.get(position);
        holder.titleDes.setText(model.getListText());
        // Glide loads asynchronously; binding a recycled holder again starts a new request into
        // the same ImageView, which replaces the earlier one.
        Glide.with(context).load(model.getListImage()).into(holder.titleImage);
        // The listener is set again on every bind, so a recycled card opens the item now at its
        // position, captured here as model.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ContentActivity.class);
            // The ID is the Firestore document ID that HomeFragment stored with setListId, and
            // ContentActivity uses it as the document under "category".
            intent.putExtra("catId", model.getListId());
            intent.putExtra("catName", model.getListText());
            context.startActivity(intent);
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
