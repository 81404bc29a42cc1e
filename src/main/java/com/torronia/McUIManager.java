/*
 * Lazily created singleton that runs UI work against one stored activity. It posts callbacks to
 * that activity's UI thread, shows toasts, shows one gift dialog at a time and overlays views on
 * its content. init must run before any other method, because each of them uses or casts the
 * static actContext.
 */
package com.torronia;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.torronia.mkslqnqrx.RunUICallback;
import com.torronia.ui.DialogLibaoView;

public class McUIManager {

    public static McUIManager instance = null;
    public static McUIManager getInstance() {

        if (instance == null) {
            instance = new McUIManager();
        }
        return instance;
    }

    public static Context actContext = null;

    public void init(Activity act) {
        actContext = act;
    }

    public void runUiThead(final RunUICallback callback){
        ((Activity) actContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.uiCallBack();
            }
        });
    }

    public void toastShow(String str) {
        Toast.makeText(actContext, str, Toast.LENGTH_LONG).show();
    }

    /**
     * While this flag is set, showDialogView ignores further calls, so only one dialog is open at
     * a time; Closedialogview clears it.
     */
    public boolean dialogLibaoShow = false;
    DialogLibaoView dlv;
    public void showDialogView(View typeView){
        if (!dialogLibaoShow){
            dlv = new DialogLibaoView(typeView);
            dlv.show();
            dialogLibaoShow = true;
        }
    }

    public void Closedialogview(){
        dlv.dismiss();
        dialogLibaoShow = false;
    }

    public void addViewButton(View tv){

        // Wrap-content size keeps the added view at its own measured size, laid over the
        // activity's existing content.
        FrameLayout.LayoutParams vlp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((Activity)actContext).addContentView(tv, vlp);
    }
}
