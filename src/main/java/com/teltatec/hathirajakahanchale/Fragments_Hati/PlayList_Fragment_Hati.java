/*
 * Builds the playlist screen. onCreateView inflates the layout and loads the title string array
 * from resources. It passes those titles, with a fixed array of three drawable ids, to
 * Adapter_Playlist_Hati, which the vertically laid out RecyclerView then uses.
 */
package com.teltatec.hathirajakahanchale.Fragments_Hati;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatec.hathirajakahanchale.Adapter_Hati.Adapter_Playlist_Hati;
import com.teltatec.hathirajakahanchale.R;

public class PlayList_Fragment_Hati extends Fragment {

   private RecyclerView recyclerView;

   /**
    * Passed together with titlePlaylist to Adapter_Playlist_Hati; this array is fixed at three
    * drawable ids, while the number of titles comes from the resource array.
    */
   private int[] imgPlaylist =  {R.drawable.a_1,
           R.drawable.p_1,
           R.drawable.st_1};

    private String[] titlePlaylist;



    public PlayList_Fragment_Hati() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_play_list___hati, container, false);

        // Read here rather than at field initialisation because getResources needs the fragment to
        // be attached to a context.
        titlePlaylist = getResources().getStringArray(R.array.Playlist_title);

        recyclerView = view.findViewById(R.id.recyclerViewPlayListId);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

         recyclerView.setLayoutManager(linearLayoutManager);
         recyclerView.setHasFixedSize(true);

        Adapter_Playlist_Hati playlistAdapter = new Adapter_Playlist_Hati(getContext(), imgPlaylist,titlePlaylist);
        recyclerView.setAdapter(playlistAdapter);


        return view;
    }
}
