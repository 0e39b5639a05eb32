/*
 * Lists identity choices as buttons built from IDActivity's description map. A click opens
 * IDActivity with the chosen identity key and the "class" extra this screen was started with.
 */
package com.valtavan.app.business.ui.idauthentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

import java.util.Map;

public class IdentitySelectionActivity extends BaseActivity {
  @BindView(R.id.ll_identities)
  LinearLayout ll_identities;

  public static Intent createIntent(Context context) {
    return new Intent(context, IdentitySelectionActivity.class);
  }

  /**
   * Null when the starting intent set no "class" extra; the value is forwarded unchanged.
   */
  private String getClassName() {
    return getIntent().getStringExtra("class");
  }

  @Override
  protected void initIdentities() {
    for (Map.Entry<String, String> entry : IDActivity.identityDescriptions.entrySet()) {
      // Inflated with no parent, so the item's own layout_ attributes are not applied when it is
      // added. Buttons appear in the map's iteration order.
      Button button = (Button) getLayoutInflater().inflate(R.layout.item_identity, null);

      button.setText(entry.getValue());
      button.setTag(entry.getKey());
      ll_identities.addView(button);
    }
  }

  public void onBack(View view) {
    onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_identity_selection);
    // Binding must follow setContentView so the list view exists before initIdentities fills it.
    setUnBinder(ButterKnife.bind(this));

    initIdentities();
  }

  /**
   * Has the public (View) signature an XML onClick attribute requires. It expects one of the
   * buttons built above, whose tag holds the identity key.
   */
  public void onIdentityClick(View view) {
    TextView tv_identity = (TextView) view;
    Intent intent = IDActivity.createIntent(this);

    intent.putExtra("identity", (String) tv_identity.getTag());
    intent.putExtra("class", getClassName());
    startActivity(intent);
  }
}
