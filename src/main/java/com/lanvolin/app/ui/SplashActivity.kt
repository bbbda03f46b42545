/*
 * Plays two GIF splash animations one after the other, then opens MainActivity. The first GIF
 * plays once while the window uses the R.color.tp_red color. Its listener switches to a fixed
 * color and starts the second GIF, which plays twice. The second GIF's listener opens MainActivity
 * after its last pass and finishes this activity. The loop counts are set before anything starts,
 * so the listener checks line up with them.
 */
package com.lanvolin.app.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanvolin.app.MainActivity
import com.lanvolin.app.R
import com.lanvolin.app.databinding.ActivitySplashBinding
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifDrawableBuilder

class SplashActivity : AppCompatActivity() {
	private lateinit var binding: ActivitySplashBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivitySplashBinding.inflate(layoutInflater)
		setContentView(binding.root)
		val firstDrawable: GifDrawable = GifDrawableBuilder().from(assets, "splash_1.gif").build()
		val secondDrawable: GifDrawable = GifDrawableBuilder().from(assets, "splash_2.gif").build()

		// This fires when the first GIF's single pass ends. It swaps the view to the second
		// drawable. reset() rewinds that drawable to its first frame before start().
		firstDrawable.addAnimationListener {
			changeWindowColor(Color.parseColor("#fbbd04"))
			binding.gifView.setImageDrawable(secondDrawable)
			secondDrawable.apply {
				reset()
				start()
			}
		}
		secondDrawable.addAnimationListener { loop ->
			// Called after every pass, so only the last one opens MainActivity. finish() removes
			// the splash from the back stack, so pressing back never returns to it.
			if (loop == secondDrawable.loopCount - 1) {
				startActivity(Intent(this, MainActivity::class.java))
				finish()
			}
		}
		// These are set before start. With loopCount 2, the second listener gets loop 0 and then
		// loop 1, and only 1 == 2 - 1 opens MainActivity.
		firstDrawable.loopCount = 1
		secondDrawable.loopCount = 2
		binding.gifView.setImageDrawable(firstDrawable)
		changeWindowColor(ContextCompat.getColor(this, R.color.tp_red))
		firstDrawable.apply {
			reset()
			start()
		}
	}

	private fun changeWindowColor(color: Int) {
		// Clearing the translucent flag and adding the system-bar-backgrounds flag lets
		// statusBarColor take effect. The root view gets the same color, so the bar matches the
		// background.
		window?.let { window ->
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
			window.statusBarColor = color
		}
		binding.splashRoot.setBackgroundColor(color)
	}
}
