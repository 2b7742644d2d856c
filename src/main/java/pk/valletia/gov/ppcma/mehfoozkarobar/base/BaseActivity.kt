/*
 * Gives activities a shared base that builds one p_2 instance per activity in onCreate and keeps a
 * lazily built, non-cancelable loader dialog. showLoader and dismissLoader toggle that dialog, and
 * getUtils works only after onCreate has run.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.emoji2.text.p_2;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

open class BaseActivity : AppCompatActivity() {

    private var loaderDialog: AlertDialog? = null
    /**
     * lateinit, so reading it through getUtils before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myUtils: p_2

    fun getUtils(): p_2 {
        return myUtils
    }


    final override fun setContentView(layoutResID: Int) {

    }

    /**
     * Does nothing when showLoader has never run, because the dialog is still null.
     */
    fun dismissLoader() {
        if (loaderDialog != null) {
            loaderDialog!!.dismiss()
        }
    }

    /**
     * The dialog is built once and reused, so repeated calls only show it again. The background
     * drawable is picked on every call, so a theme switch between calls takes effect.
     */
    fun showLoader() {
        if (loaderDialog == null) {
            @SuppressLint("InflateParams") val view = layoutInflater.inflate(R.layout.layout_loader, null)

            loaderDialog = AlertDialog.Builder(this).create()

            if (loaderDialog != null) {
                loaderDialog!!.setView(view)
            }
            // Not cancelable, so back or an outside tap will not close it; only dismissLoader
            // does.
            loaderDialog?.setCancelable(false)
        }
        loaderDialog!!.show()
        if (AppUtils.isWomenTheme())
            loaderDialog!!.window!!.setBackgroundDrawable(BaseApplication.instance.getResources().getDrawable(R.drawable.db_bg_loader_women))
        else
            loaderDialog!!.window!!.setBackgroundDrawable(BaseApplication.instance.getResources().getDrawable(R.drawable.db_bg_loader))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myUtils = p_2(this)
        p_2.l(this)
    }

    public final override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    final override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    final override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        return super.createConfigurationContext(overrideConfiguration);
    }
}
