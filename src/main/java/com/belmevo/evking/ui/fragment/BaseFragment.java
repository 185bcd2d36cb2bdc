/*
 * Gives subclasses a fixed view setup. onCreateView inflates the layout id from initLayout without
 * attaching it, binds the ButterKnife fields, then runs initView and initData, so both can use the
 * bound fields. onDestroyView unbinds them again.
 */
package com.belmevo.evking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the layout of initLayout(), binds the ButterKnife fields to it, then calls initView and
 * initData in that order.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    public abstract int initLayout();

    public abstract void initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, View view);

    public abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(initLayout(), container, false);
        // Binding must come before initView, and the Unbinder is kept so that onDestroyView can
        // clear the fields.
        unbinder = ButterKnife.bind(this, view);
        initView(inflater, container, view);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
