/*
 * Screen opened by the login prompt dialog's positive button.
 */
package com.example.freightproject.view

import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity()
