/*
 * Builds the view for a list of ready entries. It inflates fragment_ready into the view field,
 * reads the user name and IP address from the "homepreferences" store (empty string when absent),
 * sets loadedOrnot to 1 and gives the recycler a vertical LinearLayoutManager.
 */
package com.velvavia.tmbillcsk.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.tmbillcsk.R;

import java.util.ArrayList;

import pojo.Live_Status_Pojo;
import pojo.Table_Details;

public class ReadyFragment extends Fragment {
    SharedPreferences sharedPreferences;
    ArrayList<Table_Details> allLiveStatusTablelist = new ArrayList<>();
    Dialog dialog22;
    ProgressDialog progressDialog;
    RecyclerView live_status_table_recycler;
    String user_name;
    String ipAddress;
    int row_index = -1;
    ArrayList<Live_Status_Pojo> allLiveStatuslist = new ArrayList<>();
    private boolean isVisibleToUser;
    private boolean isLoaded = false;
    RecyclerView ready_recycler;
    View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         view = inflater.inflate(R.layout.fragment_ready, container, false);
        view = inflater.inflate(R.layout.fragment_ready, container, false);
        // Mode 0 is Context.MODE_PRIVATE; both keys fall back to an empty string when they were
        // never stored.
        sharedPreferences = getContext().getSharedPreferences("homepreferences", 0);
        user_name = sharedPreferences.getString("name", "");
        ipAddress = sharedPreferences.getString("ip_address", "");
        // loadedOrnot starts at 0 and becomes 1 once the view has been built.
        loadedOrnot = 1;
        ready_recycler   = (RecyclerView) view.findViewById(R.id.ready_recycler_id);
        // The list runs top to bottom, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        ready_recycler.setLayoutManager(linearLayoutManager);


        return view;
    }

    boolean _areLecturesLoaded = false;
    /**
     * Stays 0 until onCreateView runs, then stays 1 for this fragment instance.
     */
    int loadedOrnot = 0;
}
