/*
 * Shows the terms-of-use screen. It loads the terms page into a WebView with JavaScript on, then
 * hands this activity to three listeners: one for each checkbox and one for clicks on the start
 * text. The lateinit views exist only after onCreate assigns them.
 */
package com.lorlavan.whiteorange.girlvideo.call.Activity

import android.os.Bundle
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import app.call.ui.TermAcceptClickListener
import app.call.ui.TermFirstCheckListener
import app.call.ui.TermSecondCheckListener

import com.lorlavan.whiteorange.girlvideo.call.R

class orange_TermUseActivity : AppCompatActivity() {
    lateinit var shareCheckBox : CheckBox
    lateinit var ageCheckBox : CheckBox
    lateinit var webView : WebView
    lateinit var startTextView : TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.orange_activity_term_use)
        // findViewById must follow setContentView, or the ids find no views in the layout.
        shareCheckBox= findViewById(R.id.chk_share)
        ageCheckBox= findViewById(R.id.chk_age)

        startTextView= findViewById(R.id.txt_start)

        webView= findViewById(R.id.wv)
        webView.loadUrl("https://terms.example/terms-of-use.html")
        webView.getSettings().setJavaScriptEnabled(true)


        shareCheckBox.setOnCheckedChangeListener(TermSecondCheckListener(this))

        ageCheckBox.setOnCheckedChangeListener(TermFirstCheckListener(this))

        startTextView.setOnClickListener(TermAcceptClickListener(this))


    }
    companion object {
        val FLAG = 0
    }
}
