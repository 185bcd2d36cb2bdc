/*
 * Connects MakePaperFragment's annotated view fields to a view tree and releases them again. The
 * constructor looks up root, button1, button2, fab, tp1 and tp2 by id with findRequiredViewAsType,
 * which fails when a view is missing or of another type. unbind nulls the same fields and the
 * stored target.
 */
package com.belmevo.evking.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belmevo.evking.R;

public class MakePaperFragment_ViewBinding implements Unbinder {
    private MakePaperFragment target;

    @UiThread
    public MakePaperFragment_ViewBinding(MakePaperFragment target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", MaterialButton.class);
        target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", MaterialButton.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", ImageView.class);
        target.tp1 = Utils.findRequiredViewAsType(source, R.id.tp1, "field 'tp1'", ImageView.class);
        target.tp2 = Utils.findRequiredViewAsType(source, R.id.tp2, "field 'tp2'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakePaperFragment target = this.target;
        // A second unbind finds target already cleared below and throws, so each binding can be
        // released only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.root = null;
        target.button1 = null;
        target.button2 = null;
        target.fab = null;
        target.tp1 = null;
        target.tp2 = null;
    }
}
