/*
 * Lists device videos for SelectFileOneActivity as rows of up to two paths grouped by modification
 * day. initView builds the adapter and starts initVideo, which reads MediaStore on an io thread
 * and publishes rows on the main thread. readVideo builds rows in a similar way from history
 * stored with Paper under "HistoryListInfoFile2". Each load replaces the adapter contents and
 * shows the empty-state background only when no rows came back. Tapped paths go through nowPath to
 * the host's savePath.
 */
package com.bravoro.transfer3.ui.mime.main.fra;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.FraMainOneFile2Binding;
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

public class OneFile2MainFragment extends BaseFragment<FraMainOneFile2Binding, BasePresenter> {
    private MyListenerPath2 listenerPath2;
    private MainHistoryListAdapter mainHistoryListAdapter;
    private List<String> saveTime;
    private List<Bitmap> videoPathBitmap;
    /**
     * Rows of the most recent load. initVideo replaces this with a fresh list before querying, and
     * readVideo replaces it with the list it delivers.
     */
    private List<HistoryListInfo> allPath;


    public static OneFile2MainFragment newInstance() {
        return new OneFile2MainFragment();
    }

    @Override
    public void initView() {
        mainHistoryListAdapter = new MainHistoryListAdapter(mContext, allPath, R.layout.select_hitory_info);
        binding.rvHistoryList2.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvHistoryList2.setAdapter(mainHistoryListAdapter);
        // The tap callback is set before initVideo runs, so the first rows shown already forward
        // taps.
        mainHistoryListAdapter.setNowPath(nowPath);
        initVideo();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Compiles only because SelectFileOneActivity implements MyListenerPath2. Another host
            // throws ClassCastException, which is caught and printed, and listenerPath2 stays
            // null.
            listenerPath2 = (SelectFileOneActivity) getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Groups stored entries into rows. For example, entries with timeData T1, T1, "", T2 and left
     * paths a, b, c, d go like this: a opens [T1: a]; b has the same time, so it fills the right
     * slot, the row is added and an undated row opens; c has empty timeData, so it becomes that
     * row's left path; d brings a new time, so [c] is added and [T2: d] opens, and that row is
     * kept at the end.
     */
    public void readVideo() {
        Observable.create((ObservableOnSubscribe<List<HistoryListInfo>>) emitter -> {
            List<HistoryListInfo> historyListInfos = Paper.book().read("HistoryListInfoFile2", new ArrayList<>());
            if (historyListInfos.size()>0){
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
                // The trailing open row is added unless its left path is empty, which can happen
                // when a stored entry has an empty left path.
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
             }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(allPath -> {
            // Runs only after a non-empty stored list, because an empty one emits nothing.
            if (allPath.size()>0){
                binding.clBackground2.setVisibility(View.GONE);
            }else {
                binding.clBackground2.setVisibility(View.VISIBLE);
            }
            mainHistoryListAdapter.addAllAndClear(allPath);
            // Keeps the delivered list so that later reads of the field see these rows.
            this.allPath=allPath;

            for (int i = 0; i < this.allPath.size(); i++) {
                Log.i("allPath",this.allPath.get(i)+"");
            }

        });
    }



    //    视频读取
    public void initVideo() {
        // A fresh list on each call. The background step adds to this field, and the subscriber
        // below checks its size.
        allPath=new ArrayList<>();
        Observable.create((ObservableOnSubscribe<List<HistoryListInfo>>) emitter -> {
            // The null arguments return all columns and all rows in the provider's default order,
            // which sets how consecutive same-day videos pair up.
            Cursor cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            // Built inside the io task, so this formatter is never shared across threads.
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
                    // Seconds become milliseconds as a long, for example 86400 becomes 86400000. A
                    // missing value was set to "0", which gives the epoch.
                    Date modifiedDate = new Date(Integer.valueOf(modified) * 1000L);
                    // i is 0 when no row is open and 1 when an open row has its left slot filled.
                    // A new day closes any open row, while a second video of the same day
                    // completes the row.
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
                            // The next row of the same day carries no date, and the following
                            // video fills its left slot.
                            historyListInfo = new HistoryListInfo(-1);
                            i = 0;
                        }
                    }
                }
                // A half-filled row at the end of the cursor is still added.
                if (i != 0) {
                    allPath.add(historyListInfo);
                }
                cursor.close();
                Log.i("HistoryListInfo", allPath.size() + "");
                // A null cursor emits nothing, so the adapter and background keep their state.
                emitter.onNext(allPath);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(historyListInfos -> {
            mainHistoryListAdapter.addAllAndClear(historyListInfos);
            if (allPath.size()>0){
                binding.clBackground2.setVisibility(View.GONE);
            }else {
                binding.clBackground2.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Passes each tapped path on to the host through the listenerPath2 that onAttach assigned.
     */
    public MainHistoryListAdapter.NowPath nowPath = new MainHistoryListAdapter.NowPath() {
        @Override
        public void getPath(String path) {
            listenerPath2.savePath(path);
        }
    };


    public interface MyListenerPath2 {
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
        return R.layout.fra_main_one_file2;
    }
}
