/*
 * Activity that adds nothing to its base class.
 */
package com.example.freightproject.view.mine

import androidx.appcompat.app.AppCompatActivity

class AboutActivity : AppCompatActivity()
