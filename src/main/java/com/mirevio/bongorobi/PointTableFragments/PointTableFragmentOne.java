/*
 * Shows a point table in a ListView: onCreateView inflates the layout, creates a progress dialog
 * and starts an asynchronous Retrofit request through ApiClient and ApiInterface. On a response,
 * its Pointtabledata list replaces the field's list and is wrapped in a new PointTableAdapter set
 * on the list view; on any exception or failure the dialog is closed and the error printed. The
 * request start and its callbacks share pDialog, so it must exist before getPointTableData runs.
 */
package com.mirevio.bongorobi.PointTableFragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.mirevio.bongorobi.Adapter.PointTable.PointTableAdapter;
import com.mirevio.bongorobi.Models.PointTableModel.PointTableModel;
import com.mirevio.bongorobi.Models.PointTableModel.Pointtabledata;
import com.mirevio.bongorobi.R;
import com.mirevio.bongorobi.Retrofit.ApiClient;
import com.mirevio.bongorobi.Retrofit.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointTableFragmentOne extends Fragment {
   View pointTableFragmentView;
   ListView pointTableListView;

   PointTableAdapter pointTableAdapter;
   /**
    * Starts empty but is replaced, not filled, when a response arrives, so the adapter holds the
    * list from the response.
    */
   ArrayList<Pointtabledata> pointtabledatasArraylist = new ArrayList<Pointtabledata>();

    ProgressDialog pDialog;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         pointTableFragmentView = inflater.inflate(R.layout.fragment_point_table_one, container, false);
         pointTableListView = pointTableFragmentView.findViewById(R.id.pointTableOneListView);

        // Created before the request so getPointTableData can show it and the callbacks can
        // dismiss it.
        pDialog = new ProgressDialog(getContext());
         getPointTableData();
        return pointTableFragmentView;
    }



    private void getPointTableData(){
        ApiInterface apiInterface = ApiClient.getClient("http://cricket-api.example/api/Cricket/").create(ApiInterface.class);

        pDialog.setMessage("Loading...");
        pDialog.show();

        Call<PointTableModel> getPointTableData = apiInterface.getPointTableData();

        // enqueue returns at once; on Android, Retrofit delivers onResponse and onFailure on the
        // main thread, so the views can be touched in them.
        getPointTableData.enqueue(new Callback<PointTableModel>() {
            @Override
            public void onResponse(Call<PointTableModel> call, Response<PointTableModel> response) {
                try{
                    // Replaces the field's list with the one from the response body. Any exception
                    // in this block closes the dialog and is printed.
                    pointtabledatasArraylist = response.body().getPointtabledata();
                    hidePDialog();

                    pointTableAdapter = new PointTableAdapter(pointtabledatasArraylist,getActivity());
                    pointTableListView.setAdapter(pointTableAdapter);
                }catch (Exception ex){
                    hidePDialog();
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PointTableModel> call, Throwable t) {
                hidePDialog();
                Log.d("ErronResponse",call.toString());
                t.printStackTrace();
            }
        });


    }

    /**
     * Dismisses and clears the dialog; the null check makes a second call do nothing.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }






}
