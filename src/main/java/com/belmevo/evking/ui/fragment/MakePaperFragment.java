/*
 * Builds an output image from two user-picked pictures and saves it to the gallery. Tapping tp1 or
 * tp2 shows an interaction ad, requests MANAGE_EXTERNAL_STORAGE and opens a content picker.
 * onActivityResult decodes the first returned file into that view, sets its ready flag, and
 * reveals fab once both flags are set. Tapping fab runs handleStartButtonEvent: on a worker thread
 * it brings both bitmaps to one size and passes them to BitmapPixelUtil.makeHideImage, posting
 * progress to progress_bar. A second thread then writes a PNG and has it media-scanned. The two
 * ready flags gate each run and stay cleared while the image is made.
 */
package com.belmevo.evking.ui.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belmevo.evking.R;
import com.belmevo.evking.advertise.AdInfoUtils;
import com.belmevo.evking.advertise.BannerAd;
import com.belmevo.evking.advertise.ToastUtil;
import com.belmevo.evking.databinding.FragmentMakePaperBinding;
import com.belmevo.evking.utils.BitmapPixelUtil;
import com.belmevo.evking.utils.FileUtil;
import com.belmevo.evking.utils.Utils;
import com.tapadoo.alerter.Alerter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MakePaperFragment extends BaseFragment {
    /**
     * Looked up in initView from the same ids as tp1 and tp2, so they are the same views;
     * onActivityResult writes the picked bitmaps through these fields and skips the decode while a
     * field is still null.
     */
    private ImageView imageView1;
    private ImageView imageView2;
    /**
     * Passed to startActivityForResult for tp1 and tp2, so that onActivityResult routes each
     * result by them.
     */
    public final int REQ_CD_IMAGE1 = 101;
    public final int REQ_CD_IMAGE2 = 102;

    /**
     * Filled by MakePaperFragment_ViewBinding from the inflated layout and reset to null by its
     * unbind.
     */
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.fab)
    ImageView fab;
    @BindView(R.id.tp1)
    ImageView tp1;
    @BindView(R.id.tp2)
    ImageView tp2;

    /**
     * Assigned in initView; onViewCreated reads bannerView16 from it, so initView must have run
     * before onViewCreated.
     */
    private FragmentMakePaperBinding binding;

    @Override
    public int initLayout() {
        return R.layout.fragment_make_paper;
    }

    /**
     * 初始化视图与点击事件
     */
    @Override
    public void initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, View view) {
        binding = FragmentMakePaperBinding.bind(view);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor).navigationBarColor(R.color.backgroundColor).autoDarkModeEnable(true).init();

        // pickImageIntent is configured here and shared by both pickers; multiple selection is
        // allowed, but onActivityResult keeps only the first path.
        pickImageIntent.setType("image/*");
        pickImageIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // Each tap shows an interaction ad first, then asks for MANAGE_EXTERNAL_STORAGE. The
        // picker opens under REQ_CD_IMAGE1 only when every requested permission is granted. A
        // permanent denial sends the user to the permission settings page, and any other denial
        // does nothing.
        tp1.setOnClickListener(v -> {
            AdInfoUtils.isLoadInteractionAd(requireActivity());
            XXPermissions.with(getActivity()).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        startActivityForResult(pickImageIntent, REQ_CD_IMAGE1);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                }
            });
        });

        // Same flow as tp1, but the result comes back under REQ_CD_IMAGE2 and fills the second
        // image.
        tp2.setOnClickListener(v -> {
            AdInfoUtils.isLoadInteractionAd(requireActivity());
            XXPermissions.with(getActivity()).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        startActivityForResult(pickImageIntent, REQ_CD_IMAGE2);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                }
            });
        });

        // The fragment's root view is passed on so that the worker's progress callback can find
        // progress_bar inside it. handleStartButtonEvent checks both ready flags itself, so a tap
        // before both pictures are decoded only shows the ad and the permission prompt.
        fab.setOnClickListener(v -> {
            AdInfoUtils.isLoadInteractionAd(requireActivity());
            XXPermissions.with(getActivity()).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        handleStartButtonEvent(view);
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    if (never) {
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                }
            });
        });

        imageView1 = view.findViewById(R.id.tp1);
        imageView2 = view.findViewById(R.id.tp2);
    }

    /**
     * 加载横幅广告
     * @param view      视图
     * @param savedInstanceState    View数据
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BannerAd.loadBannerAd(requireActivity(), binding.bannerView16);
    }

    /**
     * Set to true at the start of the worker thread and back to false on the UI thread once the
     * output bitmap has been handed to the save thread.
     */
    boolean isHandling;

    /**
     * Runs only when both flags are set, and clears them before starting, so further taps do
     * nothing until the UI-thread step restores them. The work is split over threads. The first
     * thread does the resize and makeHideImage. The UI thread then starts a second thread for the
     * file save and scan, and the scan callback closes the loading dialog.
     */
    final void handleStartButtonEvent(View view) {
        if (isInputImage1Ready && isInputImage2Ready) {
            isInputImage2Ready = false;
            isInputImage1Ready = false;
            // Kept here because getActivity() returns null on the worker threads once the user has
            // left the screen, while the composite is still made and saved.
            Activity activity = getActivity();
            Utils.LoadingDialog(activity);
            new Thread() {
                @Override
                public void run() {
                    isHandling = true;
                    // Both drawables are BitmapDrawables here because the ready flags are only set
                    // after onActivityResult calls setImageBitmap on these views.
                    Bitmap cover = ((BitmapDrawable) tp1.getDrawable()).getBitmap();
                    Bitmap secret = ((BitmapDrawable) tp2.getDrawable()).getBitmap();
                    // Both bitmaps are ARGB_8888 copies at 4 bytes a pixel, so comparing byte
                    // counts compares pixel counts, and the larger one is scaled to the smaller's
                    // width and height. Example: a 4000x3000 cover (48,000,000 bytes) against a
                    // 1000x800 secret (3,200,000 bytes) is scaled to 1000x800. Equal counts with
                    // different shapes, such as 200x100 and 100x200, are left unscaled.
                    if (cover.getByteCount() > secret.getByteCount()) {
                        cover = BitmapPixelUtil.scaleBitmap(cover, secret.getWidth(), secret.getHeight());
                    } else if (cover.getByteCount() < secret.getByteCount()) {
                        secret = BitmapPixelUtil.scaleBitmap(secret, cover.getWidth(), cover.getHeight());
                    }
                    // Each progress report posts to the UI thread and sets the bar to p times 100
                    // cut to an int, so 0.427 shows as 42; progress_bar is searched for in the
                    // view on every report.
                    Bitmap out = BitmapPixelUtil.makeHideImage(cover, secret, p -> {
                        activity.runOnUiThread(() -> {
                            ContentLoadingProgressBar progressBar = view.findViewById(R.id.progress_bar);
                            progressBar.setProgress((int) (p * 100));
                        });
                    });

                    // The UI thread only starts the save thread and restores the flags. The flags
                    // are therefore set again before the file is written, and a new run can start
                    // while the save is still in progress.
                    activity.runOnUiThread(() -> {
                        new Thread(() -> {
                            // Saving to Gallery
                            String savedPath = Utils.SaveImage(activity, out, "/" + activity.getString(R.string.app_name) + "/隐藏图制作/", "Image-" + new SimpleDateFormat("HH-mm-ss").format(new Date()) + ".png");
                            // Pass it to the gallery application
                            if (savedPath != null) {
                                // The loading dialog is closed and success is shown only after the
                                // scan has registered the file. If the save returns null, the
                                // dialog closes with no message. Once the screen is destroyed,
                                // Android has already removed the dialog, and dismissing it again
                                // would throw.
                                MediaScannerConnection.scanFile(activity, new String[]{savedPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                    public void onScanCompleted(String path, Uri uri) {
                                        // Once the scanner reports the file's Uri, that Uri is
                                        // also broadcast with ACTION_MEDIA_SCANNER_SCAN_FILE
                                        // before the dialog is closed and the success alert is
                                        // shown.
                                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                        mediaScanIntent.setData(uri);
                                        activity.sendBroadcast(mediaScanIntent);
                                        if (!activity.isDestroyed()) {
                                            Utils.loadDialog.dismiss();
                                        }
                                        Alerter.create(activity).setTitle("保存成功").setText("已保存到相册").setBackgroundColorInt(activity.getResources().getColor(R.color.success)).show();
                                    }
                                });
                            } else if (!activity.isDestroyed()) {
                                Utils.loadDialog.dismiss();
                            }
                        }).start();

                        isInputImage2Ready = true;
                        isInputImage1Ready = true;
                        isHandling = false;
                    });
                }
            }.start();
        }
    }

    /**
     * Each flag becomes true only after its picked file decodes, and both must be true for fab to
     * appear and for handleStartButtonEvent to run.
     */
    boolean isInputImage1Ready, isInputImage2Ready;

    /**
     * ACTION_GET_CONTENT picker shared by both image slots; its type and multi-select extra are
     * set in initView.
     */
    Intent pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQ_CD_IMAGE1: {
                // Cancelled picks leave the flags unchanged.
                if (resultCode == Activity.RESULT_OK) {

                    if (data == null) {
                        ToastUtil.show(getContext(), "图片损坏或格式错误，请选择手机拍摄或网络下载保存至相册的图片");
                        return;
                    }

                    // A multi-selection arrives as ClipData, and every item's Uri is converted to
                    // a path; a single pick arrives through getData. Only element 0 is decoded, so
                    // with three pictures selected only the first is used.
                    final ArrayList<String> filePaths = new ArrayList<>();
                    if (data.getClipData() != null) {
                        for (int index = 0; index < data.getClipData().getItemCount(); index++) {
                            ClipData.Item item = data.getClipData().getItemAt(index);
                            filePaths.add(FileUtil.convertUriToFilePath(getActivity(), item.getUri()));
                        }
                    } else {
                        filePaths.add(FileUtil.convertUriToFilePath(getActivity(), data.getData()));
                    }

                    if (imageView1 != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(filePaths.get(0));
                        if (bitmap == null) {
                            ToastUtil.show(getContext(), "图片损坏或格式错误，请选择手机拍摄或网络下载保存至相册的图片");
                            return;
                        }
                        // Stored as a mutable ARGB_8888 copy, which turns the byte-count
                        // comparison in handleStartButtonEvent into a pixel-count comparison.
                        imageView1.setImageBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                        isInputImage1Ready = true;
                    }
                }
            }
            break;
            // Same steps as REQ_CD_IMAGE1, writing to imageView2 and isInputImage2Ready.
            case REQ_CD_IMAGE2: {
                if (resultCode == Activity.RESULT_OK) {

                    if (data == null) {
                        ToastUtil.show(getContext(), "图片损坏或格式错误，请选择手机拍摄或网络下载保存至相册的图片");
                        return;
                    }

                    final ArrayList<String> filePaths = new ArrayList<>();
                    if (data.getClipData() != null) {
                        for (int index = 0; index < data.getClipData().getItemCount(); index++) {
                            ClipData.Item item = data.getClipData().getItemAt(index);
                            filePaths.add(FileUtil.convertUriToFilePath(getActivity(), item.getUri()));
                        }
                    } else {
                        filePaths.add(FileUtil.convertUriToFilePath(getActivity(), data.getData()));
                    }

                    if (imageView2 != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(filePaths.get(0));

                        if (bitmap == null) {
                            ToastUtil.show(getContext(), "图片损坏或格式错误，请选择手机拍摄或网络下载保存至相册的图片");
                            return;
                        }
                        imageView2.setImageBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                        isInputImage2Ready = true;
                    }
                }
            }
            break;

            default:
                break;
        }
        // Checked after every result, including cancelled picks and unrelated request codes, so
        // once both images are loaded fab is shown with an animated layout change on root.
        if (isInputImage1Ready && isInputImage2Ready) {
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            fab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nothing to load here; all setup happens in initView.
     */
    @Override
    public void initData() {

    }

}
