/*
 * Fetches a fixture list with getFixtureOnParticularSection and shows it in a ListView.
 * onCreateView inflates the layout, finds the list and calls getFixtureData. That method shows a
 * cancelable progress dialog and enqueues the Retrofit call. The response callback closes the
 * dialog and binds a Match_Fixture_Adapter built from the body's list. The failure callback logs
 * the call and closes the dialog. hidePDialog clears the shared pDialog field so that closing it a
 * second time has no effect.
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

public class FixtureListFragments extends Fragment {

    public FixtureListFragments() {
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

        getFixtureData();
        return fixtureOneView;
    }

    private void getFixtureData() {

        // Here the dialog is created inside getFixtureData, so every call to this method shows a
        // new dialog before it sends the request.
        pDialog = new ProgressDialog(getContext());
        pDialog.setMessage("Loading" );
        pDialog.setCancelable(true);
        pDialog.show();


        ApiInterface apiInterface = ApiClient.getClient("http://api.sportsapp.example/api/Cricket/").create(ApiInterface.class);
        apiInterface.getFixtureOnParticularSection().enqueue(new Callback<FixtureModel>() {
            @Override
            public void onResponse(Call<FixtureModel> call, Response<FixtureModel> response) {

                try {

                    // The dialog is closed before the body is read, so a null body still leaves no
                    // dialog on screen.
                    hidePDialog();
                    matchFixtureArraylist = response.body().getFixturedata();
                    match_fixture_adapter = new Match_Fixture_Adapter(matchFixtureArraylist, getActivity());
                    fixtureListView.setAdapter(match_fixture_adapter);

                } catch (Exception e) {

                    // pDialog is already null here when the first hidePDialog call succeeded, so
                    // this call then has no effect.
                    hidePDialog();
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
     * The null check plus reset let the response, catch and failure paths all call this in any
     * order.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
}
