package com.torronia.ui;

import android.app.Dialog;
import android.view.View;

import com.torronia.McUIManager;

/** A dialog over the activity passed to McUIManager.init, showing the given view. */
public class DialogLibaoView extends Dialog {

    public DialogLibaoView(View view) {
        super(McUIManager.actContext);
        setContentView(view);
    }
}
