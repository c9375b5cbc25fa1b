/*
 * A screen for saving the cached logs to external storage, or sending them with a typed message.
 * onCreate wires the views and both click handlers, and it hides the main view until the
 * write-storage permission is granted. onRequestPermissionsResult shows or hides that view once
 * the user answers. The save handler calls LogSaver directly and shows the result kind in the
 * local info text. The send handler shows progress, disables the send button and passes a callback
 * to LogSender. That callback later hides the progress, re-enables the button and shows the code
 * and info in the remote text.
 */
package pl.brasavik.log;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public class ActivityLogs extends AppCompatActivity {
    private View mMain;
    private TextView mInfoTextLocal;
    private TextView mInfoTextRemote;
    private TextView mRemoteLogsMsgView;
    private View mRemoteProgress;
    private View mBtnSend;
    /** LogSender holds its listener weakly, so the screen keeps the one of the send in progress. */
    private LogSender.IOnSendFinishedListener mSendFinishedListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle(R.string.activity_title);

        mMain               = findViewById(R.id.main);
        mInfoTextLocal      = findViewById(R.id.text_info_local);
        mInfoTextRemote     = findViewById(R.id.text_info_remote);
        mRemoteLogsMsgView  = findViewById(R.id.edit_send_msg);
        ViewCompat.setBackgroundTintList(mRemoteLogsMsgView, ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.olplog_colorAccent)));
        mRemoteProgress     = findViewById(R.id.remote_saving_progress);
        // The progress view starts hidden and is shown only between a send click and its finished
        // callback.
        mRemoteProgress.setVisibility(View.GONE);
        View btnSave    = findViewById(R.id.btn_save);
        btnSave.setOnClickListener(new OnSaveLogsPressed());
        mBtnSend        = findViewById(R.id.btn_send);
        mBtnSend.setOnClickListener(new OnSendLogsPressed());

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the value onRequestPermissionsResult matches, so both places must
            // change together.
            ActivityCompat.requestPermissions(this,
                    new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
            // The main view stays hidden until a grant arrives, so neither button can be pressed
            // without the permission.
            mMain.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // With an empty array the visibility is left as it was, so the main view stays
                // hidden after a cancelled request.
                if(grantResults.length > 0) {
                    // If request is cancelled, the result arrays are empty.
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        mMain.setVisibility(View.GONE);
                    } else {
                        mMain.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
        }
    }

    public class OnSaveLogsPressed implements View.OnClickListener {
        private OnSaveLogsPressed() {}

        @Override
        public void onClick(View v) {
            int hasWriteStoragePermission
                    = ContextCompat.checkSelfPermission(ActivityLogs.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The permission is checked again on every click, and the click does nothing without
            // it rather than attempting the write.
            if(hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED){
                return;
            }
            // The save runs inside onClick and the result is shown as soon as it returns. mInfo
            // fills the success and exception messages; the no-data case shows a fixed string.
            final LogSaver.SaveResult result = LogSaver.SaveLogsToSD(LogType.NORMAL);
            switch (result.mType) {
                case SUCCESS:
                    mInfoTextLocal.setText(getString(R.string.saving_result_local_success, result.mInfo));
                    break;
                case ERROR_NO_DATA:
                    mInfoTextLocal.setText(R.string.saving_result_local_err_empty);
                    break;
                case ERROR_EXCEPTION:
                    mInfoTextLocal.setText(getString(R.string.saving_result_local_err_ex, result.mInfo));
                    break;
            }
        }
    }

    public class OnLogsSendingFinishedCallback implements LogSender.IOnSendFinishedListener {
        private OnLogsSendingFinishedCallback() {}

        @Override
        public void OnLogsSendingFinished(int code, String info) {
            // This undoes the state set by OnSendLogsPressed, so another send can start.
            mRemoteProgress.setVisibility(View.GONE);
            mBtnSend.setEnabled(true);
            // The code is passed as text to the format string, so a code of 200 is shown as "200".
            String strCode = String.valueOf(code);
            mInfoTextRemote.setText(getString(R.string.saving_result_remote, strCode, info));
        }
    }

    public class OnSendLogsPressed implements View.OnClickListener {
        private OnSendLogsPressed() {}

        @Override
        public void onClick(View v) {
            mRemoteProgress.setVisibility(View.VISIBLE);
            // The button stays disabled until the callback runs, so a second send cannot start
            // while one is pending. Each click stores a new listener in the field, replacing the
            // previous one.
            mBtnSend.setEnabled(false);
            mSendFinishedListener = new OnLogsSendingFinishedCallback();
            // The message is read from the field at click time, so later edits do not affect a
            // send already started.
            LogSender.Send(LogType.NORMAL, mRemoteLogsMsgView.getText().toString(), mSendFinishedListener);
        }
    }
}
