/*
 * Fills a ListView with fixtures from getFixtureOnParticularSectionTwo. onCreateView inflates the
 * layout, raises a cancelable "Loading" dialog, then starts the asynchronous request in
 * getFixtureData and returns the view at once. When Retrofit replies, onResponse dismisses the
 * dialog and sets a Match_Fixture_Adapter over the body's fixture list. onFailure logs the call
 * and dismisses the dialog. The pDialog field links the setup to these callbacks.
 */
package com.mirevio.bongorobi.Fixture_Fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.mirevio.bongorobi.Adapter.Match_Fixture_Adapter;
import com.mirevio.bongorobi.Models.FixtureModel;
import com.mirevio.bongorobi.Models.Fixturedata;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.Retrofit.ApiClient;
import com.mirevio.bongorobi.Retrofit.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class fixtureListFragmentTwo extends Fragment {

    public fixtureListFragmentTwo() {
        // Required empty public constructor
    }

    ListView fixtureListView;
    View fixtureOneView;
    Match_Fixture_Adapter match_fixture_adapter;
    List<Fixturedata> matchFixtureArraylist;
    ProgressDialog pDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fixtureOneView = inflater.inflate(R.layout.fragment_fixture_list_fragments, container, false);
        fixtureListView = fixtureOneView.findViewById(R.id.fixtureListView);

        // The dialog exists before getFixtureData runs, so it covers the empty list until a
        // callback dismisses it.
        pDialog = new ProgressDialog(getContext());
        pDialog.setMessage("Loading" );
        pDialog.setCancelable(true);
        pDialog.show();

        getFixtureData();

        return fixtureOneView;

    }

    private void getFixtureData() {

        // A client is built for this base URL on each load. The call is asynchronous, so the list
        // is still empty when onCreateView returns.
        ApiInterface apiInterface = ApiClient.getClient("http://api.sportsapp.example/api/Cricket/").create(ApiInterface.class);
        apiInterface.getFixtureOnParticularSectionTwo().enqueue(new Callback<FixtureModel>() {
            @Override
            public void onResponse(Call<FixtureModel> call, Response<FixtureModel> response) {

                try {

                    // The dialog is hidden before anything in the body is touched. If the body is
                    // null and the next line throws, the catch only prints the trace.
                    hidePDialog();
                    matchFixtureArraylist = response.body().getFixturedata();
                    match_fixture_adapter = new Match_Fixture_Adapter(matchFixtureArraylist, getActivity());
                    fixtureListView.setAdapter(match_fixture_adapter);



                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FixtureModel> call, Throwable t) {
                Log.d("ErronResponse", call.toString());
                hidePDialog();
                t.printStackTrace();
            }
        });
    }
    /**
     * A dismissed dialog is set to null, so repeat calls skip it.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
}
