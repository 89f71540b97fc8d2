/*
 * Lists cricket tournaments fetched from the Cricket API and opens Result_Second_Page for the one
 * tapped. onCreateView inflates the layout, starts the request behind a loading dialog, and
 * attaches the click listener. The Retrofit callback replaces tournamentsArrayList and builds a
 * new Result_TournamentAdapter over it, so list positions index into that same list. The chosen
 * competition id goes to the next screen through the static Result_Second_Page.compititionId
 * field, which is set before the activity starts.
 */
package com.mirevio.bongorobi.Fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.mirevio.bongorobi.Activities.Result_Second_Page;
import com.mirevio.bongorobi.Adapter.Result_TournamentAdapter;
import com.mirevio.bongorobi.Models.ResultModel.CricketSeriesDatum;
import com.mirevio.bongorobi.Models.ResultModel.ResultModel;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.Retrofit.ApiClient;
import com.mirevio.bongorobi.Retrofit.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Result_Fragment extends Fragment {

    View resultFragmentView;
    ListView resultListView;
    TextView resultTournamentNameTextView;
    List<CricketSeriesDatum> tournamentsArrayList = new ArrayList<>();
    Result_TournamentAdapter result_tournamentAdapter;
    /**
     * Set by getTournamentNames and cleared by hidePDialog once the request ends either way.
     */
    ProgressDialog pDialog;

    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resultFragmentView = inflater.inflate(R.layout.fragment_result_, container, false);
        resultListView = resultFragmentView.findViewById(R.id.tournamentListView);
        resultTournamentNameTextView = resultFragmentView.findViewById(R.id.tournamentNameTextView);
        // The click listener below reads tournamentsArrayList, which stays empty until the
        // response replaces it.
        getTournamentNames();

        resultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Result_Second_Page.compititionId = tournamentsArrayList.get(i).getCompId();
                Intent intent = new Intent(getActivity(),Result_Second_Page.class);
                startActivity(intent);
            }
        });
        return resultFragmentView;
    }

    public void getTournamentNames(){
        pDialog = new ProgressDialog(getActivity());
        pDialog.setMessage("Loading");
        // The user can dismiss this dialog with Back; hidePDialog then dismisses it a second time.
        pDialog.setCancelable(true);
        pDialog.show();

        ApiInterface apiInterface = ApiClient.getClient("http://api.example/api/Cricket/").create(ApiInterface.class);
        apiInterface.getTournamentList().enqueue(new Callback<ResultModel>() {
            @Override
            public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
                // The fragment may have been detached before the response arrives; without an
                // activity there is no context for the adapter or dialog work.
                if (getActivity() == null) return;
                // The dialog is dismissed before the body check, so an empty response still
                // removes it.
                hidePDialog();
                if (response.body() == null) return;
                tournamentsArrayList = response.body().getCricketSeriesData();
                Log.d("Tournament",tournamentsArrayList.toString());
                result_tournamentAdapter = new Result_TournamentAdapter(tournamentsArrayList,getActivity());
                resultListView.setAdapter(result_tournamentAdapter);

            }

            @Override
            public void onFailure(Call<ResultModel> call, Throwable t) {
                if (getActivity() == null) return;
                hidePDialog();
                Toast.makeText(getActivity(), "erorr", Toast.LENGTH_SHORT).show();
                Log.d("ErronResponse", call.toString());
                t.printStackTrace();
            }
        });

    }
}
