/*
 * Shows the documents of the Firestore collection bottomnavigation as a vertical list of OneLiner
 * items. onViewCreated shows a CustomProgressBar, builds the list and adapter, and registers a
 * snapshot listener. Each event empties the list, maps every document to a OneLiner carrying the
 * document id, refreshes the adapter and dismisses the progress bar. onDestroyView removes the
 * listener through the stored registration.
 */
package com.quiz.assamcompetitivequiz.Oneliner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.quiz.assamcompetitivequiz.CustomProgressBar;
import com.quiz.assamcompetitivequiz.R;

import java.util.ArrayList;

public class OnelinerFragment extends Fragment {
    private RecyclerView recyclerView;
    ArrayList<OneLiner>list = new ArrayList<>();
    FirebaseFirestore database;
    private TextView catName;
    private ListenerRegistration registration;
    public OnelinerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_oneliner, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomProgressBar cpb =new CustomProgressBar(requireContext());
        cpb.show();
        // The list is replaced before the adapter is built so that the adapter and the listener
        // share one instance; reassigning list after this point would leave the adapter drawing a
        // list the listener no longer fills.
        list = new ArrayList<>();
        database = FirebaseFirestore.getInstance();
        recyclerView = view.findViewById(R.id.onelinerRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size only declares that the RecyclerView's own bounds do not depend on its
        // contents; the items themselves can still change freely.
        recyclerView.setHasFixedSize(true);
        OneLinerRecyclerAdapter adapter = new OneLinerRecyclerAdapter(getContext(),list);
        recyclerView.setAdapter(adapter);
        // The snapshot listener fires on every change to the collection, not just once, and
        // rebuilds the whole list each time, until onDestroyView removes it.
        registration = database.collection("bottomnavigation").addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot value,@Nullable FirebaseFirestoreException error) {
                try {
                    // Clearing first makes each event a full rebuild, so a deleted document drops
                    // out and no document appears twice.
                    list.clear();
                    for (DocumentSnapshot snapshot : value.getDocuments()){
                        OneLiner oneLiner = snapshot.toObject(OneLiner.class);
                        // The document id is copied onto the item so the adapter can later send it
                        // as the catId extra.
                        oneLiner.setId(snapshot.getId());
                        list.add(oneLiner);
                    }
                    // A full rebuild can change any row, so the whole data set is reported as
                    // changed.
                    adapter.notifyDataSetChanged();
                    cpb.dismiss();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        }

    /** The listener is added again with the next view, in onViewCreated. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the registration stops further events from filling the list and adapter of a
        // view that no longer exists.
        registration.remove();
    }
}
