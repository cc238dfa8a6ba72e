/*
 * Binds a list of OneLinerQuestionModel to question_answer_item rows, putting getQ into the
 * question text and getA into the answer text. It keeps the list its caller passes, so a caller
 * that fills the list later must notify the adapter. OneLinerContentActivity does that after its
 * Firestore read, while ResultActivity builds the full list before creating the adapter.
 */
package com.quiz.assamcompetitivequiz.Oneliner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quiz.assamcompetitivequiz.Models.OneLinerQuestionModel;
import com.quiz.assamcompetitivequiz.R;

import java.util.ArrayList;

/**
 * Shows each question with its answer below it.
 */
public class OneLinerQuestionAdapter extends RecyclerView.Adapter<OneLinerQuestionAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's list itself, not a copy; getItemCount follows its current size.
     */
    ArrayList<OneLinerQuestionModel> list;

    public OneLinerQuestionAdapter(Context context, ArrayList<OneLinerQuestionModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.question_answer_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OneLinerQuestionModel model = list.get(position);
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // text; a null field shows as empty text.
        holder.question.setText(model.getQ());
        holder.answer.setText(model.getA());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView question, answer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder rather than on every bind.
            question = itemView.findViewById(R.id.questionText);
            answer = itemView.findViewById(R.id.answerText);
        }
    }
}
