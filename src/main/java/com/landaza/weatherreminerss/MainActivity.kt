package com.landaza.weatherreminerss

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the navigation graph; home is its start.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything on screen comes from the navigation graph held in this layout.
        setContentView(R.layout.activity_main)
    }
}
