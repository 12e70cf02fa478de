package com.lanlelor.scoretracker;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The splash theme shows until the app has started; then the app's own theme applies.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
