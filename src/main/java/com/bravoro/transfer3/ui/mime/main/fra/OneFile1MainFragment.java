/*
 * Lists device images as rows of up to two paths grouped by modification day, for a selection
 * screen hosted by SelectFileOneActivity. initView builds the adapter and calls readAllPhoto,
 * which queries MediaStore on an io thread and delivers rows on the main thread. readPhoto builds
 * rows in a similar way from a history list stored with Paper. Either load replaces the adapter
 * contents and toggles the empty-state background. A tapped path goes from the adapter through
 * nowPath to the host's savePath, so onAttach must have set the host listener first.
 */
package com.bravoro.transfer3.ui.mime.main.fra;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.FraMainOneFile1Binding;
import com.bravoro.transfer3.entitys.HistoryListInfo;
import com.bravoro.transfer3.ui.adapter.MainHistoryListAdapter;
import com.bravoro.transfer3.ui.mime.transfers.SelectFileOneActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.paperdb.Paper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OneFile1MainFragment extends BaseFragment<FraMainOneFile1Binding, BasePresenter> {
    public static OneFile1MainFragment newInstance() {
        return new OneFile1MainFragment();
    }
    private MainHistoryListAdapter mainHistoryListAdapter;
    /**
     * Rows of the latest load; each load reassigns it when its rows arrive on the main thread.
     */
    private List<HistoryListInfo> allPaths = new ArrayList<>();
    /**
     * Made anew by each call to readAllPhoto, so a second load does not repeat the rows.
     */
    private List<HistoryListInfo> allPath=new ArrayList<>();

    @Override
    public void initView() {
        binding.rvHistoryList1.setLayoutManager(new LinearLayoutManager(mContext));
        mainHistoryListAdapter = new MainHistoryListAdapter(mContext, allPaths, R.layout.select_hitory_info);
        binding.rvHistoryList1.setAdapter(mainHistoryListAdapter);
        // The tap callback is set before loading, so the first rows shown already forward taps.
        mainHistoryListAdapter.setNowPath(nowPath);
        readAllPhoto();
    }

    private MyListenerPath1 listenerPath1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // This assignment compiles only because SelectFileOneActivity implements
            // MyListenerPath1. Any other host throws ClassCastException, which is caught and
            // printed, and the listener stays null.
            listenerPath1 = (SelectFileOneActivity) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds rows from the history saved under "HistoryListInfoFile1". An entry opens a new
     * dated row when the running time is still empty or when its non-empty timeData differs from
     * that time. An entry with empty timeData joins the current group. Within a group, entries
     * fill the left slot and then the right, and a full row is added and followed by an undated
     * one. An empty stored list emits nothing, so the adapter and background stay as they were.
     */
    public void readPhoto() {
        allPaths = new ArrayList<>();
        Observable.create((ObservableOnSubscribe<List<HistoryListInfo>>) emitter -> {
            List<HistoryListInfo> historyListInfos = Paper.book().read("HistoryListInfoFile1", new ArrayList<>());
            Log.i("HISTORY_KEY_1","读取数据:"+historyListInfos.size());
            if (historyListInfos.size()>0) {
                for (HistoryListInfo historyListInfo : historyListInfos) {
                    Log.i("HISTORY_KEY_1",historyListInfo.toString());
                }
                List<HistoryListInfo> allPath=new ArrayList<>();
                String time="";
                HistoryListInfo historyListInfo=new HistoryListInfo();
                int i=0;
                for (HistoryListInfo info : historyListInfos) {
                    if (time.isEmpty()||!info.getTimeData().isEmpty()&&!time.equals(info.getTimeData())){
                       time=info.getTimeData();
                       if (i==0){
                           historyListInfo =new HistoryListInfo(time,info.getPathLeft());
                           i=1;
                       }else if (i==1){
                           allPath.add(historyListInfo);
                           historyListInfo =new HistoryListInfo(time,info.getPathLeft());
                           i=1;
                       }
                    }else {
                        if (i==0){
                            historyListInfo.setPathLeft(info.getPathLeft());
                            i=1;
                        }else if (i==1){
                            historyListInfo.setPathRight(info.getPathLeft());
                            allPath.add(historyListInfo);
                            historyListInfo =new HistoryListInfo();
                            i=0;
                        }
                    }
                }
                // A row still open at the end is added only when its left path is not empty.
                if (i>0){
                    if (!historyListInfo.getPathLeft().isEmpty()){
                        allPath.add(historyListInfo);
                    }
                }
                for (int i1 = 0; i1 < allPath.size(); i1++) {
                    Log.i("allPath111",allPath.get(i1)+"");
                }
                emitter.onNext(allPath);
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(historyListInfoList -> {
            if (historyListInfoList.size()>0){
                binding.clBackground1.setVisibility(View.GONE);
            }else {
                binding.clBackground1.setVisibility(View.VISIBLE);
            }
            allPaths = historyListInfoList;
            mainHistoryListAdapter.addAllAndClear(historyListInfoList);

        });
    }

    /**
     * Walks the images in cursor order, with i acting as state: 0 means no row is open, and 1
     * means an open row whose left slot is filled. Only consecutive images of the same day share
     * rows. For example, images dated D1, D1, D1, D2 give [D1: p1, p2], then [p3], then [D2: p4]:
     * p3 opens an undated row because the first row was full, and D2 closes that row half filled.
     */
    public void readAllPhoto() {
        allPath = new ArrayList<>();
        Observable.create((ObservableOnSubscribe<List<HistoryListInfo>>) emitter -> {
            // The null arguments ask for all columns and all rows in the provider's default order,
            // and that order decides how images group into rows.
            Cursor cursor = mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            // Each run builds its own formatter on the io thread, so no SimpleDateFormat instance
            // is shared between threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            if (cursor != null) {
                int i = 0;
                String date = "";
                HistoryListInfo historyListInfo = new HistoryListInfo("", "", "");
                while (cursor.moveToNext()) {
                    String path = "";
                    if (cursor.getColumnIndex(MediaStore.MediaColumns.DATA) != -1) {
                        path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                    }
                    String modified = "";
                    if (cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME) != -1) {
                        modified = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED));
                    }
                    if (modified == null) {
                        modified = "0";
                    }
                    // DATE_MODIFIED holds seconds. The 1000L factor makes the product a long, so
                    // 86400 becomes 86400000 ms without int overflow. A null value was replaced by
                    // "0", which gives the epoch.
                    Date modifiedDate = new Date(Integer.valueOf(modified) * 1000L);
                    if (date.isEmpty() || !date.equals(sdf.format(modifiedDate))) {
                        if (i == 0) {
                            date = sdf.format(modifiedDate);
                            historyListInfo = new HistoryListInfo(date, path, -1);
                            i = 1;
                        } else if (i == 1) {
                            allPath.add(historyListInfo);
                            date = sdf.format(modifiedDate);
                            historyListInfo = new HistoryListInfo(date, path, -1);
                        }
                    } else {
                        if (i == 0) {
                            historyListInfo.setPathLeft(path);
                            i = 1;
                        } else if (i == 1) {
                            historyListInfo.setPathRight(path);
                            allPath.add(historyListInfo);
                            // A continuation row is built without a date, and the next same-day
                            // image fills its left slot.
                            historyListInfo = new HistoryListInfo(-1);
                            i = 0;
                        }
                    }
                }
                // A half-filled row left when the cursor ends is still added.
                if (i != 0) {
                    allPath.add(historyListInfo);
                }
                cursor.close();
                Log.i("HistoryListInfo", allPath.size() + "");
                // A null cursor emits nothing, so the screen keeps its previous rows and
                // background.
                emitter.onNext(allPath);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(allPaths -> {
            mainHistoryListAdapter.addAllAndClear(allPaths);
            this.allPaths = allPaths;
            if (allPaths.size()>0){
                binding.clBackground1.setVisibility(View.GONE);
            }else {
                binding.clBackground1.setVisibility(View.VISIBLE);
            }
        });
    }



    /**
     * Forwards a path tapped in the adapter to the host, relying on the listenerPath1 that
     * onAttach assigned.
     */
    public MainHistoryListAdapter.NowPath nowPath = new MainHistoryListAdapter.NowPath() {
        @Override
        public void getPath(String path) {
            listenerPath1.savePath(path);
        }
    };


    /**
     * Contract that the host activity implements to receive the chosen path.
     */
    public interface MyListenerPath1 {
        void savePath(String path);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one_file1;
    }
}
