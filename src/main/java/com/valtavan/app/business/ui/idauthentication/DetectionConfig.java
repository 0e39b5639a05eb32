/*
 * Reads liveness-detection settings from shared preferences and turns their stored display strings
 * into numeric codes by comparing each one with string resources. The difficulty level and the
 * action list come from two different preference files.
 */
package com.valtavan.app.business.ui.idauthentication;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.valtavan.app.business.R;

public enum DetectionConfig {
  INSTANCE;

  /**
   * 复杂度: 1-简单, 2-一般, 3-困难, 4-变态
   */
  public int getComplexityLevel(Context context) {
    // Reads the app-wide default preferences under the key "comlexity". It falls back to the
    // normal-level string, so an unset value yields 2.
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    String complexityLevel = sharedPreferences.getString("comlexity", context.getString(R.string.normal));
    // Stays -1 when the stored string equals none of the four level strings.
    int level = -1;
    if (context.getString(R.string.easy).equals(complexityLevel)) {
      level = 1;
    } else if (context.getString(R.string.normal).equals(complexityLevel)) {
      level = 2;
    } else if (context.getString(R.string.hard).equals(complexityLevel)) {
      level = 3;
    } else if (context.getString(R.string.hell).equals(complexityLevel)) {
      level = 4;
    }

    return level;
  }

  /**
   * 眨眼0, 张嘴1, 摇头2, 点头3
   */
  public int[] getDetectActions(Context context) {
    // The action list comes from a separate private file named "detectList". Its value is split on
    // runs of whitespace into tokens.
    SharedPreferences sharedPreferences = context.getSharedPreferences("detectList", Context.MODE_PRIVATE);
    String actions = sharedPreferences.getString("detectList", "BLINK MOUTH NOD YAW");
    String[] arr = actions.split("\\s+");
    // Holds one code per token, in stored order. For example, tokens equal to the blink and then
    // yaw strings give {0, 2}. A token that matches no resource string keeps the array default of
    // 0.
    int[] detectActions = new int[arr.length];
    for (int i = 0; i < arr.length; i++) {
      if (context.getString(R.string.blink).equals(arr[i])) {
        detectActions[i] = 0;
      } else if (context.getString(R.string.mouth).equals(arr[i])) {
        detectActions[i] = 1;
      } else if (context.getString(R.string.yaw).equals(arr[i])) {
        detectActions[i] = 2;
      } else if (context.getString(R.string.nod).equals(arr[i])) {
        detectActions[i] = 3;
      }
    }
    return detectActions;
  }
}
