/*
 * Shows one kind of stored transfer history, chosen by the constructor's type: photos, videos or
 * contacts. Each onResume reloads the matching list from the Paper store on an io thread and hands
 * it to an adapter on the main thread, toggling clBackground1 as the empty view. Photo and video
 * entries are grouped into rows of up to two paths, and tapping a side opens the image viewer or
 * the video player; contacts are listed one per row with their selection reset. bindEvent installs
 * listeners on both adapters, so it relies on initView having built them.
 */
package com.bravoro.transfer3.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.FraHistoryBinding;
import com.bravoro.transfer3.entitys.HistoryListInfo;
import com.bravoro.transfer3.entitys.PhoneNameInfo;
import com.bravoro.transfer3.ui.adapter.MainHistoryList3Adapter;
import com.bravoro.transfer3.ui.adapter.MainHistoryListAdapter;
import com.bravoro.transfer3.ui.mime.image.ZFilePicActivity;
import com.bravoro.transfer3.ui.mime.image.ZFileVideoPlayActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.paperdb.Paper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends BaseFragment<FraHistoryBinding, BasePresenter> {

    /**
     * Values of type; any other value gets the photo/video adapter in initView but loads nothing
     * in onResume.
     */
    private static final int HISTORY_TYPE_PHOTO = 1;
    private static final int HISTORY_TYPE_VIDEO = 2;
    private static final int HISTORY_TYPE_PHONE = 3;
    /**
     * allPaths ends up with the grouped photo rows and allPath with the grouped video rows; what
     * the list shows is set through addAllAndClear, not by reassigning these fields.
     */
    private List<HistoryListInfo> allPaths = new ArrayList<>();
    private List<HistoryListInfo> allPath = new ArrayList<>();
    private MainHistoryListAdapter mainHistoryListAdapter;
    private MainHistoryList3Adapter mainHistoryList3Adapter;
    private int type = 1;
    private List<PhoneNameInfo> contactInfo = new ArrayList<>();

    /**
     * type is fixed at construction and decides both the adapter chosen in initView and the loader
     * run in onResume.
     */
    public HistoryFragment(int type) {
        this.type = type;
    }

    public static HistoryFragment newInstance(int type) {
        return new HistoryFragment(type);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Each row holds up to two paths; the tapped side's one is opened. Contacts open nothing.
        mainHistoryListAdapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<HistoryListInfo>() {
            @Override
            public void onButtonClick(View view, int position, HistoryListInfo item) {
                String path;
                if (view.getId() != R.id.cv_right) {
                    path = item.getPathLeft();
                } else {
                    path = item.getPathRight();
                }
                // For contact history this adapter is not set on the recycler, so only photo and
                // video rows lead here.
                if (type == HISTORY_TYPE_PHOTO) {
                    openImage(path, view);
                } else if (type == HISTORY_TYPE_VIDEO) {
                    openVideo(path, view);
                }
            }
        });
        mainHistoryList3Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PhoneNameInfo>() {
            @Override
            public void onItemClick(View view, int position, PhoneNameInfo item) {

            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_history;
    }

    @Override
    public void initView() {
        binding.rvHistoryList1.setLayoutManager(new LinearLayoutManager(mContext));
        mainHistoryListAdapter = new MainHistoryListAdapter(mContext, allPaths, R.layout.select_hitory_info);
        mainHistoryList3Adapter = new MainHistoryList3Adapter(mContext, contactInfo, R.layout.select_hitory_info3);
        // Both adapters are built whatever the type so bindEvent can attach listeners to each;
        // only the one for this type is set on the recycler.
        if (type == HISTORY_TYPE_PHONE) {
            binding.rvHistoryList1.setAdapter(mainHistoryList3Adapter);
        } else {
            binding.rvHistoryList1.setAdapter(mainHistoryListAdapter);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes the list pick up entries written while the fragment was
        // not visible.
        switch (type) {
            case HISTORY_TYPE_PHOTO:
                readPhoto();
                break;
            case HISTORY_TYPE_VIDEO:
                readVideo();
                break;
            case HISTORY_TYPE_PHONE:
                initData();
                break;
            default:
                break;
        }
    }

    public void readPhoto() {
        allPaths = new ArrayList<>();

        Observable<List<HistoryListInfo>> observable = Observable.create(new ObservableOnSubscribe<List<HistoryListInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HistoryListInfo>> emitter) throws Throwable {
                // Read off the main thread; if the key is absent the empty default list comes
                // back.
                List<HistoryListInfo> list = Paper.book().read("HistoryListInfoFile1", new ArrayList<>());
                Log.i("HISTORY_KEY_1","读取数据:"+list.size());
                // For an empty stored list nothing is emitted, so accept never runs and the
                // adapter and clBackground1 keep whatever they showed before.
                if (list.size() > 0) {
                    for (HistoryListInfo info:list){
                        Log.i("HISTORY_KEY_1",info.toString());
                    }
                    List<HistoryListInfo> infoList = new ArrayList<>();
                    HistoryListInfo info = new HistoryListInfo();
                    String lastTime = "";
                    int status=0;
                    // An entry starts a new row when lastTime is still empty or when it has a
                    // non-empty time that differs from lastTime; any other entry fills the open
                    // row. status is 1 while a row holds only a left path and 0 when no row is
                    // open.
                    for (HistoryListInfo listInfo : list) {

                        // Example with A, B, C at time t1 and D at t2: A opens (t1, A); B becomes
                        // its right path and the row is added; C opens a row built with the
                        // no-argument constructor; D, a new time, adds C's row and opens (t2, D);
                        // the check after the loop adds that one. Rows: [A,B], [C], [D].
                        if (lastTime.isEmpty() || !listInfo.getTimeData().isEmpty() && !lastTime.equals(listInfo.getTimeData())) {
                            lastTime = listInfo.getTimeData();
                            if (status == 0) {
                                info = new HistoryListInfo(lastTime, listInfo.getPathLeft());
                                status = 1;
                            } else if (status == 1) {
                                infoList.add(info);
                                info = new HistoryListInfo(lastTime, listInfo.getPathLeft());
                            }
                        } else {
                            if (status == 1) {
                                info.setPathRight(listInfo.getPathLeft());
                                infoList.add(info);
                                info = new HistoryListInfo();
                                status = 0;
                            } else if (status == 0) {
                                info.setPathLeft(listInfo.getPathLeft());
                                status++;
                            }
                        }
                    }
                    // Adds a row still open after the loop; status is 0 when the last row was
                    // already completed and added.
                    if (status > 0 && !info.getPathLeft().isEmpty()) {
                        infoList.add(info);
                    }
                    for (int i = 0; i < infoList.size(); i++) {
                        Log.i("allPath111", "" + infoList.get(i).toString());
                    }
                    emitter.onNext(infoList);
                }
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HistoryListInfo>>() {
                    @Override
                    public void accept(List<HistoryListInfo> list) throws Throwable {
                        if (list.size() > 0) {
                            binding.clBackground1.setVisibility(View.GONE);
                        } else {
                            binding.clBackground1.setVisibility(View.VISIBLE);
                        }
                        // allPaths just refers to the same list the adapter was given.
                        allPaths = list;
                        mainHistoryListAdapter.addAllAndClear(list);
                    }
                });
    }

    public void readVideo() {
        // Same pairing as readPhoto, read from the video key; the result is kept in allPath, and
        // allPaths is not reset first.
        Observable<List<HistoryListInfo>> observable = Observable.create(new ObservableOnSubscribe<List<HistoryListInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HistoryListInfo>> emitter) throws Throwable {
                List<HistoryListInfo> list = Paper.book().read("HistoryListInfoFile2", new ArrayList<>());
                if (list.size() > 0) {
                    List<HistoryListInfo> infoList = new ArrayList<>();
                    HistoryListInfo info = new HistoryListInfo();
                    String lastTime = "";
                    int status=0;
                    for (HistoryListInfo listInfo : list) {
                        if (lastTime.isEmpty() || !listInfo.getTimeData().isEmpty() && !lastTime.equals(listInfo.getTimeData())) {
                            lastTime = listInfo.getTimeData();
                            if (status == 0) {
                                info = new HistoryListInfo(lastTime, listInfo.getPathLeft());
                                status = 1;
                            } else if (status == 1) {
                                infoList.add(info);
                                info = new HistoryListInfo(lastTime, listInfo.getPathLeft());
                            }
                        } else {
                            if (status == 1) {
                                info.setPathRight(listInfo.getPathLeft());
                                infoList.add(info);
                                info = new HistoryListInfo();
                                status = 0;
                            } else if (status == 0) {
                                info.setPathLeft(listInfo.getPathLeft());
                                status++;
                            }
                        }
                    }
                    if (status>0&&!info.getPathLeft().isEmpty()){
                        infoList.add(info);
                    }
                    for (int i = 0; i < infoList.size(); i++) {
                        Log.i("allPath111",""+infoList.get(i).toString());
                    }
                    emitter.onNext(infoList);
                }
            }
        });
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<HistoryListInfo>>() {
                    @Override
                    public void accept(List<HistoryListInfo> list) throws Throwable {
                        if (list.size() > 0) {
                            binding.clBackground1.setVisibility(View.GONE);
                        } else {
                            binding.clBackground1.setVisibility(View.VISIBLE);
                        }
                        mainHistoryListAdapter.addAllAndClear(list);
                        allPath = list;
                        for (int i = 0; i < allPath.size(); i++) {
                            Log.i("allPath",""+allPath.get(i).toString());
                        }
                    }
                });
    }

    /**
     * 加载数据
     */
    private void initData() {
        Observable<List<PhoneNameInfo>> observable = Observable.create(new ObservableOnSubscribe<List<PhoneNameInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PhoneNameInfo>> emitter) throws Throwable {
                // Contacts are not paired; setSelect(0) clears any selection flag saved with each
                // entry before display.
                List<PhoneNameInfo> phoneList = Paper.book().read("HistoryListInfoFile3", new ArrayList<PhoneNameInfo>());
                for (int i = 0; i < phoneList.size(); i++) {
                    PhoneNameInfo phoneNameInfo = phoneList.get(i);
                    phoneNameInfo.setSelect(0);
                }
                // Unlike the photo and video loaders this always emits, so an empty store does
                // show clBackground1.
                emitter.onNext(phoneList);
            }
        });
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PhoneNameInfo>>() {
                    @Override
                    public void accept(List<PhoneNameInfo> list) throws Throwable {
                        contactInfo = list;
                        mainHistoryList3Adapter.addAllAndClear(list);
                        if (contactInfo.size()>0){
                            binding.clBackground1.setVisibility(View.GONE);
                        }else {
                            binding.clBackground1.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    public void openImage(String path, View view) {
        Intent intent = new Intent(view.getContext(), ZFilePicActivity.class);
        intent.putExtra("picFilePath", path);
        // Setting the transition to 0, 0 right after starting the viewer turns off its opening
        // animation; the cast requires view.getContext() to be an Activity.
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(0, 0);
    }

    /**
     * Opens the player with the default activity transition, unlike openImage.
     */
    public void openVideo(String path, View view) {
        Intent intent = new Intent(view.getContext(), ZFileVideoPlayActivity.class);
        intent.putExtra("videoFilePath", path);
        view.getContext().startActivity(intent);
    }
}
