/*
 * Shows a screen built from the generated ActivityAccesoHomeBinding layout and does no further
 * setup after inflating it.
 */
package com.briverio.ui.Home.Home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.briverio.databinding.ActivityAccesoHomeBinding

class AccesoHomeActivity : AppCompatActivity() {

    /**
     * Assigned only in onCreate; reading it before then throws, since it is lateinit.
     */
    private lateinit var binding: ActivityAccesoHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccesoHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }
}
