/*
 * Declares an empty screen that the sign-up screen opens as its login destination.
 */
package com.LorbeNo.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {
}
