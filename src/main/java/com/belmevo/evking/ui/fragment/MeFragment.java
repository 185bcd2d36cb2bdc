/*
 * Shows a page with six tappable rows and two banner ads. initView binds the layout, initData
 * makes this fragment the click listener of every row, and onViewCreated loads bannerView17 and
 * bannerView19. All three read the same binding, which is assigned in initView, so initView must
 * have run first. onClick shows an interaction ad for every recognised row and then dispatches by
 * id. The targets are a share chooser, the market rating page, AboutContentActivity with code 5 or
 * 4, or PrivacyActivity.showRule with 0 or 1.
 */
package com.belmevo.evking.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmevo.evking.R;
import com.belmevo.evking.advertise.AboutContentActivity;
import com.belmevo.evking.advertise.AdInfoUtils;
import com.belmevo.evking.advertise.BannerAd;
import com.belmevo.evking.advertise.ToastUtil;
import com.belmevo.evking.advertise.dialog.PrivacyActivity;
import com.belmevo.evking.databinding.FragmentMeBinding;

/**
 * 分享、评论、设置页 Fragment
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in initView and read by initData and onViewCreated.
     */
    private FragmentMeBinding binding;

    @Override
    public int initLayout() {
        return R.layout.fragment_me;
    }

    /**
     * 布局结构初始化，获取控件绑定
     */
    @Override
    public void initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, View view) {
        binding = FragmentMeBinding.bind(view);
    }

    /**
     * 设置控件点击事件
     */
    @Override
    public void initData() {
        binding.shareApp.setOnClickListener(this);
        binding.feedBack.setOnClickListener(this);
        binding.gotoScore.setOnClickListener(this);
        binding.privacy.setOnClickListener(this);
        binding.userProtocal.setOnClickListener(this);
        binding.aboutUs.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each click first calls this fragment's onHiddenChanged with false, the value Android
        // passes when a fragment becomes visible, before the row itself is handled.
        onHiddenChanged(false);

        // Rows are matched by view id; any other id falls to default and does nothing, with no ad
        // shown.
        switch (view.getId()) {
            case R.id.share_app: {
                AdInfoUtils.isLoadInteractionAd(requireActivity());
                friendShare();
                break;
            }
            case R.id.feed_back: {
                AdInfoUtils.isLoadInteractionAd(requireActivity());
                AboutContentActivity.startAboutActivity(getContext(), 5);
                break;
            }
            case R.id.goto_score: {
                AdInfoUtils.isLoadInteractionAd(requireActivity());
                GoMarketToScore();
                break;
            }
            case R.id.privacy: {
                AdInfoUtils.isLoadInteractionAd(requireActivity());
                PrivacyActivity.showRule(getContext(), 0);
                break;
            }
            case R.id.about_us: {
                AdInfoUtils.isLoadInteractionAd(requireActivity());
                AboutContentActivity.startAboutActivity(getContext(), 4);
                break;
            }
            case R.id.user_protocal:
                AdInfoUtils.isLoadInteractionAd(requireActivity());
                PrivacyActivity.showRule(getContext(), 1);
                break;
            default:
                break;
        }

    }

    /**
     * 加载横幅广告
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BannerAd.loadBannerAd(requireActivity(), binding.bannerView17);
        BannerAd.loadBannerAd(requireActivity(), binding.bannerView19);
    }

    //好友分享
    private void friendShare() {
        // Sends the share_text string as plain text through a system chooser titled with
        // friend_share; FLAG_ACTIVITY_NEW_TASK is set on the inner Intent.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, getString(R.string.friend_share)));
    }

    //跳转市场
    private void GoMarketToScore() {
        try {
            Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.show(getContext(), "您的手机没有安装Android应用市场");
            e.printStackTrace();
        }
    }

}
