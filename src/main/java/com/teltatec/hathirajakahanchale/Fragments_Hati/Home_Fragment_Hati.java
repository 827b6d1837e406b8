/*
 * Builds the first tab's page. It inflates the fragment layout through view binding, takes the
 * entry list from Recent_Activity_Hati.models and shows it in a vertical list through MainAdapter.
 */
package com.teltatec.hathirajakahanchale.Fragments_Hati;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teltatec.hathirajakahanchale.Activites_Hati.Recent_Activity_Hati;
import com.teltatec.hathirajakahanchale.Adapter_Hati.MainAdapter;
import com.teltatec.hathirajakahanchale.databinding.FragmentHomeHatiBinding;

import java.util.List;

/**
 * Tab page that lists the recent videos. PagerAdapter_Hati creates it for position 0.
 */
public class Home_Fragment_Hati extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentHomeHatiBinding binding = FragmentHomeHatiBinding.inflate(inflater, container, false);
        // The same source the recent screen uses, so MainActivityTest expects this tab to show the
        // same 20 entries with prefix a.
        List<Object> models = Recent_Activity_Hati.models(getContext());
        binding.recyclerViewHomeId.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing models.size() keeps MainAdapter's count equal to the list, so binding never
        // reads past its end.
        binding.recyclerViewHomeId.setAdapter(new MainAdapter(getContext(), models, models.size()));
        return binding.getRoot();
    }
}
